/*
 * Gives typed access to a LinearLayoutCompat row holding an info text view and a radio button. The
 * inflate methods build item_multiselect_payment and pass the root to bind. Bind finds the text
 * view, then the radio button. It returns a binding only if both exist and otherwise throws with
 * the first missing id's name.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.R;

/**
 * Binding-класс для item_multiselect_payment.xml
 *
 * Макет: androidx.appcompat.widget.LinearLayoutCompat
 */
public final class ItemMultiselectPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by bind under R.id.infoTextView and non-null in any instance.
   */
  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Private, so each instance has passed bind's two lookups.
   */
  private ItemMultiselectPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView infoTextView, @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiselectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row carries no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiselectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view joins it below when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multiselect_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiselectPaymentBinding bind(@NonNull View rootView) {
    // id holds the id looked up last. If infoTextView is missing, the break happens with id equal
    // to R.id.infoTextView and radioButton is never searched.
    int id;
    missingId: {
      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both children were found.
      return new ItemMultiselectPaymentBinding((LinearLayoutCompat) rootView, infoTextView,
          radioButton);
    }
    // Maps the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
