/*
 * Wraps the item_receivable_point_sum layout, whose root is itself a single MaterialTextView.
 * Nothing is looked up among children: bind only checks for null and casts the root.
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

public final class ItemReceivablePointSumBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same object as rootView, since the layout consists of this one text view.
   */
  @NonNull
  public final MaterialTextView receivablePointSumTextView;

  private ItemReceivablePointSumBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView receivablePointSumTextView) {
    this.rootView = rootView;
    this.receivablePointSumTextView = receivablePointSumTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivablePointSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivablePointSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params without attaching, so the returned view is the text
    // view itself. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receivable_point_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivablePointSumBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView instead of letting the cast pass a null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialTextView.
    MaterialTextView receivablePointSumTextView = (MaterialTextView) rootView;

    return new ItemReceivablePointSumBinding((MaterialTextView) rootView,
        receivablePointSumTextView);
  }
}
