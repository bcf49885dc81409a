/*
 * Binds the title-and-chips layout: a ConstraintLayout root with a ChipGroup, a LinearLayout
 * footer button container, a footer text view and a title text view. Both inflate overloads lead
 * to bind. bind looks up chipGroup, footerButtonLayout, footerTextView and titleTextView in that
 * order, builds the binding only when all four exist, and otherwise throws a NullPointerException
 * naming the first one missing.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class ViewTitleChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed as android.widget.LinearLayout, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout footerButtonLayout;

  @NonNull
  public final MaterialTextView footerTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ViewTitleChipsBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout footerButtonLayout, @NonNull MaterialTextView footerTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.footerButtonLayout = footerButtonLayout;
    this.footerTextView = footerTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the ConstraintLayout root is returned, and attaches it only when
    // attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.view_title_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleChipsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw names exactly the view that was
    // missing.
    int id;
    // Example: if footerTextView is absent, chipGroup and footerButtonLayout are found, the block
    // breaks with id equal to R.id.footerTextView, and titleTextView is never searched.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.footerButtonLayout;
      LinearLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.footerTextView;
      MaterialTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast to ConstraintLayout can still
      // throw for a root of another type.
      return new ViewTitleChipsBinding((ConstraintLayout) rootView, chipGroup, footerButtonLayout,
          footerTextView, titleTextView);
    }
    // Resource name of the failing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
