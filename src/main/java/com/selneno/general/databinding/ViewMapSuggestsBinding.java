/*
 * Binds the view_map_suggests layout to a typed holder whose root is a FrameLayout and which
 * exposes the child RecyclerView found by its ID. Both inflate overloads end in bind. bind looks
 * up the child and casts the root, and it fails with the resource name of any ID it cannot find.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class ViewMapSuggestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView suggestRecyclerView;

  private ViewMapSuggestsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView suggestRecyclerView) {
    this.rootView = rootView;
    this.suggestRecyclerView = suggestRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapSuggestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapSuggestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so parent still supplies
    // layout params. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_map_suggests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapSuggestsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child break out to the shared error path, which reports
    // the resource name of the ID held in id.
    missingId: {
      id = R.id.suggestRecyclerView;
      RecyclerView suggestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewMapSuggestsBinding((FrameLayout) rootView, suggestRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
