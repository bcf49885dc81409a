/*
 * Wraps the layout_item_list_product_counter_not_available_state layout, whose LinearLayout root
 * holds a MaterialTextView, in an object with typed fields. inflate creates the layout and passes
 * its root to bind, which finds the text view by id and throws if it is missing. The root is
 * exposed twice, as getRoot and as itemNotAvailable, and both refer to the same view.
 */
package com.bradatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bradatro.app.R;

public final class LayoutItemListProductCounterNotAvailableStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNotAvailable;

  @NonNull
  public final MaterialTextView notAvailableTextView;

  private LayoutItemListProductCounterNotAvailableStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotAvailable, @NonNull MaterialTextView notAvailableTextView) {
    this.rootView = rootView;
    this.itemNotAvailable = itemNotAvailable;
    this.notAvailableTextView = notAvailableTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent layout params are applied without adding the view; adding
    // happens below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_list_product_counter_not_available_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListProductCounterNotAvailableStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root layout itself is the itemNotAvailable view
      LinearLayout itemNotAvailable = (LinearLayout) rootView;

      // This is the only id that can fail, so a thrown message always names notAvailableTextView.
      id = R.id.notAvailableTextView;
      MaterialTextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      return new LayoutItemListProductCounterNotAvailableStateBinding((LinearLayout) rootView,
          itemNotAvailable, notAvailableTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
