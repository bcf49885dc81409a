/*
 * Wraps the item_info_description layout, whose root is itself a MaterialTextView, so no child
 * lookup is needed. inflate forwards to bind, which reuses the root as shortDescriptionTextView,
 * so getRoot() and that field return the same object.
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

public final class ItemInfoDescriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView shortDescriptionTextView;

  private ItemInfoDescriptionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView shortDescriptionTextView) {
    this.rootView = rootView;
    this.shortDescriptionTextView = shortDescriptionTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoDescriptionBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, this explicit check throws NullPointerException with the
    // message rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException here; no id is checked.
    MaterialTextView shortDescriptionTextView = (MaterialTextView) rootView;

    return new ItemInfoDescriptionBinding((MaterialTextView) rootView, shortDescriptionTextView);
  }
}
