/*
 * Binds layout_bottomsheet_header, whose root is a FrameLayout. The binding holds that root and no
 * child fields, so its only use is a typed getRoot. inflate builds the layout, and bind checks and
 * casts it.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;

public final class LayoutBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBottomsheetHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView rather than through inflate, because inflate with attachToRoot
   * true would return parent instead of the FrameLayout.
   */
  @NonNull
  public static LayoutBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails with the message rootView, and a view that is not a FrameLayout fails at
   * the cast.
   */
  @NonNull
  public static LayoutBottomsheetHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBottomsheetHeaderBinding((FrameLayout) rootView);
  }
}
