/*
 * Binds the confirm-phone layout. Its root is a LinearLayout holding an access-code input (an edit
 * text and its TextInputLayout), two text views and an image button. inflate creates the tree
 * detached, attaches it to parent only when asked, and passes it to bind. bind finds the five
 * children by ID in field order and builds the binding only when none is missing. The first
 * missing ID is turned into its resource name for the exception.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accessCodeEditText;

  @NonNull
  public final TextInputLayout accessCodeTextInputLayout;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final AppCompatImageButton requestAccessCodeImageButton;

  @NonNull
  public final MaterialTextView textView;

  private LayoutConfirmPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText accessCodeEditText,
      @NonNull TextInputLayout accessCodeTextInputLayout, @NonNull MaterialTextView infoTextView,
      @NonNull AppCompatImageButton requestAccessCodeImageButton,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.accessCodeEditText = accessCodeEditText;
    this.accessCodeTextInputLayout = accessCodeTextInputLayout;
    this.infoTextView = infoTextView;
    this.requestAccessCodeImageButton = requestAccessCodeImageButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, and the root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_confirm_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was not found.
    missingId: {
      id = R.id.accessCodeEditText;
      TextInputEditText accessCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (accessCodeEditText == null) {
        break missingId;
      }

      id = R.id.accessCodeTextInputLayout;
      TextInputLayout accessCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.requestAccessCodeImageButton;
      // Assigned to AppCompatImageButton, so a view of an incompatible class under this ID throws
      // ClassCastException.
      AppCompatImageButton requestAccessCodeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAccessCodeImageButton == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutConfirmPhoneBinding((LinearLayout) rootView, accessCodeEditText,
          accessCodeTextInputLayout, infoTextView, requestAccessCodeImageButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces here as a NullPointerException carrying the resource name; no field
    // is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
