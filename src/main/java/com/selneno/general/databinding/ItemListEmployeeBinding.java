/*
 * Inflates the item_list_employee layout and holds typed references to its root ConstraintLayout,
 * one image view and two text views. The inflate overloads produce the view tree and hand it to
 * bind. bind looks up the three children in a fixed order and either returns the populated holder
 * or throws for the first one that is absent.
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

public final class ItemListEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView;

  @NonNull
  public final MaterialTextView emailTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  private ItemListEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appCompatImageView, @NonNull MaterialTextView emailTextView,
      @NonNull MaterialTextView nameTextView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.emailTextView = emailTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards only on request, so passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor; id still holds the view that was not found.
    // Example: with appCompatImageView and emailTextView found but nameTextView missing, the
    // exception names R.id.nameTextView.
    missingId: {
      id = R.id.appCompatImageView;
      ShapeableImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a ConstraintLayout.
      return new ItemListEmployeeBinding((ConstraintLayout) rootView, appCompatImageView,
          emailTextView, nameTextView);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
