/*
 * Wraps the item_info_phone layout: a ConstraintLayout root with two MaterialTextView children,
 * phone and title. Both inflate overloads delegate to bind, which resolves phoneTextView first and
 * titleTextView second. It constructs only after both are found, so callers can use the fields
 * without null checks.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class ItemInfoPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView phoneTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemInfoPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView phoneTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.phoneTextView = phoneTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. With false, the
   * parent, if given, only shapes the root's layout params, and attaching is left to the caller.
   */
  @NonNull
  public static ItemInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.phoneTextView;
      MaterialTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so missing ids are reported before a
      // wrong root class raises ClassCastException.
      return new ItemInfoPhoneBinding((ConstraintLayout) rootView, phoneTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
