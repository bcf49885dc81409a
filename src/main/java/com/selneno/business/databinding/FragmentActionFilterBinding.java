/*
 * Binds the action filter screen layout to typed fields for its app bar, date and employee
 * pickers, actions list and two included layouts. inflate() inflates the layout and calls bind(),
 * which looks up fourteen child views by id in a fixed order. The toolbar and filter bottom bar
 * are found as plain views and then wrapped through their own binding classes' bind(). Any missing
 * view stops the lookup with a NullPointerException naming its resource, so the constructor only
 * ever receives non-null views.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.business.R;
import com.selneno.components.databinding.LayoutFilterBottomBarBinding;
import com.selneno.general.databinding.LayoutToolbarBinding;

public final class FragmentActionFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView calendarImageView;

  @NonNull
  public final ShapeableImageView closeButtonImageView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialTextView dateRangeTextView;

  /**
   * This is the plain androidx RecyclerView, unlike the components RecyclerView used by the other
   * two bindings.
   */
  @NonNull
  public final RecyclerView employeeActionsRecyclerView;

  @NonNull
  public final ShapeableImageView employeeButton;

  @NonNull
  public final MaterialTextView employeeTextView;

  /**
   * Holds the binding of an included layout, not a view; its root view is reachable through that
   * binding's getRoot().
   */
  @NonNull
  public final LayoutFilterBottomBarBinding filterBottomBar;

  @NonNull
  public final MaterialTextView filterByEmployeeLabelTextView;

  @NonNull
  public final MaterialTextView labelDates;

  /**
   * This ConstraintLayout container is separate from the root ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout selectDateOrPeriodView;

  @NonNull
  public final ConstraintLayout selectedEmployeeView;

  /**
   * Like filterBottomBar, this is a nested binding, here taken from the com.selneno.general
   * databinding package.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentActionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeableImageView calendarImageView,
      @NonNull ShapeableImageView closeButtonImageView, @NonNull NestedScrollView content,
      @NonNull MaterialTextView dateRangeTextView,
      @NonNull RecyclerView employeeActionsRecyclerView, @NonNull ShapeableImageView employeeButton,
      @NonNull MaterialTextView employeeTextView,
      @NonNull LayoutFilterBottomBarBinding filterBottomBar,
      @NonNull MaterialTextView filterByEmployeeLabelTextView, @NonNull MaterialTextView labelDates,
      @NonNull ConstraintLayout selectDateOrPeriodView,
      @NonNull ConstraintLayout selectedEmployeeView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarImageView = calendarImageView;
    this.closeButtonImageView = closeButtonImageView;
    this.content = content;
    this.dateRangeTextView = dateRangeTextView;
    this.employeeActionsRecyclerView = employeeActionsRecyclerView;
    this.employeeButton = employeeButton;
    this.employeeTextView = employeeTextView;
    this.filterBottomBar = filterBottomBar;
    this.filterByEmployeeLabelTextView = filterByEmployeeLabelTextView;
    this.labelDates = labelDates;
    this.selectDateOrPeriodView = selectDateOrPeriodView;
    this.selectedEmployeeView = selectedEmployeeView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself and not the parent.
    // With attachToParent true the caller must supply a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_action_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only reaching the end
    // of the block returns a binding.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calendarImageView;
      ShapeableImageView calendarImageView = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageView == null) {
        break missingId;
      }

      id = R.id.closeButtonImageView;
      ShapeableImageView closeButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateRangeTextView;
      MaterialTextView dateRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTextView == null) {
        break missingId;
      }

      id = R.id.employeeActionsRecyclerView;
      RecyclerView employeeActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeActionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.employeeButton;
      ShapeableImageView employeeButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeButton == null) {
        break missingId;
      }

      id = R.id.employeeTextView;
      MaterialTextView employeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeTextView == null) {
        break missingId;
      }

      id = R.id.filterBottomBar;
      // Looked up as a plain View because the included layout is bound separately right after the
      // null check.
      View filterBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomBar == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind() never receives null. If it
      // throws, that exception passes out unchanged instead of going through the missing-id
      // message below.
      LayoutFilterBottomBarBinding binding_filterBottomBar = LayoutFilterBottomBarBinding.bind(filterBottomBar);

      id = R.id.filterByEmployeeLabelTextView;
      MaterialTextView filterByEmployeeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterByEmployeeLabelTextView == null) {
        break missingId;
      }

      id = R.id.labelDates;
      MaterialTextView labelDates = ViewBindings.findChildViewById(rootView, id);
      if (labelDates == null) {
        break missingId;
      }

      id = R.id.selectDateOrPeriodView;
      ConstraintLayout selectDateOrPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateOrPeriodView == null) {
        break missingId;
      }

      id = R.id.selectedEmployeeView;
      ConstraintLayout selectedEmployeeView = ViewBindings.findChildViewById(rootView, id);
      if (selectedEmployeeView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar include is bound last, after every direct child has been found.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The arguments follow the constructor, with the two nested bindings placed where the raw
      // include views were found. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentActionFilterBinding((ConstraintLayout) rootView, appBarLayout,
          calendarImageView, closeButtonImageView, content, dateRangeTextView,
          employeeActionsRecyclerView, employeeButton, employeeTextView, binding_filterBottomBar,
          filterByEmployeeLabelTextView, labelDates, selectDateOrPeriodView, selectedEmployeeView,
          binding_toolbarLayout);
    }
    // Example: if selectDateOrPeriodView is missing, id still holds R.id.selectDateOrPeriodView,
    // the eleven views found before it are discarded, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
