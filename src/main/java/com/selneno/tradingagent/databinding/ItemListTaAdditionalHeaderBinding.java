/*
 * Holds typed references to the four children of item_list_ta_additional_header, three
 * MaterialTextViews and a ShapeableImageView field named imageButton, plus the ConstraintLayout
 * root. inflate creates the tree without attaching it through the inflater and passes it to bind,
 * which resolves the children in a fixed order and builds the binding only when all are found.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListTaAdditionalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView additionalInfoTextView;

  /**
   * Typed as ShapeableImageView, and findChildViewById's generic result is narrowed to that type
   * on assignment, so the layout element with this ID must be a ShapeableImageView or a subclass
   * or bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageButton;

  @NonNull
  public final MaterialTextView stockTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListTaAdditionalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView additionalInfoTextView, @NonNull ShapeableImageView imageButton,
      @NonNull MaterialTextView stockTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.imageButton = imageButton;
    this.stockTextView = stockTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTaAdditionalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTaAdditionalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_list_ta_additional_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTaAdditionalHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, if stockTextView is missing while additionalInfoTextView and imageButton are
    // present, the block exits with id equal to R.id.stockTextView and titleTextView is never
    // looked up.
    missingId: {
      id = R.id.additionalInfoTextView;
      MaterialTextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ShapeableImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      MaterialTextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemListTaAdditionalHeaderBinding((ConstraintLayout) rootView,
          additionalInfoTextView, imageButton, stockTextView, titleTextView);
    }
    // Turns the ID left in id into its package:type/name string so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
