/*
 * Looks up the views of the fragment_add_contractor layout once and keeps typed, non-null
 * references to them, so form code can fill and read the contractor fields without calling
 * findViewById. Both inflate methods build the view hierarchy and pass its root to bind. bind
 * finds each id under that root in a fixed order and hands the results to the private constructor.
 * If any id is absent, bind stops at that id and throws a NullPointerException naming it, so an
 * instance exists only when every view was found. Apart from these references, the object holds no
 * state and does no work after construction.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.FileAttachView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.MultiselectView;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.tradingagent.R;

/**
 * Each public field is final and set once in the constructor, so a binding always points at the
 * same views. To bind a new hierarchy, call inflate or bind again and use the new instance; this
 * one cannot be updated.
 */
public final class FragmentAddContractorBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the exact view bind received, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addFileTextView;

  /**
   * Holds the stub itself, not whatever it later inflates. ViewStub.inflate removes the stub from
   * its parent and returns the new view, so that returned view has to be kept by the caller; this
   * field will not point to it.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  /**
   * agreementView, the certificate and confirmation views, and identityCardView are all
   * FileAttachView. Because they share a type, the compiler cannot catch two of them being swapped
   * in the constructor call.
   */
  @NonNull
  public final FileAttachView agreementView;

  /**
   * The app bar and the toolbar it contains have separate ids and separate fields. Menu and
   * navigation setup belong on toolbar; appBarLayout is the container around it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Most text inputs come as a pair: an edit field and the TextInputLayout that wraps it, each
   * bound from its own id. With Material text fields, typed text is read from the edit field,
   * while error text, hints and helper text are set on the layout, so validation code usually
   * needs both members of a pair.
   */
  @NonNull
  public final TextInputEditText bankAccountNumberEditText;

  @NonNull
  public final TextInputLayout bankAccountNumberTextInputLayout;

  @NonNull
  public final TextInputEditText bankBranchNumberEditText;

  @NonNull
  public final TextInputLayout bankBranchNumberTextInputLayout;

  @NonNull
  public final TextInputEditText bankNameEditText;

  @NonNull
  public final TextInputLayout bankNameTextInputLayout;

  @NonNull
  public final TextInputEditText bankNumberEditText;

  @NonNull
  public final TextInputLayout bankNumberTextInputLayout;

  @NonNull
  public final MaterialTextView bankRequisitesTitleTextView;

  @NonNull
  public final FileAttachView certificateRegistrationIlView;

  @NonNull
  public final FileAttachView certificateRegistrationKgView;

  @NonNull
  public final FileAttachView confirmationLetterDocumentIlView;

  @NonNull
  public final MaterialTextView contactDetailsTitleTextView;

  @NonNull
  public final TextInputEditText contactEmailEditText;

  @NonNull
  public final TextInputLayout contactEmailTextInputLayout;

  @NonNull
  public final TextInputEditText contactNameEditText;

  @NonNull
  public final TextInputLayout contactNameTextInputLayout;

  /**
   * Unlike the contact name and email inputs, which are TextInputEditText, the phone input is a
   * MaskedEditText, although it also has a TextInputLayout partner. Code that handles all contact
   * fields with one helper has to accept both types.
   */
  @NonNull
  public final MaskedEditText contactPhoneEditText;

  @NonNull
  public final TextInputLayout contactPhoneTextInputLayout;

  /**
   * A single custom view for the payment-method choice. The binding keeps only this view; any
   * options or selections inside it are reached through its own methods.
   */
  @NonNull
  public final MultiselectView contractorPaymentMethodsMultiselectView;

  @NonNull
  public final MaterialTextView deliveryAddressTitleTextView;

  @NonNull
  public final MaterialTextView documentsTitleTextView;

  /**
   * A plain container. Views that code adds to it at runtime do not become fields of this binding
   * and must be reached through filesLayout's children.
   */
  @NonNull
  public final LinearLayout filesLayout;

  /**
   * From here the fields follow alphabetical order of their names, not order on screen or pairing.
   * For example, innEditText sits between innAzTextInputLayout and innGeEditText, while its
   * partner innTextInputLayout comes after innKgTextInputLayout.
   */
  @NonNull
  public final MaskedEditText hatPayEditText;

  @NonNull
  public final TextInputLayout hatPayTextInputLayout;

  @NonNull
  public final FileAttachView identityCardView;

  @NonNull
  public final MaskedEditText idnoEditText;

  @NonNull
  public final TextInputLayout idnoTextInputLayout;

  @NonNull
  public final MaskedEditText innAmEditText;

  @NonNull
  public final TextInputLayout innAmTextInputLayout;

  @NonNull
  public final MaskedEditText innAzEditText;

  @NonNull
  public final TextInputLayout innAzTextInputLayout;

  /**
   * Paired with innTextInputLayout further down, not with the innGe fields that follow it.
   */
  @NonNull
  public final MaskedEditText innEditText;

  @NonNull
  public final MaskedEditText innGeEditText;

  @NonNull
  public final TextInputLayout innGeTextInputLayout;

  @NonNull
  public final MaskedEditText innKgEditText;

  @NonNull
  public final TextInputLayout innKgTextInputLayout;

  @NonNull
  public final TextInputLayout innTextInputLayout;

  @NonNull
  public final MaskedEditText kppEditText;

  @NonNull
  public final TextInputLayout kppTextInputLayout;

  @NonNull
  public final TextInputEditText legalAddressEditText;

  @NonNull
  public final TextInputLayout legalAddressTextInputLayout;

  /**
   * A ConstraintLayout Group has no content of its own. Changing its visibility changes the
   * visibility of every view it references in the layout, so hiding or showing the legal-type
   * section should go through this field rather than through each view one by one.
   */
  @NonNull
  public final Group legalTypeGroup;

  @NonNull
  public final MaterialTextView legalTypeTitleTextView;

  @NonNull
  public final MaskedEditText mboHrEditText;

  @NonNull
  public final TextInputLayout mboHrTextInputLayout;

  @NonNull
  public final MaskedEditText mbsHrEditText;

  @NonNull
  public final TextInputLayout mbsHrTextInputLayout;

  @NonNull
  public final MaskedEditText oibHrEditText;

  @NonNull
  public final TextInputLayout oibHrTextInputLayout;

  @NonNull
  public final TextInputEditText organizationEditText;

  @NonNull
  public final TextInputLayout organizationTextInputLayout;

  @NonNull
  public final MaterialTextView organizationTitleTextView;

  @NonNull
  public final MaskedEditText pibRsEditText;

  @NonNull
  public final TextInputLayout pibRsTextInputLayout;

  @NonNull
  public final TextInputEditText registerNumberEditText;

  @NonNull
  public final TextInputLayout registerNumberTextInputLayout;

  @NonNull
  public final MaskedEditText registrationNumberRsEditText;

  @NonNull
  public final TextInputLayout registrationNumberRsTextInputLayout;

  @NonNull
  public final TextInputEditText requisiteIndividualMnEditText;

  @NonNull
  public final TextInputLayout requisiteIndividualMnTextInputLayout;

  @NonNull
  public final MaskedEditText requisiteKzEditText;

  @NonNull
  public final TextInputLayout requisiteKzTextInputLayout;

  @NonNull
  public final MaskedEditText requisiteLegalMnEditText;

  @NonNull
  public final TextInputLayout requisiteLegalMnTextInputLayout;

  @NonNull
  public final MaskedEditText requisiteUzEditText;

  @NonNull
  public final TextInputLayout requisiteUzTextInputLayout;

  /**
   * Declared as LoadingButton, so the view under saveButton in the layout must be that class or a
   * subclass, or bind fails while casting.
   */
  @NonNull
  public final LoadingButton saveButton;

  /**
   * The scroll container of the form. Code that scrolls to a field, for example to show a
   * validation error, works through this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText storeAddressCommentEditText;

  @NonNull
  public final TextInputLayout storeAddressCommentTextInputLayout;

  @NonNull
  public final TextInputEditText storeAddressEditText;

  @NonNull
  public final TextInputLayout storeAddressTextInputLayout;

  @NonNull
  public final TextInputEditText storeNameEditText;

  @NonNull
  public final TextInputLayout storeNameTextInputLayout;

  /**
   * SwitchMaterial is a CompoundButton, so its on or off state is read with isChecked and watched
   * with a checked-change listener.
   */
  @NonNull
  public final SwitchMaterial taxDeductionSwitch;

  @NonNull
  public final MaskedEditText teudatZeutEditText;

  @NonNull
  public final TextInputLayout teudatZeutTextInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaskedEditText tvaEditText;

  @NonNull
  public final TextInputLayout tvaTextInputLayout;

  /**
   * The radio buttons inside this group have no fields of their own. Code finds the chosen option
   * through the group, where getCheckedRadioButtonId returns -1 if no button is checked.
   */
  @NonNull
  public final RadioGroup typeOrganizationGroup;

  @NonNull
  public final MaskedEditText unpEditText;

  @NonNull
  public final TextInputLayout unpTextInputLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view. Parameters follow the same alphabetical order as the fields. Many
   * neighbours share a type (TextInputLayout, MaskedEditText, FileAttachView), so a swap in the
   * call inside bind would still compile but would bind the wrong views; any added view needs a
   * field, a parameter, an assignment and a lookup, all in matching positions.
   */
  private FragmentAddContractorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addFileTextView, @NonNull ViewStub additionalHeaderViewStub,
      @NonNull FileAttachView agreementView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextInputEditText bankAccountNumberEditText,
      @NonNull TextInputLayout bankAccountNumberTextInputLayout,
      @NonNull TextInputEditText bankBranchNumberEditText,
      @NonNull TextInputLayout bankBranchNumberTextInputLayout,
      @NonNull TextInputEditText bankNameEditText,
      @NonNull TextInputLayout bankNameTextInputLayout,
      @NonNull TextInputEditText bankNumberEditText,
      @NonNull TextInputLayout bankNumberTextInputLayout,
      @NonNull MaterialTextView bankRequisitesTitleTextView,
      @NonNull FileAttachView certificateRegistrationIlView,
      @NonNull FileAttachView certificateRegistrationKgView,
      @NonNull FileAttachView confirmationLetterDocumentIlView,
      @NonNull MaterialTextView contactDetailsTitleTextView,
      @NonNull TextInputEditText contactEmailEditText,
      @NonNull TextInputLayout contactEmailTextInputLayout,
      @NonNull TextInputEditText contactNameEditText,
      @NonNull TextInputLayout contactNameTextInputLayout,
      @NonNull MaskedEditText contactPhoneEditText,
      @NonNull TextInputLayout contactPhoneTextInputLayout,
      @NonNull MultiselectView contractorPaymentMethodsMultiselectView,
      @NonNull MaterialTextView deliveryAddressTitleTextView,
      @NonNull MaterialTextView documentsTitleTextView, @NonNull LinearLayout filesLayout,
      @NonNull MaskedEditText hatPayEditText, @NonNull TextInputLayout hatPayTextInputLayout,
      @NonNull FileAttachView identityCardView, @NonNull MaskedEditText idnoEditText,
      @NonNull TextInputLayout idnoTextInputLayout, @NonNull MaskedEditText innAmEditText,
      @NonNull TextInputLayout innAmTextInputLayout, @NonNull MaskedEditText innAzEditText,
      @NonNull TextInputLayout innAzTextInputLayout, @NonNull MaskedEditText innEditText,
      @NonNull MaskedEditText innGeEditText, @NonNull TextInputLayout innGeTextInputLayout,
      @NonNull MaskedEditText innKgEditText, @NonNull TextInputLayout innKgTextInputLayout,
      @NonNull TextInputLayout innTextInputLayout, @NonNull MaskedEditText kppEditText,
      @NonNull TextInputLayout kppTextInputLayout,
      @NonNull TextInputEditText legalAddressEditText,
      @NonNull TextInputLayout legalAddressTextInputLayout, @NonNull Group legalTypeGroup,
      @NonNull MaterialTextView legalTypeTitleTextView, @NonNull MaskedEditText mboHrEditText,
      @NonNull TextInputLayout mboHrTextInputLayout, @NonNull MaskedEditText mbsHrEditText,
      @NonNull TextInputLayout mbsHrTextInputLayout, @NonNull MaskedEditText oibHrEditText,
      @NonNull TextInputLayout oibHrTextInputLayout,
      @NonNull TextInputEditText organizationEditText,
      @NonNull TextInputLayout organizationTextInputLayout,
      @NonNull MaterialTextView organizationTitleTextView, @NonNull MaskedEditText pibRsEditText,
      @NonNull TextInputLayout pibRsTextInputLayout,
      @NonNull TextInputEditText registerNumberEditText,
      @NonNull TextInputLayout registerNumberTextInputLayout,
      @NonNull MaskedEditText registrationNumberRsEditText,
      @NonNull TextInputLayout registrationNumberRsTextInputLayout,
      @NonNull TextInputEditText requisiteIndividualMnEditText,
      @NonNull TextInputLayout requisiteIndividualMnTextInputLayout,
      @NonNull MaskedEditText requisiteKzEditText,
      @NonNull TextInputLayout requisiteKzTextInputLayout,
      @NonNull MaskedEditText requisiteLegalMnEditText,
      @NonNull TextInputLayout requisiteLegalMnTextInputLayout,
      @NonNull MaskedEditText requisiteUzEditText,
      @NonNull TextInputLayout requisiteUzTextInputLayout, @NonNull LoadingButton saveButton,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText storeAddressCommentEditText,
      @NonNull TextInputLayout storeAddressCommentTextInputLayout,
      @NonNull TextInputEditText storeAddressEditText,
      @NonNull TextInputLayout storeAddressTextInputLayout,
      @NonNull TextInputEditText storeNameEditText,
      @NonNull TextInputLayout storeNameTextInputLayout,
      @NonNull SwitchMaterial taxDeductionSwitch, @NonNull MaskedEditText teudatZeutEditText,
      @NonNull TextInputLayout teudatZeutTextInputLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaskedEditText tvaEditText, @NonNull TextInputLayout tvaTextInputLayout,
      @NonNull RadioGroup typeOrganizationGroup, @NonNull MaskedEditText unpEditText,
      @NonNull TextInputLayout unpTextInputLayout) {
    // Stored so getRoot returns the very view passed to bind; the fragment shows this view and the
    // binding reads from it, so both work on one hierarchy.
    this.rootView = rootView;
    this.addFileTextView = addFileTextView;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.agreementView = agreementView;
    this.appBarLayout = appBarLayout;
    this.bankAccountNumberEditText = bankAccountNumberEditText;
    this.bankAccountNumberTextInputLayout = bankAccountNumberTextInputLayout;
    this.bankBranchNumberEditText = bankBranchNumberEditText;
    this.bankBranchNumberTextInputLayout = bankBranchNumberTextInputLayout;
    this.bankNameEditText = bankNameEditText;
    this.bankNameTextInputLayout = bankNameTextInputLayout;
    this.bankNumberEditText = bankNumberEditText;
    this.bankNumberTextInputLayout = bankNumberTextInputLayout;
    this.bankRequisitesTitleTextView = bankRequisitesTitleTextView;
    this.certificateRegistrationIlView = certificateRegistrationIlView;
    this.certificateRegistrationKgView = certificateRegistrationKgView;
    this.confirmationLetterDocumentIlView = confirmationLetterDocumentIlView;
    this.contactDetailsTitleTextView = contactDetailsTitleTextView;
    this.contactEmailEditText = contactEmailEditText;
    this.contactEmailTextInputLayout = contactEmailTextInputLayout;
    this.contactNameEditText = contactNameEditText;
    this.contactNameTextInputLayout = contactNameTextInputLayout;
    this.contactPhoneEditText = contactPhoneEditText;
    this.contactPhoneTextInputLayout = contactPhoneTextInputLayout;
    this.contractorPaymentMethodsMultiselectView = contractorPaymentMethodsMultiselectView;
    this.deliveryAddressTitleTextView = deliveryAddressTitleTextView;
    this.documentsTitleTextView = documentsTitleTextView;
    this.filesLayout = filesLayout;
    this.hatPayEditText = hatPayEditText;
    this.hatPayTextInputLayout = hatPayTextInputLayout;
    this.identityCardView = identityCardView;
    this.idnoEditText = idnoEditText;
    this.idnoTextInputLayout = idnoTextInputLayout;
    this.innAmEditText = innAmEditText;
    this.innAmTextInputLayout = innAmTextInputLayout;
    this.innAzEditText = innAzEditText;
    this.innAzTextInputLayout = innAzTextInputLayout;
    this.innEditText = innEditText;
    this.innGeEditText = innGeEditText;
    this.innGeTextInputLayout = innGeTextInputLayout;
    this.innKgEditText = innKgEditText;
    this.innKgTextInputLayout = innKgTextInputLayout;
    this.innTextInputLayout = innTextInputLayout;
    this.kppEditText = kppEditText;
    this.kppTextInputLayout = kppTextInputLayout;
    this.legalAddressEditText = legalAddressEditText;
    this.legalAddressTextInputLayout = legalAddressTextInputLayout;
    this.legalTypeGroup = legalTypeGroup;
    this.legalTypeTitleTextView = legalTypeTitleTextView;
    this.mboHrEditText = mboHrEditText;
    this.mboHrTextInputLayout = mboHrTextInputLayout;
    this.mbsHrEditText = mbsHrEditText;
    this.mbsHrTextInputLayout = mbsHrTextInputLayout;
    this.oibHrEditText = oibHrEditText;
    this.oibHrTextInputLayout = oibHrTextInputLayout;
    this.organizationEditText = organizationEditText;
    this.organizationTextInputLayout = organizationTextInputLayout;
    this.organizationTitleTextView = organizationTitleTextView;
    this.pibRsEditText = pibRsEditText;
    this.pibRsTextInputLayout = pibRsTextInputLayout;
    this.registerNumberEditText = registerNumberEditText;
    this.registerNumberTextInputLayout = registerNumberTextInputLayout;
    this.registrationNumberRsEditText = registrationNumberRsEditText;
    this.registrationNumberRsTextInputLayout = registrationNumberRsTextInputLayout;
    this.requisiteIndividualMnEditText = requisiteIndividualMnEditText;
    this.requisiteIndividualMnTextInputLayout = requisiteIndividualMnTextInputLayout;
    this.requisiteKzEditText = requisiteKzEditText;
    this.requisiteKzTextInputLayout = requisiteKzTextInputLayout;
    this.requisiteLegalMnEditText = requisiteLegalMnEditText;
    this.requisiteLegalMnTextInputLayout = requisiteLegalMnTextInputLayout;
    this.requisiteUzEditText = requisiteUzEditText;
    this.requisiteUzTextInputLayout = requisiteUzTextInputLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.storeAddressCommentEditText = storeAddressCommentEditText;
    this.storeAddressCommentTextInputLayout = storeAddressCommentTextInputLayout;
    this.storeAddressEditText = storeAddressEditText;
    this.storeAddressTextInputLayout = storeAddressTextInputLayout;
    this.storeNameEditText = storeNameEditText;
    this.storeNameTextInputLayout = storeNameTextInputLayout;
    this.taxDeductionSwitch = taxDeductionSwitch;
    this.teudatZeutEditText = teudatZeutEditText;
    this.teudatZeutTextInputLayout = teudatZeutTextInputLayout;
    this.toolbar = toolbar;
    this.tvaEditText = tvaEditText;
    this.tvaTextInputLayout = tvaTextInputLayout;
    this.typeOrganizationGroup = typeOrganizationGroup;
    this.unpEditText = unpEditText;
    this.unpTextInputLayout = unpTextInputLayout;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed from View to ConstraintLayout,
   * which is allowed because rootView was already cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With no parent, LayoutInflater creates no LayoutParams for the
   * root, so the root's layout_width and layout_height attributes have no effect until the view is
   * added to a container.
   */
  @NonNull
  public static FragmentAddContractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * parent directly. When parent is given but attachToParent is false, parent is used only to
   * build LayoutParams for the root.
   */
  @NonNull
  public static FragmentAddContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, because LayoutInflater.inflate returns the
    // parent, not the new root, when it attaches. Inflating detached gives back the layout's own
    // root, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_add_contractor, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the new
    // hierarchy stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so a wrong or incomplete layout file fails the same way
    // whether the view was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * For a view already inflated from fragment_add_contractor, for example one a fragment received
   * after creating its view. rootView must be the layout's top ConstraintLayout, with every bound
   * id somewhere beneath it; passing a child of that root makes every lookup for views outside
   * that child fail.
   */
  @NonNull
  public static FragmentAddContractorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the same error code with one break.
    // Normal completion never leaves the block, because the last statement inside it returns the
    // new binding.
    missingId: {
      // id is set before each lookup, not after, so when a lookup returns null and the code breaks
      // out, id still holds that view's id. Moving the assignment below the lookup would make the
      // error name the previous view instead.
      id = R.id.addFileTextView;
      // findChildViewById is generic and returns the type of the variable it is assigned to. If
      // the layout puts a different view class under this id, the result is a ClassCastException
      // at this line, not the missing-view NullPointerException.
      MaterialTextView addFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (addFileTextView == null) {
        break missingId;
      }

      // This lookup succeeds only while the stub is still in the hierarchy. If ViewStub.inflate
      // has already run on this root, the stub has been removed, the lookup returns null, and bind
      // throws with additionalHeaderViewStub as the missing id.
      id = R.id.additionalHeaderViewStub;
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.agreementView;
      FileAttachView agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      // The app bar and toolbar are looked up separately, each by its own id, so the toolbar only
      // has to be somewhere beneath rootView, not a direct child of it; the same holds for every
      // lookup here.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberEditText;
      TextInputEditText bankAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberEditText == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberTextInputLayout;
      TextInputLayout bankAccountNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bankBranchNumberEditText;
      TextInputEditText bankBranchNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchNumberEditText == null) {
        break missingId;
      }

      id = R.id.bankBranchNumberTextInputLayout;
      TextInputLayout bankBranchNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bankNameEditText;
      TextInputEditText bankNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEditText == null) {
        break missingId;
      }

      id = R.id.bankNameTextInputLayout;
      TextInputLayout bankNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bankNumberEditText;
      TextInputEditText bankNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberEditText == null) {
        break missingId;
      }

      id = R.id.bankNumberTextInputLayout;
      TextInputLayout bankNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bankRequisitesTitleTextView;
      MaterialTextView bankRequisitesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankRequisitesTitleTextView == null) {
        break missingId;
      }

      id = R.id.certificateRegistrationIlView;
      FileAttachView certificateRegistrationIlView = ViewBindings.findChildViewById(rootView, id);
      if (certificateRegistrationIlView == null) {
        break missingId;
      }

      id = R.id.certificateRegistrationKgView;
      FileAttachView certificateRegistrationKgView = ViewBindings.findChildViewById(rootView, id);
      if (certificateRegistrationKgView == null) {
        break missingId;
      }

      id = R.id.confirmationLetterDocumentIlView;
      FileAttachView confirmationLetterDocumentIlView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationLetterDocumentIlView == null) {
        break missingId;
      }

      id = R.id.contactDetailsTitleTextView;
      MaterialTextView contactDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.contactEmailEditText;
      TextInputEditText contactEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailEditText == null) {
        break missingId;
      }

      id = R.id.contactEmailTextInputLayout;
      TextInputLayout contactEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.contactNameEditText;
      TextInputEditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEditText == null) {
        break missingId;
      }

      id = R.id.contactNameTextInputLayout;
      TextInputLayout contactNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.contactPhoneEditText;
      MaskedEditText contactPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEditText == null) {
        break missingId;
      }

      id = R.id.contactPhoneTextInputLayout;
      TextInputLayout contactPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTextInputLayout == null) {
        break missingId;
      }

      // Custom view classes such as MultiselectView are found the same way as framework views;
      // only the declared type of the local variable decides which class is expected under the id.
      id = R.id.contractorPaymentMethodsMultiselectView;
      MultiselectView contractorPaymentMethodsMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (contractorPaymentMethodsMultiselectView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTitleTextView;
      MaterialTextView deliveryAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitleTextView == null) {
        break missingId;
      }

      id = R.id.documentsTitleTextView;
      MaterialTextView documentsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitleTextView == null) {
        break missingId;
      }

      // Only the container is looked up. If its children change at runtime, bind still succeeds,
      // because none of them are checked.
      id = R.id.filesLayout;
      LinearLayout filesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.hatPayEditText;
      MaskedEditText hatPayEditText = ViewBindings.findChildViewById(rootView, id);
      if (hatPayEditText == null) {
        break missingId;
      }

      id = R.id.hatPayTextInputLayout;
      TextInputLayout hatPayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatPayTextInputLayout == null) {
        break missingId;
      }

      id = R.id.identityCardView;
      FileAttachView identityCardView = ViewBindings.findChildViewById(rootView, id);
      if (identityCardView == null) {
        break missingId;
      }

      id = R.id.idnoEditText;
      MaskedEditText idnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (idnoEditText == null) {
        break missingId;
      }

      id = R.id.idnoTextInputLayout;
      TextInputLayout idnoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (idnoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.innAmEditText;
      MaskedEditText innAmEditText = ViewBindings.findChildViewById(rootView, id);
      if (innAmEditText == null) {
        break missingId;
      }

      id = R.id.innAmTextInputLayout;
      TextInputLayout innAmTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innAmTextInputLayout == null) {
        break missingId;
      }

      id = R.id.innAzEditText;
      MaskedEditText innAzEditText = ViewBindings.findChildViewById(rootView, id);
      if (innAzEditText == null) {
        break missingId;
      }

      id = R.id.innAzTextInputLayout;
      TextInputLayout innAzTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innAzTextInputLayout == null) {
        break missingId;
      }

      // Lookup order follows the alphabetical field order. That is why innEditText is looked up
      // here and innTextInputLayout only after the innKg pair; the order decides which id is
      // reported when several are missing.
      id = R.id.innEditText;
      MaskedEditText innEditText = ViewBindings.findChildViewById(rootView, id);
      if (innEditText == null) {
        break missingId;
      }

      id = R.id.innGeEditText;
      MaskedEditText innGeEditText = ViewBindings.findChildViewById(rootView, id);
      if (innGeEditText == null) {
        break missingId;
      }

      id = R.id.innGeTextInputLayout;
      TextInputLayout innGeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innGeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.innKgEditText;
      MaskedEditText innKgEditText = ViewBindings.findChildViewById(rootView, id);
      if (innKgEditText == null) {
        break missingId;
      }

      id = R.id.innKgTextInputLayout;
      TextInputLayout innKgTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innKgTextInputLayout == null) {
        break missingId;
      }

      id = R.id.innTextInputLayout;
      TextInputLayout innTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kppEditText;
      MaskedEditText kppEditText = ViewBindings.findChildViewById(rootView, id);
      if (kppEditText == null) {
        break missingId;
      }

      id = R.id.kppTextInputLayout;
      TextInputLayout kppTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kppTextInputLayout == null) {
        break missingId;
      }

      id = R.id.legalAddressEditText;
      TextInputEditText legalAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressEditText == null) {
        break missingId;
      }

      id = R.id.legalAddressTextInputLayout;
      TextInputLayout legalAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressTextInputLayout == null) {
        break missingId;
      }

      // A Group is a real view in the hierarchy, though it draws nothing, so it is found and
      // null-checked like any other view; removing it from the layout breaks bind even if every
      // view it references remains.
      id = R.id.legalTypeGroup;
      Group legalTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (legalTypeGroup == null) {
        break missingId;
      }

      id = R.id.legalTypeTitleTextView;
      MaterialTextView legalTypeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.mboHrEditText;
      MaskedEditText mboHrEditText = ViewBindings.findChildViewById(rootView, id);
      if (mboHrEditText == null) {
        break missingId;
      }

      id = R.id.mboHrTextInputLayout;
      TextInputLayout mboHrTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mboHrTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mbsHrEditText;
      MaskedEditText mbsHrEditText = ViewBindings.findChildViewById(rootView, id);
      if (mbsHrEditText == null) {
        break missingId;
      }

      id = R.id.mbsHrTextInputLayout;
      TextInputLayout mbsHrTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbsHrTextInputLayout == null) {
        break missingId;
      }

      id = R.id.oibHrEditText;
      MaskedEditText oibHrEditText = ViewBindings.findChildViewById(rootView, id);
      if (oibHrEditText == null) {
        break missingId;
      }

      id = R.id.oibHrTextInputLayout;
      TextInputLayout oibHrTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (oibHrTextInputLayout == null) {
        break missingId;
      }

      id = R.id.organizationEditText;
      TextInputEditText organizationEditText = ViewBindings.findChildViewById(rootView, id);
      if (organizationEditText == null) {
        break missingId;
      }

      id = R.id.organizationTextInputLayout;
      TextInputLayout organizationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.organizationTitleTextView;
      MaterialTextView organizationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationTitleTextView == null) {
        break missingId;
      }

      id = R.id.pibRsEditText;
      MaskedEditText pibRsEditText = ViewBindings.findChildViewById(rootView, id);
      if (pibRsEditText == null) {
        break missingId;
      }

      id = R.id.pibRsTextInputLayout;
      TextInputLayout pibRsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pibRsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.registerNumberEditText;
      TextInputEditText registerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerNumberEditText == null) {
        break missingId;
      }

      id = R.id.registerNumberTextInputLayout;
      TextInputLayout registerNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.registrationNumberRsEditText;
      MaskedEditText registrationNumberRsEditText = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberRsEditText == null) {
        break missingId;
      }

      id = R.id.registrationNumberRsTextInputLayout;
      TextInputLayout registrationNumberRsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberRsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.requisiteIndividualMnEditText;
      TextInputEditText requisiteIndividualMnEditText = ViewBindings.findChildViewById(rootView, id);
      if (requisiteIndividualMnEditText == null) {
        break missingId;
      }

      id = R.id.requisiteIndividualMnTextInputLayout;
      TextInputLayout requisiteIndividualMnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisiteIndividualMnTextInputLayout == null) {
        break missingId;
      }

      id = R.id.requisiteKzEditText;
      MaskedEditText requisiteKzEditText = ViewBindings.findChildViewById(rootView, id);
      if (requisiteKzEditText == null) {
        break missingId;
      }

      id = R.id.requisiteKzTextInputLayout;
      TextInputLayout requisiteKzTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisiteKzTextInputLayout == null) {
        break missingId;
      }

      id = R.id.requisiteLegalMnEditText;
      MaskedEditText requisiteLegalMnEditText = ViewBindings.findChildViewById(rootView, id);
      if (requisiteLegalMnEditText == null) {
        break missingId;
      }

      id = R.id.requisiteLegalMnTextInputLayout;
      TextInputLayout requisiteLegalMnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisiteLegalMnTextInputLayout == null) {
        break missingId;
      }

      id = R.id.requisiteUzEditText;
      MaskedEditText requisiteUzEditText = ViewBindings.findChildViewById(rootView, id);
      if (requisiteUzEditText == null) {
        break missingId;
      }

      id = R.id.requisiteUzTextInputLayout;
      TextInputLayout requisiteUzTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisiteUzTextInputLayout == null) {
        break missingId;
      }

      // Missing views are found one at a time. If both saveButton and toolbar were absent, only
      // saveButton would be reported, since no lookup after the first failure runs; fixing it
      // would then expose toolbar on the next run.
      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeAddressCommentEditText;
      TextInputEditText storeAddressCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressCommentEditText == null) {
        break missingId;
      }

      id = R.id.storeAddressCommentTextInputLayout;
      TextInputLayout storeAddressCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressCommentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.storeAddressEditText;
      TextInputEditText storeAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressEditText == null) {
        break missingId;
      }

      id = R.id.storeAddressTextInputLayout;
      TextInputLayout storeAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.storeNameEditText;
      TextInputEditText storeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameEditText == null) {
        break missingId;
      }

      id = R.id.storeNameTextInputLayout;
      TextInputLayout storeNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.taxDeductionSwitch;
      SwitchMaterial taxDeductionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (taxDeductionSwitch == null) {
        break missingId;
      }

      id = R.id.teudatZeutEditText;
      MaskedEditText teudatZeutEditText = ViewBindings.findChildViewById(rootView, id);
      if (teudatZeutEditText == null) {
        break missingId;
      }

      id = R.id.teudatZeutTextInputLayout;
      TextInputLayout teudatZeutTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (teudatZeutTextInputLayout == null) {
        break missingId;
      }

      // The lone toolbar id. Any other view under R.id.toolbar deeper in the hierarchy could be
      // found here instead if it comes first in the search, which would also cause a cast failure.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvaEditText;
      MaskedEditText tvaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvaEditText == null) {
        break missingId;
      }

      id = R.id.tvaTextInputLayout;
      TextInputLayout tvaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvaTextInputLayout == null) {
        break missingId;
      }

      // The radio buttons inside the group are not looked up, so adding or removing options in the
      // layout never makes bind fail.
      id = R.id.typeOrganizationGroup;
      RadioGroup typeOrganizationGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeOrganizationGroup == null) {
        break missingId;
      }

      id = R.id.unpEditText;
      MaskedEditText unpEditText = ViewBindings.findChildViewById(rootView, id);
      if (unpEditText == null) {
        break missingId;
      }

      // Last check; once this passes, every local holds a non-null view of the declared type,
      // which is what lets the constructor's parameters and the fields be marked @NonNull.
      id = R.id.unpTextInputLayout;
      TextInputLayout unpTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpTextInputLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all lookups. A root of the wrong type
      // with all ids present therefore fails with a ClassCastException at this call, while a
      // missing id is always reported first.
      return new FragmentAddContractorBinding((ConstraintLayout) rootView, addFileTextView,
          additionalHeaderViewStub, agreementView, appBarLayout, bankAccountNumberEditText,
          bankAccountNumberTextInputLayout, bankBranchNumberEditText,
          bankBranchNumberTextInputLayout, bankNameEditText, bankNameTextInputLayout,
          bankNumberEditText, bankNumberTextInputLayout, bankRequisitesTitleTextView,
          certificateRegistrationIlView, certificateRegistrationKgView,
          confirmationLetterDocumentIlView, contactDetailsTitleTextView, contactEmailEditText,
          contactEmailTextInputLayout, contactNameEditText, contactNameTextInputLayout,
          contactPhoneEditText, contactPhoneTextInputLayout, contractorPaymentMethodsMultiselectView,
          deliveryAddressTitleTextView, documentsTitleTextView, filesLayout, hatPayEditText,
          hatPayTextInputLayout, identityCardView, idnoEditText, idnoTextInputLayout, innAmEditText,
          innAmTextInputLayout, innAzEditText, innAzTextInputLayout, innEditText, innGeEditText,
          innGeTextInputLayout, innKgEditText, innKgTextInputLayout, innTextInputLayout, kppEditText,
          kppTextInputLayout, legalAddressEditText, legalAddressTextInputLayout, legalTypeGroup,
          legalTypeTitleTextView, mboHrEditText, mboHrTextInputLayout, mbsHrEditText,
          mbsHrTextInputLayout, oibHrEditText, oibHrTextInputLayout, organizationEditText,
          organizationTextInputLayout, organizationTitleTextView, pibRsEditText,
          pibRsTextInputLayout, registerNumberEditText, registerNumberTextInputLayout,
          registrationNumberRsEditText, registrationNumberRsTextInputLayout,
          requisiteIndividualMnEditText, requisiteIndividualMnTextInputLayout, requisiteKzEditText,
          requisiteKzTextInputLayout, requisiteLegalMnEditText, requisiteLegalMnTextInputLayout,
          requisiteUzEditText, requisiteUzTextInputLayout, saveButton, scrollView,
          storeAddressCommentEditText, storeAddressCommentTextInputLayout, storeAddressEditText,
          storeAddressTextInputLayout, storeNameEditText, storeNameTextInputLayout,
          taxDeductionSwitch, teudatZeutEditText, teudatZeutTextInputLayout, toolbar, tvaEditText,
          tvaTextInputLayout, typeOrganizationGroup, unpEditText, unpTextInputLayout);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    // getResourceName returns the full name in package:type/entry form. For example, if scrollView
    // is absent, the message ends in a name like <package>:id/scrollView, which identifies the
    // view without decoding the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers of bind and inflate
    // need no try block. The failure surfaces where the binding is created, never later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
