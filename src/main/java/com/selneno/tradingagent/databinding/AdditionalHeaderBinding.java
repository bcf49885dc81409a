/*
 * Binds the additional_header layout, whose root is itself a FragmentContainerView, so getRoot()
 * and additionalHeaderContainer are the same object. inflate() creates the view and delegates to
 * bind(), which wraps an existing view without any child lookup.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.tradingagent.R;

public final class AdditionalHeaderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView additionalHeaderContainer;

  private AdditionalHeaderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView additionalHeaderContainer) {
    this.rootView = rootView;
    this.additionalHeaderContainer = additionalHeaderContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params to apply and nothing is attached, so the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done by the branch below, which needs a non-null parent when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.additional_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the container, so no id lookup is needed. The cast throws
    // ClassCastException if a view of another type is passed in.
    FragmentContainerView additionalHeaderContainer = (FragmentContainerView) rootView;

    return new AdditionalHeaderBinding((FragmentContainerView) rootView,
        additionalHeaderContainer);
  }
}
