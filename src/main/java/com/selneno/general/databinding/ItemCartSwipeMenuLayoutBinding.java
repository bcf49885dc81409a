/*
 * Binds the item_cart_swipe_menu_layout row, whose root is a SwipeHorizontalMenuLayout holding a
 * content child and a right-side menu child. bind() finds each child by id and wraps it in its own
 * nested binding, ItemListProductCartBinding and ItemSwipeRightMenuBinding, before building this
 * object. inflate() creates the layout and defers to bind().
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.R;

public final class ItemCartSwipeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final ItemListProductCartBinding smContentView;

  @NonNull
  public final ItemSwipeRightMenuBinding smMenuViewRight;

  /**
   * The same object as the private rootView, since both come from the root passed to bind().
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  private ItemCartSwipeMenuLayoutBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull ItemListProductCartBinding smContentView,
      @NonNull ItemSwipeRightMenuBinding smMenuViewRight,
      @NonNull SwipeHorizontalMenuLayout swipeProductItemLayout) {
    this.rootView = rootView;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeProductItemLayout = swipeProductItemLayout;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSwipeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root is left detached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSwipeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the row root, with parent only supplying
    // layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cart_swipe_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSwipeMenuLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.smContentView;
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      // The content child is bound right after its lookup, so any failure inside
      // ItemListProductCartBinding.bind happens before smMenuViewRight is looked up.
      ItemListProductCartBinding binding_smContentView = ItemListProductCartBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ItemSwipeRightMenuBinding binding_smMenuViewRight = ItemSwipeRightMenuBinding.bind(smMenuViewRight);

      // No lookup is made here: the root itself is cast, and a root of another type fails with
      // ClassCastException, not the missing-view error.
      SwipeHorizontalMenuLayout swipeProductItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemCartSwipeMenuLayoutBinding((SwipeHorizontalMenuLayout) rootView,
          binding_smContentView, binding_smMenuViewRight, swipeProductItemLayout);
    }
    // id still holds the lookup that returned null. For example, it is R.id.smMenuViewRight when
    // only the menu child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
