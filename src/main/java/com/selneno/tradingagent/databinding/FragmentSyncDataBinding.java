/*
 * Gives typed access to the views of R.layout.fragment_sync_data through final fields. The inflate
 * overloads build the view tree and pass it to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order, wraps the toolbar child in
 * its own LayoutToolbarBinding and hands everything to the private constructor. The first id that
 * is not found ends bind with a NullPointerException naming it, so a returned binding never has a
 * null field.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

/**
 * Created only through bind, since the constructor is private; every field is final, so a binding
 * keeps the views found at bind time and never looks them up again.
 */
public final class FragmentSyncDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also passes this same object into the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Still refers to the stub after it is inflated, when Android removes a ViewStub from the tree
   * and puts the inflated layout in its place.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group allViews;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar globalProgressBar;

  @NonNull
  public final MaterialTextView lastUpdateDateTextView;

  @NonNull
  public final CardView loadCardView;

  @NonNull
  public final MaterialTextView loadPercentTextView;

  @NonNull
  public final MaterialTextView loadSizeTextView;

  @NonNull
  public final MaterialTextView loadStatusTextView;

  @NonNull
  public final LoadingButton manualSyncButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial syncAutoModeSwitch;

  /**
   * Holds the nested binding for the toolbar child, so the toolbar's own views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView uploadErrorsTextView;

  @NonNull
  public final MaterialTextView uploadPendingTextView;

  private FragmentSyncDataBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull Group allViews,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar globalProgressBar,
      @NonNull MaterialTextView lastUpdateDateTextView, @NonNull CardView loadCardView,
      @NonNull MaterialTextView loadPercentTextView, @NonNull MaterialTextView loadSizeTextView,
      @NonNull MaterialTextView loadStatusTextView, @NonNull LoadingButton manualSyncButton,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial syncAutoModeSwitch, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull MaterialTextView uploadErrorsTextView,
      @NonNull MaterialTextView uploadPendingTextView) {
    this.rootView_ = rootView_;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.allViews = allViews;
    this.appBar = appBar;
    this.globalProgressBar = globalProgressBar;
    this.lastUpdateDateTextView = lastUpdateDateTextView;
    this.loadCardView = loadCardView;
    this.loadPercentTextView = loadPercentTextView;
    this.loadSizeTextView = loadSizeTextView;
    this.loadStatusTextView = loadStatusTextView;
    this.manualSyncButton = manualSyncButton;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.syncAutoModeSwitch = syncAutoModeSwitch;
    this.toolbarLayout = toolbarLayout;
    this.uploadErrorsTextView = uploadErrorsTextView;
    this.uploadPendingTextView = uploadPendingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; a non-null parent still lets the inflater build the
    // root's layout params for that parent type, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_sync_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Every failed lookup jumps past the return to the shared error code after the block; reaching
    // the return means each lookup succeeded.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; its generic result is cast to the declared type on assignment, so a view of another
      // type under this id throws ClassCastException.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.allViews;
      Group allViews = ViewBindings.findChildViewById(rootView, id);
      if (allViews == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.globalProgressBar;
      ProgressBar globalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (globalProgressBar == null) {
        break missingId;
      }

      id = R.id.lastUpdateDateTextView;
      MaterialTextView lastUpdateDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateDateTextView == null) {
        break missingId;
      }

      id = R.id.loadCardView;
      CardView loadCardView = ViewBindings.findChildViewById(rootView, id);
      if (loadCardView == null) {
        break missingId;
      }

      id = R.id.loadPercentTextView;
      MaterialTextView loadPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadPercentTextView == null) {
        break missingId;
      }

      id = R.id.loadSizeTextView;
      MaterialTextView loadSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadSizeTextView == null) {
        break missingId;
      }

      id = R.id.loadStatusTextView;
      MaterialTextView loadStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadStatusTextView == null) {
        break missingId;
      }

      id = R.id.manualSyncButton;
      LoadingButton manualSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (manualSyncButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the lookups that follow.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      id = R.id.syncAutoModeSwitch;
      SwitchMaterial syncAutoModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (syncAutoModeSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because it is only used as the root for the nested toolbar binding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built before the last two lookups, so if one of those views is missing this toolbar
      // binding is made and then discarded.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.uploadErrorsTextView;
      MaterialTextView uploadErrorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadErrorsTextView == null) {
        break missingId;
      }

      id = R.id.uploadPendingTextView;
      MaterialTextView uploadPendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadPendingTextView == null) {
        break missingId;
      }

      // The root is passed twice: first to fill rootView_, and again as the local rootView_ to
      // fill the public rootView field.
      return new FragmentSyncDataBinding((ConstraintLayout) rootView, additionalHeaderViewStub,
          allViews, appBar, globalProgressBar, lastUpdateDateTextView, loadCardView,
          loadPercentTextView, loadSizeTextView, loadStatusTextView, manualSyncButton, progressBar,
          rootView_, syncAutoModeSwitch, binding_toolbarLayout, uploadErrorsTextView,
          uploadPendingTextView);
    }
    // id still holds the value set just before the break; if loadCardView is absent, id is
    // R.id.loadCardView and getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
