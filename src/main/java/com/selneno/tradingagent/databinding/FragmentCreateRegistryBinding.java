/*
 * Binds the fragment_create_registry layout to typed view references. The inflate methods turn the
 * layout resource into a view tree and hand its root to bind. bind looks up every required child
 * by id, wraps the included toolbar in its own LayoutToolbarBinding, and stores them all in final
 * fields. Once bind returns, every field is non-null and points into the same tree that getRoot
 * returns, so callers read views from the fields instead of searching by id. If any id is absent,
 * the whole bind fails with a NullPointerException naming the first id not found.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.MultiselectView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.tradingagent.R;

/**
 * Holds one final field per bound view; instances come only from bind, because the constructor is
 * private.
 */
public final class FragmentCreateRegistryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextInputEditText agreementEditText;

  @NonNull
  public final TextInputLayout agreementInputLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final MaterialTextView contractorLabelTextView;

  @NonNull
  public final MaterialTextView contractorTextView;

  @NonNull
  public final MultiselectView depositMethodsMultiselectView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextInputEditText invoicesEditText;

  @NonNull
  public final TextInputLayout invoicesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat receiveButtonLayout;

  @NonNull
  public final LoadingButton receiveCashButton;

  /**
   * This field is not a child lookup: bind fills it with the cast root view itself, so this field
   * and getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sumEditText;

  @NonNull
  public final TextInputLayout sumLayout;

  @NonNull
  public final MaterialTextView summaryOverdueReceivableTextView;

  @NonNull
  public final MaterialTextView summaryReceivableContractorTextView;

  @NonNull
  public final MaterialTextView summaryReceivableTextView;

  /**
   * A nested binding rather than a view; its child references come from LayoutToolbarBinding.bind
   * run over the included layout's root.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tradingPointLabelTextView;

  @NonNull
  public final MaterialTextView tradingPointTextView;

  /**
   * Private, so a binding exists only after bind has found every view; the arguments are stored
   * exactly as given, with no further checks.
   */
  private FragmentCreateRegistryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextInputEditText agreementEditText, @NonNull TextInputLayout agreementInputLayout,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentView,
      @NonNull MaterialTextView contractorLabelTextView,
      @NonNull MaterialTextView contractorTextView,
      @NonNull MultiselectView depositMethodsMultiselectView, @NonNull EmptyView emptyView,
      @NonNull TextInputEditText invoicesEditText, @NonNull TextInputLayout invoicesLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat receiveButtonLayout,
      @NonNull LoadingButton receiveCashButton, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText sumEditText,
      @NonNull TextInputLayout sumLayout,
      @NonNull MaterialTextView summaryOverdueReceivableTextView,
      @NonNull MaterialTextView summaryReceivableContractorTextView,
      @NonNull MaterialTextView summaryReceivableTextView, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull MaterialTextView tradingPointLabelTextView,
      @NonNull MaterialTextView tradingPointTextView) {
    this.rootView_ = rootView_;
    this.agreementEditText = agreementEditText;
    this.agreementInputLayout = agreementInputLayout;
    this.appBar = appBar;
    this.contentView = contentView;
    this.contractorLabelTextView = contractorLabelTextView;
    this.contractorTextView = contractorTextView;
    this.depositMethodsMultiselectView = depositMethodsMultiselectView;
    this.emptyView = emptyView;
    this.invoicesEditText = invoicesEditText;
    this.invoicesLayout = invoicesLayout;
    this.progressBar = progressBar;
    this.receiveButtonLayout = receiveButtonLayout;
    this.receiveCashButton = receiveCashButton;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sumEditText = sumEditText;
    this.sumLayout = sumLayout;
    this.summaryOverdueReceivableTextView = summaryOverdueReceivableTextView;
    this.summaryReceivableContractorTextView = summaryReceivableContractorTextView;
    this.summaryReceivableTextView = summaryReceivableTextView;
    this.toolbarLayout = toolbarLayout;
    this.tradingPointLabelTextView = tradingPointLabelTextView;
    this.tradingPointTextView = tradingPointTextView;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the inflated tree, not
   * contentView or scrollView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent and the caller must add it to a container.
   */
  @NonNull
  public static FragmentCreateRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root rather than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_create_registry, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly. The view is
    // added before bind runs, so a missing-id failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; it can be called on a
   * view obtained elsewhere, not only from inflate.
   */
  @NonNull
  public static FragmentCreateRegistryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported below.
    int id;
    // The block always ends in a return, so control reaches the code after it only through a
    // break, and id then holds the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; with both agreementInputLayout
      // and sumLayout absent, only agreementInputLayout is reported.
      id = R.id.agreementEditText;
      TextInputEditText agreementEditText = ViewBindings.findChildViewById(rootView, id);
      if (agreementEditText == null) {
        break missingId;
      }

      id = R.id.agreementInputLayout;
      TextInputLayout agreementInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementInputLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.contractorLabelTextView;
      MaterialTextView contractorLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorLabelTextView == null) {
        break missingId;
      }

      id = R.id.contractorTextView;
      MaterialTextView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.depositMethodsMultiselectView;
      MultiselectView depositMethodsMultiselectView = ViewBindings.findChildViewById(rootView, id);
      if (depositMethodsMultiselectView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.invoicesEditText;
      TextInputEditText invoicesEditText = ViewBindings.findChildViewById(rootView, id);
      if (invoicesEditText == null) {
        break missingId;
      }

      id = R.id.invoicesLayout;
      TextInputLayout invoicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoicesLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.receiveButtonLayout;
      LinearLayoutCompat receiveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveButtonLayout == null) {
        break missingId;
      }

      id = R.id.receiveCashButton;
      LoadingButton receiveCashButton = ViewBindings.findChildViewById(rootView, id);
      if (receiveCashButton == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the sequence, for the public rootView field. A
      // root that is not a ConstraintLayout throws ClassCastException only after the thirteen
      // lookups above have succeeded.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      TextInputEditText sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      TextInputLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.summaryOverdueReceivableTextView;
      MaterialTextView summaryOverdueReceivableTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryOverdueReceivableTextView == null) {
        break missingId;
      }

      id = R.id.summaryReceivableContractorTextView;
      MaterialTextView summaryReceivableContractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryReceivableContractorTextView == null) {
        break missingId;
      }

      id = R.id.summaryReceivableTextView;
      MaterialTextView summaryReceivableTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryReceivableTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View because it is wrapped in a binding below rather than stored directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built before the last two lookups, so it runs even when
      // tradingPointLabelTextView or tradingPointTextView later turns out to be missing.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.tradingPointLabelTextView;
      MaterialTextView tradingPointLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingPointLabelTextView == null) {
        break missingId;
      }

      id = R.id.tradingPointTextView;
      MaterialTextView tradingPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (tradingPointTextView == null) {
        break missingId;
      }

      // The first argument fills the private root for getRoot and rootView_ fills the public
      // rootView field; both are the same object.
      return new FragmentCreateRegistryBinding((ConstraintLayout) rootView, agreementEditText,
          agreementInputLayout, appBar, contentView, contractorLabelTextView, contractorTextView,
          depositMethodsMultiselectView, emptyView, invoicesEditText, invoicesLayout, progressBar,
          receiveButtonLayout, receiveCashButton, rootView_, scrollView, sumEditText, sumLayout,
          summaryOverdueReceivableTextView, summaryReceivableContractorTextView,
          summaryReceivableTextView, binding_toolbarLayout, tradingPointLabelTextView,
          tradingPointTextView);
    }
    // Turns the failing id into its full resource name in package:id/entry form, for example
    // ending in id/sumLayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on a miss, so no partially filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
