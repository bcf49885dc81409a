/*
 * Binds the item_list_header layout, whose root is a single MaterialTextView returned both by
 * getRoot and as titleTextView. Either inflate overload produces that view, and bind wraps it
 * without any lookup.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

/**
 * A view binding class for the view item_list_header.xml.
 */
public final class ItemListHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the addView below runs on it.
    View root = inflater.inflate(R.layout.item_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHeaderBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is @NonNull, giving a null argument the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here; otherwise both fields point at
    // the same view.
    MaterialTextView titleTextView = (MaterialTextView) rootView;

    return new ItemListHeaderBinding((MaterialTextView) rootView, titleTextView);
  }
}
