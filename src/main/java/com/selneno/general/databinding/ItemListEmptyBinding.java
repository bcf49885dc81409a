/*
 * Inflates the item_list_empty layout and binds its root ConstraintLayout plus two text views and
 * one image view into final fields. Control flows from either inflate overload into bind. bind
 * fetches each child by id, stops at the first one missing with a NullPointerException, and
 * otherwise returns a holder whose references never change.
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

public final class ItemListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView clearTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView textView;

  private ItemListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView clearTextView, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means bind always receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it points at the missing child.
    // Lookups go clearTextView, imageView, textView; if clearTextView is absent, the later two are
    // never searched.
    missingId: {
      id = R.id.clearTextView;
      MaterialTextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemListEmptyBinding((ConstraintLayout) rootView, clearTextView, imageView,
          textView);
    }
    // Runs only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
