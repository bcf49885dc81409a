/*
 * Holds typed references to the views of the fragment_request_password layout under a LinearLayout
 * root. These are an app bar, an email TextInputEditText, its TextInputLayout, a submit button and
 * an included toolbar wrapped in LayoutToolbarBinding. Both inflate overloads end in bind, which
 * checks the five ids in order and builds the instance only if each one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class FragmentRequestPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final LoadingButton submitButton;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRequestPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailLayout, @NonNull LoadingButton submitButton,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.submitButton = submitButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root's layout_* attributes unresolved against any
   * container.
   */
  @NonNull
  public static FragmentRequestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params; attaching by hand keeps the return value the
   * inflated root and requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The included layout's root must be non-null before LayoutToolbarBinding.bind wraps it.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast assumes the layout root is a LinearLayout, and it runs only after all five
      // lookups pass.
      return new FragmentRequestPasswordBinding((LinearLayout) rootView, appBar, emailEditText,
          emailLayout, submitButton, binding_toolbarLayout);
    }
    // Example: if emailLayout is missing while emailEditText is present, id is R.id.emailLayout at
    // the break and the message ends with id/emailLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
