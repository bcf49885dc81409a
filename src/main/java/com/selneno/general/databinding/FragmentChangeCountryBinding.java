/*
 * Gives typed access to the required views of the fragment_change_country layout. inflate creates
 * the view tree without attaching it unless asked. bind then finds each child by id in a fixed
 * order, wraps the included toolbar in LayoutToolbarBinding, and hands all of them to the private
 * constructor. The first view not found stops bind with a NullPointerException naming its id, so a
 * returned binding always has all fields set.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

public final class FragmentChangeCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  /**
   * Typed with the project's own RecyclerView class, not the androidx one, so the view under this
   * id must be of that class.
   */
  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final MaterialTextView descTextView;

  @NonNull
  public final View hiddenAbilityView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Called only from bind, which passes arguments in this order; field, parameter and call must
   * change together.
   */
  private FragmentChangeCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout bottomPanel,
      @NonNull RecyclerView countryRecyclerView, @NonNull MaterialTextView descTextView,
      @NonNull View hiddenAbilityView, @NonNull LoadingButton saveButton,
      @NonNull MaterialTextView titleTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.countryRecyclerView = countryRecyclerView;
    this.descTextView = descTextView;
    this.hiddenAbilityView = hiddenAbilityView;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_change_country, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCountryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block; id then names the missing view for
    // the message below.
    missingId: {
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

      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      MaterialTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.hiddenAbilityView;
      // hiddenAbilityView is a plain View and is still required: its absence fails bind like any
      // other view.
      View hiddenAbilityView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenAbilityView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // toolbarLayout stores this nested binding built from the found view.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // rootView is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentChangeCountryBinding((ConstraintLayout) rootView, appBar, bottomPanel,
          countryRecyclerView, descTextView, hiddenAbilityView, saveButton, titleTextView,
          binding_toolbarLayout);
    }
    // For example, a layout without saveButton reaches here with id equal to R.id.saveButton, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
