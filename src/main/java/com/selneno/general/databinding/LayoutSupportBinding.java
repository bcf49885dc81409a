/*
 * Binds layout_support, a LinearLayout root with two required MaterialTextView children. inflate
 * builds the tree and bind resolves both children. If either child is not found, bind throws a
 * NullPointerException naming the first one missing.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Looked up under R.id.tv_support_phone, the one id in this binding written with underscores.
   */
  @NonNull
  public final MaterialTextView tvSupportPhone;

  private LayoutSupportBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView tvSupportPhone) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvSupportPhone = tvSupportPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is left to addView below,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // textView is checked before tv_support_phone, so when both are absent the error names
      // textView.
      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_support_phone;
      MaterialTextView tvSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPhone == null) {
        break missingId;
      }

      // The LinearLayout cast comes last. findChildViewById returns null when the root is not a
      // ViewGroup, so such a root fails as a missing textView. A ViewGroup of another class that
      // holds both children throws ClassCastException instead.
      return new LayoutSupportBinding((LinearLayout) rootView, textView, tvSupportPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
