/*
 * Binds the product EDM warning layout, a ConstraintLayout root with an icon and a text view.
 * inflate creates the tree and passes it to bind, which checks for warningIcon first and then
 * warningText, returning a binding only when both exist and otherwise throwing with the name of
 * the first missing id.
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

public final class LayoutProductEdmWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView warningIcon;

  @NonNull
  public final MaterialTextView warningText;

  private LayoutProductEdmWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView warningIcon, @NonNull MaterialTextView warningText) {
    this.rootView = rootView;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductEdmWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductEdmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent supplied for layout params but not attached; addView below
    // attaches it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_product_edm_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductEdmWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.warningIcon;
      ShapeableImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warningText;
      MaterialTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new LayoutProductEdmWarningBinding((ConstraintLayout) rootView, warningIcon,
          warningText);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // name of warningText when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
