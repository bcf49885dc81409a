/*
 * Binds the fragment_refund_details layout to twenty typed public fields: twelve MaterialTextView
 * fields, a NestedScrollView, a ConstraintLayout, an OrderStatusView, a list, a progress bar, an
 * empty view, an app bar and a nested toolbar binding. inflate builds the tree and hands it to
 * bind. bind looks up all twenty ids in order and only then calls the private constructor, so a
 * returned instance has every field set. Any missing id stops construction with a
 * NullPointerException naming that id.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.OrderStatusView;
import com.selneno.components.view.RecyclerView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

public final class FragmentRefundDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView commentView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialTextView contractorView;

  @NonNull
  public final MaterialTextView createDateView;

  @NonNull
  public final MaterialTextView deliveryAddressView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MaterialTextView errorTextView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialTextView labelCommentView;

  @NonNull
  public final MaterialTextView labelView1;

  @NonNull
  public final MaterialTextView labelView2;

  @NonNull
  public final MaterialTextView labelView3;

  @NonNull
  public final MaterialTextView productCountTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refundCountTextView;

  @NonNull
  public final MaterialTextView refundNoTextView;

  /**
   * This field is an OrderStatusView, not a MaterialTextView, and bind looks it up with that type.
   */
  @NonNull
  public final OrderStatusView statusTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Parameter order matches the call at the end of bind; adding a view means changing the field,
   * this parameter list, the assignment and that call together.
   */
  private FragmentRefundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialTextView commentView,
      @NonNull NestedScrollView content, @NonNull MaterialTextView contractorView,
      @NonNull MaterialTextView createDateView, @NonNull MaterialTextView deliveryAddressView,
      @NonNull EmptyView emptyView, @NonNull MaterialTextView errorTextView,
      @NonNull ConstraintLayout headerLayout, @NonNull MaterialTextView labelCommentView,
      @NonNull MaterialTextView labelView1, @NonNull MaterialTextView labelView2,
      @NonNull MaterialTextView labelView3, @NonNull MaterialTextView productCountTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView refundCountTextView, @NonNull MaterialTextView refundNoTextView,
      @NonNull OrderStatusView statusTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.commentView = commentView;
    this.content = content;
    this.contractorView = contractorView;
    this.createDateView = createDateView;
    this.deliveryAddressView = deliveryAddressView;
    this.emptyView = emptyView;
    this.errorTextView = errorTextView;
    this.headerLayout = headerLayout;
    this.labelCommentView = labelCommentView;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.productCountTextView = productCountTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refundCountTextView = refundCountTextView;
    this.refundNoTextView = refundNoTextView;
    this.statusTextView = statusTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same ConstraintLayout passed through bind, typed narrower than ViewBinding's View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated standalone and stays detached.
   */
  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the value passed to bind is the inflated root
    // rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_refund_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twenty lookups run in field order and share one id variable; if only labelView2 and
    // refundNoTextView are absent, the break fires at labelView2 and the message names it, while
    // refundNoTextView goes unreported until the first is fixed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.commentView;
      MaterialTextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.content;
      // The scroll container is found by id like any other view, so it must carry R.id.content and
      // be a NestedScrollView; another class under that id throws ClassCastException.
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractorView;
      MaterialTextView contractorView = ViewBindings.findChildViewById(rootView, id);
      if (contractorView == null) {
        break missingId;
      }

      id = R.id.createDateView;
      MaterialTextView createDateView = ViewBindings.findChildViewById(rootView, id);
      if (createDateView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressView;
      MaterialTextView deliveryAddressView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.labelCommentView;
      MaterialTextView labelCommentView = ViewBindings.findChildViewById(rootView, id);
      if (labelCommentView == null) {
        break missingId;
      }

      id = R.id.labelView1;
      // labelView1, labelView2 and labelView3 are three separate ids, each checked in turn; a
      // layout that lacks any one of them fails here even if the others are present.
      MaterialTextView labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      id = R.id.labelView2;
      MaterialTextView labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }

      id = R.id.labelView3;
      MaterialTextView labelView3 = ViewBindings.findChildViewById(rootView, id);
      if (labelView3 == null) {
        break missingId;
      }

      id = R.id.productCountTextView;
      MaterialTextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refundCountTextView;
      MaterialTextView refundCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (refundCountTextView == null) {
        break missingId;
      }

      id = R.id.refundNoTextView;
      MaterialTextView refundNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (refundNoTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      // Looked up as OrderStatusView; a view of a different class with this id throws
      // ClassCastException here rather than taking the missing-id path.
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the toolbar is bound through a nested binding class; every other field holds the
      // found view itself.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Reached only after all twenty checks pass; the cast then requires the layout root to be a
      // ConstraintLayout.
      return new FragmentRefundDetailsBinding((ConstraintLayout) rootView, appBar, commentView,
          content, contractorView, createDateView, deliveryAddressView, emptyView, errorTextView,
          headerLayout, labelCommentView, labelView1, labelView2, labelView3, productCountTextView,
          progressBar, recyclerView, refundCountTextView, refundNoTextView, statusTextView,
          binding_toolbarLayout);
    }
    // getResourceName converts the id to package:id/entry text for the message; the exception is a
    // NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
