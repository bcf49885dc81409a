/*
 * Binds the range seekbar layout: a LinearLayoutCompat root with a SeekbarScaleView, a Material
 * RangeSlider and a title text view. Both inflate overloads end in bind. bind looks up scale,
 * slider and title in that order, builds the binding when all three exist, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;
import com.selneno.components.view.SeekbarScaleView;

public final class ViewRangeSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekbarScaleView scale;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final MaterialTextView title;

  private ViewRangeSeekbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekbarScaleView scale, @NonNull RangeSlider slider, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.scale = scale;
    this.slider = slider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the LinearLayoutCompat root is returned, then adds it to parent only
    // on request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_range_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeSeekbarBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.scale;
      // The result is assigned directly to SeekbarScaleView, so a view with this id of another
      // class throws ClassCastException rather than the missing-view exception.
      SeekbarScaleView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.slider;
      // Same rule for the slider: the view with this id must be a RangeSlider.
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast to LinearLayoutCompat can
      // still throw for a root of another type.
      return new ViewRangeSeekbarBinding((LinearLayoutCompat) rootView, scale, slider, title);
    }
    // Resource name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
