/*
 * Binds a layout whose root view is itself the chips list, so bind needs no child lookup and
 * exposes the root under two names.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class LayoutOrderListFilterChipsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView: bind casts the one root view for both fields.
   */
  @NonNull
  public final RecyclerView chipsRecyclerView;

  private LayoutOrderListFilterChipsBinding(@NonNull RecyclerView rootView,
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
  public static LayoutOrderListFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderListFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's root; with attachToParent true, a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.layout_order_list_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderListFilterChipsBinding bind(@NonNull View rootView) {
    // A null root fails here, with the message rootView, before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be the components RecyclerView; any other class fails this cast with
    // ClassCastException.
    RecyclerView chipsRecyclerView = (RecyclerView) rootView;

    return new LayoutOrderListFilterChipsBinding((RecyclerView) rootView, chipsRecyclerView);
  }
}
