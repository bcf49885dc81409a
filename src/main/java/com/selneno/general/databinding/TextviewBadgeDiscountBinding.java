/*
 * Binds the textview_badge_discount layout, a lone MaterialTextView that is both the root and the
 * only view exposed, through getRoot. inflate builds it, and bind null-checks and casts it.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class TextviewBadgeDiscountBinding implements ViewBinding {
  /**
   * The only view held; there are no child fields.
   */
  @NonNull
  private final MaterialTextView rootView;

  private TextviewBadgeDiscountBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewBadgeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewBadgeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself comes back; parent is needed, non-null, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.textview_badge_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewBadgeDiscountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException.
    return new TextviewBadgeDiscountBinding((MaterialTextView) rootView);
  }
}
