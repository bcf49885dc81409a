/*
 * Binds the actions history screen layout to typed fields: a content frame, an included
 * filter-chip layout, an empty view, a progress bar, an included toolbar and the actions list.
 * inflate() inflates the layout and hands its root to bind(), which finds six child views by id in
 * a fixed order. The two includes are wrapped in their own binding classes. The first missing view
 * aborts with a NullPointerException naming its resource, and getRoot() returns the root cast to
 * LinearLayoutCompat.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.business.R;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.databinding.LayoutToolbarBinding;

public final class FragmentActionsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * This is the binding of an included layout from this same package, so it is built by its own
   * bind() and not found as a typed view.
   */
  @NonNull
  public final LayoutEmployeeActionFilterChipsBinding employeeActionFilterChips;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final RecyclerView userActionsRecyclerView;

  private FragmentActionsHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout content,
      @NonNull LayoutEmployeeActionFilterChipsBinding employeeActionFilterChips,
      @NonNull EmptyView emptyView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull RecyclerView userActionsRecyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.employeeActionFilterChips = employeeActionFilterChips;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.userActionsRecyclerView = userActionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself; with attachToParent
    // true the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_actions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.employeeActionFilterChips;
      View employeeActionFilterChips = ViewBindings.findChildViewById(rootView, id);
      if (employeeActionFilterChips == null) {
        break missingId;
      }
      // Bound right after its null check and before emptyView is looked up. An exception from this
      // nested bind() leaves bind() directly, without the missing-id message.
      LayoutEmployeeActionFilterChipsBinding binding_employeeActionFilterChips = LayoutEmployeeActionFilterChipsBinding.bind(employeeActionFilterChips);

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.userActionsRecyclerView;
      RecyclerView userActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userActionsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentActionsHistoryBinding((LinearLayoutCompat) rootView, content,
          binding_employeeActionFilterChips, emptyView, progressBar, binding_toolbarLayout,
          userActionsRecyclerView);
    }
    // Example: if userActionsRecyclerView is missing, id holds R.id.userActionsRecyclerView, the
    // five earlier views and both nested bindings are discarded, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
