/*
 * Binds the product-details counter text-field layout, whose root is itself an
 * EditTextWithOnBackPressed. Both inflate overloads call bind. bind performs no child lookup. It
 * casts the root once and stores it as both rootView and detailsCounterTextView, so the two fields
 * always refer to the same view.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;
import com.selneno.components.view.EditTextWithOnBackPressed;

public final class LayoutProductDetailsCounterTextviewBinding implements ViewBinding {
  @NonNull
  private final EditTextWithOnBackPressed rootView;

  /**
   * Same object as rootView. Text, focus or listeners set through either field affect the one
   * view.
   */
  @NonNull
  public final EditTextWithOnBackPressed detailsCounterTextView;

  private LayoutProductDetailsCounterTextviewBinding(@NonNull EditTextWithOnBackPressed rootView,
      @NonNull EditTextWithOnBackPressed detailsCounterTextView) {
    this.rootView = rootView;
    this.detailsCounterTextView = detailsCounterTextView;
  }

  @Override
  @NonNull
  public EditTextWithOnBackPressed getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsCounterTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsCounterTextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-derived layout params without adding
    // the view. The branch below adds it on request.
    View root = inflater.inflate(R.layout.layout_product_details_counter_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsCounterTextviewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    EditTextWithOnBackPressed detailsCounterTextView = (EditTextWithOnBackPressed) rootView;

    return new LayoutProductDetailsCounterTextviewBinding((EditTextWithOnBackPressed) rootView,
        detailsCounterTextView);
  }
}
