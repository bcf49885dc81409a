/*
 * Binds the recommender counter default-state layout, a LinearLayout root with three required
 * children: a count text switcher, and minus and plus buttons drawn as ShapeableImageViews. Both
 * inflate overloads call bind. bind finds the children in order and stops at the first one
 * missing, throwing a NullPointerException that names it. It builds a binding only when all three
 * are found.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.R;

public final class LayoutRecommenderCounterDefaultStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in lookup order. If it is missing, neither button is searched for.
   */
  @NonNull
  public final TextSwitcher countTextSwitcher;

  /**
   * A ShapeableImageView rather than a Button widget, so any click behaviour must come from
   * listeners set on it.
   */
  @NonNull
  public final ShapeableImageView minusCountButton;

  /**
   * Last lookup, reached only when the switcher and the minus button were both found.
   */
  @NonNull
  public final ShapeableImageView plusCountButton;

  private LayoutRecommenderCounterDefaultStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextSwitcher countTextSwitcher, @NonNull ShapeableImageView minusCountButton,
      @NonNull ShapeableImageView plusCountButton) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.minusCountButton = minusCountButton;
    this.plusCountButton = plusCountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommenderCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommenderCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is added separately, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recommender_counter_default_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommenderCounterDefaultStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // Lookups run in the order countTextSwitcher, minusCountButton, plusCountButton. For example,
    // if only plusCountButton is absent, the first two are found, id ends as R.id.plusCountButton,
    // and the message names it.
    missingId: {
      id = R.id.countTextSwitcher;
      TextSwitcher countTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (countTextSwitcher == null) {
        break missingId;
      }

      id = R.id.minusCountButton;
      ShapeableImageView minusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (minusCountButton == null) {
        break missingId;
      }

      id = R.id.plusCountButton;
      ShapeableImageView plusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (plusCountButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type throws
      // ClassCastException only once every child is found.
      return new LayoutRecommenderCounterDefaultStateBinding((LinearLayout) rootView,
          countTextSwitcher, minusCountButton, plusCountButton);
    }
    // Reports the id of the failed lookup by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
