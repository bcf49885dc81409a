/*
 * Holds typed references to a summary layout of per-source sums and a total. The cash, halyk and
 * kaspi rows each pair a title with a sum text view, and ConstraintLayout Groups let callers show
 * or hide those rows together. Both inflate methods end in bind, which looks up each child in a
 * fixed order and throws naming the first one missing. The root is exposed twice, once through
 * getRoot and once as sumRootView.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.tradingagent.R;

public final class LayoutRegistrySumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Cash and
   * halyk each have two groups, while kaspi has only kaspiGroup, so the kaspi row cannot be split
   * the same way.
   */
  @NonNull
  public final Group cashGroup;

  @NonNull
  public final Group cashSumGroup;

  @NonNull
  public final MaterialTextView cashSumTextView;

  @NonNull
  public final MaterialTextView cashSumTitle;

  @NonNull
  public final Group halykGroup;

  @NonNull
  public final Group halykSumGroup;

  @NonNull
  public final MaterialTextView halykSumTextView;

  @NonNull
  public final MaterialTextView halykSumTitle;

  @NonNull
  public final Group kaspiGroup;

  @NonNull
  public final MaterialTextView kaspiSumTextView;

  @NonNull
  public final MaterialTextView kaspiSumTitle;

  /**
   * Holds the same object as rootView. bind assigns it from the cast root instead of looking it
   * up, so its absence can never be reported.
   */
  @NonNull
  public final ConstraintLayout sumRootView;

  @NonNull
  public final MaterialTextView totalSumTextView;

  @NonNull
  public final MaterialTextView totalSumTitle;

  private LayoutRegistrySumBinding(@NonNull ConstraintLayout rootView, @NonNull Group cashGroup,
      @NonNull Group cashSumGroup, @NonNull MaterialTextView cashSumTextView,
      @NonNull MaterialTextView cashSumTitle, @NonNull Group halykGroup,
      @NonNull Group halykSumGroup, @NonNull MaterialTextView halykSumTextView,
      @NonNull MaterialTextView halykSumTitle, @NonNull Group kaspiGroup,
      @NonNull MaterialTextView kaspiSumTextView, @NonNull MaterialTextView kaspiSumTitle,
      @NonNull ConstraintLayout sumRootView, @NonNull MaterialTextView totalSumTextView,
      @NonNull MaterialTextView totalSumTitle) {
    this.rootView = rootView;
    this.cashGroup = cashGroup;
    this.cashSumGroup = cashSumGroup;
    this.cashSumTextView = cashSumTextView;
    this.cashSumTitle = cashSumTitle;
    this.halykGroup = halykGroup;
    this.halykSumGroup = halykSumGroup;
    this.halykSumTextView = halykSumTextView;
    this.halykSumTitle = halykSumTitle;
    this.kaspiGroup = kaspiGroup;
    this.kaspiSumTextView = kaspiSumTextView;
    this.kaspiSumTitle = kaspiSumTitle;
    this.sumRootView = sumRootView;
    this.totalSumTextView = totalSumTextView;
    this.totalSumTitle = totalSumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that sumRootView holds.
    return rootView;
  }

  @NonNull
  public static LayoutRegistrySumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrySumBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that root is the layout's own ConstraintLayout. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_registry_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrySumBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error message names the first missing view in the
    // order cash, halyk, kaspi, then total.
    int id;
    missingId: {
      id = R.id.cashGroup;
      Group cashGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashGroup == null) {
        break missingId;
      }

      id = R.id.cashSumGroup;
      Group cashSumGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashSumGroup == null) {
        break missingId;
      }

      id = R.id.cashSumTextView;
      MaterialTextView cashSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashSumTextView == null) {
        break missingId;
      }

      id = R.id.cashSumTitle;
      MaterialTextView cashSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashSumTitle == null) {
        break missingId;
      }

      id = R.id.halykGroup;
      Group halykGroup = ViewBindings.findChildViewById(rootView, id);
      if (halykGroup == null) {
        break missingId;
      }

      id = R.id.halykSumGroup;
      Group halykSumGroup = ViewBindings.findChildViewById(rootView, id);
      if (halykSumGroup == null) {
        break missingId;
      }

      id = R.id.halykSumTextView;
      MaterialTextView halykSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (halykSumTextView == null) {
        break missingId;
      }

      id = R.id.halykSumTitle;
      MaterialTextView halykSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (halykSumTitle == null) {
        break missingId;
      }

      id = R.id.kaspiGroup;
      Group kaspiGroup = ViewBindings.findChildViewById(rootView, id);
      if (kaspiGroup == null) {
        break missingId;
      }

      id = R.id.kaspiSumTextView;
      MaterialTextView kaspiSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (kaspiSumTextView == null) {
        break missingId;
      }

      id = R.id.kaspiSumTitle;
      MaterialTextView kaspiSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (kaspiSumTitle == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, so this step cannot leave the
      // block. It does throw ClassCastException before the two total lookups run if the root is
      // not a ConstraintLayout.
      ConstraintLayout sumRootView = (ConstraintLayout) rootView;

      id = R.id.totalSumTextView;
      MaterialTextView totalSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTextView == null) {
        break missingId;
      }

      id = R.id.totalSumTitle;
      MaterialTextView totalSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalSumTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView and sumRootView are passed as the
      // same instance.
      return new LayoutRegistrySumBinding((ConstraintLayout) rootView, cashGroup, cashSumGroup,
          cashSumTextView, cashSumTitle, halykGroup, halykSumGroup, halykSumTextView,
          halykSumTitle, kaspiGroup, kaspiSumTextView, kaspiSumTitle, sumRootView,
          totalSumTextView, totalSumTitle);
    }
    // For example, a layout missing only the total title is reported with a name ending in
    // id/totalSumTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
