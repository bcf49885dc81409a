/*
 * Wraps the inflated dialog_offline layout as a ViewBinding, with typed final fields for its
 * title, message, load status, size and percent texts, progress views and three buttons. An
 * instance comes either from inflate, which inflates the layout and passes the root on to bind, or
 * from bind called directly on a view that is already inflated. bind looks up each required child
 * by id in a fixed order and either builds the binding through the private constructor or throws,
 * naming the first id it could not find. Fields are set once and never reassigned, so a binding
 * stays tied to the view tree it was built from.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class DialogOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it and rootView are the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout inputTextInputLayout;

  @NonNull
  public final MaterialTextView loadPercentTextView;

  @NonNull
  public final MaterialTextView loadSizeTextView;

  @NonNull
  public final MaterialTextView loadStatusTextView;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton tryAgainButton;

  /**
   * Private, so instances come only from bind, after every looked-up view has been found non-null.
   */
  private DialogOfflineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inputTextInputLayout,
      @NonNull MaterialTextView loadPercentTextView, @NonNull MaterialTextView loadSizeTextView,
      @NonNull MaterialTextView loadStatusTextView, @NonNull MaterialTextView messageTextView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.inputTextInputLayout = inputTextInputLayout;
    this.loadPercentTextView = loadPercentTextView;
    this.loadSizeTextView = loadSizeTextView;
    this.loadStatusTextView = loadStatusTextView;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind was given, typed as LinearLayout because bind cast it to
    // that type.
    return rootView;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params taken from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater only uses parent to build layout params
    // and never adds the view itself; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_offline, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with bind, so inflating a layout that lacks a required view
    // throws the same exception.
    return bind(root);
  }

  @NonNull
  public static DialogOfflineBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout; this field needs no
      // id lookup.
      LinearLayout inputTextInputLayout = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still holds the failing id; for
      // example, if messageTextView is absent, the three load text views are found first and the
      // exception then names messageTextView.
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

      id = R.id.messageTextView;
      MaterialTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast once more for the
      // private rootView field.
      return new DialogOfflineBinding((LinearLayout) rootView, inputTextInputLayout,
          loadPercentTextView, loadSizeTextView, loadStatusTextView, messageTextView, negativeButton,
          positiveButton, progressBar, progressLayout, titleTextView, tryAgainButton);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the block is
    // left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
