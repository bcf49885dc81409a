/*
 * Binds material_banner, a ConstraintLayout root with an icon, a text view, left and right
 * buttons, and two separator views. inflate creates the tree, optionally attaches it, and passes
 * it to bind. bind finds the six children in order, then wraps them with the root, which also
 * fills linearLayout3. A child not found ends bind with a NullPointerException naming its id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class MaterialBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.bottomSeparator passes the cast; bind checks
   * only that it exists.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ShapeableImageView contentIconView;

  @NonNull
  public final MaterialTextView contentTextView;

  @NonNull
  public final MaterialButton leftButton;

  /**
   * This is the same object as rootView, a ConstraintLayout, filled by casting the root in bind
   * rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final View topSeparator;

  private MaterialBannerBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator,
      @NonNull ShapeableImageView contentIconView, @NonNull MaterialTextView contentTextView,
      @NonNull MaterialButton leftButton, @NonNull ConstraintLayout linearLayout3,
      @NonNull MaterialButton rightButton, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.contentIconView = contentIconView;
    this.contentTextView = contentTextView;
    this.leftButton = leftButton;
    this.linearLayout3 = linearLayout3;
    this.rightButton = rightButton;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives the parent's layout params but is attached only by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.material_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialBannerBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // Children are checked as bottomSeparator, contentIconView, contentTextView, leftButton,
      // rightButton, topSeparator. For example, if leftButton and topSeparator are both absent,
      // the error names leftButton.
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.contentIconView;
      ShapeableImageView contentIconView = ViewBindings.findChildViewById(rootView, id);
      if (contentIconView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // The cast runs after leftButton is found. A ViewGroup root of another class therefore
      // throws ClassCastException here, before rightButton and topSeparator are checked.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.rightButton;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // Parameters come in same-typed pairs (leftButton and rightButton, bottomSeparator and
      // topSeparator), so swapping either pair here would compile yet bind the wrong views.
      return new MaterialBannerBinding((ConstraintLayout) rootView, bottomSeparator,
          contentIconView, contentTextView, leftButton, linearLayout3, rightButton, topSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
