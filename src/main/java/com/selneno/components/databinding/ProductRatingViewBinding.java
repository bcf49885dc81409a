/*
 * Binds the product rating layout, a LinearLayoutCompat root with a single rating text view that
 * bind finds after inflate has created the hierarchy. If ratingTextView is absent, bind throws a
 * NullPointerException naming its id.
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

/**
 * Generated View Binding class for {@code layout/product_rating_view.xml}.
 */
public final class ProductRatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView ratingTextView;

  private ProductRatingViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView ratingTextView) {
    this.rootView = rootView;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params unless attachToParent is true, which also needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.product_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // With one lookup, the only way out of this block without returning is a missing
    // ratingTextView, so id always names it in the error below.
    missingId: {
      id = R.id.ratingTextView;
      MaterialTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      // The cast expects a LinearLayoutCompat root; any other type throws ClassCastException.
      return new ProductRatingViewBinding((LinearLayoutCompat) rootView, ratingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
