/*
 * Wraps the item_info_specs layout, whose root is itself the RecyclerView from
 * com.selneno.components.view. bind null-checks and casts the root, then stores it twice: as the
 * private root for getRoot() and as attributesRecyclerView. Both refer to the same instance.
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

public final class ItemInfoSpecsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView attributesRecyclerView;

  private ItemInfoSpecsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView attributesRecyclerView) {
    this.rootView = rootView;
    this.attributesRecyclerView = attributesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it; the same
   * inflated root reaches bind either way.
   */
  @NonNull
  public static ItemInfoSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoSpecsBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is to com.selneno.components.view.RecyclerView; a root of any other class throws
    // ClassCastException.
    RecyclerView attributesRecyclerView = (RecyclerView) rootView;

    return new ItemInfoSpecsBinding((RecyclerView) rootView, attributesRecyclerView);
  }
}
