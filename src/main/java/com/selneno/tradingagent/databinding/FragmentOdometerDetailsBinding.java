/*
 * Binds the odometer details layout. Its fields expose the date text, the initial and final
 * mileage edit texts with their input layouts, a progress bar, the app bar and a nested toolbar
 * binding. Inflation builds the tree from the layout resource, and bind resolves each view by ID
 * in a fixed order, stopping with an exception at the first one absent. Nothing here reads or
 * checks the mileage values; the fields only expose the views.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.tradingagent.R;

public final class FragmentOdometerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView dateTextView;

  /**
   * Each mileage value has two fields, the edit text and its separate TextInputLayout, and each is
   * looked up by its own ID.
   */
  @NonNull
  public final TextInputEditText finalMileageEditText;

  @NonNull
  public final TextInputLayout finalMileageInputLayout;

  @NonNull
  public final TextInputEditText initialMileageEditText;

  @NonNull
  public final TextInputLayout initialMileageInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the included toolbar, created in bind from the include's root view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentOdometerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView dateTextView,
      @NonNull TextInputEditText finalMileageEditText,
      @NonNull TextInputLayout finalMileageInputLayout,
      @NonNull TextInputEditText initialMileageEditText,
      @NonNull TextInputLayout initialMileageInputLayout, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dateTextView = dateTextView;
    this.finalMileageEditText = finalMileageEditText;
    this.finalMileageInputLayout = finalMileageInputLayout;
    this.initialMileageEditText = initialMileageEditText;
    this.initialMileageInputLayout = initialMileageInputLayout;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout parameters derived from a
   * container.
   */
  @NonNull
  public static FragmentOdometerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdometerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root. When attachToParent is
    // true, the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_odometer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdometerDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so the failure path can name it.
    int id;
    // Breaking out of this block skips straight to the exception; only full success returns.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.finalMileageEditText;
      TextInputEditText finalMileageEditText = ViewBindings.findChildViewById(rootView, id);
      if (finalMileageEditText == null) {
        break missingId;
      }

      id = R.id.finalMileageInputLayout;
      TextInputLayout finalMileageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalMileageInputLayout == null) {
        break missingId;
      }

      id = R.id.initialMileageEditText;
      TextInputEditText initialMileageEditText = ViewBindings.findChildViewById(rootView, id);
      if (initialMileageEditText == null) {
        break missingId;
      }

      id = R.id.initialMileageInputLayout;
      TextInputLayout initialMileageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (initialMileageInputLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The include is looked up as a plain View and bound separately below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentOdometerDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          dateTextView, finalMileageEditText, finalMileageInputLayout, initialMileageEditText,
          initialMileageInputLayout, progressBar, binding_toolbarLayout);
    }
    // Example: with the first five views found but initialMileageInputLayout absent, id equals
    // R.id.initialMileageInputLayout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
