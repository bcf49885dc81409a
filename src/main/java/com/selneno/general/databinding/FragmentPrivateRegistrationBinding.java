/*
 * Gives typed access to every view in the private registration layout, so callers never look views
 * up by ID themselves. An instance comes either from inflate, which builds
 * R.layout.fragment_private_registration and passes the root to bind, or from bind called directly
 * on a root that is already inflated. bind fetches each required child in a fixed order and stops
 * at the first one that is missing, throwing with that view's resource name. Otherwise it hands
 * every view to the private constructor, which stores them in final fields. The included toolbar
 * is exposed through its own nested LayoutToolbarBinding rather than as a raw view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

public final class FragmentPrivateRegistrationBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView agreementTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout credentialsLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameLayout;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameLayout;

  @NonNull
  public final TextInputEditText password2EditText;

  @NonNull
  public final TextInputLayout password2Layout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final MaskedEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final LoadingButton registerButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox spamCheckBox;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. bind builds it from the
   * included view, so toolbar children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentPrivateRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView agreementTextView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout credentialsLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText firstnameEditText, @NonNull TextInputLayout firstnameLayout,
      @NonNull TextInputEditText lastnameEditText, @NonNull TextInputLayout lastnameLayout,
      @NonNull TextInputEditText password2EditText, @NonNull TextInputLayout password2Layout,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull LinearLayout personalInfoLayout, @NonNull MaskedEditText phoneEditText,
      @NonNull TextInputLayout phoneLayout, @NonNull LoadingButton registerButton,
      @NonNull ScrollView scrollView, @NonNull AppCompatCheckBox spamCheckBox,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.credentialsLayout = credentialsLayout;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.firstnameEditText = firstnameEditText;
    this.firstnameLayout = firstnameLayout;
    this.lastnameEditText = lastnameEditText;
    this.lastnameLayout = lastnameLayout;
    this.password2EditText = password2EditText;
    this.password2Layout = password2Layout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.spamCheckBox = spamCheckBox;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so layout_
    // attributes on the layout's root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, while false
    // keeps it detached. Attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_private_registration, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException; callers
      // must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. Each lookup stores its ID in id before searching, so a
    // break leaves id naming the first missing view, and control falls through to the throw below.
    // Only the successful path returns from inside the block.
    missingId: {
      id = R.id.agreementTextView;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches. The result type is inferred from the variable, so a view of the wrong
      // class under this ID fails with a ClassCastException, not a null.
      MaterialTextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.credentialsLayout;
      LinearLayout credentialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstnameEditText;
      TextInputEditText firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.firstnameLayout;
      TextInputLayout firstnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstnameLayout == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      TextInputEditText lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.lastnameLayout;
      TextInputLayout lastnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameLayout == null) {
        break missingId;
      }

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

      id = R.id.personalInfoLayout;
      LinearLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaskedEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.registerButton;
      LoadingButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spamCheckBox;
      AppCompatCheckBox spamCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (spamCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because the included layout is wrapped in its own binding just
      // below, not used directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind performs its own lookups and can fail on a view missing inside the toolbar
      // layout, after every check in this method has passed.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Every local here has already been checked for null. The argument order must match the
      // constructor's parameters exactly, because several neighbours share a type, such as the
      // TextInputEditText and TextInputLayout pairs, and a swap would still compile.
      return new FragmentPrivateRegistrationBinding((LinearLayout) rootView, agreementTextView,
          appBar, contentLayout, credentialsLayout, emailEditText, emailLayout, firstnameEditText,
          firstnameLayout, lastnameEditText, lastnameLayout, password2EditText, password2Layout,
          passwordEditText, passwordLayout, personalInfoLayout, phoneEditText, phoneLayout,
          registerButton, scrollView, spamCheckBox, binding_toolbarLayout);
    }
    // Reached only through a break. For example, if both emailLayout and phoneLayout are absent,
    // lookups run in the order above, so id still holds R.id.emailLayout and that name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Resources.getResourceName returns the full package:type/entry form, so the message names the
    // exact missing ID. An ID that does not exist in the resource tables would instead make
    // getResourceName throw Resources.NotFoundException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
