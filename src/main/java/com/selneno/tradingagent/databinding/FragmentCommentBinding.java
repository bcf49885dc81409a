/*
 * Binds the comment screen: inflate creates the view tree and hands it to bind, which finds each
 * required child by id, throws on the first one missing, and stores the results in final public
 * fields. The header stub, the bottom panel, the comment field and its layout, the info text, the
 * save button and the included toolbar are all required.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

/**
 * Unlike the two registry bindings, this class keeps the root only in a private field and exposes
 * it through getRoot.
 */
public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the stub as it was found at bind time. An inflated ViewStub removes itself from its
   * parent, so after inflation this field refers to a detached view, and a second bind on the same
   * tree would fail at the stub's check.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * Binding for the included toolbar layout, built from the view found under the toolbarLayout id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomPanel, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentLayout, @NonNull MaterialTextView infoTextView,
      @NonNull LoadingButton saveButton, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.infoTextView = infoTextView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root and not the parent. The parent
    // only supplies layout parameters, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // The stub is found like any other view because it sits in the tree until it is inflated.
      // The search starts below the root and never matches the root itself.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is found as a plain View and wrapped by its own binding's bind.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is cast only here, so a root of another type passes all eight checks and then
      // throws ClassCastException.
      return new FragmentCommentBinding((RelativeLayout) rootView, additionalHeaderViewStub,
          appBar, bottomPanel, commentEditText, commentLayout, infoTextView, saveButton,
          binding_toolbarLayout);
    }
    // id still holds the value from the failed check, and it is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
