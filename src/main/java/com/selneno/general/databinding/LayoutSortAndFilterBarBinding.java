/*
 * Binds layout_sort_and_filter_bar. inflate produces the tree and hands it to bind. bind resolves
 * the badge text view and the sort and filter buttons by id, and takes the ConstraintLayout root
 * itself as sortAndFilterLayout. A child that is not found ends bind with a NullPointerException
 * naming its id, checked in the order filterBadge, filterButtonWithBadge, sortButton.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutSortAndFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView filterBadge;

  @NonNull
  public final MaterialButton filterButtonWithBadge;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout sortAndFilterLayout;

  @NonNull
  public final MaterialButton sortButton;

  private LayoutSortAndFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView filterBadge, @NonNull MaterialButton filterButtonWithBadge,
      @NonNull ConstraintLayout sortAndFilterLayout, @NonNull MaterialButton sortButton) {
    this.rootView = rootView;
    this.filterBadge = filterBadge;
    this.filterButtonWithBadge = filterButtonWithBadge;
    this.sortAndFilterLayout = sortAndFilterLayout;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sort_and_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortAndFilterBarBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.filterBadge;
      MaterialTextView filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      // The button and its badge are separate views, each looked up on its own, and both must
      // exist for bind to succeed.
      id = R.id.filterButtonWithBadge;
      MaterialButton filterButtonWithBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonWithBadge == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never matches the root itself, so the
      // root is taken by a cast. Because this cast sits between lookups, a ViewGroup root of
      // another class throws ClassCastException here before sortButton is checked.
      ConstraintLayout sortAndFilterLayout = (ConstraintLayout) rootView;

      id = R.id.sortButton;
      MaterialButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // rootView is cast again, yielding the same object as sortAndFilterLayout, so getRoot() and
      // that field always refer to one view.
      return new LayoutSortAndFilterBarBinding((ConstraintLayout) rootView, filterBadge,
          filterButtonWithBadge, sortAndFilterLayout, sortButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
