/*
 * Wraps the pinned-stores layout, whose root is a LinearLayoutCompat, and exposes its
 * pinnedStoresRecyclerView child as a field. Both inflate overloads end in bind, which looks the
 * child up by id once and throws if it is absent, so a returned binding holds non-null views for
 * that view tree.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class LayoutPinnedStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView pinnedStoresRecyclerView;

  private LayoutPinnedStoresBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView pinnedStoresRecyclerView) {
    this.rootView = rootView;
    this.pinnedStoresRecyclerView = pinnedStoresRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinnedStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinnedStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the inflater build layout params from
    // parent while leaving the add to the explicit step below; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_pinned_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinnedStoresBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pinnedStoresRecyclerView;
      RecyclerView pinnedStoresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStoresRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat, for
      // example when bind is handed an inner view instead of the layout root.
      return new LayoutPinnedStoresBinding((LinearLayoutCompat) rootView, pinnedStoresRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
