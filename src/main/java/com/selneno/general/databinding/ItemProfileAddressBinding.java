/*
 * Wraps the item_profile_address layout, with a ConstraintLayout root and six children: an image,
 * three text views, a ProgressBar and a Group. inflate builds the layout and passes its root to
 * bind. bind looks up the six ids one after another and breaks out at the first one absent. It
 * constructs the binding only when all six are found, so every public field is non-null on an
 * instance.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemProfileAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addressChangeImageView;

  @NonNull
  public final MaterialTextView addressDescTextView;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView addressTitleTextView;

  /**
   * A ConstraintLayout helper rather than a drawn view: setting its visibility applies that
   * visibility to each view it references.
   */
  @NonNull
  public final Group contentViewGroup;

  private ItemProfileAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView addressChangeImageView,
      @NonNull MaterialTextView addressDescTextView, @NonNull ProgressBar addressProgressBar,
      @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView addressTitleTextView,
      @NonNull Group contentViewGroup) {
    this.rootView = rootView;
    this.addressChangeImageView = addressChangeImageView;
    this.addressDescTextView = addressDescTextView;
    this.addressProgressBar = addressProgressBar;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.contentViewGroup = contentViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout and not parent, which the
    // ConstraintLayout cast in bind needs. Parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_profile_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The six lookups run in the order written. For example, if both addressTextView and
      // contentViewGroup are missing, the lookup stops at addressTextView, and only that id is
      // reported.
      id = R.id.addressChangeImageView;
      ShapeableImageView addressChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressChangeImageView == null) {
        break missingId;
      }

      id = R.id.addressDescTextView;
      MaterialTextView addressDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDescTextView == null) {
        break missingId;
      }

      id = R.id.addressProgressBar;
      // A view with this id that is not a ProgressBar makes the assignment throw
      // ClassCastException instead of breaking to the missing-view message.
      ProgressBar addressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressProgressBar == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      MaterialTextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentViewGroup;
      // The Group is looked up like the views, so removing it from the layout makes bind throw
      // even though nothing is drawn for it.
      Group contentViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentViewGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProfileAddressBinding((ConstraintLayout) rootView, addressChangeImageView,
          addressDescTextView, addressProgressBar, addressTextView, addressTitleTextView,
          contentViewGroup);
    }
    // Reached only by a break, with id set to the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
