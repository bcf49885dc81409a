/*
 * Gives typed access to a FrameLayout holding a SingleDotLoadingView and a text view for a number.
 * The inflate methods build item_number_code_verification and pass the root to bind. Bind looks up
 * the loading view, then the text view. It builds the binding only when both are found and
 * otherwise throws, naming the first missing id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;
import com.selneno.components.view.SingleDotLoadingView;

/**
 * Binding-класс для item_number_code_verification.xml
 *
 * Макет: android.widget.FrameLayout
 */
public final class ItemNumberCodeVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by bind under R.id.loadingView and never null in a built binding.
   */
  @NonNull
  public final SingleDotLoadingView loadingView;

  @NonNull
  public final MaterialTextView numberTextView;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemNumberCodeVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull SingleDotLoadingView loadingView, @NonNull MaterialTextView numberTextView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; it receives the view below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_number_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberCodeVerificationBinding bind(@NonNull View rootView) {
    // id keeps the id looked up last, so the exception names the first view not found. For
    // example, a missing loadingView stops the search before numberTextView.
    int id;
    missingId: {
      id = R.id.loadingView;
      SingleDotLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found.
      return new ItemNumberCodeVerificationBinding((FrameLayout) rootView, loadingView,
          numberTextView);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
