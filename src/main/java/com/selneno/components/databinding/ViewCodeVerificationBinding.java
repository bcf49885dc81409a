/*
 * Binds the code verification layout, a LinearLayout root holding a title, a sent-code text, a
 * countdown text, an error text, a resend control and a container for the code digits. inflate
 * creates the hierarchy and calls bind. bind finds all six views in a fixed order, and builds the
 * binding only when every lookup succeeds. The first missing id stops the search and is named in a
 * NullPointerException.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * Generated View Binding class for {@code layout/view_code_verification.xml}.
 */
public final class ViewCodeVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView canGetNewCodeTextView;

  @NonNull
  public final MaterialTextView codeSentTextView;

  @NonNull
  public final MaterialTextView errorTextView;

  /**
   * A LinearLayout that bind requires to exist; nothing in bind fills it with children.
   */
  @NonNull
  public final LinearLayout numbersContainer;

  /**
   * Although named as a button, it is typed as a MaterialTextView, so the view with this id must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView resendButton;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ViewCodeVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView canGetNewCodeTextView, @NonNull MaterialTextView codeSentTextView,
      @NonNull MaterialTextView errorTextView, @NonNull LinearLayout numbersContainer,
      @NonNull MaterialTextView resendButton, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.canGetNewCodeTextView = canGetNewCodeTextView;
    this.codeSentTextView = codeSentTextView;
    this.errorTextView = errorTextView;
    this.numbersContainer = numbersContainer;
    this.resendButton = resendButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets the root's layout params unless attachToParent is true, which then needs
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each null result breaks out with id still naming that view; if errorTextView and
    // resendButton are both absent, canGetNewCodeTextView and codeSentTextView are found first,
    // and the message names errorTextView only.
    missingId: {
      id = R.id.canGetNewCodeTextView;
      MaterialTextView canGetNewCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (canGetNewCodeTextView == null) {
        break missingId;
      }

      id = R.id.codeSentTextView;
      MaterialTextView codeSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeSentTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, so a view of another type under this id fails with
      // ClassCastException rather than returning null.
      id = R.id.numbersContainer;
      LinearLayout numbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (numbersContainer == null) {
        break missingId;
      }

      id = R.id.resendButton;
      MaterialTextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a root of any other type throws ClassCastException
      // once all six lookups have passed.
      return new ViewCodeVerificationBinding((LinearLayout) rootView, canGetNewCodeTextView,
          codeSentTextView, errorTextView, numbersContainer, resendButton, textViewTitle);
    }
    // getResourceName turns the failing int id into its resource name, so the exception reports
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
