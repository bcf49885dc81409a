/*
 * Binds the product-details counter not-available layout, a RelativeLayout root with a single
 * required subscriptionButton. Both inflate overloads end in bind. bind searches the root's
 * children for the button by id. If the button is found, bind wraps it with the root; if not, it
 * throws a NullPointerException whose message names the missing id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.R;

public final class LayoutProductDetailsCounterNotAvailableStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MaterialButton found by id inside the root, distinct from the root itself.
   */
  @NonNull
  public final MaterialButton subscriptionButton;

  private LayoutProductDetailsCounterNotAvailableStateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton subscriptionButton) {
    this.rootView = rootView;
    this.subscriptionButton = subscriptionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the view is added only in the
    // branch below.
    View root = inflater.inflate(R.layout.layout_product_details_counter_not_available_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsCounterNotAvailableStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // Only one lookup feeds this block, so a failure always reports R.id.subscriptionButton.
    missingId: {
      id = R.id.subscriptionButton;
      MaterialButton subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the lookup, so a wrong root type throws
      // ClassCastException once the button has been found.
      return new LayoutProductDetailsCounterNotAvailableStateBinding((RelativeLayout) rootView,
          subscriptionButton);
    }
    // getResourceName maps the numeric id back to its declared resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
