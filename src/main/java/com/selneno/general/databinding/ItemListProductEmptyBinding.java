/*
 * Wraps the item_list_product_empty layout, which exposes no child views, so the binding carries
 * only its root. Inflating goes through bind, which stores the root after a null check.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class ItemListProductEmptyBinding implements ViewBinding {
  /**
   * Typed as plain View, so the layout's root may be any view class; no ConstraintLayout cast is
   * made here.
   */
  @NonNull
  private final View rootView;

  private ItemListProductEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_product_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only thing that rejects a null root, and it
    // names rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemListProductEmptyBinding(rootView);
  }
}
