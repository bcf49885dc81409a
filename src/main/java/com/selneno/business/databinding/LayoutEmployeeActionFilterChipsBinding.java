/*
 * Wraps the layout_employee_action_filter_chips layout, whose root is itself a components
 * RecyclerView, so no child lookup is needed. bind casts the root and stores the same instance in
 * both rootView and chipsRecyclerView, so getRoot and chipsRecyclerView return one object.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.business.R;
import com.selneno.components.view.RecyclerView;

public final class LayoutEmployeeActionFilterChipsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView. Changes made through either reference affect the one list.
   */
  @NonNull
  public final RecyclerView chipsRecyclerView;

  private LayoutEmployeeActionFilterChipsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView chipsRecyclerView) {
    this.rootView = rootView;
    this.chipsRecyclerView = chipsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmployeeActionFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmployeeActionFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and handled by addView below. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_employee_action_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmployeeActionFilterChipsBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime. This check makes a null root fail at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not this RecyclerView class fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutEmployeeActionFilterChipsBinding(recyclerView, recyclerView);
  }
}
