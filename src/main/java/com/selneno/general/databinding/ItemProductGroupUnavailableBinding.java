/*
 * Wraps the item_product_group_unavailable layout, which exposes no child views, only its
 * FrameLayout root through getRoot. inflate creates the layout and passes the root to bind, which
 * checks it and casts it.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class ItemProductGroupUnavailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemProductGroupUnavailableBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductGroupUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductGroupUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_product_group_unavailable, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductGroupUnavailableBinding bind(@NonNull View rootView) {
    // With no children to look up, this is bind's only check. Casting null does not throw in Java,
    // so without it a null root would be stored in the instance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ItemProductGroupUnavailableBinding((FrameLayout) rootView);
  }
}
