/*
 * Wraps the current_dependent_agent_header layout, whose root is itself a FragmentContainerView.
 * The layout has no child views to look up, so bind only checks for null and casts the root.
 * additionalHeaderContainer is the same object as the root.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.tradingagent.R;

public final class CurrentDependentAgentHeaderBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView additionalHeaderContainer;

  private CurrentDependentAgentHeaderBinding(FragmentContainerView rootView,
      FragmentContainerView additionalHeaderContainer) {
    this.rootView = rootView;
    this.additionalHeaderContainer = additionalHeaderContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static CurrentDependentAgentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CurrentDependentAgentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, so bind
    // gets the container itself.
    View root = inflater.inflate(R.layout.current_dependent_agent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CurrentDependentAgentHeaderBinding bind(View rootView) {
    // Explicit check, because casting null does not throw and the binding would otherwise hold
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView additionalHeaderContainer = (FragmentContainerView) rootView;

    return new CurrentDependentAgentHeaderBinding((FragmentContainerView) rootView,
        additionalHeaderContainer);
  }
}
