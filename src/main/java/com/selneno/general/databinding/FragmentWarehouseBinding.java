/*
 * Exposes the views of the fragment_warehouse layout: an AppBarLayout and a list section wrapped
 * in its own LayoutBaseListBinding, both under a LinearLayout root. inflate delegates to bind,
 * which resolves appBar and then listLayout by id and throws on the first missing one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.general.R;

public final class FragmentWarehouseBinding implements ViewBinding {
  /**
   * Same instance as rootView, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LayoutBaseListBinding listLayout;

  @NonNull
  public final LinearLayout rootView;

  private FragmentWarehouseBinding(@NonNull LinearLayout root, @NonNull AppBarLayout appBar,
      @NonNull LayoutBaseListBinding listLayout, @NonNull LinearLayout rootView) {
    this.root = root;
    this.appBar = appBar;
    this.listLayout = listLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView below, and only
    // when requested.
    View root = inflater.inflate(R.layout.fragment_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.listLayout;
      View listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }
      // This runs only after the listLayout view is found; the nested bind validates that layout's
      // own children and may throw for them.
      LayoutBaseListBinding binding_listLayout = LayoutBaseListBinding.bind(listLayout);

      // The root is cast, not looked up, so it needs no id and cannot trigger the missing-view
      // error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new FragmentWarehouseBinding((LinearLayout) rootView, appBar, binding_listLayout,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
