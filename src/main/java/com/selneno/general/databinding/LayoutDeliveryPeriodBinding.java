/*
 * Binds the layout_delivery_period layout, a LinearLayout root with an icon and a text view.
 * bind() looks up deliveryIcon, takes the root itself as deliveryPeriodLayout, and then looks up
 * deliveryPeriodTextView. The constructor is reached only when both lookups succeed. inflate()
 * creates the layout and passes its root to bind().
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutDeliveryPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView deliveryIcon;

  /**
   * Refers to the root LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout deliveryPeriodLayout;

  @NonNull
  public final MaterialTextView deliveryPeriodTextView;

  private LayoutDeliveryPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView deliveryIcon, @NonNull LinearLayout deliveryPeriodLayout,
      @NonNull MaterialTextView deliveryPeriodTextView) {
    this.rootView = rootView;
    this.deliveryIcon = deliveryIcon;
    this.deliveryPeriodLayout = deliveryPeriodLayout;
    this.deliveryPeriodTextView = deliveryPeriodTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root itself, which is what bind() needs. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_delivery_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryPeriodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.deliveryIcon;
      ShapeableImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      // This step sits between the two lookups but involves none. The root is cast, so a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout deliveryPeriodLayout = (LinearLayout) rootView;

      id = R.id.deliveryPeriodTextView;
      MaterialTextView deliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodTextView == null) {
        break missingId;
      }

      return new LayoutDeliveryPeriodBinding((LinearLayout) rootView, deliveryIcon,
          deliveryPeriodLayout, deliveryPeriodTextView);
    }
    // If deliveryIcon is missing, id is R.id.deliveryIcon, the break skips the text view lookup,
    // and the message names the icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
