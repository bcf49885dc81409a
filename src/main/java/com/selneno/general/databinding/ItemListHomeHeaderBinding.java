/*
 * Inflates the item_list_home_header layout, whose root is itself a MaterialTextView. bind
 * therefore wraps the root directly instead of searching children, and exposes the same object as
 * both getRoot and nameTextView.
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

public final class ItemListHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView nameTextView;

  private ItemListHomeHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeHeaderBinding bind(@NonNull View rootView) {
    // Runs instead of any id lookup, because there are no children to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so nameTextView and rootView are the same instance; a root
    // of any other type throws ClassCastException.
    MaterialTextView nameTextView = (MaterialTextView) rootView;

    return new ItemListHomeHeaderBinding((MaterialTextView) rootView, nameTextView);
  }
}
