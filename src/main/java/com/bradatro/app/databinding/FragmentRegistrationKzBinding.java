/*
 * Holds typed references to the child views of one inflated layout, so callers reach each widget
 * through a field instead of repeated lookups. A caller either uses inflate, which inflates
 * R.layout.fragment_registration_kz and hands the root to bind, or calls bind directly on a view
 * tree inflated elsewhere. bind looks up each child by its resource ID in a fixed order and wraps
 * the nested toolbar view in its own binding. It calls the private constructor only after every
 * lookup has succeeded, so a returned instance never holds a null field. getRoot then exposes the
 * LinearLayout root that all those fields were resolved from.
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
 * Implements ViewBinding, whose single required method is getRoot. Everything else here is static
 * factory code or public final view references that are fixed at construction.
 */
public final class FragmentRegistrationKzBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the supplied root to LinearLayout. A layout whose
   * top-level element is any other view class therefore fails in bind with a ClassCastException.
   * The field is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and assigned exactly once by the constructor. If
   * the view is later removed or replaced in the hierarchy, the field keeps pointing at the view
   * found at bind time rather than following the change.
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

  /**
   * The declared type decides the cast bind applies. The view under R.id.binEditText must be a
   * MaskedEditText or a subclass of it, otherwise bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MaskedEditText binEditText;

  @NonNull
  public final TextInputLayout binLayout;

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
   * Typed MaterialButton even though its ID ends in TextView. What matters for binding is the
   * class in the layout, since bind casts the found view to this type.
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
   * Unlike the other fields, this holds a binding object, not a view. bind builds it from the view
   * found under R.id.toolbarLayout via LayoutToolbarBinding.bind, so the toolbar's own children
   * are reached through this object's members.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final RadioGroup typeOrganizationGroup;

  @NonNull
  public final LinearLayout typeOrganizationLayout;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only once every
   * lookup has returned non-null. Parameter order must match the argument list in bind exactly.
   * Many neighbours share a type, such as consecutive TextInputEditText or TextInputLayout
   * parameters, so swapping two would still compile but wire the wrong widgets to the fields.
   */
  private FragmentRegistrationKzBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressCommentEditText, @NonNull TextInputEditText addressEditText,
      @NonNull TextInputLayout addressLayout, @NonNull MaterialCheckBox agreementCheckBox,
      @NonNull MaterialTextView agreementTextView, @NonNull AppBarLayout appBar,
      @NonNull MaskedEditText binEditText, @NonNull TextInputLayout binLayout,
      @NonNull LinearLayout checkBoxesLayout, @NonNull TextInputLayout commentAddressLayout,
      @NonNull TextInputEditText companyEditText, @NonNull TextInputLayout companyLayout,
      @NonNull ShapeableImageView confirmPhoneImageView,
      @NonNull MaterialButton confirmPhoneTextView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout credentialsLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameLayout, @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameLayout, @NonNull TextInputEditText legalAddressEditText,
      @NonNull TextInputLayout legalAddressLayout, @NonNull MaterialTextView legalAddressTitle,
      @NonNull LinearLayout legalCustomerLayout, @NonNull MaterialTextView legalCustomerTitle,
      @NonNull LoadingButton nextButton,
      @NonNull MaterialTextView organizationContractTextView,
      @NonNull TextInputEditText organizationEditText,
      @NonNull MaterialTextView organizationEditTextView,
      @NonNull RelativeLayout organizationInfoLayout, @NonNull TextInputLayout organizationLayout,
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
    // Plain assignments with no validation or copying. Non-nullness has already been established
    // by the null checks in bind before this constructor runs.
    this.rootView = rootView;
    this.addressCommentEditText = addressCommentEditText;
    this.addressEditText = addressEditText;
    this.addressLayout = addressLayout;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementTextView = agreementTextView;
    this.appBar = appBar;
    this.binEditText = binEditText;
    this.binLayout = binLayout;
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
   * Satisfies ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call: the view originally passed to bind, already cast to
    // LinearLayout.
    return rootView;
  }

  /**
   * Convenience overload for inflating without a container. It delegates with a null parent and
   * attachToParent false. With no parent, LayoutInflater has nothing to build LayoutParams from,
   * so layout_* attributes on the root element are not applied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static FragmentRegistrationKzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called unconditionally and a null parent throws NullPointerException. With attachToParent
   * false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static FragmentRegistrationKzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. Supplying parent
    // still lets LayoutInflater generate LayoutParams suited to that container. Attaching is then
    // done explicitly below, and the inflater returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_registration_kz, parent, false);
    // Attaching happens before bind runs. If bind then throws because a view is missing, the
    // inflated root has already been added to parent by the time the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate overloads and
    // direct callers of bind share one validation path.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * for the ID. The assignment to a typed local inserts a checked cast, so a view of the wrong
   * class fails with ClassCastException at that line. The method either returns a fully populated
   * binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentRegistrationKzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported below.
    int id;
    // The block always ends in the return at its bottom unless a break fires. Control can
    // therefore reach the code after the block only through a failed lookup. For example, if every
    // view before R.id.appBar exists but appBar does not, id equals R.id.appBar at the break, and
    // none of the lookups after it run.
    missingId: {
      // Lookups run in alphabetical order of ID name, from addressCommentEditText to
      // typeOrganizationLayout. Only the first missing ID in that order is reported. If two views
      // are absent, restoring the first one makes the next run report the second.
      id = R.id.addressCommentEditText;
      TextInputEditText addressCommentEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.binEditText;
      // Same checked-cast rule as the field: a found view that is not a MaskedEditText throws
      // ClassCastException here, before the null test runs.
      MaskedEditText binEditText = ViewBindings.findChildViewById(rootView, id);
      if (binEditText == null) {
        break missingId;
      }

      id = R.id.binLayout;
      TextInputLayout binLayout = ViewBindings.findChildViewById(rootView, id);
      if (binLayout == null) {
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
      // The view under R.id.confirmPhoneTextView must be a MaterialButton in the layout. A plain
      // text view with that ID would fail this cast.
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

      id = R.id.nextButton;
      // Both nextButton and registerButton are cast to LoadingButton, so each ID must be bound to
      // that class, or a subclass, in the layout.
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
      // The only RelativeLayout bound here. Changing that container to another class in the layout
      // requires changing this local, the field and the constructor parameter together.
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
      // CardView comes from the androidx.cardview import, so the layout's view under this ID must
      // be that class or a subclass of it.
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

      id = R.id.toolbarLayout;
      // Fetched as a plain View because it is never stored directly. Its only use is as the root
      // handed to the nested binding on the next statement.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the two remaining lookups. Anything it throws propagates out
      // of this method unchanged, since no catch surrounds it, and the typeOrganization lookups
      // never run.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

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

      // The cast of rootView to LinearLayout happens only here, after all lookups succeed. A root
      // of another class therefore passes every child check and fails at this point with
      // ClassCastException. The argument order mirrors the constructor's parameters, with
      // binding_toolbarLayout in the toolbarLayout slot.
      return new FragmentRegistrationKzBinding((LinearLayout) rootView, addressCommentEditText,
          addressEditText, addressLayout, agreementCheckBox, agreementTextView, appBar,
          binEditText, binLayout, checkBoxesLayout, commentAddressLayout, companyEditText,
          companyLayout, confirmPhoneImageView, confirmPhoneTextView, contentLayout,
          credentialsLayout, emailEditText, emailLayout, firstnameEditText, firstnameLayout,
          lastnameEditText, lastnameLayout, legalAddressEditText, legalAddressLayout,
          legalAddressTitle, legalCustomerLayout, legalCustomerTitle, nextButton,
          organizationContractTextView, organizationEditText, organizationEditTextView,
          organizationInfoLayout, organizationLayout, organizationNameTextView,
          organizationRequisitesTextView, password2EditText, password2Layout, passwordEditText,
          passwordLayout, personalInfoLayout, phoneEditText, phoneLayout, progressBar,
          progressRequestImageView, recoveryPasswordButton, recoveryPasswordCard,
          recoveryPasswordTextView, registerButton, scrollView, spamCheckBox, binding_toolbarLayout,
          typeOrganizationGroup, typeOrganizationLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the missing view instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller receives a NullPointerException whose
    // message ends with the resource name resolved above, for example the name of the appBar ID in
    // the case traced at the block's start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
