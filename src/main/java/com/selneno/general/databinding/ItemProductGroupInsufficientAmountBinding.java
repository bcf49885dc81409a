/*
 * Wraps the item_product_group_insufficient_amount layout, with a FrameLayout root and one label
 * MaterialTextView. inflate creates the layout and passes the root to bind. bind requires the
 * label before it constructs the binding, so the field is never null on an instance.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemProductGroupInsufficientAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView insufficientAmountGroupLabel;

  private ItemProductGroupInsufficientAmountBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView insufficientAmountGroupLabel) {
    this.rootView = rootView;
    this.insufficientAmountGroupLabel = insufficientAmountGroupLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupInsufficientAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupInsufficientAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout and not parent. Parent is still
    // used for layout params.
    View root = inflater.inflate(R.layout.item_product_group_insufficient_amount, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupInsufficientAmountBinding bind(@NonNull View rootView) {
    int id = R.id.insufficientAmountGroupLabel;
    MaterialTextView insufficientAmountGroupLabel = ViewBindings.findChildViewById(rootView, id);
    // If the label id is not found, the message carries its resource name and no binding is
    // returned.
    if (insufficientAmountGroupLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemProductGroupInsufficientAmountBinding((FrameLayout) rootView,
        insufficientAmountGroupLabel);
  }
}
