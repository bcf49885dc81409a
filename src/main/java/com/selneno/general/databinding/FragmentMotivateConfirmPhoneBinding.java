package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

public final class FragmentMotivateConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final MaskedEditText phoneEditText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialTextView showCategoriesTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentMotivateConfirmPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleTextView, @NonNull TextInputLayout phoneTextInputLayout, @NonNull MaskedEditText phoneEditText, @NonNull MaterialButton confirmButton, @NonNull MaterialTextView showCategoriesTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.confirmButton = confirmButton;
    this.showCategoriesTextView = showCategoriesTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotivateConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotivateConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_motivate_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotivateConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaskedEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.showCategoriesTextView;
      MaterialTextView showCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (showCategoriesTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentMotivateConfirmPhoneBinding((ConstraintLayout) rootView, titleTextView, phoneTextInputLayout, phoneEditText, confirmButton, showCategoriesTextView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
