/*
 * Binds the QR code payment layout, a LinearLayout root that holds one image view and two text
 * views. Both inflate overloads pass the unattached root to bind. bind looks up imageView,
 * infoTextView and labelTextView in that order and builds the binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.R;

public final class ViewQrCodePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  private ViewQrCodePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView infoTextView,
      @NonNull AppCompatTextView labelTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoTextView = infoTextView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrCodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the LinearLayout root is returned, then adds it to parent on request.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_qr_code_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrCodePaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw below names the view that was absent.
    int id;
    // A failed lookup breaks to the throw. Example: if infoTextView is missing, imageView is
    // found, the block breaks with id equal to R.id.infoTextView, and labelTextView is never
    // searched.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException.
      return new ViewQrCodePaymentBinding((LinearLayout) rootView, imageView, infoTextView,
          labelTextView);
    }
    // Converts the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
