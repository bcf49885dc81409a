/*
 * Binds the views of the fragment_route_tab layout: a view stub, a tab layout, a ViewPager2 and
 * three included blocks, the blocks exposed as nested bindings. bind looks up the six ids in a
 * fixed order and, for each include, hands the found view to that include's own bind before moving
 * on. So any exception from a nested bind happens before later ids are checked. inflate only
 * builds the tree and delegates to bind, and getRoot returns the ConstraintLayout root.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.tradingagent.R;

public final class FragmentRouteTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it removes itself from its parent, so this
   * field keeps pointing at the detached stub rather than at the inflated header.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final TabLayout daysOfWeekTabLayout;

  @NonNull
  public final BlockCurrentDayOrdersShortInfoBinding orderDetailsPerDay;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final BlockSupervisorTaSelectionBinding supervisorBlockLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRouteTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull TabLayout daysOfWeekTabLayout,
      @NonNull BlockCurrentDayOrdersShortInfoBinding orderDetailsPerDay,
      @NonNull ViewPager2 pager, @NonNull BlockSupervisorTaSelectionBinding supervisorBlockLayout,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.daysOfWeekTabLayout = daysOfWeekTabLayout;
    this.orderDetailsPerDay = orderDetailsPerDay;
    this.pager = pager;
    this.supervisorBlockLayout = supervisorBlockLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_tab, parent, false);
    // attachToParent true with a null parent makes this call throw NullPointerException, so
    // callers must pass a container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and fail below.
    int id;
    missingId: {
      id = R.id.additionalHeaderViewStub;
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.daysOfWeekTabLayout;
      TabLayout daysOfWeekTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekTabLayout == null) {
        break missingId;
      }

      id = R.id.orderDetailsPerDay;
      View orderDetailsPerDay = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPerDay == null) {
        break missingId;
      }
      // The include is turned into its binding right after its null check. Its bind receives the
      // view found under R.id.orderDetailsPerDay rather than rootView.
      BlockCurrentDayOrdersShortInfoBinding binding_orderDetailsPerDay = BlockCurrentDayOrdersShortInfoBinding.bind(orderDetailsPerDay);

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.supervisorBlockLayout;
      View supervisorBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (supervisorBlockLayout == null) {
        break missingId;
      }
      BlockSupervisorTaSelectionBinding binding_supervisorBlockLayout = BlockSupervisorTaSelectionBinding.bind(supervisorBlockLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Arguments must follow the private constructor's order. The three nested bindings, not the
      // raw views found above, go in the positions of orderDetailsPerDay, supervisorBlockLayout
      // and toolbarLayout.
      return new FragmentRouteTabBinding((ConstraintLayout) rootView, additionalHeaderViewStub,
          daysOfWeekTabLayout, binding_orderDetailsPerDay, pager, binding_supervisorBlockLayout,
          binding_toolbarLayout);
    }
    // The resource name is resolved only on this failure path, so a successful bind does no name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
