/*
 * Gives typed access to the views of R.layout.fragment_trading_agent_info through final fields.
 * The inflate overloads build the tree and call bind, which fetches each required child by id in a
 * fixed order, takes the root itself for the fields that stand for it, wraps the toolbar child in
 * LayoutToolbarBinding and hands everything to the private constructor. The first id not found
 * ends bind with a NullPointerException naming it, so any returned binding has all fields set.
 * Each text input comes as a TextInputLayout and a TextInputEditText, bound by separate ids.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

/**
 * Instances come only from bind; every field is final and set once there.
 */
public final class FragmentTradingAgentInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also passes this same object as customerInfoContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the stub itself, which Android takes out of the tree once the stub is inflated.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final MaterialButton confirmEmailButton;

  @NonNull
  public final ShapeableImageView confirmEmailImageView;

  /**
   * Not looked up by id: bind fills it with the cast root, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout customerInfoContainer;

  @NonNull
  public final ProgressBar customerInfoProgressBar;

  @NonNull
  public final MaterialTextView deleteAccountTextView;

  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Errors and hints are set on the TextInputLayout, while the typed text is read from
   * emailEditText; the two are found by separate ids.
   */
  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText fullnameEditText;

  @NonNull
  public final TextInputLayout fullnameTextInputLayout;

  @NonNull
  public final ScrollView layoutCustomer;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputLayout loginTextInputLayout;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * Nested binding for the toolbar child, exposing the toolbar's own views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Stores what bind found; being private, no binding exists without passing those lookups.
   */
  private FragmentTradingAgentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomPanel, @NonNull MaterialButton confirmEmailButton,
      @NonNull ShapeableImageView confirmEmailImageView, @NonNull RelativeLayout customerInfoContainer,
      @NonNull ProgressBar customerInfoProgressBar, @NonNull MaterialTextView deleteAccountTextView,
      @NonNull FrameLayout emailContainer, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText fullnameEditText,
      @NonNull TextInputLayout fullnameTextInputLayout, @NonNull ScrollView layoutCustomer,
      @NonNull TextInputEditText loginEditText, @NonNull TextInputLayout loginTextInputLayout,
      @NonNull LoadingButton saveButton, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.confirmEmailButton = confirmEmailButton;
    this.confirmEmailImageView = confirmEmailImageView;
    this.customerInfoContainer = customerInfoContainer;
    this.customerInfoProgressBar = customerInfoProgressBar;
    this.deleteAccountTextView = deleteAccountTextView;
    this.emailContainer = emailContainer;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.fullnameEditText = fullnameEditText;
    this.fullnameTextInputLayout = fullnameTextInputLayout;
    this.layoutCustomer = layoutCustomer;
    this.loginEditText = loginEditText;
    this.loginTextInputLayout = loginTextInputLayout;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a container are not applied to
   * the root.
   */
  @NonNull
  public static FragmentTradingAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; parent only supplies layout params for the root here.
    View root = inflater.inflate(R.layout.fragment_trading_agent_info, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingAgentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each failure breaks to the shared code after the block; reaching the return means every
    // required view was found.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // Searches the root's descendants for the id and yields null if none has it; assigning the
      // generic result to a ViewStub throws ClassCastException if the view under that id has
      // another type.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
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

      // Cast instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups and not as a missing-view error.
      RelativeLayout customerInfoContainer = (RelativeLayout) rootView;

      id = R.id.customerInfoProgressBar;
      ProgressBar customerInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoProgressBar == null) {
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

      id = R.id.fullnameEditText;
      TextInputEditText fullnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullnameEditText == null) {
        break missingId;
      }

      id = R.id.fullnameTextInputLayout;
      TextInputLayout fullnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.layoutCustomer;
      ScrollView layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginTextInputLayout;
      TextInputLayout loginTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTextInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Taken as a plain View because only the nested binding below needs it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // If LayoutToolbarBinding.bind throws, the exception passes out of this method unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is cast again for the rootView field; customerInfoContainer already holds the
      // same object.
      return new FragmentTradingAgentInfoBinding((RelativeLayout) rootView,
          additionalHeaderViewStub, appBar, bottomPanel, confirmEmailButton, confirmEmailImageView,
          customerInfoContainer, customerInfoProgressBar, deleteAccountTextView, emailContainer,
          emailEditText, emailTextInputLayout, fullnameEditText, fullnameTextInputLayout,
          layoutCustomer, loginEditText, loginTextInputLayout, saveButton, binding_toolbarLayout);
    }
    // id is the last one assigned before the break; if fullnameEditText is missing, the message
    // ends with the resource name of R.id.fullnameEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
