package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.business.R;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.databinding.LayoutEmployeeIsBlockingBinding;
import com.selneno.general.databinding.LayoutEmployeePinnedStoreBinding;
import com.selneno.general.databinding.LayoutPersonalDataBinding;
import com.selneno.general.databinding.LayoutPinnedStoresBinding;
import com.selneno.general.databinding.LayoutToolbarBinding;

/**
 * Holds the views of R.layout.fragment_employee_details, whose root must be a ConstraintLayout.
 */
public final class FragmentEmployeeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmployeeIsBlockingBinding employeeIsBlockedLayout;

  @NonNull
  public final LayoutPersonalDataBinding personalDataLayout;

  @NonNull
  public final LayoutEmployeePinnedStoreBinding pinnedStoreForEmployeeLayout;

  @NonNull
  public final LayoutPinnedStoresBinding pinnedStoresLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentEmployeeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmployeeIsBlockingBinding employeeIsBlockedLayout,
      @NonNull LayoutPersonalDataBinding personalDataLayout,
      @NonNull LayoutEmployeePinnedStoreBinding pinnedStoreForEmployeeLayout,
      @NonNull LayoutPinnedStoresBinding pinnedStoresLayout, @NonNull ProgressBar progressBar,
      @NonNull LoadingButton saveButton, @NonNull NestedScrollView scrollView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.employeeIsBlockedLayout = employeeIsBlockedLayout;
    this.personalDataLayout = personalDataLayout;
    this.pinnedStoreForEmployeeLayout = pinnedStoreForEmployeeLayout;
    this.pinnedStoresLayout = pinnedStoresLayout;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.employeeIsBlockedLayout;
      View employeeIsBlockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeIsBlockedLayout == null) {
        break missingId;
      }
      LayoutEmployeeIsBlockingBinding binding_employeeIsBlockedLayout = LayoutEmployeeIsBlockingBinding.bind(employeeIsBlockedLayout);

      id = R.id.personalDataLayout;
      View personalDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDataLayout == null) {
        break missingId;
      }
      LayoutPersonalDataBinding binding_personalDataLayout = LayoutPersonalDataBinding.bind(personalDataLayout);

      id = R.id.pinnedStoreForEmployeeLayout;
      View pinnedStoreForEmployeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStoreForEmployeeLayout == null) {
        break missingId;
      }
      LayoutEmployeePinnedStoreBinding binding_pinnedStoreForEmployeeLayout = LayoutEmployeePinnedStoreBinding.bind(pinnedStoreForEmployeeLayout);

      id = R.id.pinnedStoresLayout;
      View pinnedStoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStoresLayout == null) {
        break missingId;
      }
      LayoutPinnedStoresBinding binding_pinnedStoresLayout = LayoutPinnedStoresBinding.bind(pinnedStoresLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentEmployeeDetailsBinding((ConstraintLayout) rootView,
          binding_employeeIsBlockedLayout, binding_personalDataLayout,
          binding_pinnedStoreForEmployeeLayout, binding_pinnedStoresLayout, progressBar,
          saveButton, scrollView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
