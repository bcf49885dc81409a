/*
 * Holds typed references to the required views of the fragment_organization layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or passes an already inflated root straight
 * to bind. bind looks up each id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only after every lookup succeeds does it call the private constructor,
 * so every instance has all its fields non-null. The included toolbar is wrapped in its own
 * LayoutToolbarBinding rather than stored as a plain View.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class FragmentOrganizationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the one cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout binContainerLayout;

  @NonNull
  public final View binDividerView;

  @NonNull
  public final MaterialTextView binHeaderTextView;

  @NonNull
  public final MaterialTextView binTextView;

  @NonNull
  public final LinearLayout innContainerLayout;

  @NonNull
  public final View innDividerView;

  @NonNull
  public final MaterialTextView innHeaderTextView;

  @NonNull
  public final MaterialTextView innTextView;

  @NonNull
  public final LinearLayout kppContainerLayout;

  @NonNull
  public final View kppDividerView;

  @NonNull
  public final MaterialTextView kppHeaderTextView;

  @NonNull
  public final MaterialTextView kppTextView;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final ScrollView layoutOrganization;

  @NonNull
  public final MaterialTextView legalAddressHeaderTextView;

  @NonNull
  public final MaterialTextView legalAddressTextView;

  @NonNull
  public final MaterialTextView organizationNameHeaderTextView;

  @NonNull
  public final MaterialTextView organizationNameTextView;

  @NonNull
  public final LinearLayout organizationStatusLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView readonlyTextView;

  /**
   * Same ConstraintLayout as rootView_, but exposed publicly. bind sets both from the root it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout, built by LayoutToolbarBinding.bind from the view found
   * under the toolbarLayout id. The included layout's inner views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentOrganizationBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout binContainerLayout,
      @NonNull View binDividerView, @NonNull MaterialTextView binHeaderTextView,
      @NonNull MaterialTextView binTextView, @NonNull LinearLayout innContainerLayout,
      @NonNull View innDividerView, @NonNull MaterialTextView innHeaderTextView,
      @NonNull MaterialTextView innTextView, @NonNull LinearLayout kppContainerLayout,
      @NonNull View kppDividerView, @NonNull MaterialTextView kppHeaderTextView,
      @NonNull MaterialTextView kppTextView, @NonNull LinearLayout layoutForm,
      @NonNull ScrollView layoutOrganization,
      @NonNull MaterialTextView legalAddressHeaderTextView,
      @NonNull MaterialTextView legalAddressTextView,
      @NonNull MaterialTextView organizationNameHeaderTextView,
      @NonNull MaterialTextView organizationNameTextView,
      @NonNull LinearLayout organizationStatusLayout, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView readonlyTextView, @NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    // Assignments only; no view is looked up or changed here, since bind has already found each
    // one.
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.binContainerLayout = binContainerLayout;
    this.binDividerView = binDividerView;
    this.binHeaderTextView = binHeaderTextView;
    this.binTextView = binTextView;
    this.innContainerLayout = innContainerLayout;
    this.innDividerView = innDividerView;
    this.innHeaderTextView = innHeaderTextView;
    this.innTextView = innTextView;
    this.kppContainerLayout = kppContainerLayout;
    this.kppDividerView = kppDividerView;
    this.kppHeaderTextView = kppHeaderTextView;
    this.kppTextView = kppTextView;
    this.layoutForm = layoutForm;
    this.layoutOrganization = layoutOrganization;
    this.legalAddressHeaderTextView = legalAddressHeaderTextView;
    this.legalAddressTextView = legalAddressTextView;
    this.organizationNameHeaderTextView = organizationNameHeaderTextView;
    this.organizationNameTextView = organizationNameTextView;
    this.organizationStatusLayout = organizationStatusLayout;
    this.progressBar = progressBar;
    this.readonlyTextView = readonlyTextView;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root stored at construction. For a binding made by inflate, this is the view the
   * inflater created, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so LayoutInflater returns the layout's own
    // root rather than the parent, and bind needs that root. parent is still given so the inflater
    // can build layout parameters for the root.
    View rootView = inflater.inflate(R.layout.fragment_organization, parent, false);
    // The root is added by hand only when asked. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Assigns each id before searching for it, so when the block is left by a break, id names the
   * lookup that failed. Example: if both binTextView and kppTextView are absent, the break happens
   * at binTextView and kppTextView is never searched. A caller gets either a complete binding or
   * an exception, never a null result.
   */
  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return is the block's only normal exit, so code after the block runs only after a break.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.binContainerLayout;
      LinearLayout binContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (binContainerLayout == null) {
        break missingId;
      }

      id = R.id.binDividerView;
      View binDividerView = ViewBindings.findChildViewById(rootView, id);
      if (binDividerView == null) {
        break missingId;
      }

      id = R.id.binHeaderTextView;
      MaterialTextView binHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (binHeaderTextView == null) {
        break missingId;
      }

      id = R.id.binTextView;
      MaterialTextView binTextView = ViewBindings.findChildViewById(rootView, id);
      if (binTextView == null) {
        break missingId;
      }

      id = R.id.innContainerLayout;
      LinearLayout innContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innContainerLayout == null) {
        break missingId;
      }

      id = R.id.innDividerView;
      View innDividerView = ViewBindings.findChildViewById(rootView, id);
      if (innDividerView == null) {
        break missingId;
      }

      id = R.id.innHeaderTextView;
      MaterialTextView innHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (innHeaderTextView == null) {
        break missingId;
      }

      id = R.id.innTextView;
      MaterialTextView innTextView = ViewBindings.findChildViewById(rootView, id);
      if (innTextView == null) {
        break missingId;
      }

      id = R.id.kppContainerLayout;
      LinearLayout kppContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (kppContainerLayout == null) {
        break missingId;
      }

      id = R.id.kppDividerView;
      View kppDividerView = ViewBindings.findChildViewById(rootView, id);
      if (kppDividerView == null) {
        break missingId;
      }

      id = R.id.kppHeaderTextView;
      MaterialTextView kppHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (kppHeaderTextView == null) {
        break missingId;
      }

      id = R.id.kppTextView;
      MaterialTextView kppTextView = ViewBindings.findChildViewById(rootView, id);
      if (kppTextView == null) {
        break missingId;
      }

      id = R.id.layout_form;
      LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layoutOrganization;
      ScrollView layoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrganization == null) {
        break missingId;
      }

      id = R.id.legalAddressHeaderTextView;
      MaterialTextView legalAddressHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressHeaderTextView == null) {
        break missingId;
      }

      id = R.id.legalAddressTextView;
      MaterialTextView legalAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressTextView == null) {
        break missingId;
      }

      id = R.id.organizationNameHeaderTextView;
      MaterialTextView organizationNameHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameHeaderTextView == null) {
        break missingId;
      }

      id = R.id.organizationNameTextView;
      MaterialTextView organizationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTextView == null) {
        break missingId;
      }

      id = R.id.organizationStatusLayout;
      LinearLayout organizationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationStatusLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readonlyTextView;
      MaterialTextView readonlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (readonlyTextView == null) {
        break missingId;
      }

      // The root is cast here, before the toolbar lookup. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, even if toolbarLayout would also be missing.
      ConstraintLayout rootView_1 = (ConstraintLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind. Any exception thrown there
      // passes out of this method unchanged.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is passed twice: once cast inline for getRoot's private field, and once as
      // rootView_1 for the public field. Both therefore refer to the same object.
      return new FragmentOrganizationBinding((ConstraintLayout) rootView, appBar,
          binContainerLayout, binDividerView, binHeaderTextView, binTextView, innContainerLayout,
          innDividerView, innHeaderTextView, innTextView, kppContainerLayout, kppDividerView,
          kppHeaderTextView, kppTextView, layoutForm, layoutOrganization, legalAddressHeaderTextView,
          legalAddressTextView, organizationNameHeaderTextView, organizationNameTextView,
          organizationStatusLayout, progressBar, readonlyTextView, rootView_1,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
