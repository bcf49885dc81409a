/*
 * Wraps the search screen layout, whose FrameLayout root holds a single list of last queries. bind
 * throws a NullPointerException naming the ID when that list is absent, and the FrameLayout cast
 * fails if the root has another type.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lastQueriesRecyclerView;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lastQueriesRecyclerView) {
    this.rootView = rootView;
    this.lastQueriesRecyclerView = lastQueriesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view; the addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.lastQueriesRecyclerView;
      // This is com.selneno.components.view.RecyclerView, not the androidx one. A view of another
      // type under this ID throws ClassCastException here instead of yielding null.
      RecyclerView lastQueriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lastQueriesRecyclerView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type surfaces as ClassCastException only
      // after the child lookup has succeeded.
      return new FragmentSearchBinding((FrameLayout) rootView, lastQueriesRecyclerView);
    }
    // This line is reached only through the break, so id still names lastQueriesRecyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
