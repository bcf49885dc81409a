/*
 * Binds the item_list_contractor_storelist_header layout, whose root is itself a MaterialTextView,
 * so there are no children to find. Both inflate overloads end in bind, which exposes that root a
 * second time as tradingPointsTitleTextView.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

/**
 * A view binding class for the view item_list_contractor_storelist_header.xml.
 */
public final class ItemListContractorStorelistHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tradingPointsTitleTextView;

  private ItemListContractorStorelistHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tradingPointsTitleTextView) {
    this.rootView = rootView;
    this.tradingPointsTitleTextView = tradingPointsTitleTextView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContractorStorelistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContractorStorelistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens below, where attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_contractor_storelist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContractorStorelistHeaderBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is @NonNull, so a null argument fails with the message
    // rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root of another view type throws ClassCastException.
    MaterialTextView tradingPointsTitleTextView = (MaterialTextView) rootView;

    return new ItemListContractorStorelistHeaderBinding((MaterialTextView) rootView, tradingPointsTitleTextView);
  }
}
