/*
 * Holds typed references to the views of the block_current_day_orders_short_info layout, whose
 * root must be a ConstraintLayout. inflate builds the layout and hands its root to bind. bind
 * looks up seven child views by id in a fixed order and either returns a binding carrying all of
 * them or throws with the resource name of the first one not found. The binding only keeps
 * references and does not change the views.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class BlockCurrentDayOrdersShortInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its concrete type.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView changeDateTextView;

  public final MaterialTextView detailsLinkTextView;

  public final ProgressBar progressBar;

  public final MaterialTextView titleCurrentDayTextView;

  public final MaterialTextView totalOrdersInfoByTradingAgentTextView;

  public final MaterialTextView totalOrdersInfoTextView;

  /**
   * A ConstraintLayout Group, which lets callers change the visibility of the views it references
   * together.
   */
  public final Group viewGroup;

  private BlockCurrentDayOrdersShortInfoBinding(ConstraintLayout rootView,
      MaterialTextView changeDateTextView, MaterialTextView detailsLinkTextView,
      ProgressBar progressBar, MaterialTextView titleCurrentDayTextView,
      MaterialTextView totalOrdersInfoByTradingAgentTextView,
      MaterialTextView totalOrdersInfoTextView, Group viewGroup) {
    this.rootView = rootView;
    this.changeDateTextView = changeDateTextView;
    this.detailsLinkTextView = detailsLinkTextView;
    this.progressBar = progressBar;
    this.titleCurrentDayTextView = titleCurrentDayTextView;
    this.totalOrdersInfoByTradingAgentTextView = totalOrdersInfoByTradingAgentTextView;
    this.totalOrdersInfoTextView = totalOrdersInfoTextView;
    this.viewGroup = viewGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BlockCurrentDayOrdersShortInfoBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static BlockCurrentDayOrdersShortInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root rather
    // than the parent. A non-null parent still supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.block_current_day_orders_short_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlockCurrentDayOrdersShortInfoBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several views
      // are absent.
      id = R.id.changeDateTextView;
      MaterialTextView changeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTextView == null) {
        break missingId;
      }

      id = R.id.detailsLinkTextView;
      MaterialTextView detailsLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsLinkTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleCurrentDayTextView;
      MaterialTextView titleCurrentDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentDayTextView == null) {
        break missingId;
      }

      id = R.id.totalOrdersInfoByTradingAgentTextView;
      MaterialTextView totalOrdersInfoByTradingAgentTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersInfoByTradingAgentTextView == null) {
        break missingId;
      }

      id = R.id.totalOrdersInfoTextView;
      MaterialTextView totalOrdersInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersInfoTextView == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      Group viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BlockCurrentDayOrdersShortInfoBinding((ConstraintLayout) rootView,
          changeDateTextView, detailsLinkTextView, progressBar, titleCurrentDayTextView,
          totalOrdersInfoByTradingAgentTextView, totalOrdersInfoTextView, viewGroup);
    }
    // Example: if changeDateTextView and detailsLinkTextView are found but progressBar is not, id
    // still holds R.id.progressBar and the message ends with that resource's package-qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
