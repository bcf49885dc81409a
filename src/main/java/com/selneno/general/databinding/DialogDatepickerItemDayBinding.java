/*
 * Binds the dialog_datepicker_item_day layout: a LinearLayout root with two MaterialTextViews and
 * one plain View, all required. inflate() creates the tree and calls bind(), which finds the three
 * children in order and throws naming the first one absent.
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

import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

public final class DialogDatepickerItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dayNumberTextView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final MaterialTextView weekdaysTextView;

  private DialogDatepickerItemDayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dayNumberTextView, @NonNull View indicatorView,
      @NonNull MaterialTextView weekdaysTextView) {
    this.rootView = rootView;
    this.dayNumberTextView = dayNumberTextView;
    this.indicatorView = indicatorView;
    this.weekdaysTextView = weekdaysTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; a true attachToParent with a null parent makes addView
    // below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_datepicker_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerItemDayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves the missing ID for the
    // message.
    missingId: {
      id = R.id.dayNumberTextView;
      MaterialTextView dayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // Typed as View, so any kind of view with this ID is accepted.
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.weekdaysTextView;
      MaterialTextView weekdaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysTextView == null) {
        break missingId;
      }

      // Built only when all three children were found; the root must be a LinearLayout.
      return new DialogDatepickerItemDayBinding((LinearLayout) rootView, dayNumberTextView,
          indicatorView, weekdaysTextView);
    }
    // A missing indicator, for example, yields a message ending in ":id/indicatorView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
