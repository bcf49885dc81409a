/*
 * Holds typed references to the views of the product attribute layout, whose root is a
 * LinearLayout. Callers can inflate the layout through either inflate method, which both end in
 * bind, or they can call bind directly on a root that is already inflated. bind looks up each
 * required child by id and builds the holder only when all of them are found. Otherwise it throws
 * a NullPointerException that names the first missing id. The root LinearLayout is exposed both
 * through getRoot and as attributeLayout, so both refer to the same view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutProductAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView attributeCategoryTitleTextView;

  /**
   * This is the root view itself, not a child found by id; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout attributeLayout;

  @NonNull
  public final RecyclerView attributesRecyclerView;

  @NonNull
  public final ShapeableImageView expandImageView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  private LayoutProductAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView attributeCategoryTitleTextView,
      @NonNull LinearLayout attributeLayout, @NonNull RecyclerView attributesRecyclerView,
      @NonNull ShapeableImageView expandImageView, @NonNull ExpandableLayout expandableLayout) {
    this.rootView = rootView;
    this.attributeCategoryTitleTextView = attributeCategoryTitleTextView;
    this.attributeLayout = attributeLayout;
    this.attributesRecyclerView = attributesRecyclerView;
    this.expandImageView = expandImageView;
    this.expandableLayout = expandableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductAttributeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing. For example, if expandImageView is absent, id is R.id.expandImageView and the
    // exception below names that resource.
    missingId: {
      id = R.id.attributeCategoryTitleTextView;
      MaterialTextView attributeCategoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (attributeCategoryTitleTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so rootView must be a LinearLayout or a
      // ClassCastException is thrown here.
      LinearLayout attributeLayout = (LinearLayout) rootView;

      id = R.id.attributesRecyclerView;
      RecyclerView attributesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attributesRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ShapeableImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      return new LayoutProductAttributeBinding((LinearLayout) rootView,
          attributeCategoryTitleTextView, attributeLayout, attributesRecyclerView, expandImageView,
          expandableLayout);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
