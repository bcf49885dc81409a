/*
 * Binds the product-details counter default-state layout, a RelativeLayout root. It holds four
 * required children: a count text switcher, a counter container, and minus and plus image buttons.
 * Both inflate overloads call bind. bind finds the children in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it. A binding is built only when
 * all four are found.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.R;

public final class LayoutProductDetailsCounterDefaultStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextSwitcher, so count changes can be shown by switching between its child text views rather
   * than by setting text on a single view.
   */
  @NonNull
  public final TextSwitcher countTextSwitcher;

  /**
   * Container for the counter controls, found by id like the other children.
   */
  @NonNull
  public final LinearLayout counterLayout;

  /**
   * Third in lookup order. Reached only if countTextSwitcher and counterLayout were found.
   */
  @NonNull
  public final ImageButton minusCountButton;

  /**
   * Last in lookup order, so bind reports it missing only after the other three are present.
   */
  @NonNull
  public final ImageButton plusCountButton;

  private LayoutProductDetailsCounterDefaultStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextSwitcher countTextSwitcher, @NonNull LinearLayout counterLayout,
      @NonNull ImageButton minusCountButton, @NonNull ImageButton plusCountButton) {
    this.rootView = rootView;
    this.countTextSwitcher = countTextSwitcher;
    this.counterLayout = counterLayout;
    this.minusCountButton = minusCountButton;
    this.plusCountButton = plusCountButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsCounterDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done in the branch below, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.layout_product_details_counter_default_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsCounterDefaultStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // Lookups run in the order countTextSwitcher, counterLayout, minusCountButton,
    // plusCountButton, and the first miss ends the search. For example, if both buttons are
    // absent, only minusCountButton is reported, because id was last set to it.
    missingId: {
      id = R.id.countTextSwitcher;
      TextSwitcher countTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (countTextSwitcher == null) {
        break missingId;
      }

      id = R.id.counterLayout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.minusCountButton;
      ImageButton minusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (minusCountButton == null) {
        break missingId;
      }

      id = R.id.plusCountButton;
      ImageButton plusCountButton = ViewBindings.findChildViewById(rootView, id);
      if (plusCountButton == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last. A root of another type throws ClassCastException only
      // after all four children were found.
      return new LayoutProductDetailsCounterDefaultStateBinding((RelativeLayout) rootView,
          countTextSwitcher, counterLayout, minusCountButton, plusCountButton);
    }
    // Reports the id assigned just before the failing lookup, as a resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
