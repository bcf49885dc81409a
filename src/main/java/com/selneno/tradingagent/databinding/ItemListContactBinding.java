/*
 * Binds the item_list_contact row, holding comment, name and phone text views and a
 * current-address image, to public final fields. A row comes either from inflate, which builds the
 * layout and then binds it, or from bind on a root that already exists. bind requires all four
 * children and reports the first one it fails to find.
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

public final class ItemListContactBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns the concrete layout. bind's cast enforces that
   * the given root has this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final ShapeableImageView currentAddressImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView phoneTextView;

  private ItemListContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView commentTextView,
      @NonNull ShapeableImageView currentAddressImageView, @NonNull MaterialTextView nameTextView,
      @NonNull MaterialTextView phoneTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.currentAddressImageView = currentAddressImageView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row's own root, which is what bind must
    // receive. parent only supplies LayoutParams here. Attaching by hand makes a non-null parent a
    // precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContactBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    // The four lookups run in the order comment, currentAddress, name, phone. That order decides
    // which id a failure reports: with name and phone both absent, only name is named.
    missingId: {
      id = R.id.commentTextView;
      MaterialTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.currentAddressImageView;
      // The generic return is cast at this assignment. A view with this id but a different class
      // throws ClassCastException instead of reaching the missing-id message.
      ShapeableImageView currentAddressImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      MaterialTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // All four children were found by now. Only the root cast can still fail.
      return new ItemListContactBinding((ConstraintLayout) rootView, commentTextView,
          currentAddressImageView, nameTextView, phoneTextView);
    }
    // The id is turned into its package:type/entry name so the error says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
