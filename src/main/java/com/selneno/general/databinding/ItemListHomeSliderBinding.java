/*
 * Inflates the item_list_home_slider layout and binds its root ConstraintLayout and one
 * ImageSliderView child. inflate produces the tree and bind looks up the slider by id. A missing
 * slider throws a NullPointerException with the resource name of that id, and otherwise bind
 * returns a holder with fixed references.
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

import com.selneno.components.view.imageslider.ImageSliderView;
import com.selneno.general.R;

public final class ItemListHomeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageSliderView imageSliderView;

  private ItemListHomeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageSliderView imageSliderView) {
    this.rootView = rootView;
    this.imageSliderView = imageSliderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The optional addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeSliderBinding bind(@NonNull View rootView) {
    // A single required child is checked inline, so no labelled block is used to carry a failing
    // id.
    int id = R.id.imageSliderView;
    ImageSliderView imageSliderView = ViewBindings.findChildViewById(rootView, id);
    if (imageSliderView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a ConstraintLayout.
    return new ItemListHomeSliderBinding((ConstraintLayout) rootView, imageSliderView);
  }
}
