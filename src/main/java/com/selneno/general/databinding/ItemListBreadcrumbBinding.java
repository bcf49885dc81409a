/*
 * Wraps the item_list_breadcrumb layout: a ConstraintLayout root with one breadcrumb title
 * MaterialTextView. Both inflate overloads end in bind, which finds the title by id and constructs
 * the binding only if it exists, so the field is never null.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemListBreadcrumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView breadcrumbTitleTextView;

  private ItemListBreadcrumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView breadcrumbTitleTextView) {
    this.rootView = rootView;
    this.breadcrumbTitleTextView = breadcrumbTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root params suited to that parent without
   * attaching it, so bind receives the root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemListBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBreadcrumbBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With a single lookup, leaving the block always means breadcrumbTitleTextView was not found,
    // so the message always names that id.
    missingId: {
      id = R.id.breadcrumbTitleTextView;
      MaterialTextView breadcrumbTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbTitleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the title is found; a wrong root class then
      // throws ClassCastException rather than the missing-view exception.
      return new ItemListBreadcrumbBinding((ConstraintLayout) rootView, breadcrumbTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
