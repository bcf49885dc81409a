/*
 * Inflates or wraps the item_list_registry row layout and exposes its root plus five children as
 * typed final fields, so callers skip repeated view lookups. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and stops at the first one missing. The
 * constructor is private, so every instance comes from bind with all references already checked.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.OrderStatusView;
import com.selneno.tradingagent.R;

public final class ItemListRegistryBinding implements ViewBinding {
  /**
   * getRoot returns this, and masterLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView createDateTextView;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final ShapeableImageView receiptStatusImageView;

  @NonNull
  public final MaterialTextView registryNumTextView;

  @NonNull
  public final MaterialTextView registrySumTextView;

  /**
   * Declared as OrderStatusView, so the view carrying this id in the layout must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OrderStatusView statusTextView;

  private ItemListRegistryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView createDateTextView, @NonNull ConstraintLayout masterLayout,
      @NonNull ShapeableImageView receiptStatusImageView,
      @NonNull MaterialTextView registryNumTextView, @NonNull MaterialTextView registrySumTextView,
      @NonNull OrderStatusView statusTextView) {
    this.rootView = rootView;
    this.createDateTextView = createDateTextView;
    this.masterLayout = masterLayout;
    this.receiptStatusImageView = receiptStatusImageView;
    this.registryNumTextView = registryNumTextView;
    this.registrySumTextView = registrySumTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and the view is added afterwards, so parent here only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_list_registry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRegistryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.createDateTextView;
      MaterialTextView createDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createDateTextView == null) {
        break missingId;
      }

      // The root itself serves as masterLayout, so no lookup is done. A root that is not a
      // ConstraintLayout fails this cast, but only after createDateTextView has been found.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      id = R.id.receiptStatusImageView;
      ShapeableImageView receiptStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatusImageView == null) {
        break missingId;
      }

      id = R.id.registryNumTextView;
      MaterialTextView registryNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (registryNumTextView == null) {
        break missingId;
      }

      id = R.id.registrySumTextView;
      MaterialTextView registrySumTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrySumTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      OrderStatusView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new ItemListRegistryBinding((ConstraintLayout) rootView, createDateTextView,
          masterLayout, receiptStatusImageView, registryNumTextView, registrySumTextView,
          statusTextView);
    }
    // id still holds the last id tried, which is the missing one. For example, if
    // registryNumTextView is absent, the message names that resource, and registrySumTextView and
    // statusTextView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
