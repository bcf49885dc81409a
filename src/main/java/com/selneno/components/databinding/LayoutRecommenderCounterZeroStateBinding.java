/*
 * Binds the recommender counter zero-state layout, whose only view is a ShapeableImageView root.
 * Both inflate overloads call bind. bind does no child lookup. It casts the root once and stores
 * it as both rootView and addToCartButton, so the two fields hold the same view.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.R;

public final class LayoutRecommenderCounterZeroStateBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Identical to rootView. A click listener set here covers the whole layout because the layout is
   * just this image.
   */
  @NonNull
  public final ShapeableImageView addToCartButton;

  private LayoutRecommenderCounterZeroStateBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView addToCartButton) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommenderCounterZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommenderCounterZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent-derived layout params but no attachment. The branch below attaches the
    // view when requested.
    View root = inflater.inflate(R.layout.layout_recommender_counter_zero_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommenderCounterZeroStateBinding bind(@NonNull View rootView) {
    // Explicit null check with the parameter name, since the annotation is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShapeableImageView throws ClassCastException here.
    ShapeableImageView addToCartButton = (ShapeableImageView) rootView;

    return new LayoutRecommenderCounterZeroStateBinding((ShapeableImageView) rootView,
        addToCartButton);
  }
}
