/*
 * Binds the filter screen layout: a ConstraintLayout root with a recycler list, a bottom
 * LinearLayout and an apply button. inflate inflates without attaching, adds the view to the
 * parent when asked, and hands it to bind. bind fetches the three children by id and builds the
 * binding only when all of them are found.
 */
package com.selsano.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.view.RecyclerView;
import com.selsano.common.R;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyFilterButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyFilterButton, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order apply button, bottom layout, list; the first id that finds nothing is
      // the one reported.
      id = R.id.applyFilterButton;
      MaterialButton applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      // bottomLayout and applyFilterButton are each looked up from rootView, so binding succeeds
      // whether or not the button sits inside the bottom layout.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The type here is com.selneno.components.view.RecyclerView. A view of any other RecyclerView
      // class under this id throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // together with a missing child reports the missing id first.
      return new LayoutFilterBinding((ConstraintLayout) rootView, applyFilterButton, bottomLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
