/*
 * Binds the views of the fragment_ad_unit layout to typed, non-null fields so callers avoid
 * repeated lookups. The inflate methods build the view tree and then hand it to bind, which finds
 * each required child by id and builds the binding only when every one is present. If any child is
 * missing, bind throws instead of returning a partial binding. The root view is stored twice: once
 * as the private root returned by getRoot and once as adsRootContainer.
 */
package com.bradatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bradatro.app.R;
import com.selneno.components.view.TextViewDrawableSize;

public final class FragmentAdUnitBinding implements ViewBinding {
  /**
   * Holds the same object as adsRootContainer, because bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adsRootContainer;

  @NonNull
  public final TextViewDrawableSize customerProtectionTextView;

  @NonNull
  public final TextViewDrawableSize freeShippingTextView;

  @NonNull
  public final Group groupButtons;

  @NonNull
  public final Group groupError;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final TextViewDrawableSize paymentsTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private FragmentAdUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsRootContainer,
      @NonNull TextViewDrawableSize customerProtectionTextView,
      @NonNull TextViewDrawableSize freeShippingTextView, @NonNull Group groupButtons,
      @NonNull Group groupError, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView messageTextView, @NonNull TextViewDrawableSize paymentsTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adsRootContainer = adsRootContainer;
    this.customerProtectionTextView = customerProtectionTextView;
    this.freeShippingTextView = freeShippingTextView;
    this.groupButtons = groupButtons;
    this.groupError = groupError;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.paymentsTextView = paymentsTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand when asked. A null parent with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ad_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // first view that was not found. For example, if freeShippingTextView is absent, id holds
    // R.id.freeShippingTextView and no later lookups run.
    missingId: {
      // The root itself is the container; a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any child lookup.
      ConstraintLayout adsRootContainer = (ConstraintLayout) rootView;

      id = R.id.customerProtectionTextView;
      // Returns null when no descendant of the root has this id, which sends control to the error
      // path below.
      TextViewDrawableSize customerProtectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerProtectionTextView == null) {
        break missingId;
      }

      id = R.id.freeShippingTextView;
      TextViewDrawableSize freeShippingTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingTextView == null) {
        break missingId;
      }

      id = R.id.groupButtons;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.groupError;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.paymentsTextView;
      TextViewDrawableSize paymentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView appears twice in this call, as the binding root and as adsRootContainer.
      return new FragmentAdUnitBinding((ConstraintLayout) rootView, adsRootContainer,
          customerProtectionTextView, freeShippingTextView, groupButtons, groupError, imageView,
          messageTextView, paymentsTextView, progressBar);
    }
    // Turns the id into a readable resource name such as "com.bradatro.app:id/progressBar" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a binding with null fields from being built, so callers fail at bind
    // time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
