/*
 * Binds the item_list_contractor_requisites layout: a LinearLayout holding 21 required children.
 * Eighteen of them are TextWithCaptionView rows for address, contact and identifier fields such as
 * bin, inn, kpp or oib. Three are MaterialTextView: the contact details title and the blocked and
 * not-connected-to-edo status lines. inflate builds the layout detached, attaches it by hand when
 * asked and passes its root to bind. bind looks up every child by id in a fixed order, stops at
 * the first one that is missing, and reports that id by name. The private constructor then stores
 * all 21 views in public final fields. The field names follow the layout ids as they stand.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.TextWithCaptionView;
import com.selneno.tradingagent.R;

public final class ItemListContractorRequisitesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns that class. bind casts its argument to it, and a root
   * of another class throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields are TextWithCaptionView rather than plain text views. A layout that uses a
   * different view class under one of these ids makes bind throw ClassCastException at that
   * lookup.
   */
  @NonNull
  public final TextWithCaptionView addressTextView;

  @NonNull
  public final TextWithCaptionView binTextView;

  /**
   * One of only three MaterialTextView children, alongside contractorBlockedTextView and
   * notConnectedToEdoTextView. Every other child field is a TextWithCaptionView.
   */
  @NonNull
  public final MaterialTextView contactDetailsTitleTextView;

  @NonNull
  public final MaterialTextView contractorBlockedTextView;

  @NonNull
  public final TextWithCaptionView emailTextView;

  @NonNull
  public final TextWithCaptionView fullnameTextView;

  @NonNull
  public final TextWithCaptionView hatPayTextView;

  @NonNull
  public final TextWithCaptionView idnoTextView;

  @NonNull
  public final TextWithCaptionView innPinflTextView;

  @NonNull
  public final TextWithCaptionView innTextView;

  @NonNull
  public final TextWithCaptionView kppTextView;

  @NonNull
  public final TextWithCaptionView mboTextView;

  @NonNull
  public final TextWithCaptionView mbsTextView;

  @NonNull
  public final MaterialTextView notConnectedToEdoTextView;

  @NonNull
  public final TextWithCaptionView oibTextView;

  @NonNull
  public final TextWithCaptionView phoneTextView;

  @NonNull
  public final TextWithCaptionView pibRsTextView;

  @NonNull
  public final TextWithCaptionView registrationNumberRsTextView;

  @NonNull
  public final TextWithCaptionView teudatZeutTextView;

  @NonNull
  public final TextWithCaptionView ttdTextView;

  @NonNull
  public final TextWithCaptionView unpTextView;

  /**
   * Private and only called from bind, so each argument has already been checked for null.
   * Changing the layout's children means changing this parameter list, the fields and bind
   * together.
   */
  private ItemListContractorRequisitesBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithCaptionView addressTextView, @NonNull TextWithCaptionView binTextView,
      @NonNull MaterialTextView contactDetailsTitleTextView,
      @NonNull MaterialTextView contractorBlockedTextView,
      @NonNull TextWithCaptionView emailTextView, @NonNull TextWithCaptionView fullnameTextView,
      @NonNull TextWithCaptionView hatPayTextView, @NonNull TextWithCaptionView idnoTextView,
      @NonNull TextWithCaptionView innPinflTextView, @NonNull TextWithCaptionView innTextView,
      @NonNull TextWithCaptionView kppTextView, @NonNull TextWithCaptionView mboTextView,
      @NonNull TextWithCaptionView mbsTextView,
      @NonNull MaterialTextView notConnectedToEdoTextView, @NonNull TextWithCaptionView oibTextView,
      @NonNull TextWithCaptionView phoneTextView, @NonNull TextWithCaptionView pibRsTextView,
      @NonNull TextWithCaptionView registrationNumberRsTextView,
      @NonNull TextWithCaptionView teudatZeutTextView, @NonNull TextWithCaptionView ttdTextView,
      @NonNull TextWithCaptionView unpTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.binTextView = binTextView;
    this.contactDetailsTitleTextView = contactDetailsTitleTextView;
    this.contractorBlockedTextView = contractorBlockedTextView;
    this.emailTextView = emailTextView;
    this.fullnameTextView = fullnameTextView;
    this.hatPayTextView = hatPayTextView;
    this.idnoTextView = idnoTextView;
    this.innPinflTextView = innPinflTextView;
    this.innTextView = innTextView;
    this.kppTextView = kppTextView;
    this.mboTextView = mboTextView;
    this.mbsTextView = mbsTextView;
    this.notConnectedToEdoTextView = notConnectedToEdoTextView;
    this.oibTextView = oibTextView;
    this.phoneTextView = phoneTextView;
    this.pibRsTextView = pibRsTextView;
    this.registrationNumberRsTextView = registrationNumberRsTextView;
    this.teudatZeutTextView = teudatZeutTextView;
    this.ttdTextView = ttdTextView;
    this.unpTextView = unpTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractorRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the inflated root carries no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractorRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayout root itself, which bind expects.
    // parent only supplies LayoutParams. The manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_contractor_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractorRequisitesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    // The 21 lookups run in alphabetical order of id name, and id is reassigned before each one.
    // So after a break, id is the first missing child in that order. Example: if kppTextView,
    // oibTextView and unpTextView are all absent, the lookups before kpp succeed, the break fires
    // at kpp, and only kppTextView's id appears in the message.
    missingId: {
      id = R.id.addressTextView;
      // The generic lookup is cast at each assignment like this one. A view with the id but a
      // non-matching class throws ClassCastException instead of taking the missing-id path.
      TextWithCaptionView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.binTextView;
      TextWithCaptionView binTextView = ViewBindings.findChildViewById(rootView, id);
      if (binTextView == null) {
        break missingId;
      }

      id = R.id.contactDetailsTitleTextView;
      // This lookup and the ones for contractorBlockedTextView and notConnectedToEdoTextView
      // expect MaterialTextView. The rest expect TextWithCaptionView.
      MaterialTextView contactDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.contractorBlockedTextView;
      MaterialTextView contractorBlockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorBlockedTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextWithCaptionView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.fullnameTextView;
      TextWithCaptionView fullnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullnameTextView == null) {
        break missingId;
      }

      id = R.id.hatPayTextView;
      TextWithCaptionView hatPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (hatPayTextView == null) {
        break missingId;
      }

      id = R.id.idnoTextView;
      TextWithCaptionView idnoTextView = ViewBindings.findChildViewById(rootView, id);
      if (idnoTextView == null) {
        break missingId;
      }

      id = R.id.innPinflTextView;
      TextWithCaptionView innPinflTextView = ViewBindings.findChildViewById(rootView, id);
      if (innPinflTextView == null) {
        break missingId;
      }

      // innPinflTextView and innTextView are separate ids, and each must exist for the binding to
      // succeed.
      id = R.id.innTextView;
      TextWithCaptionView innTextView = ViewBindings.findChildViewById(rootView, id);
      if (innTextView == null) {
        break missingId;
      }

      id = R.id.kppTextView;
      TextWithCaptionView kppTextView = ViewBindings.findChildViewById(rootView, id);
      if (kppTextView == null) {
        break missingId;
      }

      id = R.id.mboTextView;
      TextWithCaptionView mboTextView = ViewBindings.findChildViewById(rootView, id);
      if (mboTextView == null) {
        break missingId;
      }

      id = R.id.mbsTextView;
      TextWithCaptionView mbsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mbsTextView == null) {
        break missingId;
      }

      id = R.id.notConnectedToEdoTextView;
      MaterialTextView notConnectedToEdoTextView = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedToEdoTextView == null) {
        break missingId;
      }

      id = R.id.oibTextView;
      TextWithCaptionView oibTextView = ViewBindings.findChildViewById(rootView, id);
      if (oibTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextWithCaptionView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.pibRsTextView;
      TextWithCaptionView pibRsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pibRsTextView == null) {
        break missingId;
      }

      id = R.id.registrationNumberRsTextView;
      TextWithCaptionView registrationNumberRsTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberRsTextView == null) {
        break missingId;
      }

      id = R.id.teudatZeutTextView;
      TextWithCaptionView teudatZeutTextView = ViewBindings.findChildViewById(rootView, id);
      if (teudatZeutTextView == null) {
        break missingId;
      }

      id = R.id.ttdTextView;
      TextWithCaptionView ttdTextView = ViewBindings.findChildViewById(rootView, id);
      if (ttdTextView == null) {
        break missingId;
      }

      id = R.id.unpTextView;
      TextWithCaptionView unpTextView = ViewBindings.findChildViewById(rootView, id);
      if (unpTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // parameter order, so adding a child means inserting it in the same place in both.
      return new ItemListContractorRequisitesBinding((LinearLayout) rootView, addressTextView,
          binTextView, contactDetailsTitleTextView, contractorBlockedTextView, emailTextView,
          fullnameTextView, hatPayTextView, idnoTextView, innPinflTextView, innTextView, kppTextView,
          mboTextView, mbsTextView, notConnectedToEdoTextView, oibTextView, phoneTextView,
          pibRsTextView, registrationNumberRsTextView, teudatZeutTextView, ttdTextView,
          unpTextView);
    }
    // getResourceName turns the failed id into its package:type/entry form, so the message names
    // the child view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
