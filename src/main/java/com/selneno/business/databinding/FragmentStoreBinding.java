/*
 * Wraps the inflated store screen, rooted in a FrameLayout, with typed final fields for its form
 * inputs, map area, status block, pinned employee section, bottom panel and three nested layout
 * bindings. inflate builds the tree from the store layout and hands it to bind. bind resolves each
 * required child in declaration order, wraps the included layouts in their own binding classes,
 * and only then calls the private constructor, so every field of a returned instance is non-null.
 * The first child that cannot be found stops the lookups and surfaces as a NullPointerException
 * carrying that child's resource name. The root is exposed twice, through getRoot and through the
 * public rootView field, and both refer to one object.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.business.R;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.mask.MaskedEditText;
import com.selneno.general.databinding.ItemListEmployeeBinding;
import com.selneno.general.databinding.LayoutEmployeePinnedStoreBinding;
import com.selneno.general.databinding.LayoutToolbarBinding;

/**
 * Instances cannot change: every field is final and set once, and the constructor is private, so
 * bind is the one way to obtain a binding.
 */
public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextInputEditText addressCommentEditText;

  @NonNull
  public final TextInputLayout addressCommentTextInputLayout;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressTextInputLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  /**
   * Held by reference only; nothing in this class configures behaviour on it or on its children.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ShapeableImageView chevronImage;

  @NonNull
  public final FrameLayout chevronLayout;

  @NonNull
  public final TextInputEditText companyEditText;

  @NonNull
  public final TextInputLayout companyTextInputLayout;

  @NonNull
  public final LoadingButton editButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextInputEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * Holds the binding of the included employee list item rather than a view; its widgets are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ItemListEmployeeBinding itemListEmployee;

  @NonNull
  public final TextInputEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Holds only the container view; any fragment placed in it is managed by a FragmentManager, not
   * by this binding.
   */
  @NonNull
  public final FragmentContainerView mapContainerView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mapOverlayView;

  @NonNull
  public final MaterialTextView markerHintTextView;

  @NonNull
  public final ShapeableImageView markerView;

  /**
   * A MaskedEditText, unlike the other inputs, which are TextInputEditText; code reading the phone
   * value must go through this type.
   */
  @NonNull
  public final MaskedEditText phoneMaskedEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  /**
   * Binding of an included layout, reached through pinEmployeeForStoreLayout.getRoot().
   * pinnedEmployeeLayout below is a LinearLayout found by its own id.
   */
  @NonNull
  public final LayoutEmployeePinnedStoreBinding pinEmployeeForStoreLayout;

  @NonNull
  public final LinearLayout pinnedEmployeeLayout;

  @NonNull
  public final MaterialTextView pinnedEmployeeTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A public handle on the root FrameLayout itself. It is taken from the view passed to bind
   * rather than from a child lookup, so it is identical to what getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView storeInfoMessage;

  @NonNull
  public final MaterialTextView storeStatusDescriptionTextView;

  @NonNull
  public final ConstraintLayout storeStatusLayout;

  @NonNull
  public final MaterialTextView storeStatusTextView;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no argument is
   * null. The argument order must match the call in bind exactly, because many neighbouring
   * parameters share a type, such as the TextInputEditText and TextInputLayout pairs. A swap would
   * still compile and would silently point fields at the wrong widgets.
   */
  private FragmentStoreBinding(@NonNull FrameLayout rootView_,
      @NonNull TextInputEditText addressCommentEditText,
      @NonNull TextInputLayout addressCommentTextInputLayout,
      @NonNull TextInputEditText addressEditText,
      @NonNull TextInputLayout addressTextInputLayout, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomPanel, @NonNull CoordinatorLayout bottomSheetLayout,
      @NonNull ShapeableImageView chevronImage, @NonNull FrameLayout chevronLayout,
      @NonNull TextInputEditText companyEditText,
      @NonNull TextInputLayout companyTextInputLayout, @NonNull LoadingButton editButton,
      @NonNull FloatingActionButton fab, @NonNull TextInputEditText firstnameEditText,
      @NonNull TextInputLayout firstnameTextInputLayout, @NonNull LinearLayout formLayout,
      @NonNull ItemListEmployeeBinding itemListEmployee,
      @NonNull TextInputEditText lastnameEditText,
      @NonNull TextInputLayout lastnameTextInputLayout, @NonNull FrameLayout mapContainer,
      @NonNull FragmentContainerView mapContainerView, @NonNull View mapOverlayView,
      @NonNull MaterialTextView markerHintTextView, @NonNull ShapeableImageView markerView,
      @NonNull MaskedEditText phoneMaskedEditText,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull LayoutEmployeePinnedStoreBinding pinEmployeeForStoreLayout,
      @NonNull LinearLayout pinnedEmployeeLayout,
      @NonNull MaterialTextView pinnedEmployeeTitle, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rootView, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView storeInfoMessage,
      @NonNull MaterialTextView storeStatusDescriptionTextView,
      @NonNull ConstraintLayout storeStatusLayout,
      @NonNull MaterialTextView storeStatusTextView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.addressCommentEditText = addressCommentEditText;
    this.addressCommentTextInputLayout = addressCommentTextInputLayout;
    this.addressEditText = addressEditText;
    this.addressTextInputLayout = addressTextInputLayout;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.bottomSheetLayout = bottomSheetLayout;
    this.chevronImage = chevronImage;
    this.chevronLayout = chevronLayout;
    this.companyEditText = companyEditText;
    this.companyTextInputLayout = companyTextInputLayout;
    this.editButton = editButton;
    this.fab = fab;
    this.firstnameEditText = firstnameEditText;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.formLayout = formLayout;
    this.itemListEmployee = itemListEmployee;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.mapContainer = mapContainer;
    this.mapContainerView = mapContainerView;
    this.mapOverlayView = mapOverlayView;
    this.markerHintTextView = markerHintTextView;
    this.markerView = markerView;
    this.phoneMaskedEditText = phoneMaskedEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.pinEmployeeForStoreLayout = pinEmployeeForStoreLayout;
    this.pinnedEmployeeLayout = pinnedEmployeeLayout;
    this.pinnedEmployeeTitle = pinnedEmployeeTitle;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.storeInfoMessage = storeInfoMessage;
    this.storeStatusDescriptionTextView = storeStatusDescriptionTextView;
    this.storeStatusLayout = storeStatusLayout;
    this.storeStatusTextView = storeStatusTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns rootView_, the same object as the public rootView field.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the inflater ignores layout_ attributes on the XML root, and the returned tree
   * is unattached.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params.
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath root, so running it after addView finds the same children as running
    // it before.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains the store layout's ids, not only one made by inflate, but
   * the root must be a FrameLayout.
   */
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressCommentEditText;
      TextInputEditText addressCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressCommentEditText == null) {
        break missingId;
      }

      id = R.id.addressCommentTextInputLayout;
      TextInputLayout addressCommentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressCommentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressTextInputLayout;
      TextInputLayout addressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInputLayout == null) {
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

      id = R.id.bottomSheetLayout;
      CoordinatorLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ShapeableImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.chevronLayout;
      FrameLayout chevronLayout = ViewBindings.findChildViewById(rootView, id);
      if (chevronLayout == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      TextInputEditText companyEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.companyTextInputLayout;
      TextInputLayout companyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editButton;
      LoadingButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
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

      id = R.id.formLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      // The employee item include is looked up as a plain View, and ItemListEmployeeBinding.bind
      // wraps it before the next lookup runs.
      id = R.id.itemListEmployee;
      View itemListEmployee = ViewBindings.findChildViewById(rootView, id);
      if (itemListEmployee == null) {
        break missingId;
      }
      ItemListEmployeeBinding binding_itemListEmployee = ItemListEmployeeBinding.bind(itemListEmployee);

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

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapContainerView;
      FragmentContainerView mapContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mapContainerView == null) {
        break missingId;
      }

      id = R.id.mapOverlayView;
      View mapOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayView == null) {
        break missingId;
      }

      id = R.id.markerHintTextView;
      MaterialTextView markerHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (markerHintTextView == null) {
        break missingId;
      }

      id = R.id.markerView;
      ShapeableImageView markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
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

      // Same pattern for the pinned-store include: the resulting binding, not the raw View, is
      // what the constructor receives.
      id = R.id.pinEmployeeForStoreLayout;
      View pinEmployeeForStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinEmployeeForStoreLayout == null) {
        break missingId;
      }
      LayoutEmployeePinnedStoreBinding binding_pinEmployeeForStoreLayout = LayoutEmployeePinnedStoreBinding.bind(pinEmployeeForStoreLayout);

      id = R.id.pinnedEmployeeLayout;
      LinearLayout pinnedEmployeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinnedEmployeeLayout == null) {
        break missingId;
      }

      id = R.id.pinnedEmployeeTitle;
      MaterialTextView pinnedEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinnedEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the public rootView field holds the root
      // itself. A root that is not a FrameLayout throws ClassCastException here, before any of the
      // remaining lookups run.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storeInfoMessage;
      MaterialTextView storeInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoMessage == null) {
        break missingId;
      }

      id = R.id.storeStatusDescriptionTextView;
      MaterialTextView storeStatusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.storeStatusLayout;
      ConstraintLayout storeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusLayout == null) {
        break missingId;
      }

      id = R.id.storeStatusTextView;
      MaterialTextView storeStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusTextView == null) {
        break missingId;
      }

      // The toolbar include is the last lookup, so a tree missing only this view still passes
      // every check above before failing.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The first argument and rootView1 are two casts of the same view, so getRoot() and the
      // rootView field return one object. The binding_ variables take the place of the raw include
      // views.
      return new FragmentStoreBinding((FrameLayout) rootView, addressCommentEditText,
          addressCommentTextInputLayout, addressEditText, addressTextInputLayout, appBar,
          bottomPanel, bottomSheetLayout, chevronImage, chevronLayout, companyEditText,
          companyTextInputLayout, editButton, fab, firstnameEditText, firstnameTextInputLayout,
          formLayout, binding_itemListEmployee, lastnameEditText, lastnameTextInputLayout,
          mapContainer, mapContainerView, mapOverlayView, markerHintTextView, markerView,
          phoneMaskedEditText, phoneTextInputLayout, binding_pinEmployeeForStoreLayout,
          pinnedEmployeeLayout, pinnedEmployeeTitle, progressBar, rootView1, scrollView,
          storeInfoMessage, storeStatusDescriptionTextView, storeStatusLayout, storeStatusTextView,
          binding_toolbarLayout);
    }
    // For example, with both markerView and scrollView absent, the lookups stop at markerView
    // because it is checked first. id then holds R.id.markerView, and the message ends with its
    // package:id/markerView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
