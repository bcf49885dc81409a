/*
 * Connects the customer-info screen's layout to typed view references. inflate builds the view
 * tree from R.layout.fragment_customer_info and hands it to bind, which looks up the child views
 * by id in a fixed order. Only after every lookup succeeds does bind call the private constructor
 * with all of them. The object keeps no state beyond these final references, each set once and
 * never changed. The first id that cannot be found stops the lookups and bind throws a
 * NullPointerException naming that resource, so a partly bound instance is never returned. The
 * toolbar child is held as its own nested binding rather than as a raw view.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

/**
 * Exposes the views as public final fields, so callers reach them directly after binding; getRoot
 * returns the RelativeLayout that the whole tree hangs from.
 */
public final class FragmentCustomerInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object that bind also stores in customerInfoContainer;
   * it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final MaterialButton confirmEmailButton;

  @NonNull
  public final ShapeableImageView confirmEmailImageView;

  @NonNull
  public final ShapeableImageView confirmPhoneImageView;

  /**
   * Holds a MaterialButton, the class bind casts the found view to, so button methods are
   * available on it.
   */
  @NonNull
  public final MaterialButton confirmPhoneTextView;

  /**
   * Not a separate child view: bind fills it with the root itself, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout customerInfoContainer;

  @NonNull
  public final ProgressBar customerInfoProgressBar;

  @NonNull
  public final View deleteAccountDivider;

  @NonNull
  public final MaterialTextView deleteAccountTextView;

  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final MaterialCheckBox joinMailingListCheckbox;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final ScrollView layoutCustomer;

  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final ShapeableImageView progressRequestImageView;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * A nested binding built by LayoutToolbarBinding.bind from the included toolbar view, not a raw
   * View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores its
   * arguments and does no checking of its own.
   */
  private FragmentCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout bottomPanel,
      @NonNull MaterialButton confirmEmailButton,
      @NonNull ShapeableImageView confirmEmailImageView,
      @NonNull ShapeableImageView confirmPhoneImageView,
      @NonNull MaterialButton confirmPhoneTextView,
      @NonNull RelativeLayout customerInfoContainer,
      @NonNull ProgressBar customerInfoProgressBar, @NonNull View deleteAccountDivider,
      @NonNull MaterialTextView deleteAccountTextView, @NonNull FrameLayout emailContainer,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameTextInputLayout,
      @NonNull MaterialCheckBox joinMailingListCheckbox,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout, @NonNull ScrollView layoutCustomer,
      @NonNull MaskedEditText phoneMaskedEditText,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull ShapeableImageView progressRequestImageView, @NonNull LoadingButton saveButton,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.confirmEmailButton = confirmEmailButton;
    this.confirmEmailImageView = confirmEmailImageView;
    this.confirmPhoneImageView = confirmPhoneImageView;
    this.confirmPhoneTextView = confirmPhoneTextView;
    this.customerInfoContainer = customerInfoContainer;
    this.customerInfoProgressBar = customerInfoProgressBar;
    this.deleteAccountDivider = deleteAccountDivider;
    this.deleteAccountTextView = deleteAccountTextView;
    this.emailContainer = emailContainer;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstnameEditText = firstnameEditText;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.joinMailingListCheckbox = joinMailingListCheckbox;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.layoutCustomer = layoutCustomer;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressRequestImageView = progressRequestImageView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the outermost RelativeLayout of the inflated tree, the single root that the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container and is never attached
   * to one.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets LayoutInflater use parent to build layout params for
    // the root, while the root rather than parent is returned. Attaching by hand afterwards keeps
    // the inflated view as what bind receives.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach and throws if the layout lacks a required id.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout, but rootView must be a
   * RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found. For example, if appBar and bottomPanel are found but confirmEmailButton is null, id
    // equals R.id.confirmEmailButton when control reaches the throw.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath rootView, and null means no view with this id exists
      // there. A view that has the id but the wrong class fails with ClassCastException instead of
      // a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.confirmEmailButton;
      MaterialButton confirmEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailButton == null) {
        break missingId;
      }

      id = R.id.confirmEmailImageView;
      ShapeableImageView confirmEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailImageView == null) {
        break missingId;
      }

      id = R.id.confirmPhoneImageView;
      ShapeableImageView confirmPhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhoneImageView == null) {
        break missingId;
      }

      id = R.id.confirmPhoneTextView;
      MaterialButton confirmPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPhoneTextView == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for and can never
      // cause a missing-id break.
      RelativeLayout customerInfoContainer = (RelativeLayout) rootView;

      id = R.id.customerInfoProgressBar;
      ProgressBar customerInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.deleteAccountDivider;
      View deleteAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDivider == null) {
        break missingId;
      }

      id = R.id.deleteAccountTextView;
      MaterialTextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      FrameLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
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

      id = R.id.firstnameEditText;
      TextInputEditText firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.firstnameTextInputLayout;
      TextInputLayout firstnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.joinMailingListCheckbox;
      MaterialCheckBox joinMailingListCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (joinMailingListCheckbox == null) {
        break missingId;
      }

      id = R.id.lastnameEditText;
      TextInputEditText lastnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEditText == null) {
        break missingId;
      }

      id = R.id.lastnameTextInputLayout;
      TextInputLayout lastnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.layoutCustomer;
      ScrollView layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.phoneMaskedEditText;
      MaskedEditText phoneMaskedEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneMaskedEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.progressRequestImageView;
      ShapeableImageView progressRequestImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressRequestImageView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because only the nested binding built from it is stored; a null
      // still breaks out like any other id.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after every earlier lookup has succeeded, and any exception it throws passes
      // unchanged out of bind.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Reached only when no lookup failed; the root is passed twice, as rootView and as
      // customerInfoContainer.
      return new FragmentCustomerInfoBinding((RelativeLayout) rootView, appBar, bottomPanel,
          confirmEmailButton, confirmEmailImageView, confirmPhoneImageView, confirmPhoneTextView,
          customerInfoContainer, customerInfoProgressBar, deleteAccountDivider,
          deleteAccountTextView, emailContainer, emailEditText, emailTextInputLayout,
          firstnameEditText, firstnameTextInputLayout, joinMailingListCheckbox, lastnameEditText,
          lastnameTextInputLayout, layoutCustomer, phoneMaskedEditText, phoneTextInputLayout,
          progressRequestImageView, saveButton, binding_toolbarLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id,
    // for example ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
