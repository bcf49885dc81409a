/*
 * Holds typed references to a small layout made of a counter widget and a max-quantity text view
 * under a ConstraintLayout root. Both inflate methods end in bind, which looks up the two children
 * in order and throws naming the first missing one. The price binding in this package calls bind
 * on its included copy of this layout, so failures here can surface through that class too.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;
import com.selneno.tradingagent.components.view.TradingAgentCounterWidget;

public final class LayoutQuantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradingAgentCounterWidget counterWidget;

  @NonNull
  public final MaterialTextView maxQuantTextView;

  private LayoutQuantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradingAgentCounterWidget counterWidget,
      @NonNull MaterialTextView maxQuantTextView) {
    this.rootView = rootView;
    this.counterWidget = counterWidget;
    this.maxQuantTextView = maxQuantTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuantsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so root is this layout's own top view and not parent. Attachment
    // follows only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuantsBinding bind(@NonNull View rootView) {
    // Tracks the id being tried. If both children are missing, only counterWidget is reported,
    // because it is checked first.
    int id;
    missingId: {
      id = R.id.counterWidget;
      TradingAgentCounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.maxQuantTextView;
      MaterialTextView maxQuantTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxQuantTextView == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutQuantsBinding((ConstraintLayout) rootView, counterWidget, maxQuantTextView);
    }
    // The message carries the full resource name, such as one ending in id/maxQuantTextView when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
