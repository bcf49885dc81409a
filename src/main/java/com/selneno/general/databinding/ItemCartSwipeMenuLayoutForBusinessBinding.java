/*
 * Binds the item_cart_swipe_menu_layout_for_business row, a SwipeHorizontalMenuLayout root with a
 * content child and a right-side menu child. The content child is wrapped in
 * ItemListProductCartForBusinessBinding. inflate() inflates that layout and delegates to bind().
 * bind() looks up smContentView and then smMenuViewRight, binds each as a nested binding, and uses
 * the root itself as swipeProductItemLayout.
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

public final class ItemCartSwipeMenuLayoutForBusinessBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  /**
   * Nested binding of the business product content. Code reaches the inner views of the content
   * child through this object.
   */
  @NonNull
  public final ItemListProductCartForBusinessBinding smContentView;

  @NonNull
  public final ItemSwipeRightMenuBinding smMenuViewRight;

  /**
   * Points at the root, the same object getRoot() returns.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  private ItemCartSwipeMenuLayoutForBusinessBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull ItemListProductCartForBusinessBinding smContentView,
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
  public static ItemCartSwipeMenuLayoutForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSwipeMenuLayoutForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row root rather than the parent, and bind() depends
    // on that. The parent is still used for layout params, and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_swipe_menu_layout_for_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSwipeMenuLayoutForBusinessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.smContentView;
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      // This binds before the menu lookup, so a problem inside the business content layout
      // surfaces before smMenuViewRight is checked.
      ItemListProductCartForBusinessBinding binding_smContentView = ItemListProductCartForBusinessBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ItemSwipeRightMenuBinding binding_smMenuViewRight = ItemSwipeRightMenuBinding.bind(smMenuViewRight);

      // The row layout comes from casting the root, with no lookup. A root that is not a
      // SwipeHorizontalMenuLayout ends in ClassCastException rather than the missing-view error.
      SwipeHorizontalMenuLayout swipeProductItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemCartSwipeMenuLayoutForBusinessBinding((SwipeHorizontalMenuLayout) rootView,
          binding_smContentView, binding_smMenuViewRight, swipeProductItemLayout);
    }
    // Only a break reaches this point, and id names the child that was absent, for example
    // R.id.smContentView if the content child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
