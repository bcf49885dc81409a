/*
 * Wraps the item_product_group_header layout, whose RelativeLayout root doubles as the
 * productCartGroupView field, with one label MaterialTextView under it. inflate builds the layout
 * and passes its root to bind. bind casts the root, requires the label, and then constructs the
 * binding.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemProductGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the one cast root to both. Changing one
   * changes the other.
   */
  @NonNull
  public final RelativeLayout productCartGroupView;

  @NonNull
  public final MaterialTextView productGroupLabel;

  private ItemProductGroupHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productCartGroupView,
      @NonNull MaterialTextView productGroupLabel) {
    this.rootView = rootView;
    this.productCartGroupView = productCartGroupView;
    this.productGroupLabel = productGroupLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind must cast to
    // RelativeLayout. Parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_product_group_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupHeaderBinding bind(@NonNull View rootView) {
    // The root view itself is the product cart group view.
    RelativeLayout productCartGroupView = (RelativeLayout) rootView;

    int id = R.id.productGroupLabel;
    MaterialTextView productGroupLabel = ViewBindings.findChildViewById(rootView, id);
    // The root cast above has already run, so a non-RelativeLayout root fails with
    // ClassCastException before the label is checked.
    if (productGroupLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root again, so the first two arguments are the same view.
    return new ItemProductGroupHeaderBinding((RelativeLayout) rootView, productCartGroupView,
        productGroupLabel);
  }
}
