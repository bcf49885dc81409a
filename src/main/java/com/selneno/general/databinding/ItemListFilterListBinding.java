/*
 * Inflates the item_list_filter_list layout and binds its root ConstraintLayout, a LinearLayout
 * and a LoadingButton into final fields. Both inflate overloads pass the inflated root to bind,
 * which resolves the two children by id. bind returns the holder when both are present and throws
 * naming the first absent id otherwise.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class ItemListFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout filterListLayout;

  @NonNull
  public final LoadingButton submitButton;

  private ItemListFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterListLayout, @NonNull LoadingButton submitButton) {
    this.rootView = rootView;
    this.filterListLayout = filterListLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than through the inflater, which keeps bind
    // working on the layout root; attachToParent set to true requires a parent.
    View root = inflater.inflate(R.layout.item_list_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFilterListBinding bind(@NonNull View rootView) {
    int id;
    // filterListLayout is checked before submitButton, so if both are missing the message names
    // R.id.filterListLayout.
    missingId: {
      id = R.id.filterListLayout;
      LinearLayout filterListLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout.
      return new ItemListFilterListBinding((ConstraintLayout) rootView, filterListLayout,
          submitButton);
    }
    // Builds the exception text from the resource name of the id stored before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
