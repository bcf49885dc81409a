/*
 * Binds the product-details counter subscribed-state layout, a RelativeLayout root with one
 * required unsubscriptionButton. Both inflate overloads call bind. bind searches the root's
 * children for the button by id. If the button is found, bind returns a binding holding both
 * views; if it is absent, bind throws a NullPointerException naming the missing id.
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

public final class LayoutProductDetailsCounterSubscribedStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A MaterialButton located by id among the root's children, not the root itself.
   */
  @NonNull
  public final MaterialButton unsubscriptionButton;

  private LayoutProductDetailsCounterSubscribedStateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton unsubscriptionButton) {
    this.rootView = rootView;
    this.unsubscriptionButton = unsubscriptionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsCounterSubscribedStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsCounterSubscribedStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The optional attach below is the only
    // place the view is added.
    View root = inflater.inflate(R.layout.layout_product_details_counter_subscribed_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsCounterSubscribedStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id names the missing view.
    int id;
    // With a single lookup, a failure here can only name R.id.unsubscriptionButton.
    missingId: {
      id = R.id.unsubscriptionButton;
      MaterialButton unsubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscriptionButton == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the lookup, so a mismatched root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new LayoutProductDetailsCounterSubscribedStateBinding((RelativeLayout) rootView,
          unsubscriptionButton);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
