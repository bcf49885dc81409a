/*
 * Wraps the confirm-email layout in a binding that exposes only its root. Either inflate method
 * builds R.layout.fragment_confirm_email, and bind casts that root to RelativeLayout without
 * looking up any children.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.general.R;

public final class FragmentConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentConfirmEmailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. Attaching is a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this explicit null test, whose message is the
    // parameter name, and the cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentConfirmEmailBinding((RelativeLayout) rootView);
  }
}
