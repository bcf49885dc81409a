/*
 * Binds the product badge layout, whose only view is a MaterialTextView that serves as both the
 * root and the label. bind does no child lookup, so it cannot fail on a missing id. It only
 * rejects a null root and casts it, and both inflate overloads funnel into it.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ViewProductBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView productBadgeLabel;

  private ViewProductBadgeBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView productBadgeLabel) {
    this.rootView = rootView;
    this.productBadgeLabel = productBadgeLabel;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the badge text view itself, and it is attached to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductBadgeBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and yield a binding whose
    // fields are null. The check fails early with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so changing productBadgeLabel changes getRoot() too. A root of
    // another class throws ClassCastException.
    MaterialTextView productBadgeLabel = (MaterialTextView) rootView;

    return new ViewProductBadgeBinding((MaterialTextView) rootView, productBadgeLabel);
  }
}
