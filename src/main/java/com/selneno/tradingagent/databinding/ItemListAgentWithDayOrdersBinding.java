/*
 * Builds the row views for the item_list_agent_with_day_orders layout and holds the title text
 * view and arrow image found under its root. Both inflate overloads end in bind, and bind is the
 * only code that calls the private constructor. bind checks the children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemListAgentWithDayOrdersBinding implements ViewBinding {
  /**
   * Typed as the concrete ConstraintLayout so getRoot can narrow ViewBinding's View return type.
   * bind casts whatever root it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView agentWithDayOrdersTitleTextView;

  @NonNull
  public final ShapeableImageView arrowImageView;

  private ItemListAgentWithDayOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView agentWithDayOrdersTitleTextView,
      @NonNull ShapeableImageView arrowImageView) {
    this.rootView = rootView;
    this.agentWithDayOrdersTitleTextView = agentWithDayOrdersTitleTextView;
    this.arrowImageView = arrowImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAgentWithDayOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAgentWithDayOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs. parent is still used to build LayoutParams. Attaching is done by hand,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_agent_with_day_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAgentWithDayOrdersBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.agentWithDayOrdersTitleTextView;
      // Example: if both children are absent, the first break fires here, so id still holds the
      // title id and the message names the title rather than the arrow.
      MaterialTextView agentWithDayOrdersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentWithDayOrdersTitleTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ShapeableImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ConstraintLayout fails at
      // this cast with ClassCastException.
      return new ItemListAgentWithDayOrdersBinding((ConstraintLayout) rootView,
          agentWithDayOrdersTitleTextView, arrowImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
