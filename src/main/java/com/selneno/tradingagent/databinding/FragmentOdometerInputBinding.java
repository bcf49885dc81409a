/*
 * Wraps the inflated odometer-input layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root view that is already inflated. bind resolves each required child once, binds
 * the included toolbar through LayoutToolbarBinding, and passes everything to the private
 * constructor, so a returned instance has every field set. A layout lacking any of the seven IDs
 * fails at once with an exception naming the first absent one.
 */
package com.selneno.tradingagent.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

public final class FragmentOdometerInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextInputEditText valueEditText;

  @NonNull
  public final TextInputLayout valueInputLayout;

  private FragmentOdometerInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bottomPanel,
      @NonNull LoadingButton confirmButton, @NonNull MaterialTextView dateTextView,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull TextInputEditText valueEditText,
      @NonNull TextInputLayout valueInputLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomPanel = bottomPanel;
    this.confirmButton = confirmButton;
    this.dateTextView = dateTextView;
    this.toolbarLayout = toolbarLayout;
    this.valueEditText = valueEditText;
    this.valueInputLayout = valueInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOdometerInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attachToParent is
    // false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOdometerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // explicit addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_odometer_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOdometerInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null if the root is not a ViewGroup, which makes this first lookup
      // fail.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The view found under the include ID is passed to LayoutToolbarBinding.bind, and the nested
      // binding it returns is stored instead of the raw view.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.valueEditText;
      TextInputEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = R.id.valueInputLayout;
      TextInputLayout valueInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueInputLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; if the root is not a ConstraintLayout this
      // cast throws ClassCastException even though every child was found.
      return new FragmentOdometerInputBinding((ConstraintLayout) rootView, appBarLayout,
          bottomPanel, confirmButton, dateTextView, binding_toolbarLayout, valueEditText,
          valueInputLayout);
    }
    // id still holds the ID of the lookup that failed: if confirmButton and dateTextView are both
    // absent, the break happens at confirmButton and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
