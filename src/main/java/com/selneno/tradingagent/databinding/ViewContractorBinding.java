/*
 * Holds typed references to a small block of a logo image and two text views under a
 * LinearLayoutCompat root. Both inflate methods end in bind, which looks up the three children in
 * order and throws naming the first missing one.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ViewContractorBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast in bind, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tradingAgentLabelTextView;

  @NonNull
  public final ShapeableImageView tradingAgentLogoImageView;

  @NonNull
  public final MaterialTextView tradingAgentNameTextView;

  private ViewContractorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tradingAgentLabelTextView,
      @NonNull ShapeableImageView tradingAgentLogoImageView,
      @NonNull MaterialTextView tradingAgentNameTextView) {
    this.rootView = rootView;
    this.tradingAgentLabelTextView = tradingAgentLabelTextView;
    this.tradingAgentLogoImageView = tradingAgentLogoImageView;
    this.tradingAgentNameTextView = tradingAgentNameTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContractorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContractorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so root is the block's own top view and not parent. When attachToParent
    // is true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContractorBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up. If the label, logo and name are all missing, only the label is
    // reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.tradingAgentLabelTextView;
      MaterialTextView tradingAgentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingAgentLabelTextView == null) {
        break missingId;
      }

      id = R.id.tradingAgentLogoImageView;
      ShapeableImageView tradingAgentLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tradingAgentLogoImageView == null) {
        break missingId;
      }

      id = R.id.tradingAgentNameTextView;
      MaterialTextView tradingAgentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingAgentNameTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ViewContractorBinding((LinearLayoutCompat) rootView, tradingAgentLabelTextView,
          tradingAgentLogoImageView, tradingAgentNameTextView);
    }
    // The missing view's full resource name goes into the message, such as one ending in
    // id/tradingAgentLogoImageView when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
