/*
 * Binds layout_bottomsheet_cap by inflating it straight into a container the caller supplies and
 * then using that container as the binding's root. Unlike the other bindings, there is no inflate
 * overload without a parent. getRoot returns a plain View because the root is whatever container
 * was passed in. The close button is the only view resolved as a field.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.R;

public final class LayoutBottomsheetCapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton cartBottomSheetCloseButton;

  private LayoutBottomsheetCapBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton cartBottomSheetCloseButton) {
    this.rootView = rootView;
    this.cartBottomSheetCloseButton = cartBottomSheetCloseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * inflate with no attach flag adds the inflated views into parent. bind then searches parent,
   * not a separate new root, for the close button. A null parent is rejected before inflation with
   * the message parent.
   */
  @NonNull
  public static LayoutBottomsheetCapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_bottomsheet_cap, parent);
    return bind(parent);
  }

  /**
   * Accepts any View without a cast, since the root here is the container the layout went into. It
   * fails only if cartBottomSheetCloseButton cannot be found under that view.
   */
  @NonNull
  public static LayoutBottomsheetCapBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cartBottomSheetCloseButton;
      AppCompatImageButton cartBottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomSheetCloseButton == null) {
        break missingId;
      }

      return new LayoutBottomsheetCapBinding(rootView, cartBottomSheetCloseButton);
    }
    // The message names the close button's id, the only one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
