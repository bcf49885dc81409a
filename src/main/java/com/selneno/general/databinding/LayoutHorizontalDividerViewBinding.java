/*
 * Binds a divider layout whose root is a plain View with no children, so bind only guards against
 * null before wrapping the root.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class LayoutHorizontalDividerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutHorizontalDividerViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the divider matching layout params, which a childless root depends on
    // for its size.
    View root = inflater.inflate(R.layout.layout_horizontal_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalDividerViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored, because nothing else here touches it;
    // instead the call fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the field type is View, so any inflated root is accepted.
    return new LayoutHorizontalDividerViewBinding(rootView);
  }
}
