/*
 * Binds the layout_select_address_bottom layout to typed fields. inflate builds the view tree,
 * adds it to a parent if asked, and passes it to bind. bind looks up the three required
 * MaterialButton children and wraps them together with the FrameLayout root. The constructor is
 * private and reached only through bind, so an instance exists only when all three buttons were
 * found.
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

import com.google.android.material.button.MaterialButton;
import com.selneno.general.R;

public final class LayoutSelectAddressBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSelectAddress;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final MaterialButton buttonSubmit;

  private LayoutSelectAddressBottomBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonSelectAddress, @NonNull MaterialButton buttonSkip,
      @NonNull MaterialButton buttonSubmit) {
    this.rootView = rootView;
    this.buttonSelectAddress = buttonSelectAddress;
    this.buttonSkip = buttonSkip;
    this.buttonSubmit = buttonSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // addView below, so a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_select_address_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAddressBottomBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id names the view that was not
      // found. For example, with buttonSkip and buttonSubmit both absent, buttonSkip is reported
      // because it is checked first.
      id = R.id.buttonSelectAddress;
      MaterialButton buttonSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAddress == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a missing button is
      // reported before a root of another class could raise ClassCastException.
      return new LayoutSelectAddressBottomBinding((FrameLayout) rootView, buttonSelectAddress,
          buttonSkip, buttonSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
