/*
 * Gives typed, non-null access to the views of the fragment_traiding_point layout, so callers need
 * no per-view findViewById calls or casts. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind. It looks
 * up each required id under the root, wraps the two included layouts in their own binding classes,
 * and passes everything to the private constructor. The resulting object holds only final
 * references set once and keeps no mutable state of its own; the views it points to stay owned by
 * the view hierarchy. If any required view is absent, bind throws before an object is built, so a
 * returned binding never has a null field.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.RecyclerView;
import com.selneno.tradingagent.R;

public final class FragmentTraidingPointBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. bind casts the supplied root to this type only
   * after every id lookup has passed, so a layout whose top element is another class fails at that
   * cast with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountsReceivableRecyclerView;

  /**
   * Holds the ViewStub itself, not the view it inflates. Once the stub's inflate() runs, the stub
   * leaves the hierarchy and this field still points at the detached stub, so the inflated view
   * must be taken from inflate()'s return value rather than from here.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final MaterialTextView addressLabelTextView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView agreementLabelTextView;

  @NonNull
  public final MaterialTextView agreementTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView childNestedScrollView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final FrameLayout contactsLayout;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final MaterialTextView contractorBlockedTextView;

  /**
   * Not a view but the binding of an included layout. bind builds it from the view carrying the
   * contractorLayout id, and that include's root and inner views are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ViewContractorBinding contractorLayout;

  @NonNull
  public final MaterialTextView creditLimitLabel;

  @NonNull
  public final FrameLayout creditLimitLayout;

  @NonNull
  public final MaterialTextView creditLimitTextView;

  @NonNull
  public final MaterialTextView daysToPayLabel;

  @NonNull
  public final FrameLayout daysToPayLayout;

  @NonNull
  public final MaterialTextView daysToPayTextView;

  @NonNull
  public final MaterialTextView editCommentTextView;

  @NonNull
  public final FrameLayout myNotesLayout;

  @NonNull
  public final MaterialTextView notConnectedToEdoTextView;

  @NonNull
  public final FrameLayout ordersLayout;

  @NonNull
  public final MaterialTextView overpaymentLabel;

  @NonNull
  public final FrameLayout overpaymentLayout;

  @NonNull
  public final MaterialTextView overpaymentTextView;

  @NonNull
  public final FrameLayout paymentsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout purchasedGoodsLayout;

  @NonNull
  public final MaterialTextView requisiteLabelTextView;

  @NonNull
  public final MaterialTextView requisiteTextView;

  @NonNull
  public final FrameLayout returnOrdersLayout;

  @NonNull
  public final MaterialTextView secondRequisiteLabelTextView;

  @NonNull
  public final MaterialTextView secondRequisiteTextView;

  @NonNull
  public final MaterialTextView shipmentProhibitedTextView;

  @NonNull
  public final MaterialTextView storeCancelledTextView;

  /**
   * A nested binding, like contractorLayout, but its class is imported from the
   * com.selneno.bmp.kdvagent.profile.deletion.databinding package rather than this module's
   * databinding package; the views it exposes are those of that toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView totalOverdueReceivableLabel;

  @NonNull
  public final FrameLayout totalOverdueReceivableLayout;

  @NonNull
  public final MaterialTextView totalOverdueReceivableTextView;

  @NonNull
  public final MaterialTextView totalReceivableLabel;

  @NonNull
  public final FrameLayout totalReceivableLayout;

  @NonNull
  public final MaterialTextView totalReceivableTextView;

  @NonNull
  public final MaterialTextView writeCommentTextView;

  /**
   * Only stores the references and does no checking of its own, which is why it is private and
   * reached only from bind after every lookup has returned non-null. Many adjacent parameters
   * share a type, especially MaterialTextView and FrameLayout. A swap between bind's argument list
   * and this parameter list would still compile but would bind the wrong view, so the two orders
   * must be kept identical.
   */
  private FragmentTraidingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountsReceivableRecyclerView,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull MaterialTextView addressLabelTextView,
      @NonNull MaterialTextView addressTextView, @NonNull MaterialTextView agreementLabelTextView,
      @NonNull MaterialTextView agreementTextView, @NonNull AppBarLayout appBar,
      @NonNull NestedScrollView childNestedScrollView, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentLayout, @NonNull FrameLayout contactsLayout,
      @NonNull ScrollView contentView, @NonNull MaterialTextView contractorBlockedTextView,
      @NonNull ViewContractorBinding contractorLayout,
      @NonNull MaterialTextView creditLimitLabel, @NonNull FrameLayout creditLimitLayout,
      @NonNull MaterialTextView creditLimitTextView, @NonNull MaterialTextView daysToPayLabel,
      @NonNull FrameLayout daysToPayLayout, @NonNull MaterialTextView daysToPayTextView,
      @NonNull MaterialTextView editCommentTextView, @NonNull FrameLayout myNotesLayout,
      @NonNull MaterialTextView notConnectedToEdoTextView, @NonNull FrameLayout ordersLayout,
      @NonNull MaterialTextView overpaymentLabel, @NonNull FrameLayout overpaymentLayout,
      @NonNull MaterialTextView overpaymentTextView, @NonNull FrameLayout paymentsLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout purchasedGoodsLayout,
      @NonNull MaterialTextView requisiteLabelTextView,
      @NonNull MaterialTextView requisiteTextView, @NonNull FrameLayout returnOrdersLayout,
      @NonNull MaterialTextView secondRequisiteLabelTextView,
      @NonNull MaterialTextView secondRequisiteTextView,
      @NonNull MaterialTextView shipmentProhibitedTextView,
      @NonNull MaterialTextView storeCancelledTextView, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull MaterialTextView totalOverdueReceivableLabel,
      @NonNull FrameLayout totalOverdueReceivableLayout,
      @NonNull MaterialTextView totalOverdueReceivableTextView,
      @NonNull MaterialTextView totalReceivableLabel,
      @NonNull FrameLayout totalReceivableLayout,
      @NonNull MaterialTextView totalReceivableTextView,
      @NonNull MaterialTextView writeCommentTextView) {
    // Each field is assigned exactly once here. Because all are final, pointing the binding at a
    // different view tree needs a new binding from bind rather than an update to this one.
    this.rootView = rootView;
    this.accountsReceivableRecyclerView = accountsReceivableRecyclerView;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.addressLabelTextView = addressLabelTextView;
    this.addressTextView = addressTextView;
    this.agreementLabelTextView = agreementLabelTextView;
    this.agreementTextView = agreementTextView;
    this.appBar = appBar;
    this.childNestedScrollView = childNestedScrollView;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.contactsLayout = contactsLayout;
    this.contentView = contentView;
    this.contractorBlockedTextView = contractorBlockedTextView;
    this.contractorLayout = contractorLayout;
    this.creditLimitLabel = creditLimitLabel;
    this.creditLimitLayout = creditLimitLayout;
    this.creditLimitTextView = creditLimitTextView;
    this.daysToPayLabel = daysToPayLabel;
    this.daysToPayLayout = daysToPayLayout;
    this.daysToPayTextView = daysToPayTextView;
    this.editCommentTextView = editCommentTextView;
    this.myNotesLayout = myNotesLayout;
    this.notConnectedToEdoTextView = notConnectedToEdoTextView;
    this.ordersLayout = ordersLayout;
    this.overpaymentLabel = overpaymentLabel;
    this.overpaymentLayout = overpaymentLayout;
    this.overpaymentTextView = overpaymentTextView;
    this.paymentsLayout = paymentsLayout;
    this.progressBar = progressBar;
    this.purchasedGoodsLayout = purchasedGoodsLayout;
    this.requisiteLabelTextView = requisiteLabelTextView;
    this.requisiteTextView = requisiteTextView;
    this.returnOrdersLayout = returnOrdersLayout;
    this.secondRequisiteLabelTextView = secondRequisiteLabelTextView;
    this.secondRequisiteTextView = secondRequisiteTextView;
    this.shipmentProhibitedTextView = shipmentProhibitedTextView;
    this.storeCancelledTextView = storeCancelledTextView;
    this.toolbarLayout = toolbarLayout;
    this.totalOverdueReceivableLabel = totalOverdueReceivableLabel;
    this.totalOverdueReceivableLayout = totalOverdueReceivableLayout;
    this.totalOverdueReceivableTextView = totalOverdueReceivableTextView;
    this.totalReceivableLabel = totalReceivableLabel;
    this.totalReceivableLayout = totalReceivableLayout;
    this.totalReceivableTextView = totalReceivableTextView;
    this.writeCommentTextView = writeCommentTextView;
  }

  /**
   * Returns the view that was given to bind, already narrowed to ConstraintLayout by the covariant
   * return type, so callers need no cast to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML have no parent to turn
   * them into LayoutParams and are dropped until the view is added somewhere. Use the
   * three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static FragmentTraidingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent as false keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent only supplies LayoutParams during inflation and may be
   * null.
   */
  @NonNull
  public static FragmentTraidingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs. Attaching is then done by hand below, so both values
    // of attachToParent hand the same view to bind. With a non-null parent the inflater still
    // generates LayoutParams for the root from parent.
    View root = inflater.inflate(R.layout.fragment_traiding_point, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams already set on
      // it during inflation.
      parent.addView(root);
    }
    // Ids are searched only under root, not in the rest of parent, so a view with the same id
    // elsewhere in parent is never picked up.
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding by resolving each required id in a fixed order,
   * the same order as the fields. The first id that is not found ends the search, so with several
   * views missing only the earliest in that order is reported. For example, if both appBar and
   * progressBar are absent, appBar is checked first and is the one named. rootView must be the
   * layout's top view, since it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static FragmentTraidingPointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // A labeled block is used rather than a loop or an early throw, which keeps one throw site
    // after the block. Every break lands just after the block, and the only way to leave it
    // without a break is the return of the finished binding.
    missingId: {
      id = R.id.accountsReceivableRecyclerView;
      // The lookup's return type is generic, and the local's declared type decides the cast. If
      // the view with this id has another class in the XML, a ClassCastException is thrown here
      // rather than the missing-view exception. The RecyclerView type here is
      // com.selneno.components.view.RecyclerView, not the AndroidX one.
      RecyclerView accountsReceivableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // Every check below follows this same pattern. A null means no view under rootView carries
      // this id, so control jumps past the block with id still holding this entry, and the lookups
      // after it are skipped.
      if (accountsReceivableRecyclerView == null) {
        break missingId;
      }

      // bind expects the stub not yet to have been inflated. An inflated ViewStub removes itself
      // from its parent, so its id then either finds nothing or finds another view, and binding
      // fails here.
      id = R.id.additionalHeaderViewStub;
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.addressLabelTextView;
      MaterialTextView addressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressLabelTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.agreementLabelTextView;
      MaterialTextView agreementLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementLabelTextView == null) {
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

      id = R.id.childNestedScrollView;
      NestedScrollView childNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (childNestedScrollView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      FrameLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.contractorBlockedTextView;
      MaterialTextView contractorBlockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorBlockedTextView == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View, since only the include's presence matters
      // here. Its inner views are typed by the nested binding built next.
      id = R.id.contractorLayout;
      View contractorLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractorLayout == null) {
        break missingId;
      }
      // Hands the include's root, not rootView, to ViewContractorBinding.bind, so that binding
      // searches only inside the include. This runs before the remaining outer lookups continue,
      // so it happens even if a later outer view turns out to be missing.
      ViewContractorBinding binding_contractorLayout = ViewContractorBinding.bind(contractorLayout);

      id = R.id.creditLimitLabel;
      MaterialTextView creditLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitLabel == null) {
        break missingId;
      }

      id = R.id.creditLimitLayout;
      FrameLayout creditLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitLayout == null) {
        break missingId;
      }

      id = R.id.creditLimitTextView;
      MaterialTextView creditLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTextView == null) {
        break missingId;
      }

      id = R.id.daysToPayLabel;
      MaterialTextView daysToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysToPayLabel == null) {
        break missingId;
      }

      id = R.id.daysToPayLayout;
      FrameLayout daysToPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysToPayLayout == null) {
        break missingId;
      }

      id = R.id.daysToPayTextView;
      MaterialTextView daysToPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysToPayTextView == null) {
        break missingId;
      }

      id = R.id.editCommentTextView;
      MaterialTextView editCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (editCommentTextView == null) {
        break missingId;
      }

      id = R.id.myNotesLayout;
      FrameLayout myNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (myNotesLayout == null) {
        break missingId;
      }

      id = R.id.notConnectedToEdoTextView;
      MaterialTextView notConnectedToEdoTextView = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedToEdoTextView == null) {
        break missingId;
      }

      id = R.id.ordersLayout;
      FrameLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      id = R.id.overpaymentLabel;
      MaterialTextView overpaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentLabel == null) {
        break missingId;
      }

      id = R.id.overpaymentLayout;
      FrameLayout overpaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentLayout == null) {
        break missingId;
      }

      id = R.id.overpaymentTextView;
      MaterialTextView overpaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentTextView == null) {
        break missingId;
      }

      id = R.id.paymentsLayout;
      FrameLayout paymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchasedGoodsLayout;
      FrameLayout purchasedGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchasedGoodsLayout == null) {
        break missingId;
      }

      id = R.id.requisiteLabelTextView;
      MaterialTextView requisiteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteLabelTextView == null) {
        break missingId;
      }

      id = R.id.requisiteTextView;
      MaterialTextView requisiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteTextView == null) {
        break missingId;
      }

      id = R.id.returnOrdersLayout;
      FrameLayout returnOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnOrdersLayout == null) {
        break missingId;
      }

      id = R.id.secondRequisiteLabelTextView;
      MaterialTextView secondRequisiteLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondRequisiteLabelTextView == null) {
        break missingId;
      }

      id = R.id.secondRequisiteTextView;
      MaterialTextView secondRequisiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondRequisiteTextView == null) {
        break missingId;
      }

      id = R.id.shipmentProhibitedTextView;
      MaterialTextView shipmentProhibitedTextView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentProhibitedTextView == null) {
        break missingId;
      }

      id = R.id.storeCancelledTextView;
      MaterialTextView storeCancelledTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeCancelledTextView == null) {
        break missingId;
      }

      // Same include pattern as contractorLayout: the raw include root is found first and checked
      // for null before any nested binding is made from it.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // LayoutToolbarBinding resolves the toolbar's inner views starting from the include root
      // found above.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.totalOverdueReceivableLabel;
      MaterialTextView totalOverdueReceivableLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalOverdueReceivableLabel == null) {
        break missingId;
      }

      id = R.id.totalOverdueReceivableLayout;
      FrameLayout totalOverdueReceivableLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalOverdueReceivableLayout == null) {
        break missingId;
      }

      id = R.id.totalOverdueReceivableTextView;
      MaterialTextView totalOverdueReceivableTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOverdueReceivableTextView == null) {
        break missingId;
      }

      id = R.id.totalReceivableLabel;
      MaterialTextView totalReceivableLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableLabel == null) {
        break missingId;
      }

      id = R.id.totalReceivableLayout;
      FrameLayout totalReceivableLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableLayout == null) {
        break missingId;
      }

      id = R.id.totalReceivableTextView;
      MaterialTextView totalReceivableTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableTextView == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every field of the binding has a non-null
      // value, so the constructor call below is the only exit left from the block.
      id = R.id.writeCommentTextView;
      MaterialTextView writeCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only now, after all lookups. The two nested bindings,
      // not their raw views, fill the contractorLayout and toolbarLayout parameter slots, and the
      // remaining arguments follow the constructor's parameter order exactly.
      return new FragmentTraidingPointBinding((ConstraintLayout) rootView,
          accountsReceivableRecyclerView, additionalHeaderViewStub, addressLabelTextView,
          addressTextView, agreementLabelTextView, agreementTextView, appBar,
          childNestedScrollView, commentEditText, commentLayout, contactsLayout, contentView,
          contractorBlockedTextView, binding_contractorLayout, creditLimitLabel,
          creditLimitLayout, creditLimitTextView, daysToPayLabel, daysToPayLayout,
          daysToPayTextView, editCommentTextView, myNotesLayout, notConnectedToEdoTextView,
          ordersLayout, overpaymentLabel, overpaymentLayout, overpaymentTextView, paymentsLayout,
          progressBar, purchasedGoodsLayout, requisiteLabelTextView, requisiteTextView,
          returnOrdersLayout, secondRequisiteLabelTextView, secondRequisiteTextView,
          shipmentProhibitedTextView, storeCancelledTextView, binding_toolbarLayout,
          totalOverdueReceivableLabel, totalOverdueReceivableLayout,
          totalOverdueReceivableTextView, totalReceivableLabel, totalReceivableLayout,
          totalReceivableTextView, writeCommentTextView);
    }
    // The id is still set to the lookup that failed. getResourceName gives the fully qualified
    // form "package:type/entry", for example "com.selneno.tradingagent:id/appBar" when appBar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only through a break, because the block's normal exit is the return. No
    // partial binding is kept, so callers get either a complete binding or this exception, thrown
    // as a NullPointerException whose message joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
