/*
 * Holds typed references to the views of the fragment_registration_by_phone layout under a
 * LinearLayout root: an info text, a masked phone input, its TextInputLayout, a submit button, a
 * title and a toolbar. Unlike the other bindings in this package shown here, the toolbar is a
 * MaterialToolbar found directly by id, not an included layout wrapped in a nested binding.
 * inflate builds the tree and passes its root to bind. bind resolves the six ids in order and
 * either returns a complete instance or throws a NullPointerException naming the first id not
 * found.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

public final class FragmentRegistrationByPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView infoTextView;

  /**
   * Typed as the project's MaskedEditText, so callers get its methods without a cast.
   */
  @NonNull
  public final MaskedEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final MaterialTextView title;

  /**
   * Held directly as a MaterialToolbar, so no nested binding object sits between callers and the
   * toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRegistrationByPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView infoTextView, @NonNull MaskedEditText phoneEditText,
      @NonNull TextInputLayout phoneInputLayout, @NonNull LoadingButton submitButton,
      @NonNull MaterialTextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.phoneEditText = phoneEditText;
    this.phoneInputLayout = phoneInputLayout;
    this.submitButton = submitButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; the manual
   * addView needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentRegistrationByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationByPhoneBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path below can name the id that failed.
    int id;
    missingId: {
      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaskedEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Any view with R.id.title found below rootView satisfies this lookup.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Found directly rather than through an included layout, so there is no second binding step
      // for the toolbar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentRegistrationByPhoneBinding((LinearLayout) rootView, infoTextView,
          phoneEditText, phoneInputLayout, submitButton, title, toolbar);
    }
    // Example: if phoneInputLayout is absent, id is R.id.phoneInputLayout at the break, the
    // message ends with id/phoneInputLayout, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
