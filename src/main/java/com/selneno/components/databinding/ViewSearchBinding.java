/*
 * Binds the search layout, which exposes nothing but its TextInputLayout root. There are no child
 * fields, so bind only checks for null and casts. Both inflate overloads lead to it.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private ViewSearchBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the TextInputLayout root is returned, and attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this is the only guard against a null root. Without it,
    // a binding wrapping null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextInputLayout throws ClassCastException here.
    return new ViewSearchBinding((TextInputLayout) rootView);
  }
}
