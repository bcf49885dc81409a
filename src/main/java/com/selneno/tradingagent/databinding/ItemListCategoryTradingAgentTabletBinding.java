/*
 * Binds the tablet category row, a ConstraintLayout holding an image and a StrokeTextView title,
 * to typed fields. inflate creates the tree and hands its root to bind. bind looks up imageView
 * and then titleTextView, and stops at the first one that is missing.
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
import com.selneno.components.view.StrokeTextView;
import com.selneno.tradingagent.R;

public final class ItemListCategoryTradingAgentTabletBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root to this type. A layout whose root has
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final StrokeTextView titleTextView;

  private ItemListCategoryTradingAgentTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull StrokeTextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCategoryTradingAgentTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCategoryTradingAgentTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout root. Manual addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_category_trading_agent_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCategoryTradingAgentTabletBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // titleTextView must really be a StrokeTextView. A plain text view with this id would throw
      // a ClassCastException on assignment rather than a missing-view error.
      StrokeTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemListCategoryTradingAgentTabletBinding((ConstraintLayout) rootView, imageView,
          titleTextView);
    }
    // id holds whichever lookup failed last. Example: with imageView present and titleTextView
    // absent, the message names the titleTextView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
