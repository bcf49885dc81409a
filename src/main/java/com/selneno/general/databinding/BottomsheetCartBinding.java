/*
 * Binds the bottomsheet_cart layout, whose root LinearLayoutCompat holds a ShapeableImageView and
 * a FrameLayout that both must be present. inflate() creates the layout and calls bind(), which
 * looks up the two children in order and throws on the first absent one.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.general.R;

public final class BottomsheetCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView cartBottomSheetCloseButton;

  @NonNull
  public final FrameLayout recommendersystemFragmentContainer;

  private BottomsheetCartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView cartBottomSheetCloseButton,
      @NonNull FrameLayout recommendersystemFragmentContainer) {
    this.rootView = rootView;
    this.cartBottomSheetCloseButton = cartBottomSheetCloseButton;
    this.recommendersystemFragmentContainer = recommendersystemFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from the parent; the optional attach
    // happens next, before binding.
    View root = inflater.inflate(R.layout.bottomsheet_cart, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.cartBottomSheetCloseButton;
      ShapeableImageView cartBottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.recommendersystemFragmentContainer;
      FrameLayout recommendersystemFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendersystemFragmentContainer == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayoutCompat for this
      // cast.
      return new BottomsheetCartBinding((LinearLayoutCompat) rootView, cartBottomSheetCloseButton,
          recommendersystemFragmentContainer);
    }
    // For example, a layout without the FrameLayout reports its ID as a name ending in
    // ":id/recommendersystemFragmentContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
