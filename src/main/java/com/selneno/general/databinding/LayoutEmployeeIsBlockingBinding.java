/*
 * Binds a layout whose FrameLayout root exposes no child views, so bind only checks, casts and
 * stores the root.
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

public final class LayoutEmployeeIsBlockingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmployeeIsBlockingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmployeeIsBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmployeeIsBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_employee_is_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmployeeIsBlockingBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast; a root that is not a
    // FrameLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmployeeIsBlockingBinding((FrameLayout) rootView);
  }
}
