/*
 * Binds the warehouse row, a LinearLayout holding a title text view and a subtitle text view. Both
 * inflate overloads finish in bind, which finds the subtitle first, then the title, and builds the
 * binding only when both exist.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView warehouseSubtitleTextView;

  @NonNull
  public final MaterialTextView warehouseTextView;

  private ItemWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView warehouseSubtitleTextView,
      @NonNull MaterialTextView warehouseTextView) {
    this.rootView = rootView;
    this.warehouseSubtitleTextView = warehouseSubtitleTextView;
    this.warehouseTextView = warehouseTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Use when the row is not yet going into a container; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent. Attaching is done by addView
    // below so that root remains the row.
    View root = inflater.inflate(R.layout.item_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.warehouseSubtitleTextView;
      // A view returned here sits under rootView; a null means this layout has no view with that
      // id.
      MaterialTextView warehouseSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (warehouseSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.warehouseTextView;
      MaterialTextView warehouseTextView = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; both text views are non-null by this point.
      return new ItemWarehouseBinding((LinearLayout) rootView, warehouseSubtitleTextView,
          warehouseTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
