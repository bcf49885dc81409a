/*
 * Binds the layout_toolbar layout, whose root view is itself the toolbar. As a result, rootView
 * and toolbar hold the same MaterialToolbar object. bind does no child lookup, so it only checks
 * for null and casts.
 */
package com.selneno.bmp.kdvagent.profile.deletion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selneno.bmp.kdvagent.profile.deletion.R;

public final class LayoutToolbarBinding implements ViewBinding {
  private final MaterialToolbar rootView;

  public final MaterialToolbar toolbar;

  private LayoutToolbarBinding(MaterialToolbar rootView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public MaterialToolbar getRoot() {
    return rootView;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarBinding bind(View rootView) {
    // Explicit null check, because no child lookup runs that would otherwise fail first on a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not a MaterialToolbar, for example when
    // another view type carries the include's ID.
    MaterialToolbar toolbar = (MaterialToolbar) rootView;

    return new LayoutToolbarBinding((MaterialToolbar) rootView, toolbar);
  }
}
