/*
 * Binds the badge layout, whose root is a FrameLayout, with no child views looked up. inflate
 * loads the layout and hands the root to bind, which only checks it for null and casts it.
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

public final class BadgeVkusvillViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeVkusvillRoot;

  private BadgeVkusvillViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeVkusvillRoot) {
    this.rootView = rootView;
    this.badgeVkusvillRoot = badgeVkusvillRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeVkusvillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeVkusvillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.badge_vkusvill_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeVkusvillViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // badgeVkusvillRoot and rootView are the same object. A root that is not a FrameLayout fails
    // here with ClassCastException.
    FrameLayout badgeVkusvillRoot = (FrameLayout) rootView;
    return new BadgeVkusvillViewBinding((FrameLayout) rootView, badgeVkusvillRoot);
  }
}
