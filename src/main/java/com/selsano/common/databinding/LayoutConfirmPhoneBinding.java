/*
 * Binds the phone confirmation layout: a LinearLayout root with an access-code input (the
 * TextInputLayout and its TextInputEditText), an info text, a button for requesting a code and
 * another text view. bind resolves all five children by id and builds the binding only when every
 * lookup succeeds. The first missing id stops the search, so a layout lacking several views
 * reports only the earliest one in the order below.
 */
package com.selsano.common.databinding;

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
import com.selsano.common.R;

public final class LayoutConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit text and its wrapping TextInputLayout are held as separate fields. Each is bound from
   * its own id, so neither is derived from the other.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: edit text, input layout, info text, request button, text view.
    // id is overwritten before each one, which lets the shared error path name the view that
    // failed.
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
      // findChildViewById returns null when nothing under rootView has this id, and that null
      // sends control to the error path.
      AppCompatImageButton requestAccessCodeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAccessCodeImageButton == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only with all five views non-null, so every public field is set whenever a binding
      // exists.
      return new LayoutConfirmPhoneBinding((LinearLayout) rootView, accessCodeEditText,
          accessCodeTextInputLayout, infoTextView, requestAccessCodeImageButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
