/*
 * Gives typed access to a layout whose root is a ShapeableImageView. That one view is exposed
 * twice, as the root and as sliderItem. The inflate methods build item_image_slider and pass it to
 * bind, which casts it and stores it in both fields.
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

/**
 * Binding-класс для item_image_slider.xml
 *
 * Макет: com.google.android.material.imageview.ShapeableImageView
 */
public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * The same object as rootView, not a child, so changes made through either reference affect the
   * one view.
   */
  @NonNull
  public final ShapeableImageView sliderItem;

  private ItemImageSliderBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView sliderItem) {
    this.rootView = rootView;
    this.sliderItem = sliderItem;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    // Rejects null with "rootView" before the casts; a root of another type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as sliderItem with no child lookup, so no missing-view error can occur in
    // this binding.
    ShapeableImageView sliderItem = (ShapeableImageView) rootView;

    return new ItemImageSliderBinding((ShapeableImageView) rootView, sliderItem);
  }
}
