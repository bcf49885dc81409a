/*
 * Connects the email-verification layout to typed view references. inflate creates the tree from
 * R.layout.fragment_email_verification, and bind then finds the seven child views by id in a fixed
 * order before the private constructor stores them. The root LinearLayout is reachable only
 * through getRoot. If any id is absent, bind stops at that id and throws a NullPointerException
 * with its resource name, so no instance is built with a missing view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton changeButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaterialTextView emailTextView;

  @NonNull
  public final MaterialTextView loginByEmailButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEmailVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton changeButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull MaterialTextView emailTextView,
      @NonNull MaterialTextView loginByEmailButton, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.loginByEmailButton = loginByEmailButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView; otherwise parent only
   * supplies layout params during inflation, and the inflated root, not parent, goes to bind.
   */
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout, provided its root is a
   * LinearLayout; otherwise the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // For example, with changeButton present but emailEditText absent, id holds R.id.emailEditText
    // when the block is left, and that name ends up in the thrown message.
    missingId: {
      id = R.id.changeButton;
      LoadingButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.loginByEmailButton;
      // Declared as a MaterialTextView, not a button class; bind casts whatever view carries this
      // id to that type.
      MaterialTextView loginByEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loginByEmailButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, so every field of the new
      // binding is set.
      return new FragmentEmailVerificationBinding((LinearLayout) rootView, changeButton,
          emailEditText, emailTextInputLayout, emailTextView, loginByEmailButton, scrollView,
          toolbar);
    }
    // getResourceName expands the numeric id into its package:type/entry name, which makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
