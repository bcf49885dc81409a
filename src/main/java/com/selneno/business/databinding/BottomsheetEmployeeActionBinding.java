/*
 * Binds the views of the employee action bottom sheet layout to typed fields. inflate() inflates
 * that layout and passes the root to bind(), which looks up five child views by id in a fixed
 * order. The binding is built only if every one of them is found. The first missing view ends the
 * lookup and raises a NullPointerException naming its resource, so a caller gets either a full
 * binding or none.
 */
package com.selneno.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.business.R;
import com.selneno.components.view.RecyclerView;

public final class BottomsheetEmployeeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView actionDescription;

  @NonNull
  public final ShapeableImageView cartBottomSheetCloseButton;

  @NonNull
  public final MaterialTextView dateTime;

  @NonNull
  public final MaterialTextView employeeName;

  /**
   * This is the components package's own RecyclerView type, not the androidx one used by the
   * action filter binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private BottomsheetEmployeeActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView actionDescription,
      @NonNull ShapeableImageView cartBottomSheetCloseButton, @NonNull MaterialTextView dateTime,
      @NonNull MaterialTextView employeeName, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionDescription = actionDescription;
    this.cartBottomSheetCloseButton = cartBottomSheetCloseButton;
    this.dateTime = dateTime;
    this.employeeName = employeeName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEmployeeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated layout itself rather than the
    // parent; attaching is then done by hand. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_employee_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEmployeeActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionDescription;
      MaterialTextView actionDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionDescription == null) {
        break missingId;
      }

      id = R.id.cartBottomSheetCloseButton;
      ShapeableImageView cartBottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.dateTime;
      MaterialTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.employeeName;
      MaterialTextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new BottomsheetEmployeeActionBinding((LinearLayoutCompat) rootView, actionDescription,
          cartBottomSheetCloseButton, dateTime, employeeName, recyclerView);
    }
    // Example: if the close button is absent, id still holds R.id.cartBottomSheetCloseButton, the
    // already found actionDescription is dropped, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
