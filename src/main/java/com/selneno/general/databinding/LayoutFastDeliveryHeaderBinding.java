/*
 * Wraps the fast delivery header layout in typed fields: a FrameLayout root holding an image view
 * and two text views. Both inflate overloads lead into bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root is
 * used twice, as rootView and as fastDeliveryContainer, so both fields hold the same FrameLayout.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutFastDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final FrameLayout fastDeliveryContainer;

  @NonNull
  public final ShapeableImageView fastDeliveryImageView;

  @NonNull
  public final MaterialTextView fastDeliveryPeriodTextView;

  @NonNull
  public final MaterialTextView fastDeliveryTitleTextView;

  private LayoutFastDeliveryHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fastDeliveryContainer, @NonNull ShapeableImageView fastDeliveryImageView,
      @NonNull MaterialTextView fastDeliveryPeriodTextView,
      @NonNull MaterialTextView fastDeliveryTitleTextView) {
    this.rootView = rootView;
    this.fastDeliveryContainer = fastDeliveryContainer;
    this.fastDeliveryImageView = fastDeliveryImageView;
    this.fastDeliveryPeriodTextView = fastDeliveryPeriodTextView;
    this.fastDeliveryTitleTextView = fastDeliveryTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while the attach step stays
    // separate, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fast_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastDeliveryHeaderBinding bind(@NonNull View rootView) {
    FrameLayout fastDeliveryContainer = (FrameLayout) rootView;

    int id;
    // Each failed lookup leaves this block with id still set to the view it was seeking, so the
    // code after the block reports the first missing view.
    missingId: {
      id = R.id.fastDeliveryImageView;
      ShapeableImageView fastDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryPeriodTextView;
      MaterialTextView fastDeliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryTitleTextView;
      MaterialTextView fastDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryTitleTextView == null) {
        break missingId;
      }

      return new LayoutFastDeliveryHeaderBinding((FrameLayout) rootView, fastDeliveryContainer,
          fastDeliveryImageView, fastDeliveryPeriodTextView, fastDeliveryTitleTextView);
    }
    // getResourceName returns the package:type/entry form, so a missing title view gives a message
    // ending in id/fastDeliveryTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
