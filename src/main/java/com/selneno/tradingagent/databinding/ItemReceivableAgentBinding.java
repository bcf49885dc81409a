/*
 * Binds the item_receivable_agent layout: a ConstraintLayout holding an arrow ShapeableImageView,
 * a title text view and an overdue-receivables total text view. inflate builds the layout and
 * forwards the root to bind. bind looks up the three children in order, stopping at the first
 * missing one. The instance then exposes each child as a final field.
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
import com.selneno.tradingagent.R;

public final class ItemReceivableAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView arrowImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView totalOverdueReceivablesTextView;

  /**
   * Private constructor; bind is the only path in, after all three lookups succeed.
   */
  private ItemReceivableAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView arrowImageView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView totalOverdueReceivablesTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.titleTextView = titleTextView;
    this.totalOverdueReceivablesTextView = totalOverdueReceivablesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivableAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivableAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item root and
    // gives it parent-based layout params. A separate addView does the attach, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_receivable_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivableAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so at the break it holds the view that failed. If
    // arrowImageView is found but titleTextView is missing, the exception names titleTextView and
    // totalOverdueReceivablesTextView is not looked up.
    missingId: {
      id = R.id.arrowImageView;
      ShapeableImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalOverdueReceivablesTextView;
      MaterialTextView totalOverdueReceivablesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOverdueReceivablesTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemReceivableAgentBinding((ConstraintLayout) rootView, arrowImageView,
          titleTextView, totalOverdueReceivablesTextView);
    }
    // The resource name of the last attempted id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
