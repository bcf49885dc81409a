/*
 * Binds the item_list_dependent_agent layout, a ConstraintLayout root with a checkmark image and a
 * dependentAgentTitleTextView. Inflating goes through bind, which requires both children and
 * throws if either is absent, so a returned binding holds no nulls.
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

/**
 * A view binding class for the view item_list_dependent_agent.xml.
 */
public final class ItemListDependentAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkmarkImageView;

  @NonNull
  public final MaterialTextView dependentAgentTitleTextView;

  /**
   * Reachable only from bind, after both lookups have succeeded.
   */
  private ItemListDependentAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkmarkImageView,
      @NonNull MaterialTextView dependentAgentTitleTextView) {
    this.rootView = rootView;
    this.checkmarkImageView = checkmarkImageView;
    this.dependentAgentTitleTextView = dependentAgentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDependentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDependentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Adding the root to it is the
    // separate step below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_dependent_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDependentAgentBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A missing checkmark breaks out before the title is searched. id then still holds
      // R.id.checkmarkImageView, so the message names it even if the title is also absent.
      id = R.id.checkmarkImageView;
      ShapeableImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.dependentAgentTitleTextView;
      MaterialTextView dependentAgentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dependentAgentTitleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups and then throws
      // ClassCastException at this cast.
      return new ItemListDependentAgentBinding((ConstraintLayout) rootView, checkmarkImageView,
          dependentAgentTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
