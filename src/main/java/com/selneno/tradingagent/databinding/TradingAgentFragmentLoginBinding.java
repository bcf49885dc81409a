/*
 * Holds typed references to a login form under a LinearLayout root. The form has a toolbar, a
 * title, login and password fields each inside a TextInputLayout, a reset-password text and a
 * loading button. Both inflate methods end in bind, which looks up the children in a fixed order
 * and throws naming the first one missing. The fields are public and final, so callers read input
 * and attach listeners through them directly; nothing in this class handles input itself.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

public final class TradingAgentFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LoadingButton from the shared components package. Like every field, it must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final LoadingButton loginButton;

  /**
   * The edit text and its TextInputLayout are looked up separately, so each needs its own id in
   * the layout. The same holds for the password pair.
   */
  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final MaterialTextView resetPasswordTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private TradingAgentFragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton loginButton, @NonNull TextInputEditText loginEditText,
      @NonNull TextInputLayout loginTextInputLayout, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull MaterialTextView resetPasswordTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.loginTextInputLayout = loginTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.resetPasswordTextView = resetPasswordTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the given view.
    return rootView;
  }

  @NonNull
  public static TradingAgentFragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingAgentFragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so root is the form's own LinearLayout rather than parent. Attachment
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.trading_agent_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingAgentFragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so leaving the block reports exactly the first missing view,
    // starting with loginButton.
    int id;
    missingId: {
      id = R.id.loginButton;
      LoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordTextView;
      MaterialTextView resetPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only once all eight lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new TradingAgentFragmentLoginBinding((LinearLayout) rootView, loginButton,
          loginEditText, loginTextInputLayout, passwordEditText, passwordTextInputLayout,
          resetPasswordTextView, titleTextView, toolbar);
    }
    // For example, a layout without the toolbar is reported with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
