/*
 * Binds the item_agreement_status_header layout, whose FrameLayout root is also exposed as
 * agreementStatusLayout and holds one required HintActionView. inflate inflates and calls bind,
 * which checks for the HintActionView by id and throws NullPointerException with its resource name
 * if it is missing.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.HintActionView;
import com.selneno.general.R;

public final class ItemAgreementStatusHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as the private root.
   */
  @NonNull
  public final FrameLayout agreementStatusLayout;

  @NonNull
  public final HintActionView hintActionView;

  private ItemAgreementStatusHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout agreementStatusLayout, @NonNull HintActionView hintActionView) {
    this.rootView = rootView;
    this.agreementStatusLayout = agreementStatusLayout;
    this.hintActionView = hintActionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agreement_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementStatusHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it is cast before any id is assigned. id is first set on the
      // next lookup, which is the only way to reach the error path.
      FrameLayout agreementStatusLayout = (FrameLayout) rootView;

      id = R.id.hintActionView;
      HintActionView hintActionView = ViewBindings.findChildViewById(rootView, id);
      if (hintActionView == null) {
        break missingId;
      }

      return new ItemAgreementStatusHeaderBinding((FrameLayout) rootView, agreementStatusLayout,
          hintActionView);
    }
    // Here id is always R.id.hintActionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
