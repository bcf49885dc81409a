package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.selneno.components.view.LoadingButton;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

public final class FragmentMyBankCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton addCartButton;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentMyBankCardsBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingButton addCartButton, @NonNull RecyclerView cardsRecyclerView, @NonNull EmptyView emptyView, @NonNull CircularProgressIndicator progressIndicator, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.addCartButton = addCartButton;
    this.cardsRecyclerView = cardsRecyclerView;
    this.emptyView = emptyView;
    this.progressIndicator = progressIndicator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBankCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addCartButton;
      LoadingButton addCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addCartButton == null) {
        break missingId;
      }

      id = R.id.cardsRecyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentMyBankCardsBinding((ConstraintLayout) rootView, addCartButton, cardsRecyclerView, emptyView, progressIndicator, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
