/*
 * Binds the code-verification layout to typed view references. Either inflate method builds the
 * tree from R.layout.fragment_code_verification and passes it to bind, which finds four required
 * children by id, casts the root to ConstraintLayout and fills a new instance. No nested bindings
 * are involved, and a missing child makes bind throw a NullPointerException naming it.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.selneno.components.view.CodeVerificationView;
import com.selneno.general.R;

public final class FragmentCodeVerificationBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed ConstraintLayout to match the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodeVerificationView codeVerificationView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private FragmentCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeVerificationView codeVerificationView, @NonNull FrameLayout progressLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.codeVerificationView = codeVerificationView;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // Attaching, when asked for, follows as a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.codeVerificationView;
      CodeVerificationView codeVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (codeVerificationView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // ConstraintLayout, even after all four children were found.
      return new FragmentCodeVerificationBinding((ConstraintLayout) rootView, codeVerificationView,
          progressLayout, scrollView, toolbar);
    }
    // For example, with only the toolbar absent, the first three lookups succeed and id holds
    // R.id.toolbar, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
