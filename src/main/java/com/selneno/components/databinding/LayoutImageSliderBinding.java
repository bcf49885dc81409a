/*
 * Binds the image-slider layout, whose root is itself the SliderView. The binding needs no child
 * lookups, and getRoot and imageSlider return the same object.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.R;
import com.smarteist.autoimageslider.SliderView;

public final class LayoutImageSliderBinding implements ViewBinding {
  @NonNull
  private final SliderView rootView;

  @NonNull
  public final SliderView imageSlider;

  private LayoutImageSliderBinding(@NonNull SliderView rootView,
      @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public SliderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only, and attaching happens in the check below. That check needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSliderBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException labelled rootView, because a null root
    // would otherwise pass both casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and slider are one view; the cast throws ClassCastException if the layout's top view is
    // not a SliderView.
    SliderView imageSlider = (SliderView) rootView;
    return new LayoutImageSliderBinding((SliderView) rootView, imageSlider);
  }
}
