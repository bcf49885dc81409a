/*
 * Holds a typed, non-null reference to each required child of the fragment_profile_kdvid layout,
 * whose root is a ConstraintLayout, so callers avoid repeated lookups. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up every child id in a fixed order
 * and wraps the included toolbar in its own LayoutToolbarBinding. Only after every lookup succeeds
 * does it call the private constructor. If any lookup fails, no instance is created and a
 * NullPointerException names the first missing id; all fields are final and set once.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.TextWithCaptionView;
import com.selneno.general.R;

public final class FragmentProfileKdvidBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aboutKdvidTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View deleteAccountSpacer;

  @NonNull
  public final MaterialTextView deleteAccountTextView;

  @NonNull
  public final MaterialTextView editProfileKdvidTextView;

  @NonNull
  public final TextWithCaptionView emailView;

  @NonNull
  public final TextWithCaptionView firstnameView;

  @NonNull
  public final MaterialTextView labelAboutTextView;

  @NonNull
  public final TextWithCaptionView lastnameView;

  @NonNull
  public final TextWithCaptionView phoneView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View spacerView;

  @NonNull
  public final MaterialCheckBox spamSubscribeCheckbox;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * This is a nested binding for the included toolbar layout, not a widget, so the toolbar's
   * children are reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private FragmentProfileKdvidBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aboutKdvidTextView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomPanel, @NonNull View deleteAccountSpacer,
      @NonNull MaterialTextView deleteAccountTextView,
      @NonNull MaterialTextView editProfileKdvidTextView,
      @NonNull TextWithCaptionView emailView, @NonNull TextWithCaptionView firstnameView,
      @NonNull MaterialTextView labelAboutTextView,
      @NonNull TextWithCaptionView lastnameView, @NonNull TextWithCaptionView phoneView,
      @NonNull ProgressBar progressBar, @NonNull View spacerView,
      @NonNull MaterialCheckBox spamSubscribeCheckbox, @NonNull LoadingButton submitButton,
      @NonNull TextInputLayout textInputLayout2, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutKdvidTextView = aboutKdvidTextView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.deleteAccountSpacer = deleteAccountSpacer;
    this.deleteAccountTextView = deleteAccountTextView;
    this.editProfileKdvidTextView = editProfileKdvidTextView;
    this.emailView = emailView;
    this.firstnameView = firstnameView;
    this.labelAboutTextView = labelAboutTextView;
    this.lastnameView = lastnameView;
    this.phoneView = phoneView;
    this.progressBar = progressBar;
    this.spacerView = spacerView;
    this.spamSubscribeCheckbox = spamSubscribeCheckbox;
    this.submitButton = submitButton;
    this.textInputLayout2 = textInputLayout2;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentProfileKdvidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater so the root gets layout params for that parent, but attach is
   * always false, because inflate with attach set would return the parent instead of the new root.
   * Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static FragmentProfileKdvidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_kdvid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileKdvidBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks to the error path below,
    // while success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.aboutKdvidTextView;
      // findChildViewById searches below rootView and returns null when no view has this id; a
      // view of the wrong type would fail here with a ClassCastException on assignment.
      MaterialTextView aboutKdvidTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutKdvidTextView == null) {
        break missingId;
      }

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

      id = R.id.deleteAccountSpacer;
      View deleteAccountSpacer = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountSpacer == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextView;
      MaterialTextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.editProfileKdvidTextView;
      MaterialTextView editProfileKdvidTextView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileKdvidTextView == null) {
        break missingId;
      }

      id = R.id.emailView;
      TextWithCaptionView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.firstnameView;
      TextWithCaptionView firstnameView = ViewBindings.findChildViewById(rootView, id);
      if (firstnameView == null) {
        break missingId;
      }

      id = R.id.labelAboutTextView;
      MaterialTextView labelAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelAboutTextView == null) {
        break missingId;
      }

      id = R.id.lastnameView;
      TextWithCaptionView lastnameView = ViewBindings.findChildViewById(rootView, id);
      if (lastnameView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      TextWithCaptionView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.spamSubscribeCheckbox;
      MaterialCheckBox spamSubscribeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (spamSubscribeCheckbox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because it is the root of an included layout; the null check has
      // to come before LayoutToolbarBinding.bind receives it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have passed; the cast assumes the layout's root is
      // a ConstraintLayout.
      return new FragmentProfileKdvidBinding((ConstraintLayout) rootView, aboutKdvidTextView,
          appBar, bottomPanel, deleteAccountSpacer, deleteAccountTextView, editProfileKdvidTextView,
          emailView, firstnameView, labelAboutTextView, lastnameView, phoneView, progressBar,
          spacerView, spamSubscribeCheckbox, submitButton, textInputLayout2,
          binding_toolbarLayout, webView);
    }
    // Example: if bottomPanel is absent, the first two lookups pass, the break leaves id equal to
    // R.id.bottomPanel, and the message ends with id/bottomPanel. Only the first missing id in
    // lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
