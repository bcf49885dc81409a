/*
 * Binds the item_user_action layout, a LinearLayoutCompat root with three MaterialTextViews for an
 * action's date, description and owner. Both inflate overloads build the tree and delegate to
 * bind. bind finds each child by id in that order and either returns a fully populated binding or
 * throws naming the first missing view. Callers read the public fields and use getRoot as the
 * row's view.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.business.R;

public final class ItemUserActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView userActionDateTextView;

  @NonNull
  public final MaterialTextView userActionDescriptionTextView;

  @NonNull
  public final MaterialTextView userActionOwnerTextView;

  private ItemUserActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView userActionDateTextView,
      @NonNull MaterialTextView userActionDescriptionTextView,
      @NonNull MaterialTextView userActionOwnerTextView) {
    this.rootView = rootView;
    this.userActionDateTextView = userActionDateTextView;
    this.userActionDescriptionTextView = userActionDescriptionTextView;
    this.userActionOwnerTextView = userActionOwnerTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row standalone, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view because false is passed. When attachToParent is true, a
    // non-null parent is required by the addView call below.
    View root = inflater.inflate(R.layout.item_user_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Date is looked up first, so a missing date view is reported even if the description or
      // owner views are missing too.
      id = R.id.userActionDateTextView;
      MaterialTextView userActionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (userActionDateTextView == null) {
        break missingId;
      }

      id = R.id.userActionDescriptionTextView;
      // Only runs after the date view was found. A null here leaves id at the description id for
      // the message.
      MaterialTextView userActionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (userActionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.userActionOwnerTextView;
      // This is the last check. Passing it means all three views exist and the constructor can be
      // called.
      MaterialTextView userActionOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (userActionOwnerTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new ItemUserActionBinding((LinearLayoutCompat) rootView, userActionDateTextView,
          userActionDescriptionTextView, userActionOwnerTextView);
    }
    // The full resource name of the failed id goes into a NullPointerException message, so the
    // crash log points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
