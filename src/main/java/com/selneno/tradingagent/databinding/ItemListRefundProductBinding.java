/*
 * Binds the item_list_refund_product layout. bind checks seven child views and one included layout
 * by id in a fixed order and wraps the include in a LayoutRefundQuantBinding. Only after every
 * lookup succeeds does it call the private constructor. The inflate methods add nothing beyond
 * creating the root and optionally attaching it to a parent before bind runs. A missing id ends
 * the process with a NullPointerException naming that id.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.DigitKeyboard;
import com.selneno.tradingagent.R;

public final class ItemListRefundProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleTextView;

  @NonNull
  public final MaterialTextView availableTextView;

  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final MaterialTextView countAvailableTextView;

  @NonNull
  public final DigitKeyboard digitKeyboard;

  @NonNull
  public final ShapeableImageView productImageView;

  /**
   * A nested binding, not a view. Callers reach the views of the included quantity layout through
   * this object rather than through fields on this class.
   */
  @NonNull
  public final LayoutRefundQuantBinding refundQuantInclude;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so every instance comes out of bind with all eight references already checked for
   * null.
   */
  private ItemListRefundProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleTextView, @NonNull MaterialTextView availableTextView,
      @NonNull Barrier contentBottomBarrier, @NonNull MaterialTextView countAvailableTextView,
      @NonNull DigitKeyboard digitKeyboard, @NonNull ShapeableImageView productImageView,
      @NonNull LayoutRefundQuantBinding refundQuantInclude,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.articleTextView = articleTextView;
    this.availableTextView = availableTextView;
    this.contentBottomBarrier = contentBottomBarrier;
    this.countAvailableTextView = countAvailableTextView;
    this.digitKeyboard = digitKeyboard;
    this.productImageView = productImageView;
    this.refundQuantInclude = refundQuantInclude;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent to supply layout params. The three-argument form is
    // for rows placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the layout params match it, and attaching is
    // done separately. Attaching requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRefundProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first absent
    // view. For example, with digitKeyboard missing, only digitKeyboard is reported, and
    // productImageView and later ids are never checked.
    missingId: {
      id = R.id.articleTextView;
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.availableTextView;
      MaterialTextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = R.id.contentBottomBarrier;
      Barrier contentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
        break missingId;
      }

      id = R.id.countAvailableTextView;
      MaterialTextView countAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (countAvailableTextView == null) {
        break missingId;
      }

      id = R.id.digitKeyboard;
      DigitKeyboard digitKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (digitKeyboard == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.refundQuantInclude;
      // Found as a plain View first, so a missing include is reported under refundQuantInclude
      // rather than failing inside the nested bind.
      View refundQuantInclude = ViewBindings.findChildViewById(rootView, id);
      if (refundQuantInclude == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutRefundQuantBinding.bind never receives
      // null. titleTextView is looked up only after this wrapping.
      LayoutRefundQuantBinding binding_refundQuantInclude = LayoutRefundQuantBinding.bind(refundQuantInclude);

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast and the typed lookups assume the declared classes. A class mismatch throws
      // ClassCastException, not the missing-view message.
      return new ItemListRefundProductBinding((ConstraintLayout) rootView, articleTextView,
          availableTextView, contentBottomBarrier, countAvailableTextView, digitKeyboard,
          productImageView, binding_refundQuantInclude, titleTextView);
    }
    // Converts the numeric id left by the failed check into its package:id/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
