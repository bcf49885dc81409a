/*
 * Inflates or wraps the fragment_anyquery layout and exposes a progress bar, a hints list, a
 * scroll view, a toolbar container and two included layouts. Unlike the LinearLayout-rooted
 * bindings, the root here is a ConstraintLayout. inflate produces the tree and delegates to bind.
 * bind resolves each id in field order, turns each included view into its own binding as soon as
 * it is found, and constructs the instance only if nothing is absent.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class FragmentAnyqueryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar searchHintsProgressBar;

  /**
   * Declared as com.selneno.components.view.RecyclerView, not the androidx class. The layout must
   * use that exact class or a subclass of it.
   */
  @NonNull
  public final RecyclerView searchHintsRecyclerView;

  /**
   * Binding for an included chip group layout, so its chips are reached through this object.
   */
  @NonNull
  public final DefaultChoiceChipgroupBinding searchQueryHintsChipGroup;

  @NonNull
  public final NestedScrollView searchScrollView;

  @NonNull
  public final FrameLayout toolBarContainer;

  /**
   * Uses LayoutToolbarBinding, not the search toolbar binding that the address screens use.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentAnyqueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar searchHintsProgressBar, @NonNull RecyclerView searchHintsRecyclerView,
      @NonNull DefaultChoiceChipgroupBinding searchQueryHintsChipGroup,
      @NonNull NestedScrollView searchScrollView, @NonNull FrameLayout toolBarContainer,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.searchHintsProgressBar = searchHintsProgressBar;
    this.searchHintsRecyclerView = searchHintsRecyclerView;
    this.searchQueryHintsChipGroup = searchQueryHintsChipGroup;
    this.searchScrollView = searchScrollView;
    this.toolBarContainer = toolBarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnyqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnyqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.fragment_anyquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnyqueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.searchHintsProgressBar;
      ProgressBar searchHintsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsProgressBar == null) {
        break missingId;
      }

      id = R.id.searchHintsRecyclerView;
      // findChildViewById returns the view cast to the declared type. A different class at this id
      // fails with ClassCastException before the null check is reached.
      RecyclerView searchHintsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchHintsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchQueryHintsChipGroup;
      View searchQueryHintsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryHintsChipGroup == null) {
        break missingId;
      }
      // The field stores this wrapper, not the raw view found above.
      DefaultChoiceChipgroupBinding binding_searchQueryHintsChipGroup = DefaultChoiceChipgroupBinding.bind(searchQueryHintsChipGroup);

      id = R.id.searchScrollView;
      NestedScrollView searchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (searchScrollView == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      FrameLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      // Two included layouts are looked up. Each is bound before the next lookup runs.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root cast runs only after all six lookups succeed.
      return new FragmentAnyqueryBinding((ConstraintLayout) rootView, searchHintsProgressBar,
          searchHintsRecyclerView, binding_searchQueryHintsChipGroup, searchScrollView,
          toolBarContainer, binding_toolbarLayout);
    }
    // The numeric id becomes a package:id/name string, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
