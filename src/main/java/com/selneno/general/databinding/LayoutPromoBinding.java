/*
 * Binds the promo card layout, a MaterialCardView root containing a single promoContentTextView.
 * Both inflate overloads end in bind, which resolves that one child by id and either returns the
 * binding or throws naming the missing id.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class LayoutPromoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView promoContentTextView;

  private LayoutPromoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView promoContentTextView) {
    this.rootView = rootView;
    this.promoContentTextView = promoContentTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is the separate addView step, taken only when
    // attachToParent is true and requiring a non-null parent.
    View root = inflater.inflate(R.layout.layout_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.promoContentTextView;
      MaterialTextView promoContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoContentTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException, even though the
      // child was found.
      return new LayoutPromoBinding((MaterialCardView) rootView, promoContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the id's resource name, for example naming
    // promoContentTextView if the card lacks it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
