/*
 * Holds typed references to the views of the fragment_recovery layout under a LinearLayout root.
 * These are two password inputs, each held as both a TextInputEditText and a TextInputLayout, plus
 * a save button, an app bar and an included toolbar. Callers go through inflate or bind. bind
 * looks up the ids in order and builds the instance only when all seven lookups succeed; otherwise
 * it throws a NullPointerException naming the first missing id. The constructor is private, so
 * every instance has all its fields non-null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class FragmentRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final TextInputLayout password2Layout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * A nested binding for the included toolbar rather than a View, so toolbar children are reached
   * as this object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRecoveryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextInputEditText password2EditText, @NonNull TextInputLayout password2Layout,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull LoadingButton saveButton, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.password2EditText = password2EditText;
    this.password2Layout = password2Layout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attaching is done by hand so the
   * returned root is the inflated view, which requires a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The password2 views are looked up before the plain password views, so when both sets are
      // missing the reported id is R.id.password2EditText.
      id = R.id.password2EditText;
      TextInputEditText password2EditText = ViewBindings.findChildViewById(rootView, id);
      if (password2EditText == null) {
        break missingId;
      }

      id = R.id.password2Layout;
      TextInputLayout password2Layout = ViewBindings.findChildViewById(rootView, id);
      if (password2Layout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The null check must come before LayoutToolbarBinding.bind, which is given the included
      // layout's root.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast assumes the layout root is a LinearLayout, and it runs only after every lookup
      // has passed.
      return new FragmentRecoveryBinding((LinearLayout) rootView, appBar, password2EditText,
          password2Layout, passwordEditText, passwordLayout, saveButton, binding_toolbarLayout);
    }
    // Example: if saveButton is absent, the five earlier lookups pass, id is R.id.saveButton at
    // the break, and the message ends with id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
