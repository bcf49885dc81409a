/*
 * Inflates the item_list_home_info layout and binds its root ConstraintLayout plus six children
 * into final fields. The children form two matching sets, each with a description text, an image
 * and a value text: one named for purchases and one for visitors. Both inflate overloads pass the
 * inflated tree to bind. bind looks up all six children by id in a fixed order and builds the
 * holder only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.selneno.general.databinding;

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
import com.selneno.general.R;

public final class ItemListHomeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The purchases set of fields, and the visitors set below, are each filled from their own id in
   * bind.
   */
  @NonNull
  public final MaterialTextView countPurchasesDescTextView;

  @NonNull
  public final ShapeableImageView countPurchasesImageView;

  @NonNull
  public final MaterialTextView countPurchasesTextView;

  @NonNull
  public final MaterialTextView countVisitorsDescTextView;

  @NonNull
  public final ShapeableImageView countVisitorsImageView;

  @NonNull
  public final MaterialTextView countVisitorsTextView;

  private ItemListHomeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView countPurchasesDescTextView,
      @NonNull ShapeableImageView countPurchasesImageView,
      @NonNull MaterialTextView countPurchasesTextView,
      @NonNull MaterialTextView countVisitorsDescTextView,
      @NonNull ShapeableImageView countVisitorsImageView,
      @NonNull MaterialTextView countVisitorsTextView) {
    this.rootView = rootView;
    this.countPurchasesDescTextView = countPurchasesDescTextView;
    this.countPurchasesImageView = countPurchasesImageView;
    this.countPurchasesTextView = countPurchasesTextView;
    this.countVisitorsDescTextView = countVisitorsDescTextView;
    this.countVisitorsImageView = countVisitorsImageView;
    this.countVisitorsTextView = countVisitorsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is always the layout's top view; attaching
    // through addView afterwards requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeInfoBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, purchases views first, then visitors views. Each
    // assignment to id comes before its lookup, so a break carries the failing id out of the
    // block. Example: if the three purchases views and countVisitorsDescTextView are found but
    // countVisitorsImageView is not, the loop stops at the fifth lookup, the sixth is never tried,
    // and the message names R.id.countVisitorsImageView.
    missingId: {
      id = R.id.countPurchasesDescTextView;
      MaterialTextView countPurchasesDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (countPurchasesDescTextView == null) {
        break missingId;
      }

      id = R.id.countPurchasesImageView;
      ShapeableImageView countPurchasesImageView = ViewBindings.findChildViewById(rootView, id);
      if (countPurchasesImageView == null) {
        break missingId;
      }

      id = R.id.countPurchasesTextView;
      MaterialTextView countPurchasesTextView = ViewBindings.findChildViewById(rootView, id);
      if (countPurchasesTextView == null) {
        break missingId;
      }

      id = R.id.countVisitorsDescTextView;
      MaterialTextView countVisitorsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (countVisitorsDescTextView == null) {
        break missingId;
      }

      id = R.id.countVisitorsImageView;
      ShapeableImageView countVisitorsImageView = ViewBindings.findChildViewById(rootView, id);
      if (countVisitorsImageView == null) {
        break missingId;
      }

      id = R.id.countVisitorsTextView;
      MaterialTextView countVisitorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (countVisitorsTextView == null) {
        break missingId;
      }

      // Passes the six children in constructor order; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemListHomeInfoBinding((ConstraintLayout) rootView, countPurchasesDescTextView,
          countPurchasesImageView, countPurchasesTextView, countVisitorsDescTextView,
          countVisitorsImageView, countVisitorsTextView);
    }
    // Only a break reaches this point, so id is never left unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
