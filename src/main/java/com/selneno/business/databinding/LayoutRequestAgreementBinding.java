/*
 * Wraps the layout_request_agreement layout, whose root view is a UserInteractionView and the only
 * bound view. bind casts the inflated root and passes that one instance as both the root and the
 * userInteractionView field, so no id lookup or missing-view error exists here. The inflate
 * overloads only differ in whether a parent supplies layout params and receives the view.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.business.R;
import com.selneno.components.view.UserInteractionView;

public final class LayoutRequestAgreementBinding implements ViewBinding {
  @NonNull
  private final UserInteractionView rootView;

  /**
   * Same instance as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final UserInteractionView userInteractionView;

  private LayoutRequestAgreementBinding(@NonNull UserInteractionView rootView,
      @NonNull UserInteractionView userInteractionView) {
    this.rootView = rootView;
    this.userInteractionView = userInteractionView;
  }

  @Override
  @NonNull
  public UserInteractionView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent only supplies layout params, and
    // attachment happens via addView.
    View root = inflater.inflate(R.layout.layout_request_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestAgreementBinding bind(@NonNull View rootView) {
    // Guards at runtime what @NonNull only declares. A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    UserInteractionView userInteractionView = (UserInteractionView) rootView;

    return new LayoutRequestAgreementBinding(userInteractionView, userInteractionView);
  }
}
