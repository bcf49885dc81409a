package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * Generated View Binding class for {@code layout/notification_view.xml}.
 */
public final class NotificationViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is either the parent passed to inflate or whatever bind
   * received, unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView buttonTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private NotificationViewBinding(@NonNull View rootView, @NonNull MaterialTextView buttonTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy into the specified parent. Note that the root view
   * is the parent layout. So, inflating into a ViewGroup that already contains other
   * Views is expected and inflating twice into the same ViewGroup will produce a
   * duplicate hierarchy.
   */
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced, so null is rejected before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches straight into parent, so the binding's root is the
    // caller's ViewGroup, not a new view.
    inflater.inflate(R.layout.notification_view, parent);
    // Lookups search all of parent's descendants, so views already there with the same ids can be
    // bound instead of the new ones.
    return bind(parent);
  }

  /**
   * No cast on rootView. Any view holding both children binds and becomes the root as is.
   */
  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.buttonTextView;
      MaterialTextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new NotificationViewBinding(rootView, buttonTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
