/*
 * Binds the view_pack_selection layout, whose root LinearLayout is itself the one exposed view, so
 * packSelectionViewRoot and getRoot return the same object. Both inflate overloads go through
 * bind, which needs no child lookup and so has no missing-ID failure.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class ViewPackSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout packSelectionViewRoot;

  private ViewPackSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout packSelectionViewRoot) {
    this.rootView = rootView;
    this.packSelectionViewRoot = packSelectionViewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_pack_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackSelectionBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would let null through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout packSelectionViewRoot = (LinearLayout) rootView;
    return new ViewPackSelectionBinding((LinearLayout) rootView, packSelectionViewRoot);
  }
}
