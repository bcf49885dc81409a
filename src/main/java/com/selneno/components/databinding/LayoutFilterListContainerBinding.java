/*
 * Gives typed access to the views of an inflated filter-list container: a ConstraintLayout root, a
 * LinearLayout for filters and a title text view. Both inflate overloads end in bind, which looks
 * up each child by id and builds the binding only if every lookup succeeds.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutFilterListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout listFiltersLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutFilterListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout listFiltersLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.listFiltersLayout = listFiltersLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_filter_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterListContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id being sought, so the error names the
    // first missing view in the order the fields are checked.
    missingId: {
      id = R.id.listFiltersLayout;
      LinearLayout listFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (listFiltersLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutFilterListContainerBinding((ConstraintLayout) rootView, listFiltersLayout,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
