/*
 * Gives typed access to the child views of a swipeable store list row. Either inflate overload
 * builds the item_list_stores layout and passes its root to bind. Bind finds each required child
 * in a fixed order and throws on the first one absent. Only after every child is found does it
 * call the private constructor, so a returned binding always holds every view. The root is a
 * SwipeHorizontalMenuLayout that holds a content area and a right-hand menu area as separate
 * children.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.R;

public final class ItemListStoresBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final ShapeableImageView defaultStoreImageView;

  @NonNull
  public final AppCompatImageButton editButton;

  @NonNull
  public final ConstraintLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  @NonNull
  public final MaterialTextView storeTextView;

  /**
   * This is the same object as rootView. The root itself carries this id, so bind fills the field
   * by a cast rather than by a child lookup.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout swipeAddressItemLayout;

  private ItemListStoresBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull MaterialTextView addressTextView,
      @NonNull ShapeableImageView defaultStoreImageView, @NonNull AppCompatImageButton editButton,
      @NonNull ConstraintLayout smContentView, @NonNull LinearLayout smMenuViewRight,
      @NonNull MaterialTextView storeTextView,
      @NonNull SwipeHorizontalMenuLayout swipeAddressItemLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.defaultStoreImageView = defaultStoreImageView;
    this.editButton = editButton;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.storeTextView = storeTextView;
    this.swipeAddressItemLayout = swipeAddressItemLayout;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. Attaching
    // is done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoresBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out of this block to the throw after it. Because the block ends in a
    // return, the throw is reached only through a break.
    missingId: {
      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.defaultStoreImageView;
      ShapeableImageView defaultStoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultStoreImageView == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.smContentView;
      ConstraintLayout smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }

      id = R.id.smMenuViewRight;
      LinearLayout smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }

      id = R.id.storeTextView;
      MaterialTextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it starts from, so the root's own id is
      // taken by casting. A root of another type fails here with a ClassCastException.
      SwipeHorizontalMenuLayout swipeAddressItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemListStoresBinding((SwipeHorizontalMenuLayout) rootView, addressTextView,
          defaultStoreImageView, editButton, smContentView, smMenuViewRight, storeTextView,
          swipeAddressItemLayout);
    }
    // id still holds the id whose lookup returned null. If editButton and storeTextView are both
    // absent, only editButton is named, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
