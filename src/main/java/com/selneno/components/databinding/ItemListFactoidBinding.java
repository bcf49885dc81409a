/*
 * Gives typed access to a ConstraintLayout row holding title, unit and value text views. The
 * inflate methods build item_list_factoid and pass the root to bind. Bind looks up each child by
 * id in a fixed order and builds the binding only when all three are found. Otherwise it throws,
 * naming the first id it failed to find.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * Binding-класс для item_list_factoid.xml
 *
 * Макет: androidx.constraintlayout.widget.ConstraintLayout
 */
public final class ItemListFactoidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast to ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView unitTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  /**
   * Private, so every instance comes from bind with all three child views found.
   */
  private ItemListFactoidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialTextView unitTextView, @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.container = container;
    this.titleTextView = titleTextView;
    this.unitTextView = unitTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFactoidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFactoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_factoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFactoidBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last. When a lookup fails and the code breaks out of the
    // block, the error can name that id. For example, if titleTextView is found but unitTextView
    // is not, id is R.id.unitTextView at the break, and valueTextView is never searched.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      MaterialTextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new ItemListFactoidBinding((ConstraintLayout) rootView, container, titleTextView,
          unitTextView, valueTextView);
    }
    // Turns the failing numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
