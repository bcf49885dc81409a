/*
 * Inflates the item_list_home_banner layout and binds its root ConstraintLayout and a single
 * ShapeableImageView. inflate produces the tree and bind resolves the one child by id. A missing
 * child throws a NullPointerException with the id's resource name, so no labelled block is needed.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.general.R;

public final class ItemListHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bannerImageView;

  private ItemListHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bannerImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is a separate, optional
    // addView, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_list_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeBannerBinding bind(@NonNull View rootView) {
    // With only one required child, a direct null check replaces the labelled-block pattern used
    // when several views are looked up.
    int id = R.id.bannerImageView;
    ShapeableImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
    if (bannerImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the inflated root to be a ConstraintLayout; another type throws ClassCastException.
    return new ItemListHomeBannerBinding((ConstraintLayout) rootView, bannerImageView);
  }
}
