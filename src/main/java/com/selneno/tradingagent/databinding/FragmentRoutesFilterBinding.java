/*
 * Binds the views of the fragment_routes_filter layout into one object of typed, non-null
 * references. These cover contractor, store and debt views, a scrolling content area and two
 * included blocks, the toolbar and a bottom filter bar. inflate builds the tree and passes its
 * root to bind, which checks fourteen ids in a fixed order and turns the two includes into their
 * own bindings as it meets them. bind either returns a complete binding or throws for the first id
 * it cannot find. getRoot returns the ConstraintLayout the tree was built on.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.databinding.LayoutFilterBottomBarBinding;
import com.selneno.tradingagent.R;

public final class FragmentRoutesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ShapeableImageView contractorButton;

  @NonNull
  public final MaterialTextView contractorTextView;

  @NonNull
  public final SwitchMaterial debtSwitch;

  @NonNull
  public final MaterialTextView debtTextView;

  /**
   * debtView, selectedContractorView and selectedStoreView are typed as ConstraintLayout, so each
   * of those ids must sit on a ConstraintLayout in the layout for the typed lookup in bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout debtView;

  /**
   * Nested binding for the included bottom bar; its inner views are reached through this object,
   * not through lookups on rootView.
   */
  @NonNull
  public final LayoutFilterBottomBarBinding filterBottomBar;

  @NonNull
  public final MaterialTextView filterByEmployeeLabelTextView;

  @NonNull
  public final ConstraintLayout selectedContractorView;

  @NonNull
  public final ConstraintLayout selectedStoreView;

  @NonNull
  public final ShapeableImageView storeButton;

  @NonNull
  public final MaterialTextView storeTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Takes fifteen references in the same order as the fields, and bind passes them by position.
   * Several share a type (four MaterialTextView, three ConstraintLayout besides the root, two
   * ShapeableImageView), so a swapped pair would still compile but put views in the wrong fields.
   */
  private FragmentRoutesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView content,
      @NonNull ShapeableImageView contractorButton,
      @NonNull MaterialTextView contractorTextView, @NonNull SwitchMaterial debtSwitch,
      @NonNull MaterialTextView debtTextView, @NonNull ConstraintLayout debtView,
      @NonNull LayoutFilterBottomBarBinding filterBottomBar,
      @NonNull MaterialTextView filterByEmployeeLabelTextView,
      @NonNull ConstraintLayout selectedContractorView,
      @NonNull ConstraintLayout selectedStoreView, @NonNull ShapeableImageView storeButton,
      @NonNull MaterialTextView storeTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.contractorButton = contractorButton;
    this.contractorTextView = contractorTextView;
    this.debtSwitch = debtSwitch;
    this.debtTextView = debtTextView;
    this.debtView = debtView;
    this.filterBottomBar = filterBottomBar;
    this.filterByEmployeeLabelTextView = filterByEmployeeLabelTextView;
    this.selectedContractorView = selectedContractorView;
    this.selectedStoreView = selectedStoreView;
    this.storeButton = storeButton;
    this.storeTextView = storeTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means bind always runs on the inflated root
    // itself; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_routes_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and fail below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both content
      // and storeButton absent: appBarLayout is found, id becomes R.id.content and the block
      // exits, so only content is named in the message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractorButton;
      ShapeableImageView contractorButton = ViewBindings.findChildViewById(rootView, id);
      if (contractorButton == null) {
        break missingId;
      }

      id = R.id.contractorTextView;
      MaterialTextView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.debtSwitch;
      SwitchMaterial debtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debtSwitch == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      MaterialTextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.debtView;
      ConstraintLayout debtView = ViewBindings.findChildViewById(rootView, id);
      if (debtView == null) {
        break missingId;
      }

      id = R.id.filterBottomBar;
      // Fetched as a plain View; the typed wrapper comes from LayoutFilterBottomBarBinding.bind
      // just below, before the remaining ids are checked.
      View filterBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomBar == null) {
        break missingId;
      }
      LayoutFilterBottomBarBinding binding_filterBottomBar = LayoutFilterBottomBarBinding.bind(filterBottomBar);

      id = R.id.filterByEmployeeLabelTextView;
      MaterialTextView filterByEmployeeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterByEmployeeLabelTextView == null) {
        break missingId;
      }

      id = R.id.selectedContractorView;
      ConstraintLayout selectedContractorView = ViewBindings.findChildViewById(rootView, id);
      if (selectedContractorView == null) {
        break missingId;
      }

      id = R.id.selectedStoreView;
      ConstraintLayout selectedStoreView = ViewBindings.findChildViewById(rootView, id);
      if (selectedStoreView == null) {
        break missingId;
      }

      id = R.id.storeButton;
      ShapeableImageView storeButton = ViewBindings.findChildViewById(rootView, id);
      if (storeButton == null) {
        break missingId;
      }

      id = R.id.storeTextView;
      MaterialTextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentRoutesFilterBinding((ConstraintLayout) rootView, appBarLayout, content,
          contractorButton, contractorTextView, debtSwitch, debtTextView, debtView,
          binding_filterBottomBar, filterByEmployeeLabelTextView, selectedContractorView,
          selectedStoreView, storeButton, storeTextView, binding_toolbarLayout);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.selneno.tradingagent:id/storeButton", so the message names the id as written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name rather than a binding with a
    // null field; this is the only way bind fails on a missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
