/*
 * Binds the not-available state of a product counter: a LinearLayout root and a subscription text
 * view inside it. The root doubles as itemNotAvailable, so bind looks up only the subscription
 * view by id and throws naming it if absent.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutItemListProductCounterNotAvailableStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout itemNotAvailable;

  @NonNull
  public final MaterialTextView subscriptionButton;

  private LayoutItemListProductCounterNotAvailableStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotAvailable, @NonNull MaterialTextView subscriptionButton) {
    this.rootView = rootView;
    this.itemNotAvailable = itemNotAvailable;
    this.subscriptionButton = subscriptionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_not_available_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout itemNotAvailable = (LinearLayout) rootView;

      id = R.id.subscriptionButton;
      MaterialTextView subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      return new LayoutItemListProductCounterNotAvailableStateBinding((LinearLayout) rootView,
          itemNotAvailable, subscriptionButton);
    }
    // Only reachable when subscriptionButton is missing, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
