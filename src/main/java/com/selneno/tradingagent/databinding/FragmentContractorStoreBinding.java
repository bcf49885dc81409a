/*
 * Gives typed access to the fragment_contractor_store layout: three text fields, each with its
 * input layout, plus a create button, a footer, an app bar and two nested bindings, one for the
 * contractor section and one for the toolbar. inflate creates the tree and bind resolves each
 * child in a fixed order. Each nested part is found as a plain View and wrapped by its own
 * binding's bind at its place in that order. A missing view stops bind with a NullPointerException
 * carrying the first missing ID, so a constructed instance always has every field set.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

public final class FragmentContractorStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding for the contractor section, not a view; its children are reached through
   * ViewContractorBinding's fields.
   */
  @NonNull
  public final ViewContractorBinding contractorLayout;

  @NonNull
  public final LoadingButton createStoreButton;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final TextInputEditText storeAddressCommentsEditText;

  @NonNull
  public final TextInputLayout storeAddressCommentsTextInputLayout;

  @NonNull
  public final TextInputEditText storeAddressEditText;

  @NonNull
  public final TextInputLayout storeAddressTextInputLayout;

  @NonNull
  public final TextInputEditText storeNameEditText;

  @NonNull
  public final TextInputLayout storeNameTextInputLayout;

  /**
   * Also a nested binding; the two wrapped parts are the only fields that are not direct views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * succeeded.
   */
  private FragmentContractorStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewContractorBinding contractorLayout,
      @NonNull LoadingButton createStoreButton, @NonNull FrameLayout footerLayout,
      @NonNull TextInputEditText storeAddressCommentsEditText,
      @NonNull TextInputLayout storeAddressCommentsTextInputLayout,
      @NonNull TextInputEditText storeAddressEditText,
      @NonNull TextInputLayout storeAddressTextInputLayout,
      @NonNull TextInputEditText storeNameEditText,
      @NonNull TextInputLayout storeNameTextInputLayout,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contractorLayout = contractorLayout;
    this.createStoreButton = createStoreButton;
    this.footerLayout = footerLayout;
    this.storeAddressCommentsEditText = storeAddressCommentsEditText;
    this.storeAddressCommentsTextInputLayout = storeAddressCommentsTextInputLayout;
    this.storeAddressEditText = storeAddressEditText;
    this.storeAddressTextInputLayout = storeAddressTextInputLayout;
    this.storeNameEditText = storeNameEditText;
    this.storeNameTextInputLayout = storeNameTextInputLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, narrowed to RelativeLayout by the cast made there.
    return rootView;
  }

  @NonNull
  public static FragmentContractorStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters are applied and the tree is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractorStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, which bind casts. A
    // non-null parent only contributes layout parameters here, and the attaching, if requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_contractor_store, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractorStoreBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // The break jumps past the return, leaving id at the last value assigned, which is the ID that
    // failed. Because checks run top to bottom, missing storeNameEditText and toolbarLayout
    // together would report only storeNameEditText.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contractorLayout;
      // Looked up as a plain View because only its wrapped binding is kept, not the view itself.
      View contractorLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractorLayout == null) {
        break missingId;
      }
      // Runs second, before the remaining lookups, so a failure inside ViewContractorBinding.bind
      // surfaces before a later missing view, such as createStoreButton, could be reported.
      ViewContractorBinding binding_contractorLayout = ViewContractorBinding.bind(contractorLayout);

      id = R.id.createStoreButton;
      LoadingButton createStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (createStoreButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.storeAddressCommentsEditText;
      // Each text field and its input layout are checked as separate IDs, so either one missing
      // alone is enough to stop the bind.
      TextInputEditText storeAddressCommentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressCommentsEditText == null) {
        break missingId;
      }

      id = R.id.storeAddressCommentsTextInputLayout;
      TextInputLayout storeAddressCommentsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressCommentsTextInputLayout == null) {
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

      id = R.id.toolbarLayout;
      // As with the contractor section, the view is found first and then wrapped, and only the
      // wrapper is stored.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new FragmentContractorStoreBinding((RelativeLayout) rootView, appBar,
          binding_contractorLayout, createStoreButton, footerLayout, storeAddressCommentsEditText,
          storeAddressCommentsTextInputLayout, storeAddressEditText, storeAddressTextInputLayout,
          storeNameEditText, storeNameTextInputLayout, binding_toolbarLayout);
    }
    // Turns the integer id into its resource name so the message identifies the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
