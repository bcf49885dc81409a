/*
 * Binds the item_list_employee_action layout, a ConstraintLayout root with two ShapeableImageViews
 * and a MaterialTextView, to final typed fields. inflate builds the view tree and hands its root
 * to bind. bind checks the three children in a fixed order and stops at the first one absent, so
 * the exception reports only that one id. A returned binding therefore has every field set.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.business.R;

public final class ItemListEmployeeActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemListEmployeeActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowView, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmployeeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater never attaches the view
    // itself. The view is added only by the addView call below.
    View root = inflater.inflate(R.layout.item_list_employee_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmployeeActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first. If arrowView and titleTextView are both missing, the error names arrowView,
      // because the block exits here before the later lookups run.
      id = R.id.arrowView;
      ShapeableImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets the fields carry
      // @NonNull.
      return new ItemListEmployeeActionBinding((ConstraintLayout) rootView, arrowView, imageView,
          titleTextView);
    }
    // id holds whichever lookup failed last, so the name comes from the view that stopped the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
