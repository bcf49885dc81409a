/*
 * Binds the multiselect layout, a LinearLayoutCompat root with a title, a list and an empty-state
 * text. bind finds these three by id in the order empty text, list, title. It stops at the first
 * one that is absent and reports it by resource name. Both inflate overloads delegate to bind
 * after inflating.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;
import com.selneno.components.view.RecyclerView;

/**
 * Generated View Binding class for {@code layout/multiselect_view.xml}.
 */
public final class MultiselectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView emptyTextView;

  /**
   * Typed as the components package's own RecyclerView, so the view with this id must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleTextView;

  private MultiselectViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView emptyTextView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only sets the root's layout params; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.multiselect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiselectViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // The first null lookup breaks out with id naming that view; if emptyTextView and
    // titleTextView are both absent, only emptyTextView is reported.
    missingId: {
      id = R.id.emptyTextView;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new MultiselectViewBinding((LinearLayoutCompat) rootView, emptyTextView, recyclerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
