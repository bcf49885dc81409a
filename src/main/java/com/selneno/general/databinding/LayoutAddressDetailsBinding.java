/*
 * Binds the address-details layout: a ConstraintLayout root with three text fields, each a
 * TextInputEditText plus its TextInputLayout, and a SwitchMaterial. inflate builds the tree
 * detached, adds it to the parent only when asked, and then calls bind. bind looks up all seven
 * views in a fixed order: for flat, floor and porch the edit text comes before its layout, and the
 * switch comes last. It builds the binding only when every lookup succeeds. The first miss ends
 * the search and is reported by resource name.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.general.R;

public final class LayoutAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText flatEditText;

  @NonNull
  public final TextInputLayout flatTextInputLayout;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final TextInputLayout floorTextInputLayout;

  @NonNull
  public final TextInputEditText porchEditText;

  @NonNull
  public final TextInputLayout porchTextInputLayout;

  @NonNull
  public final SwitchMaterial privateHouseSwitch;

  private LayoutAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText flatEditText, @NonNull TextInputLayout flatTextInputLayout,
      @NonNull TextInputEditText floorEditText, @NonNull TextInputLayout floorTextInputLayout,
      @NonNull TextInputEditText porchEditText, @NonNull TextInputLayout porchTextInputLayout,
      @NonNull SwitchMaterial privateHouseSwitch) {
    this.rootView = rootView;
    this.flatEditText = flatEditText;
    this.flatTextInputLayout = flatTextInputLayout;
    this.floorEditText = floorEditText;
    this.floorTextInputLayout = floorTextInputLayout;
    this.porchEditText = porchEditText;
    this.porchTextInputLayout = porchTextInputLayout;
    this.privateHouseSwitch = privateHouseSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_address_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.flatEditText;
      // Lookups search the subtrees under the root's children, so an edit text nested inside its
      // TextInputLayout is still found.
      TextInputEditText flatEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatEditText == null) {
        break missingId;
      }

      id = R.id.flatTextInputLayout;
      TextInputLayout flatTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatTextInputLayout == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorTextInputLayout;
      TextInputLayout floorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInputLayout == null) {
        break missingId;
      }

      id = R.id.porchEditText;
      TextInputEditText porchEditText = ViewBindings.findChildViewById(rootView, id);
      if (porchEditText == null) {
        break missingId;
      }

      id = R.id.porchTextInputLayout;
      TextInputLayout porchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (porchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.privateHouseSwitch;
      // Checked last, so a layout missing both the porch layout and this switch reports the porch
      // layout.
      SwitchMaterial privateHouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateHouseSwitch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root is of another
      // class.
      return new LayoutAddressDetailsBinding((ConstraintLayout) rootView, flatEditText,
          flatTextInputLayout, floorEditText, floorTextInputLayout, porchEditText,
          porchTextInputLayout, privateHouseSwitch);
    }
    // getResourceName converts the numeric ID to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
