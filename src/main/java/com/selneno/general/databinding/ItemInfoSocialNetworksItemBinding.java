/*
 * Wraps the item_info_social_networks_item layout, whose root is a single AppCompatImageButton
 * with no child views to look up. inflate hands the inflated root to bind, which only null-checks
 * and casts it, so the binding exposes nothing beyond getRoot().
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class ItemInfoSocialNetworksItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageButton rootView;

  private ItemInfoSocialNetworksItemBinding(@NonNull AppCompatImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSocialNetworksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoSocialNetworksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_social_networks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSocialNetworksItemBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message rootView; a non-null root of another
    // class throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInfoSocialNetworksItemBinding((AppCompatImageButton) rootView);
  }
}
