/*
 * Binds the change item layout, a LinearLayout root with one change button. inflate loads the
 * layout and passes its root to bind. bind finds the button by ID, or else throws with the
 * button's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.selneno.components.R;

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
    // attachToRoot is false, so the inflated root is returned. Attaching it when attachToParent is
    // true needs a non-null parent.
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

      // Reached only when the button is found. A root of any type other than LinearLayout fails
      // the cast.
      return new ItemChangeBinding((LinearLayout) rootView, changeItemButton);
    }
    // The only ID that can fail here is changeItemButton, whose resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
