/*
 * Binds the subscribed state of a product counter: a LinearLayout root and an unsubscription text
 * view within it. The root doubles as itemNotAvailable, so bind resolves only the unsubscription
 * view by id and throws naming it when absent.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

public final class LayoutItemListProductCounterSubscribedStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind; it has the same field name as in the
   * not-available state binding.
   */
  @NonNull
  public final LinearLayout itemNotAvailable;

  @NonNull
  public final MaterialTextView unsubscriptionButton;

  private LayoutItemListProductCounterSubscribedStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotAvailable, @NonNull MaterialTextView unsubscriptionButton) {
    this.rootView = rootView;
    this.itemNotAvailable = itemNotAvailable;
    this.unsubscriptionButton = unsubscriptionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterSubscribedStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterSubscribedStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the check below attaches the root. Attaching
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_subscribed_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterSubscribedStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout itemNotAvailable = (LinearLayout) rootView;

      id = R.id.unsubscriptionButton;
      MaterialTextView unsubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscriptionButton == null) {
        break missingId;
      }

      return new LayoutItemListProductCounterSubscribedStateBinding((LinearLayout) rootView,
          itemNotAvailable, unsubscriptionButton);
    }
    // Reached only when unsubscriptionButton is not found, as it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
