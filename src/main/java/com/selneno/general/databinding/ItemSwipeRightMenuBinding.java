/*
 * Binds the right-side swipe menu, a LinearLayout with three image buttons named for delete,
 * favorite and subscription. It is either inflated standalone or bound onto a child view that
 * already exists, as the swipe row bindings do. In both paths bind requires all three buttons and
 * throws on the first missing one, checked in the order delete, favorite, subscription.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.general.R;

public final class ItemSwipeRightMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: the binding can't be built without it, so the field is never null after
   * construction.
   */
  @NonNull
  public final AppCompatImageButton swipeMenuDeleteButton;

  @NonNull
  public final AppCompatImageButton swipeMenuFavoriteButton;

  @NonNull
  public final AppCompatImageButton swipeMenuSubscriptionButton;

  private ItemSwipeRightMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton swipeMenuDeleteButton,
      @NonNull AppCompatImageButton swipeMenuFavoriteButton,
      @NonNull AppCompatImageButton swipeMenuSubscriptionButton) {
    this.rootView = rootView;
    this.swipeMenuDeleteButton = swipeMenuDeleteButton;
    this.swipeMenuFavoriteButton = swipeMenuFavoriteButton;
    this.swipeMenuSubscriptionButton = swipeMenuSubscriptionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the menu root, which the LinearLayout cast in
    // bind needs.
    View root = inflater.inflate(R.layout.item_swipe_right_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeRightMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // For example, with the favorite button absent, the delete check passes, id becomes
      // R.id.swipeMenuFavoriteButton, and that name is reported.
      id = R.id.swipeMenuDeleteButton;
      AppCompatImageButton swipeMenuDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuDeleteButton == null) {
        break missingId;
      }

      id = R.id.swipeMenuFavoriteButton;
      AppCompatImageButton swipeMenuFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuFavoriteButton == null) {
        break missingId;
      }

      id = R.id.swipeMenuSubscriptionButton;
      AppCompatImageButton swipeMenuSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuSubscriptionButton == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemSwipeRightMenuBinding((LinearLayout) rootView, swipeMenuDeleteButton,
          swipeMenuFavoriteButton, swipeMenuSubscriptionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
