/*
 * Connects the delivery-slot layout to typed view references. inflate builds the tree from
 * R.layout.fragment_delivery_slot and passes it to bind, which looks up each child in a fixed
 * order and constructs the object only when all of them are found. The root ConstraintLayout is
 * held twice: privately as rootView_ for getRoot, and publicly as rootView, both pointing at the
 * same object. A missing id ends the lookups, and bind throws a NullPointerException carrying that
 * resource's name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentDeliverySlotBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes this same root object here and to the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView appCompatImageView2;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can show or hide that whole set.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final View deliveryDateDivider;

  @NonNull
  public final MaterialTextView deliveryDateTextView;

  @NonNull
  public final MaterialTextView deliveryDateTimeTextView;

  @NonNull
  public final MaterialTextView deliveryDateViewTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView_, exposed publicly, so binding.rootView and getRoot() give one and the
   * same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private FragmentDeliverySlotBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull ShapeableImageView appCompatImageView2,
      @NonNull Group contentGroup, @NonNull View deliveryDateDivider,
      @NonNull MaterialTextView deliveryDateTextView,
      @NonNull MaterialTextView deliveryDateTimeTextView,
      @NonNull MaterialTextView deliveryDateViewTitle, @NonNull EmptyView emptyView,
      @NonNull FrameLayout frameLayout, @NonNull LoadingButton nextButton,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.appCompatImageView2 = appCompatImageView2;
    this.contentGroup = contentGroup;
    this.deliveryDateDivider = deliveryDateDivider;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryDateTimeTextView = deliveryDateTimeTextView;
    this.deliveryDateViewTitle = deliveryDateViewTitle;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDeliverySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView; otherwise parent only
   * supplies layout params during inflation.
   */
  @NonNull
  public static FragmentDeliverySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverySlotBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // For example, if the layout lacks progressBar, the ten lookups before it succeed, id is left
    // at R.id.progressBar, and the error names that id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      ShapeableImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      // A Group sits in the hierarchy as a view, so its id is searched for like any other child.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.deliveryDateDivider;
      View deliveryDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateDivider == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      MaterialTextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateTimeTextView;
      MaterialTextView deliveryDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateViewTitle;
      MaterialTextView deliveryDateViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateViewTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for, so it cannot cause a missing-id break; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The root appears twice in this call: first cast for rootView_, and last as the rootView
      // local from the line above.
      return new FragmentDeliverySlotBinding((ConstraintLayout) rootView, appBar, appCompatImageView2,
          contentGroup, deliveryDateDivider, deliveryDateTextView, deliveryDateTimeTextView,
          deliveryDateViewTitle, emptyView, frameLayout, nextButton, progressBar, rootView_);
    }
    // The resource name gives package, type and entry, so the message identifies exactly which
    // required id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
