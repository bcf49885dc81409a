/*
 * Gives typed access to the views of the fragment_upload_menu layout, so callers do not have to
 * look them up by ID each time. A caller can call inflate, which builds the layout and hands its
 * root to bind. A caller that already has the root can call bind directly. bind finds every
 * required child by ID, and the private constructor stores them in public final fields, while
 * getRoot returns the root. The toolbar comes from an included layout, so it is exposed as its own
 * LayoutToolbarBinding rather than as a plain view.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

public final class FragmentUploadMenuBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton clearButton;

  @NonNull
  public final MaterialTextView contractorsTextView;

  @NonNull
  public final MaterialTextView ordersTextView;

  @NonNull
  public final MaterialTextView refundsTextView;

  @NonNull
  public final MaterialTextView storesTextView;

  /**
   * bind finds a plain View under the toolbarLayout ID and wraps it with
   * LayoutToolbarBinding.bind, which builds this nested binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentUploadMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton clearButton,
      @NonNull MaterialTextView contractorsTextView, @NonNull MaterialTextView ordersTextView,
      @NonNull MaterialTextView refundsTextView, @NonNull MaterialTextView storesTextView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clearButton = clearButton;
    this.contractorsTextView = contractorsTextView;
    this.ordersTextView = ordersTextView;
    this.refundsTextView = refundsTextView;
    this.storesTextView = storesTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, and attaching is done
    // separately below. Calling with attachToParent true and a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_upload_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id still holds the view
    // that was not found. The first missing view, in this order, is the one reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clearButton;
      LoadingButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contractorsTextView;
      MaterialTextView contractorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorsTextView == null) {
        break missingId;
      }

      id = R.id.ordersTextView;
      MaterialTextView ordersTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersTextView == null) {
        break missingId;
      }

      id = R.id.refundsTextView;
      MaterialTextView refundsTextView = ViewBindings.findChildViewById(rootView, id);
      if (refundsTextView == null) {
        break missingId;
      }

      id = R.id.storesTextView;
      MaterialTextView storesTextView = ViewBindings.findChildViewById(rootView, id);
      if (storesTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // This line is reached only after the included root was found, so the nested binding is
      // always built on a non-null view.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentUploadMenuBinding((ConstraintLayout) rootView, appBar, clearButton,
          contractorsTextView, ordersTextView, refundsTextView, storesTextView,
          binding_toolbarLayout);
    }
    // Turns the numeric ID into its resource name, so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
