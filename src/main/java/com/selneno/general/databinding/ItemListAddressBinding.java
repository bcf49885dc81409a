/*
 * Wraps the item_list_address layout, whose root is a SwipeHorizontalMenuLayout holding an edit
 * button, a right-side menu LinearLayout and a content view. bind looks up editButton,
 * smContentView and smMenuViewRight in that order. The content view is not stored as a plain View;
 * ItemAddressBinding.bind wraps it, so it arrives as a nested binding. The root is exposed both by
 * getRoot() and by swipeAddressItemLayout, which refer to the same instance.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.R;

public final class ItemListAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final MaterialButton editButton;

  /**
   * A nested binding over the smContentView child rather than the view itself; that child's views
   * are reached through this object.
   */
  @NonNull
  public final ItemAddressBinding smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  @NonNull
  public final SwipeHorizontalMenuLayout swipeAddressItemLayout;

  private ItemListAddressBinding(@NonNull SwipeHorizontalMenuLayout rootView,
      @NonNull MaterialButton editButton, @NonNull ItemAddressBinding smContentView,
      @NonNull LinearLayout smMenuViewRight,
      @NonNull SwipeHorizontalMenuLayout swipeAddressItemLayout) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipeAddressItemLayout = swipeAddressItemLayout;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.smContentView;
      // Fetched as a plain View because only its presence is checked here; typing it is left to
      // the nested bind.
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      // Runs before smMenuViewRight is looked up, so any exception thrown by
      // ItemAddressBinding.bind for the content view surfaces ahead of a missing menu view.
      ItemAddressBinding binding_smContentView = ItemAddressBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      LinearLayout smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }

      // The root is cast once, after all lookups; a root that is not a SwipeHorizontalMenuLayout
      // throws ClassCastException.
      SwipeHorizontalMenuLayout swipeAddressItemLayout = (SwipeHorizontalMenuLayout) rootView;

      return new ItemListAddressBinding((SwipeHorizontalMenuLayout) rootView, editButton,
          binding_smContentView, smMenuViewRight, swipeAddressItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
