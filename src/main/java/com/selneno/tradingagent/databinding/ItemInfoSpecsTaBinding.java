/*
 * Wraps the item_info_specs_ta layout, whose root is a single LinearLayoutCompat. inflate builds
 * the layout and passes its root to bind, which rejects null and casts it. The binding exposes
 * that same container both through getRoot and as attributesView.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.selneno.tradingagent.R;

public final class ItemInfoSpecsTaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind passes the one cast view for both. Views added here are
   * added to the root.
   */
  @NonNull
  public final LinearLayoutCompat attributesView;

  private ItemInfoSpecsTaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat attributesView) {
    this.rootView = rootView;
    this.attributesView = attributesView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSpecsTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSpecsTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_info_specs_ta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSpecsTaBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check gives a clear failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as attributesView, so no child lookup is needed. A root of another
    // type throws ClassCastException here.
    LinearLayoutCompat attributesView = (LinearLayoutCompat) rootView;

    return new ItemInfoSpecsTaBinding((LinearLayoutCompat) rootView, attributesView);
  }
}
