/*
 * Turns the confirm-order layout resource into one object that holds a typed, final reference to
 * every id-bearing view the screen needs. Control runs from either inflate overload, which builds
 * the view tree and can add it to a parent, into bind. bind finds each child by id, wraps three
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. The lookups run in a fixed order, and the first one that comes back null ends bind
 * with a NullPointerException naming that id, so a caller gets either a complete binding or none.
 * Once built, the object only hands out references and keeps no other state.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.MultiselectView;
import com.selneno.components.view.UserInteractionView;
import com.selneno.components.view.changeview.ChangeView;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.R;

/**
 * Implements ViewBinding, so generic code can reach the screen's root through getRoot without
 * knowing the concrete layout type. Every field is final and is set once in the constructor.
 */
public final class FragmentConfirmOrderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same RelativeLayout object as the
   * public rootView field, since bind passes the root cast to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Holds the ViewStub itself, not what it inflates. After the stub is inflated, Android replaces
   * it in the hierarchy with the inflated layout, so this reference then points to a detached stub
   * and any header views must be reached another way.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  /**
   * A nested binding, not a View. bind looks up the child with this id and wraps it with
   * LayoutAddressDetailsBinding.bind, so views of the included address layout are reached through
   * that object's own fields.
   */
  @NonNull
  public final LayoutAddressDetailsBinding addressAdditionalInformationLayout;

  @NonNull
  public final MaterialTextView addressDeliveryTitleTextView;

  @NonNull
  public final MaterialTextView addressEmptyTextView;

  @NonNull
  public final MaterialTextView addressErrorTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout changeOptionsLayout;

  @NonNull
  public final ChangeView changeOptionsView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  @NonNull
  public final MaterialTextView commentTitleTextView;

  @NonNull
  public final MaterialTextView contactDetailsTitleTextView;

  @NonNull
  public final LinearLayout coordinatesNotFoundLayout;

  @NonNull
  public final MaterialTextView deliveryCostTextView;

  @NonNull
  public final ShapeableImageView deliveryDateChangeImageView;

  @NonNull
  public final ConstraintLayout deliveryDateContainer;

  @NonNull
  public final View deliveryDateDivider;

  @NonNull
  public final MaterialTextView deliveryDateTextView;

  @NonNull
  public final LinearLayout deliveryDateView;

  @NonNull
  public final MaterialTextView deliveryDateViewTitle;

  @NonNull
  public final MultiselectView deliveryMethodMultiselectView;

  @NonNull
  public final ProgressBar deliveryMethodProgressBar;

  @NonNull
  public final LinearLayoutCompat deliveryPeriodLayout;

  @NonNull
  public final MaterialTextView deliveryPeriodTextView;

  @NonNull
  public final MaterialTextView deliveryTitleTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MultiselectView goodsReplacementMethodMultiselectView;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  /**
   * Another nested binding, made by ItemLegalAddressBinding.bind from the child with this id. The
   * raw child view is not stored separately.
   */
  @NonNull
  public final ItemLegalAddressBinding legalAddressLayout;

  @NonNull
  public final View legalAddressLayoutSeparator;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final MaterialTextView notificationButton;

  @NonNull
  public final MaterialCardView notificationCardView;

  @NonNull
  public final MaterialTextView notificationText;

  @NonNull
  public final MultiselectView paymentsMultiselectView;

  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final MaterialTextView pickupAddressDetailsButton;

  @NonNull
  public final SwitchMaterial productCertDeliverySwitch;

  @NonNull
  public final MaterialTextView productCertInfoTextView;

  @NonNull
  public final MaterialTextView productCertTitleTextView;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeTextInputLayout;

  @NonNull
  public final TextInputEditText promoGiftEditText;

  @NonNull
  public final TextInputLayout promoGiftTextInputLayout;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final MaterialTextView promoTitleTextView;

  @NonNull
  public final MaterialButton refineButton;

  /**
   * The same object that getRoot returns, exposed publicly. bind fills it from rootView_, which
   * comes from the same root cast that fills rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A ConstraintLayout Barrier is a helper rather than a visible widget. bind still treats its id
   * like any other required view, so removing the barrier from the layout makes binding fail.
   */
  @NonNull
  public final Barrier submitBarrier;

  @NonNull
  public final LoadingButton submitOrderProgressButton;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView totalPriceLabel;

  @NonNull
  public final MaterialTextView totalPriceTextView;

  @NonNull
  public final MaterialTextView totalPriceWithoutDiscountLabel;

  @NonNull
  public final UserInteractionView userInteractionView;

  @NonNull
  public final LinearLayoutCompat whatInOrderButton;

  @NonNull
  public final ShapeableImageView whatInOrderIcon;

  /**
   * Only bind calls this constructor. It checks nothing and stores each argument in the field of
   * the same name. Many neighbouring parameters share a type, such as the runs of
   * MaterialTextView, so the call in bind would still compile with two of them swapped. The order
   * here and there must therefore be kept in step by hand.
   */
  private FragmentConfirmOrderBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewStub additionalHeaderViewStub,
      @NonNull LayoutAddressDetailsBinding addressAdditionalInformationLayout,
      @NonNull MaterialTextView addressDeliveryTitleTextView,
      @NonNull MaterialTextView addressEmptyTextView, @NonNull MaterialTextView addressErrorTextView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout changeOptionsLayout,
      @NonNull ChangeView changeOptionsView, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextInputLayout,
      @NonNull MaterialTextView commentTitleTextView,
      @NonNull MaterialTextView contactDetailsTitleTextView,
      @NonNull LinearLayout coordinatesNotFoundLayout, @NonNull MaterialTextView deliveryCostTextView,
      @NonNull ShapeableImageView deliveryDateChangeImageView,
      @NonNull ConstraintLayout deliveryDateContainer, @NonNull View deliveryDateDivider,
      @NonNull MaterialTextView deliveryDateTextView, @NonNull LinearLayout deliveryDateView,
      @NonNull MaterialTextView deliveryDateViewTitle,
      @NonNull MultiselectView deliveryMethodMultiselectView,
      @NonNull ProgressBar deliveryMethodProgressBar,
      @NonNull LinearLayoutCompat deliveryPeriodLayout,
      @NonNull MaterialTextView deliveryPeriodTextView,
      @NonNull MaterialTextView deliveryTitleTextView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameTextInputLayout,
      @NonNull ConstraintLayout footerLayout,
      @NonNull MultiselectView goodsReplacementMethodMultiselectView,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout,
      @NonNull ItemLegalAddressBinding legalAddressLayout,
      @NonNull View legalAddressLayoutSeparator, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar mainProgressBar, @NonNull MaterialTextView notificationButton,
      @NonNull MaterialCardView notificationCardView,
      @NonNull MaterialTextView notificationText,
      @NonNull MultiselectView paymentsMultiselectView,
      @NonNull MaskedEditText phoneMaskedEditText,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull MaterialTextView pickupAddressDetailsButton,
      @NonNull SwitchMaterial productCertDeliverySwitch,
      @NonNull MaterialTextView productCertInfoTextView,
      @NonNull MaterialTextView productCertTitleTextView,
      @NonNull TextInputEditText promoCodeEditText,
      @NonNull TextInputLayout promoCodeTextInputLayout,
      @NonNull TextInputEditText promoGiftEditText,
      @NonNull TextInputLayout promoGiftTextInputLayout, @NonNull LinearLayout promoLayout,
      @NonNull MaterialTextView promoTitleTextView, @NonNull MaterialButton refineButton,
      @NonNull RelativeLayout rootView, @NonNull ScrollView scrollView,
      @NonNull Barrier submitBarrier, @NonNull LoadingButton submitOrderProgressButton,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull MaterialTextView totalPriceLabel,
      @NonNull MaterialTextView totalPriceTextView,
      @NonNull MaterialTextView totalPriceWithoutDiscountLabel,
      @NonNull UserInteractionView userInteractionView,
      @NonNull LinearLayoutCompat whatInOrderButton,
      @NonNull ShapeableImageView whatInOrderIcon) {
    // rootLayout is filled from the first argument and backs getRoot. Every later field takes the
    // argument of the same name.
    this.rootLayout = rootLayout;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.addressAdditionalInformationLayout = addressAdditionalInformationLayout;
    this.addressDeliveryTitleTextView = addressDeliveryTitleTextView;
    this.addressEmptyTextView = addressEmptyTextView;
    this.addressErrorTextView = addressErrorTextView;
    this.appBar = appBar;
    this.changeOptionsLayout = changeOptionsLayout;
    this.changeOptionsView = changeOptionsView;
    this.commentEditText = commentEditText;
    this.commentTextInputLayout = commentTextInputLayout;
    this.commentTitleTextView = commentTitleTextView;
    this.contactDetailsTitleTextView = contactDetailsTitleTextView;
    this.coordinatesNotFoundLayout = coordinatesNotFoundLayout;
    this.deliveryCostTextView = deliveryCostTextView;
    this.deliveryDateChangeImageView = deliveryDateChangeImageView;
    this.deliveryDateContainer = deliveryDateContainer;
    this.deliveryDateDivider = deliveryDateDivider;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryDateView = deliveryDateView;
    this.deliveryDateViewTitle = deliveryDateViewTitle;
    this.deliveryMethodMultiselectView = deliveryMethodMultiselectView;
    this.deliveryMethodProgressBar = deliveryMethodProgressBar;
    this.deliveryPeriodLayout = deliveryPeriodLayout;
    this.deliveryPeriodTextView = deliveryPeriodTextView;
    this.deliveryTitleTextView = deliveryTitleTextView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstnameEditText = firstnameEditText;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.footerLayout = footerLayout;
    this.goodsReplacementMethodMultiselectView = goodsReplacementMethodMultiselectView;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.legalAddressLayout = legalAddressLayout;
    this.legalAddressLayoutSeparator = legalAddressLayoutSeparator;
    this.mainLayout = mainLayout;
    this.mainProgressBar = mainProgressBar;
    this.notificationButton = notificationButton;
    this.notificationCardView = notificationCardView;
    this.notificationText = notificationText;
    this.paymentsMultiselectView = paymentsMultiselectView;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.pickupAddressDetailsButton = pickupAddressDetailsButton;
    this.productCertDeliverySwitch = productCertDeliverySwitch;
    this.productCertInfoTextView = productCertInfoTextView;
    this.productCertTitleTextView = productCertTitleTextView;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeTextInputLayout = promoCodeTextInputLayout;
    this.promoGiftEditText = promoGiftEditText;
    this.promoGiftTextInputLayout = promoGiftTextInputLayout;
    this.promoLayout = promoLayout;
    this.promoTitleTextView = promoTitleTextView;
    this.refineButton = refineButton;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.submitBarrier = submitBarrier;
    this.submitOrderProgressButton = submitOrderProgressButton;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceLabel = totalPriceLabel;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceWithoutDiscountLabel = totalPriceWithoutDiscountLabel;
    this.userInteractionView = userInteractionView;
    this.whatInOrderButton = whatInOrderButton;
    this.whatInOrderIcon = whatInOrderIcon;
  }

  /**
   * Satisfies ViewBinding with a covariant return type: the result is declared as RelativeLayout
   * rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so it is the same object on every call and equal
    // to the rootView field.
    return rootLayout;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and is inflated without
    // layout parameters from any parent. The caller must add the root to a hierarchy itself if it
    // is to be shown.
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a parent supply layout parameters for the root. With
   * attachToParent false it differs from the one-argument form only in those parameters.
   */
  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search the wrong view. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because it is cast to one before the binding is built. Each
   * id below must also resolve to a view of the declared type: the assignment casts the found
   * view, so a view of another class throws ClassCastException rather than giving null.
   */
  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // The label lets any failed lookup break past the return straight to the throw after the
    // block, with id still holding the failing lookup's value. The label and the String declared
    // after the block share a name but live in separate namespaces. Lookups run in alphabetical
    // order of their ids, so when several views are missing, the one first in that order is
    // reported: with emailEditText and phoneTextInputLayout both absent, the message names
    // emailEditText.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // The search covers the whole tree below rootView, so a view with this id anywhere beneath
      // it is found, not only a direct child. A null result is the only way a missing view is
      // detected.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.addressAdditionalInformationLayout;
      // Fetched as a plain View because only the included layout's root is needed here. Its own
      // children are resolved by the nested bind call below.
      View addressAdditionalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressAdditionalInformationLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before later ids in this layout are checked, and the
      // raw view is not kept.
      LayoutAddressDetailsBinding binding_addressAdditionalInformationLayout = LayoutAddressDetailsBinding.bind(addressAdditionalInformationLayout);

      id = R.id.addressDeliveryTitleTextView;
      MaterialTextView addressDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDeliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.addressEmptyTextView;
      MaterialTextView addressEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressEmptyTextView == null) {
        break missingId;
      }

      id = R.id.addressErrorTextView;
      MaterialTextView addressErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressErrorTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.changeOptionsLayout;
      LinearLayout changeOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeOptionsLayout == null) {
        break missingId;
      }

      id = R.id.changeOptionsView;
      ChangeView changeOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (changeOptionsView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextInputLayout;
      TextInputLayout commentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.commentTitleTextView;
      MaterialTextView commentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTextView == null) {
        break missingId;
      }

      id = R.id.contactDetailsTitleTextView;
      MaterialTextView contactDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.coordinatesNotFoundLayout;
      LinearLayout coordinatesNotFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesNotFoundLayout == null) {
        break missingId;
      }

      id = R.id.deliveryCostTextView;
      MaterialTextView deliveryCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateChangeImageView;
      ShapeableImageView deliveryDateChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateChangeImageView == null) {
        break missingId;
      }

      id = R.id.deliveryDateContainer;
      ConstraintLayout deliveryDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDateDivider;
      // Declared as a plain View, so this lookup can fail only by the view being absent, never by
      // a wrong view class.
      View deliveryDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateDivider == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      MaterialTextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateView;
      LinearLayout deliveryDateView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateView == null) {
        break missingId;
      }

      id = R.id.deliveryDateViewTitle;
      MaterialTextView deliveryDateViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateViewTitle == null) {
        break missingId;
      }

      id = R.id.deliveryMethodMultiselectView;
      MultiselectView deliveryMethodMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodMultiselectView == null) {
        break missingId;
      }

      id = R.id.deliveryMethodProgressBar;
      ProgressBar deliveryMethodProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodProgressBar == null) {
        break missingId;
      }

      id = R.id.deliveryPeriodLayout;
      LinearLayoutCompat deliveryPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodLayout == null) {
        break missingId;
      }

      id = R.id.deliveryPeriodTextView;
      MaterialTextView deliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTitleTextView;
      MaterialTextView deliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleTextView == null) {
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

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Like the delivery and payment MultiselectView lookups, this one only checks that the view
      // exists. Nothing about its state is read during binding.
      id = R.id.goodsReplacementMethodMultiselectView;
      MultiselectView goodsReplacementMethodMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (goodsReplacementMethodMultiselectView == null) {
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

      id = R.id.legalAddressLayout;
      View legalAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLayout == null) {
        break missingId;
      }
      // Wrapped right after its lookup, in the same way as the address layout above, so only the
      // ItemLegalAddressBinding reaches the constructor.
      ItemLegalAddressBinding binding_legalAddressLayout = ItemLegalAddressBinding.bind(legalAddressLayout);

      id = R.id.legalAddressLayoutSeparator;
      View legalAddressLayoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainProgressBar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      MaterialTextView notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notificationCardView;
      MaterialCardView notificationCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCardView == null) {
        break missingId;
      }

      id = R.id.notificationText;
      MaterialTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.paymentsMultiselectView;
      MultiselectView paymentsMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsMultiselectView == null) {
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

      id = R.id.pickupAddressDetailsButton;
      MaterialTextView pickupAddressDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressDetailsButton == null) {
        break missingId;
      }

      id = R.id.productCertDeliverySwitch;
      SwitchMaterial productCertDeliverySwitch = ViewBindings.findChildViewById(rootView, id);
      if (productCertDeliverySwitch == null) {
        break missingId;
      }

      id = R.id.productCertInfoTextView;
      MaterialTextView productCertInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCertInfoTextView == null) {
        break missingId;
      }

      id = R.id.productCertTitleTextView;
      MaterialTextView productCertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCertTitleTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeEditText;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promoCodeTextInputLayout;
      TextInputLayout promoCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.promoGiftEditText;
      TextInputEditText promoGiftEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoGiftEditText == null) {
        break missingId;
      }

      id = R.id.promoGiftTextInputLayout;
      TextInputLayout promoGiftTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoGiftTextInputLayout == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoTitleTextView;
      MaterialTextView promoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleTextView == null) {
        break missingId;
      }

      id = R.id.refineButton;
      MaterialButton refineButton = ViewBindings.findChildViewById(rootView, id);
      if (refineButton == null) {
        break missingId;
      }

      // The cast sits after the refineButton lookup, so a root that is not a RelativeLayout raises
      // ClassCastException only when every earlier id was found. If one of those ids is missing,
      // the NullPointerException below comes first. rootView_ later fills the public rootView
      // field.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitBarrier;
      Barrier submitBarrier = ViewBindings.findChildViewById(rootView, id);
      if (submitBarrier == null) {
        break missingId;
      }

      id = R.id.submitOrderProgressButton;
      LoadingButton submitOrderProgressButton = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderProgressButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View and then wrapped by LayoutToolbarBinding.bind, the third and last
      // nested binding. Toolbar widgets are reached through that binding rather than through
      // fields here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.totalPriceLabel;
      MaterialTextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceWithoutDiscountLabel;
      MaterialTextView totalPriceWithoutDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceWithoutDiscountLabel == null) {
        break missingId;
      }

      id = R.id.userInteractionView;
      UserInteractionView userInteractionView = ViewBindings.findChildViewById(rootView, id);
      if (userInteractionView == null) {
        break missingId;
      }

      id = R.id.whatInOrderButton;
      LinearLayoutCompat whatInOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (whatInOrderButton == null) {
        break missingId;
      }

      // The last required id. Control reaches the constructor call only when this lookup also
      // succeeds, so the binding is never built with a missing view.
      id = R.id.whatInOrderIcon;
      ShapeableImageView whatInOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatInOrderIcon == null) {
        break missingId;
      }

      // The root is cast again here for rootLayout, giving the same object as rootView_. Arguments
      // must follow the constructor's parameter order exactly, with the three nested bindings
      // passed in place of their raw views.
      return new FragmentConfirmOrderBinding((RelativeLayout) rootView, additionalHeaderViewStub,
          binding_addressAdditionalInformationLayout, addressDeliveryTitleTextView,
          addressEmptyTextView, addressErrorTextView, appBar, changeOptionsLayout, changeOptionsView,
          commentEditText, commentTextInputLayout, commentTitleTextView,
          contactDetailsTitleTextView, coordinatesNotFoundLayout, deliveryCostTextView,
          deliveryDateChangeImageView, deliveryDateContainer, deliveryDateDivider,
          deliveryDateTextView, deliveryDateView, deliveryDateViewTitle,
          deliveryMethodMultiselectView, deliveryMethodProgressBar, deliveryPeriodLayout,
          deliveryPeriodTextView, deliveryTitleTextView, emailEditText, emailTextInputLayout,
          firstnameEditText, firstnameTextInputLayout, footerLayout, goodsReplacementMethodMultiselectView,
          lastnameEditText, lastnameTextInputLayout, binding_legalAddressLayout, legalAddressLayoutSeparator,
          mainLayout, mainProgressBar, notificationButton, notificationCardView, notificationText,
          paymentsMultiselectView, phoneMaskedEditText, phoneTextInputLayout,
          pickupAddressDetailsButton, productCertDeliverySwitch, productCertInfoTextView,
          productCertTitleTextView, promoCodeEditText, promoCodeTextInputLayout, promoGiftEditText,
          promoGiftTextInputLayout, promoLayout, promoTitleTextView, refineButton, rootView_,
          scrollView, submitBarrier, submitOrderProgressButton, binding_toolbarLayout, totalPriceLabel,
          totalPriceTextView, totalPriceWithoutDiscountLabel, userInteractionView, whatInOrderButton,
          whatInOrderIcon);
    }
    // Reached only through a break, so id names the lookup that failed. getResourceName turns the
    // integer into its package:type/entry form. For example, when the comment field is absent, the
    // message reads "Missing required view with ID: <package>:id/commentEditText".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads alike, and no partly filled binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
