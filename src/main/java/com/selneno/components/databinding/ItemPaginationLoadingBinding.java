/*
 * Gives typed access to a ConstraintLayout row with an error text view, a ProgressBar and a retry
 * button. The inflate methods build item_pagination_loading and pass the root to bind. Bind looks
 * up the three children in that order. It returns a binding only if all are present and otherwise
 * throws with the name of the first missing id.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * Binding-класс для item_pagination_loading.xml
 *
 * Макет: androidx.constraintlayout.widget.ConstraintLayout
 */
public final class ItemPaginationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorTextView;

  /**
   * Found by bind under R.id.progress and non-null in every instance.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Private, so every instance holds all three child views.
   */
  private ItemPaginationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorTextView, @NonNull ProgressBar progress,
      @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.progress = progress;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pagination_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaginationLoadingBinding bind(@NonNull View rootView) {
    // id holds the id looked up last. If errorTextView and progress are found but retryButton is
    // not, id is R.id.retryButton at the break and the message names it.
    int id;
    missingId: {
      id = R.id.errorTextView;
      MaterialTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root is cast to ConstraintLayout
      // here.
      return new ItemPaginationLoadingBinding((ConstraintLayout) rootView, errorTextView, progress,
          retryButton);
    }
    // Turns the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
