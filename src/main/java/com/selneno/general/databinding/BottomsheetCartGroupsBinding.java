/*
 * Binds the bottomsheet_cart_groups layout: a LinearLayoutCompat root with a ShapeableImageView
 * and a RecyclerView from com.selneno.components.view. inflate() builds the view tree and hands it
 * to bind(), which finds both children by ID and fails on the first one that is absent.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class BottomsheetCartGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView arrowView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  private BottomsheetCartGroupsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView arrowView, @NonNull RecyclerView orderItemsRecyclerView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCartGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCartGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching, if requested, is done separately
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_cart_groups, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCartGroupsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw below can name whichever view broke out of this
    // block.
    missingId: {
      id = R.id.arrowView;
      ShapeableImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.orderItemsRecyclerView;
      // The declared type must match the view in the layout, or this assignment throws
      // ClassCastException.
      RecyclerView orderItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsRecyclerView == null) {
        break missingId;
      }

      // Built only after both lookups succeed, with the root cast to LinearLayoutCompat.
      return new BottomsheetCartGroupsBinding((LinearLayoutCompat) rootView, arrowView,
          orderItemsRecyclerView);
    }
    // The message carries the resource name of the missing ID, such as one ending in
    // ":id/arrowView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
