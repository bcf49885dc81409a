/*
 * Binds the change-password screen's layout to typed view references. Either inflate method builds
 * the tree from R.layout.fragment_change_password and hands it to bind, which looks up ten
 * required child views by id and stores them in the final fields of a new instance. The toolbar
 * child is wrapped in its own LayoutToolbarBinding instead of being kept as a raw view. After
 * either entry point, callers read the public fields; the instance holds no other state and does
 * no later lookups. If any view is absent, bind throws a NullPointerException naming that view, so
 * it never returns a partly filled binding.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot. It is typed RelativeLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final TextInputLayout oldPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText repeatedNewPasswordEditText;

  @NonNull
  public final TextInputLayout repeatedNewPasswordTextInputLayout;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * Nested binding over the included toolbar view, so the toolbar's own children are reached
   * through this object instead of through a second id lookup.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a view
   * that bind actually found.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout bottomPanel,
      @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputLayout newPasswordTextInputLayout,
      @NonNull TextInputEditText oldPasswordEditText,
      @NonNull TextInputLayout oldPasswordTextInputLayout,
      @NonNull TextInputEditText repeatedNewPasswordEditText,
      @NonNull TextInputLayout repeatedNewPasswordTextInputLayout,
      @NonNull LoadingButton saveButton, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.oldPasswordTextInputLayout = oldPasswordTextInputLayout;
    this.repeatedNewPasswordEditText = repeatedNewPasswordEditText;
    this.repeatedNewPasswordTextInputLayout = repeatedNewPasswordTextInputLayout;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attaching is done as a separate step, and the value returned is still the layout's root.
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has the right ids, not only one built by inflate; for example, a
   * root a fragment has already inflated.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the first absent
    // view. Lookups run in a fixed order, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputLayout;
      TextInputLayout newPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordTextInputLayout;
      TextInputLayout oldPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.repeatedNewPasswordEditText;
      TextInputEditText repeatedNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatedNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeatedNewPasswordTextInputLayout;
      TextInputLayout repeatedNewPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatedNewPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar child is bound in turn. A failure inside that nested bind is not caught here
      // and passes out of this method unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even after all children were found.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, appBar, bottomPanel,
          newPasswordEditText, newPasswordTextInputLayout, oldPasswordEditText,
          oldPasswordTextInputLayout, repeatedNewPasswordEditText,
          repeatedNewPasswordTextInputLayout, saveButton, binding_toolbarLayout);
    }
    // For example, with bottomPanel absent, id still holds R.id.bottomPanel, and getResourceName
    // returns the full name in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
