/*
 * Wraps the item_values_order layout, a ConstraintLayout with two MaterialTextViews for weight or
 * volume and their values, plus a plain View used as a separator. inflate creates the layout and
 * passes its root to bind. bind resolves the three children in order and fails naming the first
 * one absent.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class ItemValuesOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView orderWeightVolumeTextView;

  @NonNull
  public final MaterialTextView orderWeightVolumeValuesTextView;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View separator;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private ItemValuesOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView orderWeightVolumeTextView,
      @NonNull MaterialTextView orderWeightVolumeValuesTextView, @NonNull View separator) {
    this.rootView = rootView;
    this.orderWeightVolumeTextView = orderWeightVolumeTextView;
    this.orderWeightVolumeValuesTextView = orderWeightVolumeValuesTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValuesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValuesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the returned view is the item root, which
    // bind requires. addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_values_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValuesOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that fails breaks out with id set to that lookup. If both text views are found
    // but the separator is not, the message names separator.
    missingId: {
      id = R.id.orderWeightVolumeTextView;
      MaterialTextView orderWeightVolumeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightVolumeTextView == null) {
        break missingId;
      }

      id = R.id.orderWeightVolumeValuesTextView;
      MaterialTextView orderWeightVolumeValuesTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightVolumeValuesTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemValuesOrderBinding((ConstraintLayout) rootView, orderWeightVolumeTextView,
          orderWeightVolumeValuesTextView, separator);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
