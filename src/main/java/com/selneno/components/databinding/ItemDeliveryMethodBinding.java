/*
 * Binds the delivery method item layout, a LinearLayout root with a radio button and its text.
 * inflate loads the layout and gives the root to bind. bind finds both children by ID and builds
 * the binding only when both are present; otherwise it throws, naming the first one missing.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ItemDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton deliveryMethodRadioButton;

  @NonNull
  public final MaterialTextView deliveryMethodTextView;

  private ItemDeliveryMethodBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton deliveryMethodRadioButton,
      @NonNull MaterialTextView deliveryMethodTextView) {
    this.rootView = rootView;
    this.deliveryMethodRadioButton = deliveryMethodRadioButton;
    this.deliveryMethodTextView = deliveryMethodTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout's own root. Attaching by hand when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio button is checked first, so if both children are absent the message names
      // deliveryMethodRadioButton.
      id = R.id.deliveryMethodRadioButton;
      MaterialRadioButton deliveryMethodRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodRadioButton == null) {
        break missingId;
      }

      id = R.id.deliveryMethodTextView;
      MaterialTextView deliveryMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemDeliveryMethodBinding((LinearLayout) rootView, deliveryMethodRadioButton,
          deliveryMethodTextView);
    }
    // getResourceName converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
