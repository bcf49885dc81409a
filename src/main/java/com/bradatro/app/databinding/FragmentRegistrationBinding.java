/*
 * Turns the inflated registration layout into one object whose typed fields point at its views, so
 * callers reach each input, button and container without looking it up by id. Control runs from
 * either inflate overload into bind, which finds every required view in a fixed order, and then
 * into the private constructor, which stores them in final fields. If any id is absent, bind stops
 * at the first one and throws a NullPointerException naming that resource, so no half-filled
 * binding is ever returned. The toolbar view is wrapped in its own LayoutToolbarBinding before it
 * is stored, and getRoot hands back the top LinearLayout of the whole tree.
 */
package com.bradatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bradatro.app.R;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;

/**
 * Instances can only be obtained through bind or the inflate overloads that call it, because the
 * constructor is private. Every field is final and set once in the constructor, so a binding
 * always refers to the same views for its whole life and never changes to point at a different
 * tree.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to LinearLayout
   * before storing it here, so binding a layout whose top element is another type fails with a
   * ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null on any binding that bind returns, because bind
   * reaches the constructor only after each lookup has produced a view. Callers therefore need no
   * null checks on these fields.
   */
  @NonNull
  public final TextInputEditText addressCommentEditText;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final MaterialCheckBox agreementCheckBox;

  @NonNull
  public final MaterialTextView agreementTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout checkBoxesLayout;

  @NonNull
  public final TextInputLayout commentAddressLayout;

  @NonNull
  public final TextInputEditText companyEditText;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final ShapeableImageView confirmPhoneImageView;

  /**
   * The declared type is MaterialButton despite the field name, so code using this field gets
   * button behaviour and must treat it as a button.
   */
  @NonNull
  public final MaterialButton confirmPhoneTextView;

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

  /**
   * Typed as MaskedEditText from the components library rather than TextInputEditText. The
   * layout's view under this id must be that class, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaskedEditText innEditText;

  @NonNull
  public final TextInputLayout innLayout;

  @NonNull
  public final MaskedEditText kppEditText;

  @NonNull
  public final TextInputLayout kppLayout;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameLayout;

  @NonNull
  public final TextInputEditText legalAddressEditText;

  @NonNull
  public final TextInputLayout legalAddressLayout;

  @NonNull
  public final MaterialTextView legalAddressTitle;

  @NonNull
  public final LinearLayout legalCustomerLayout;

  @NonNull
  public final MaterialTextView legalCustomerTitle;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final MaterialTextView organizationContractTextView;

  @NonNull
  public final TextInputEditText organizationEditText;

  /**
   * This one is a MaterialTextView, not an editable TextInputEditText like organizationEditText
   * above it, even though the names are close.
   */
  @NonNull
  public final MaterialTextView organizationEditTextView;

  @NonNull
  public final RelativeLayout organizationInfoLayout;

  @NonNull
  public final TextInputLayout organizationLayout;

  @NonNull
  public final MaterialTextView organizationNameTextView;

  @NonNull
  public final MaterialTextView organizationRequisitesTextView;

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
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView progressRequestImageView;

  @NonNull
  public final MaterialButton recoveryPasswordButton;

  @NonNull
  public final CardView recoveryPasswordCard;

  @NonNull
  public final MaterialTextView recoveryPasswordTextView;

  @NonNull
  public final LoadingButton registerButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCheckBox spamCheckBox;

  /**
   * Holds the nested binding that bind builds from the view found under R.id.toolbarLayout, not
   * that View itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final RadioGroup typeOrganizationGroup;

  @NonNull
  public final LinearLayout typeOrganizationLayout;

  /**
   * Only bind calls this, with arguments in the same order as the parameters. Many neighbouring
   * parameters share a type, for example several TextInputEditText and TextInputLayout in a row.
   * Swapping two of them in either list would still compile but would wire a field to the wrong
   * view, so both lists must be changed together.
   */
  private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressCommentEditText,
      @NonNull TextInputEditText addressEditText, @NonNull TextInputLayout addressLayout,
      @NonNull MaterialCheckBox agreementCheckBox, @NonNull MaterialTextView agreementTextView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout checkBoxesLayout,
      @NonNull TextInputLayout commentAddressLayout, @NonNull TextInputEditText companyEditText,
      @NonNull TextInputLayout companyLayout, @NonNull ShapeableImageView confirmPhoneImageView,
      @NonNull MaterialButton confirmPhoneTextView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout credentialsLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameLayout, @NonNull MaskedEditText innEditText,
      @NonNull TextInputLayout innLayout, @NonNull MaskedEditText kppEditText,
      @NonNull TextInputLayout kppLayout, @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameLayout,
      @NonNull TextInputEditText legalAddressEditText,
      @NonNull TextInputLayout legalAddressLayout, @NonNull MaterialTextView legalAddressTitle,
      @NonNull LinearLayout legalCustomerLayout, @NonNull MaterialTextView legalCustomerTitle,
      @NonNull LoadingButton nextButton,
      @NonNull MaterialTextView organizationContractTextView,
      @NonNull TextInputEditText organizationEditText,
      @NonNull MaterialTextView organizationEditTextView,
      @NonNull RelativeLayout organizationInfoLayout,
      @NonNull TextInputLayout organizationLayout,
      @NonNull MaterialTextView organizationNameTextView,
      @NonNull MaterialTextView organizationRequisitesTextView,
      @NonNull TextInputEditText password2EditText, @NonNull TextInputLayout password2Layout,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
      @NonNull LinearLayout personalInfoLayout, @NonNull MaskedEditText phoneEditText,
      @NonNull TextInputLayout phoneLayout, @NonNull ProgressBar progressBar,
      @NonNull ShapeableImageView progressRequestImageView,
      @NonNull MaterialButton recoveryPasswordButton, @NonNull CardView recoveryPasswordCard,
      @NonNull MaterialTextView recoveryPasswordTextView, @NonNull LoadingButton registerButton,
      @NonNull ScrollView scrollView, @NonNull MaterialCheckBox spamCheckBox,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull RadioGroup typeOrganizationGroup,
      @NonNull LinearLayout typeOrganizationLayout) {
    // Each parameter goes straight into the field of the same name; nothing is copied or checked
    // here, since bind has already rejected null lookups.
    this.rootView = rootView;
    this.addressCommentEditText = addressCommentEditText;
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.appBar = appBar;
    this.checkBoxesLayout = checkBoxesLayout;
    this.commentAddressLayout = commentAddressLayout;
    this.companyEditText = companyEditText;
    this.companyLayout = companyLayout;
    this.confirmPhoneImageView = confirmPhoneImageView;
    this.confirmPhoneTextView = confirmPhoneTextView;
    this.contentLayout = contentLayout;
    this.credentialsLayout = credentialsLayout;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.firstnameEditText = firstnameEditText;
    this.firstnameLayout = firstnameLayout;
    this.innEditText = innEditText;
    this.innLayout = innLayout;
    this.kppEditText = kppEditText;
    this.kppLayout = kppLayout;
    this.lastnameEditText = lastnameEditText;
    this.lastnameLayout = lastnameLayout;
    this.legalAddressEditText = legalAddressEditText;
    this.legalAddressLayout = legalAddressLayout;
    this.legalAddressTitle = legalAddressTitle;
    this.legalCustomerLayout = legalCustomerLayout;
    this.legalCustomerTitle = legalCustomerTitle;
    this.nextButton = nextButton;
    this.organizationContractTextView = organizationContractTextView;
    this.organizationEditText = organizationEditText;
    this.organizationEditTextView = organizationEditTextView;
    this.organizationInfoLayout = organizationInfoLayout;
    this.organizationLayout = organizationLayout;
    this.organizationNameTextView = organizationNameTextView;
    this.organizationRequisitesTextView = organizationRequisitesTextView;
    this.password2EditText = password2EditText;
    this.password2Layout = password2Layout;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.progressRequestImageView = progressRequestImageView;
    this.recoveryPasswordButton = recoveryPasswordButton;
    this.recoveryPasswordCard = recoveryPasswordCard;
    this.recoveryPasswordTextView = recoveryPasswordTextView;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.spamCheckBox = spamCheckBox;
    this.toolbarLayout = toolbarLayout;
    this.typeOrganizationGroup = typeOrganizationGroup;
    this.typeOrganizationLayout = typeOrganizationLayout;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, which is valid because Java allows
   * covariant return types. It returns the same object that bind received as its root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
   * layout params for the root, so layout_* attributes on the top element are not applied until
   * the caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. LayoutInflater then returns the layout's own root instead
    // of the parent, which is the view bind must search. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // Attaching is done by hand after inflation, so the same root view is both added to the parent
    // and bound below.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the inflated root, not the parent, so only views from this layout are
    // found even when the parent holds other children.
    return bind(root);
  }

  /**
   * Looks up every required id below rootView in declaration order and stops at the first one that
   * is absent. rootView must be the root of this layout, because it is cast to LinearLayout when
   * the binding is built.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, and the message at the end can name it.
    int id;
    // A labelled block instead of a loop: every failed check breaks out of it to the throw below,
    // and the return at its end is reached only when all lookups have succeeded.
    missingId: {
      id = R.id.addressCommentEditText;
      // ViewBindings.findChildViewById returns a generic View subtype, so the cast to the declared
      // type happens at this assignment. A view that exists under the id but has another class
      // gives a ClassCastException here, not the missing-id error.
      TextInputEditText addressCommentEditText = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole search at once. Later ids are never checked, so only the
      // first absent view is reported even if several are missing.
      if (addressCommentEditText == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.agreementCheckBox;
      MaterialCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementTextView;
      MaterialTextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.checkBoxesLayout;
      LinearLayout checkBoxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxesLayout == null) {
        break missingId;
      }

      id = R.id.commentAddressLayout;
      TextInputLayout commentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentAddressLayout == null) {
        break missingId;
      }

      // The lookups follow the same order as the field declarations. Reordering them changes only
      // which missing id is reported first when several are absent, not the result when all are
      // present.
      id = R.id.companyEditText;
      TextInputEditText companyEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      TextInputLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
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

      // Worked case: if the layout has no innEditText, id is set to R.id.innEditText here, the
      // check below breaks out, and the exception names that id. The lookups for innLayout and
      // every later field never run.
      id = R.id.innEditText;
      MaskedEditText innEditText = ViewBindings.findChildViewById(rootView, id);
      if (innEditText == null) {
        break missingId;
      }

      id = R.id.innLayout;
      TextInputLayout innLayout = ViewBindings.findChildViewById(rootView, id);
      if (innLayout == null) {
        break missingId;
      }

      id = R.id.kppEditText;
      MaskedEditText kppEditText = ViewBindings.findChildViewById(rootView, id);
      if (kppEditText == null) {
        break missingId;
      }

      id = R.id.kppLayout;
      TextInputLayout kppLayout = ViewBindings.findChildViewById(rootView, id);
      if (kppLayout == null) {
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

      id = R.id.legalAddressEditText;
      TextInputEditText legalAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressEditText == null) {
        break missingId;
      }

      id = R.id.legalAddressLayout;
      TextInputLayout legalAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLayout == null) {
        break missingId;
      }

      id = R.id.legalAddressTitle;
      MaterialTextView legalAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressTitle == null) {
        break missingId;
      }

      id = R.id.legalCustomerLayout;
      LinearLayout legalCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalCustomerLayout == null) {
        break missingId;
      }

      id = R.id.legalCustomerTitle;
      MaterialTextView legalCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalCustomerTitle == null) {
        break missingId;
      }

      // Fetched as LoadingButton from the components library; registerButton further down uses the
      // same type.
      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.organizationContractTextView;
      MaterialTextView organizationContractTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationContractTextView == null) {
        break missingId;
      }

      id = R.id.organizationEditText;
      TextInputEditText organizationEditText = ViewBindings.findChildViewById(rootView, id);
      if (organizationEditText == null) {
        break missingId;
      }

      id = R.id.organizationEditTextView;
      MaterialTextView organizationEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationEditTextView == null) {
        break missingId;
      }

      id = R.id.organizationInfoLayout;
      RelativeLayout organizationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationInfoLayout == null) {
        break missingId;
      }

      id = R.id.organizationLayout;
      TextInputLayout organizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationLayout == null) {
        break missingId;
      }

      id = R.id.organizationNameTextView;
      MaterialTextView organizationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTextView == null) {
        break missingId;
      }

      id = R.id.organizationRequisitesTextView;
      MaterialTextView organizationRequisitesTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationRequisitesTextView == null) {
        break missingId;
      }

      // Worked case for the order: if both password2EditText and passwordLayout were absent, only
      // password2EditText would be reported, because its check comes first and ends the block.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressRequestImageView;
      ShapeableImageView progressRequestImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressRequestImageView == null) {
        break missingId;
      }

      id = R.id.recoveryPasswordButton;
      MaterialButton recoveryPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPasswordButton == null) {
        break missingId;
      }

      id = R.id.recoveryPasswordCard;
      CardView recoveryPasswordCard = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPasswordCard == null) {
        break missingId;
      }

      id = R.id.recoveryPasswordTextView;
      MaterialTextView recoveryPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoveryPasswordTextView == null) {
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
      MaterialCheckBox spamCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (spamCheckBox == null) {
        break missingId;
      }

      // Fetched as a plain View, not a typed one, because the binding stores a
      // LayoutToolbarBinding built from it rather than the view itself.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so LayoutToolbarBinding.bind
      // always receives the view actually found under R.id.toolbarLayout.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // This lookup and the next still run after the toolbar is wrapped, so a missing
      // typeOrganizationGroup or typeOrganizationLayout is reported the same way as any earlier
      // id.
      id = R.id.typeOrganizationGroup;
      RadioGroup typeOrganizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeOrganizationGroup == null) {
        break missingId;
      }

      id = R.id.typeOrganizationLayout;
      LinearLayout typeOrganizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeOrganizationLayout == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null. The cast of rootView to LinearLayout happens
      // here, after the searches, so a wrong root type surfaces only once every id has been found.
      // The arguments must stay in the same order as the constructor's parameters.
      return new FragmentRegistrationBinding((LinearLayout) rootView, addressCommentEditText,
          addressEditText, addressLayout, agreementCheckBox, agreementTextView, appBar,
          checkBoxesLayout, commentAddressLayout, companyEditText, companyLayout,
          confirmPhoneImageView, confirmPhoneTextView, contentLayout, credentialsLayout,
          emailEditText, emailLayout, firstnameEditText, firstnameLayout, innEditText, innLayout,
          kppEditText, kppLayout, lastnameEditText, lastnameLayout, legalAddressEditText,
          legalAddressLayout, legalAddressTitle, legalCustomerLayout, legalCustomerTitle,
          nextButton, organizationContractTextView, organizationEditText,
          organizationEditTextView, organizationInfoLayout, organizationLayout,
          organizationNameTextView, organizationRequisitesTextView, password2EditText,
          password2Layout, passwordEditText, passwordLayout, personalInfoLayout, phoneEditText,
          phoneLayout, progressBar, progressRequestImageView, recoveryPasswordButton,
          recoveryPasswordCard, recoveryPasswordTextView, registerButton, scrollView,
          spamCheckBox, binding_toolbarLayout, typeOrganizationGroup, typeOrganizationLayout);
    }
    // The message takes the full resource name of the missing id, for example "Missing required
    // view with ID: com.bradatro.app:id/phoneLayout", rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind when a required view is absent, so callers never receive a binding with an empty
    // field. The resource name is looked up only on this failure path, which keeps the success
    // path free of resource access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
