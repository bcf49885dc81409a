/*
 * Gives typed access to the views of the item_employee_action_header layout, a FrameLayout root
 * holding one MaterialTextView. Both inflate overloads end in bind, which looks the child up by id
 * and either builds the binding or throws with that id's name, so a caller only ever gets a
 * binding whose fields are all set.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.selneno.business.R;

public final class ItemEmployeeActionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView actionLogItemHeader;

  private ItemEmployeeActionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView actionLogItemHeader) {
    this.rootView = rootView;
    this.actionLogItemHeader = actionLogItemHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_employee_action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeActionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionLogItemHeader;
      // A null result jumps past the return to the throw, with id still set to this lookup's id.
      MaterialTextView actionLogItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionLogItemHeader == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a FrameLayout; any other root class fails here
      // with ClassCastException.
      return new ItemEmployeeActionHeaderBinding((FrameLayout) rootView, actionLogItemHeader);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.selneno.business:id/actionLogItemHeader, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
