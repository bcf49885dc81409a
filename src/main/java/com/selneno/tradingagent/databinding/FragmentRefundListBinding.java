/*
 * Binds the refund list layout to typed view references, so a screen can reach its app bar,
 * toolbar, list, empty view, progress bar and two loading buttons without repeated lookups.
 * Callers either inflate the layout through an inflate method or pass an already inflated root to
 * bind, and both paths end in bind. bind looks up every child view and builds one holder whose
 * fields never change afterwards. A missing child stops construction with a NullPointerException
 * that names that view, and a root that is not a ConstraintLayout fails the cast.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentRefundListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton cleanOrdersButton;

  @NonNull
  public final FrameLayout cleanfooterLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadingButton makeRefundButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat refundButtonLayout;

  @NonNull
  public final RecyclerView refundListRecyclerView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRefundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton cleanOrdersButton,
      @NonNull FrameLayout cleanfooterLayout, @NonNull EmptyView emptyView,
      @NonNull LoadingButton makeRefundButton, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat refundButtonLayout,
      @NonNull RecyclerView refundListRecyclerView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cleanOrdersButton = cleanOrdersButton;
    this.cleanfooterLayout = cleanfooterLayout;
    this.emptyView = emptyView;
    this.makeRefundButton = makeRefundButton;
    this.progressBar = progressBar;
    this.refundButtonLayout = refundButtonLayout;
    this.refundListRecyclerView = refundListRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root stored at construction; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, which bind needs; parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundListBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names the missing view; views are checked in the order below and only the
    // first missing one is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cleanOrdersButton;
      LoadingButton cleanOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanOrdersButton == null) {
        break missingId;
      }

      id = R.id.cleanfooterLayout;
      FrameLayout cleanfooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanfooterLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.makeRefundButton;
      LoadingButton makeRefundButton = ViewBindings.findChildViewById(rootView, id);
      if (makeRefundButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refundButtonLayout;
      LinearLayoutCompat refundButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundButtonLayout == null) {
        break missingId;
      }

      id = R.id.refundListRecyclerView;
      RecyclerView refundListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refundListRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because LayoutToolbarBinding.bind builds the toolbar's own
      // binding from it; any exception from that call passes out of this method unchanged.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast runs only after all nine children were found, and throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new FragmentRefundListBinding((ConstraintLayout) rootView, appBar, cleanOrdersButton,
          cleanfooterLayout, emptyView, makeRefundButton, progressBar, refundButtonLayout,
          refundListRecyclerView, binding_toolbarLayout);
    }
    // Reached only through a break. Example: if the layout lacks emptyView, then appBar,
    // cleanOrdersButton and cleanfooterLayout are found, id stays R.id.emptyView, and the message
    // ends with that id's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
