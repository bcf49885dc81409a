/*
 * Wraps the item_info_logo layout: a ConstraintLayout root with two ShapeableImageView children
 * and a version MaterialTextView. bind looks up backgroundImageView, logoImageView and
 * versionTextView by id in that order and builds the object only when all three are found. The
 * root is stored twice: privately as rootLayout for getRoot(), and publicly as rootView. Both
 * refer to the same view.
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

public final class ItemInfoLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView backgroundImageView;

  @NonNull
  public final ShapeableImageView logoImageView;

  /**
   * Same object as the private rootLayout returned by getRoot(); bind sets it from the cast root,
   * not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView versionTextView;

  private ItemInfoLogoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView backgroundImageView, @NonNull ShapeableImageView logoImageView,
      @NonNull ConstraintLayout rootView, @NonNull MaterialTextView versionTextView) {
    this.rootLayout = rootLayout;
    this.backgroundImageView = backgroundImageView;
    this.logoImageView = logoImageView;
    this.rootView = rootView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemInfoLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoLogoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ShapeableImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // This cast runs between the second and third lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before versionTextView is checked, while a missing
      // background or logo view is reported first.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.versionTextView;
      MaterialTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The root is passed twice, once cast inline and once as rootViewLayout, which fills both
      // rootLayout and rootView with the same instance.
      return new ItemInfoLogoBinding((ConstraintLayout) rootView, backgroundImageView, logoImageView,
          rootViewLayout, versionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
