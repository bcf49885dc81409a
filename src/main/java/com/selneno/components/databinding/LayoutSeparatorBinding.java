/*
 * Binds the separator layout, whose single view is both the root and topSeparator; bind wraps
 * whatever view it receives without any id lookup, so the only failure it checks for is a null
 * view.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;

/**
 * Generated View Binding class for {@code layout/layout_separator.xml}.
 */
public final class LayoutSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Marked nullable, yet bind always fills it with the same non-null view as the root.
   */
  @Nullable
  public final View topSeparator;

  private LayoutSeparatorBinding(@NonNull View rootView, @Nullable View topSeparator) {
    this.rootView = rootView;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; otherwise parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View topSeparator = rootView;

    return new LayoutSeparatorBinding(rootView, topSeparator);
  }
}
