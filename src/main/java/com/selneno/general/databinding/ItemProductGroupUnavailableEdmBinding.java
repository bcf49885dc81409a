/*
 * Wraps the item_product_group_unavailable_edm layout, with a FrameLayout root and one
 * MaterialTextView. inflate builds the layout and hands the root to bind. bind requires that text
 * view before the private constructor runs, so an instance always holds both views.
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

public final class ItemProductGroupUnavailableEdmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView unavailableEdmTextView;

  private ItemProductGroupUnavailableEdmBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView unavailableEdmTextView) {
    this.rootView = rootView;
    this.unavailableEdmTextView = unavailableEdmTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupUnavailableEdmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupUnavailableEdmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout and not parent. Parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_product_group_unavailable_edm, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupUnavailableEdmBinding bind(@NonNull View rootView) {
    int id = R.id.unavailableEdmTextView;
    MaterialTextView unavailableEdmTextView = ViewBindings.findChildViewById(rootView, id);
    // A missing unavailableEdmTextView throws NullPointerException with its resource name. No
    // partial binding is created.
    if (unavailableEdmTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemProductGroupUnavailableEdmBinding((FrameLayout) rootView,
        unavailableEdmTextView);
  }
}
