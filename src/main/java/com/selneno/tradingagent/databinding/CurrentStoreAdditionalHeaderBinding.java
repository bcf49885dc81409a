/*
 * Wraps the current_store_additional_header layout, a single FragmentContainerView that serves as
 * both root and additionalHeaderContainer. inflate produces the view and optionally adds it to a
 * parent. bind only checks that the view is non-null and casts it, with no id lookups.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.tradingagent.R;

public final class CurrentStoreAdditionalHeaderBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView additionalHeaderContainer;

  private CurrentStoreAdditionalHeaderBinding(FragmentContainerView rootView,
      FragmentContainerView additionalHeaderContainer) {
    this.rootView = rootView;
    this.additionalHeaderContainer = additionalHeaderContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static CurrentStoreAdditionalHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CurrentStoreAdditionalHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the container view itself. addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.current_store_additional_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CurrentStoreAdditionalHeaderBinding bind(View rootView) {
    // Without this check, a null root would be cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as rootView. A root of any other class causes ClassCastException.
    FragmentContainerView additionalHeaderContainer = (FragmentContainerView) rootView;

    return new CurrentStoreAdditionalHeaderBinding((FragmentContainerView) rootView,
        additionalHeaderContainer);
  }
}
