/*
 * Binds the promo-code discount row: a ConstraintLayout root with a label and a value text view
 * plus two separators. Each separator is an included layout from the components module, so bind
 * finds its root view by id and wraps it in a LayoutSeparatorBinding, while the two text views are
 * held directly. bind checks bottomSeparator, label, value and separator in that order and throws
 * on the first absent id, so a returned binding carries all four.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.databinding.LayoutSeparatorBinding;
import com.selneno.general.R;

public final class LayoutPromocodeDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the lower separator; its views are reached through this object.
   */
  @NonNull
  public final LayoutSeparatorBinding bottomSeparator;

  @NonNull
  public final MaterialTextView promoCodeDiscountLabel;

  @NonNull
  public final MaterialTextView promoCodeDiscountValue;

  @NonNull
  public final LayoutSeparatorBinding separator;

  private LayoutPromocodeDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSeparatorBinding bottomSeparator,
      @NonNull MaterialTextView promoCodeDiscountLabel,
      @NonNull MaterialTextView promoCodeDiscountValue, @NonNull LayoutSeparatorBinding separator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.promoCodeDiscountLabel = promoCodeDiscountLabel;
    this.promoCodeDiscountValue = promoCodeDiscountValue;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromocodeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromocodeDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; addView attaches when attachToParent is
    // true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_promocode_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromocodeDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so this nested bind runs even if a later lookup fails and
      // the method throws.
      LayoutSeparatorBinding bottomSeparator_binding = LayoutSeparatorBinding.bind(bottomSeparator);

      id = R.id.promoCodeDiscountLabel;
      MaterialTextView promoCodeDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountLabel == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountValue;
      MaterialTextView promoCodeDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountValue == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The same binding type is used for both separator ids, giving the two separators separate
      // wrapper objects.
      LayoutSeparatorBinding separator_binding = LayoutSeparatorBinding.bind(separator);

      return new LayoutPromocodeDiscountBinding((ConstraintLayout) rootView,
          bottomSeparator_binding, promoCodeDiscountLabel, promoCodeDiscountValue,
          separator_binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both text views are missing, the message names promoCodeDiscountLabel, since it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
