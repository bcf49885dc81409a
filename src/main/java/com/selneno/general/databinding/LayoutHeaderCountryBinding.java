/*
 * Binds the layout_header_country layout, a LinearLayout root holding two MaterialTextViews,
 * changeTextView and countryTextView. inflate() creates the layout and calls bind(). bind()
 * requires both children by id, and otherwise throws with the name of the first absent one.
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

public final class LayoutHeaderCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView changeTextView;

  @NonNull
  public final MaterialTextView countryTextView;

  private LayoutHeaderCountryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView changeTextView, @NonNull MaterialTextView countryTextView) {
    this.rootView = rootView;
    this.changeTextView = changeTextView;
    this.countryTextView = countryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the header root itself. A true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_header_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCountryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.changeTextView;
      MaterialTextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      MaterialTextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups, so a wrong root type surfaces
      // only once both children were found.
      return new LayoutHeaderCountryBinding((LinearLayout) rootView, changeTextView,
          countryTextView);
    }
    // For example, with changeTextView present and countryTextView absent, id was last set to
    // R.id.countryTextView, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
