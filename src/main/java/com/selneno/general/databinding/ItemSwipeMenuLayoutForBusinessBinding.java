/*
 * Binds a business product row whose SwipeHorizontalMenuLayout root wraps a content child and a
 * right-side menu child. bind resolves each child by id and hands it to
 * ItemListProductForBusinessBinding or ItemSwipeRightMenuBinding to be bound in turn. It returns
 * one object that exposes the root, both nested bindings and the root again as
 * swipeProductItemLayout.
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

public final class ItemSwipeMenuLayoutForBusinessBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final ItemListProductForBusinessBinding smContentView;

  @NonNull
  public final ItemSwipeRightMenuBinding smMenuViewRight;

  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  private ItemSwipeMenuLayoutForBusinessBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull ItemListProductForBusinessBinding smContentView,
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
  public static ItemSwipeMenuLayoutForBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeMenuLayoutForBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe_menu_layout_for_business, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here. The view is added after inflating so
      // that root stays the row itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeMenuLayoutForBusinessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Content is checked before the menu, so when both are absent the error names smContentView.
      id = R.id.smContentView;
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      ItemListProductForBusinessBinding binding_smContentView = ItemListProductForBusinessBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      // The menu child's buttons are checked inside ItemSwipeRightMenuBinding.bind, which throws
      // with its own missing id.
      ItemSwipeRightMenuBinding binding_smMenuViewRight = ItemSwipeRightMenuBinding.bind(smMenuViewRight);

      // Same object as rootView, cast a second time for its own field.
      SwipeHorizontalMenuLayout swipeProductItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemSwipeMenuLayoutForBusinessBinding((SwipeHorizontalMenuLayout) rootView,
          binding_smContentView, binding_smMenuViewRight, swipeProductItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
