/*
 * Binds layout_sorts. Its LinearLayout root doubles as sortsLayout and holds one required
 * RecyclerView from the project's own components package. inflate builds the tree, and bind checks
 * that single child and wraps it with the root.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class LayoutSortsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind fills it from the root by a cast rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout sortsLayout;

  @NonNull
  public final RecyclerView sortsRecyclerView;

  private LayoutSortsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sortsLayout,
      @NonNull RecyclerView sortsRecyclerView) {
    this.rootView = rootView;
    this.sortsLayout = sortsLayout;
    this.sortsRecyclerView = sortsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is only given the parent's layout params here; adding it to the parent happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sorts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortsBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of the wrong class therefore throws
      // ClassCastException at once, before the missing-view check can run.
      LinearLayout sortsLayout = (LinearLayout) rootView;

      // The found view is cast to com.selneno.components.view.RecyclerView. A view of another class
      // under this id throws ClassCastException, not the missing-view error.
      id = R.id.sortsRecyclerView;
      RecyclerView sortsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortsRecyclerView == null) {
        break missingId;
      }

      // Both the field and the root come from casts of the same rootView, so getRoot() and
      // sortsLayout always return one view.
      return new LayoutSortsBinding((LinearLayout) rootView, sortsLayout, sortsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
