/*
 * Binds the item_change layout: one required MaterialButton under a LinearLayout root. inflate
 * creates the tree and defers to bind, which finds the button by id or throws NullPointerException
 * naming it.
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

import com.google.android.material.button.MaterialButton;
import com.selneno.general.R;

public final class ItemChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton changeItemButton;

  private ItemChangeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton changeItemButton) {
    this.rootView = rootView;
    this.changeItemButton = changeItemButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the single-argument inflate returns a view with no
    // parent.
    View root = inflater.inflate(R.layout.item_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeItemButton;
      MaterialButton changeItemButton = ViewBindings.findChildViewById(rootView, id);
      if (changeItemButton == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails here with ClassCastException.
      return new ItemChangeBinding((LinearLayout) rootView, changeItemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
