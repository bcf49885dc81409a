/*
 * Gives typed access to the views of a track number row built from the item_list_track_number
 * layout. Inflate passes the fresh root to bind, which looks up the copy icon and the number text
 * and throws, naming the first one absent. Otherwise bind builds the binding, and the root is
 * exposed both through getRoot and as smContentView.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemListTrackNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView copyImageView;

  @NonNull
  public final MaterialTextView numberTextView;

  /**
   * This is the same object as rootView. Bind fills it by casting the root, since child lookups
   * skip the root's own id.
   */
  @NonNull
  public final ConstraintLayout smContentView;

  private ItemListTrackNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView copyImageView, @NonNull MaterialTextView numberTextView,
      @NonNull ConstraintLayout smContentView) {
    this.rootView = rootView;
    this.copyImageView = copyImageView;
    this.numberTextView = numberTextView;
    this.smContentView = smContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTrackNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTrackNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_track_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTrackNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.copyImageView;
      ShapeableImageView copyImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // Both children were found by this point. A root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout smContentView = (ConstraintLayout) rootView;

      return new ItemListTrackNumberBinding((ConstraintLayout) rootView, copyImageView, numberTextView, smContentView);
    }
    // id names the lookup that returned null. With both children missing, copyImageView is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
