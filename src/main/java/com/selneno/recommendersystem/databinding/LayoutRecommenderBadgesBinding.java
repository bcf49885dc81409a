/*
 * Wraps the badge row layout: a LinearLayout root holding four ProductBadge views and one further
 * badge layout that has its own binding class. The product item bindings call bind here on their
 * included badge view, so a child missing here surfaces as an exception from their bind. bind
 * checks the children in field order and throws on the first absent id, so every field of a
 * returned binding is non-null.
 */
package com.selneno.recommendersystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.databinding.BadgeVkusvillViewBinding;
import com.selneno.components.view.ProductBadge;
import com.selneno.recommendersystem.R;

public final class LayoutRecommenderBadgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductBadge defectiveProductBadge;

  @NonNull
  public final ProductBadge discountProductBadge;

  @NonNull
  public final ProductBadge newProductBadge;

  @NonNull
  public final ProductBadge topProductBadge;

  /**
   * Holds a child binding rather than a view; the badge's own view is reached through its getRoot.
   */
  @NonNull
  public final BadgeVkusvillViewBinding vkusvillProductBadge;

  private LayoutRecommenderBadgesBinding(@NonNull LinearLayout rootView,
      @NonNull ProductBadge defectiveProductBadge, @NonNull ProductBadge discountProductBadge,
      @NonNull ProductBadge newProductBadge, @NonNull ProductBadge topProductBadge,
      @NonNull BadgeVkusvillViewBinding vkusvillProductBadge) {
    this.rootView = rootView;
    this.defectiveProductBadge = defectiveProductBadge;
    this.discountProductBadge = discountProductBadge;
    this.newProductBadge = newProductBadge;
    this.topProductBadge = topProductBadge;
    this.vkusvillProductBadge = vkusvillProductBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommenderBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommenderBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and only then adds the view to a non-null parent, so bind receives the
    // row's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_recommender_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommenderBadgesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so leaving this block by break leaves id naming the
    // missing badge.
    missingId: {
      id = R.id.defectiveProductBadge;
      ProductBadge defectiveProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (defectiveProductBadge == null) {
        break missingId;
      }

      id = R.id.discountProductBadge;
      ProductBadge discountProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (discountProductBadge == null) {
        break missingId;
      }

      id = R.id.newProductBadge;
      ProductBadge newProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (newProductBadge == null) {
        break missingId;
      }

      id = R.id.topProductBadge;
      ProductBadge topProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (topProductBadge == null) {
        break missingId;
      }

      id = R.id.vkusvillProductBadge;
      // The last badge is found as a plain View and then bound by its own binding class, which may
      // throw for one of its own children after the four ProductBadge lookups have passed.
      View vkusvillProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (vkusvillProductBadge == null) {
        break missingId;
      }
      BadgeVkusvillViewBinding binding_vkusvillProductBadge = BadgeVkusvillViewBinding.bind(vkusvillProductBadge);

      // The cast requires the row's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new LayoutRecommenderBadgesBinding((LinearLayout) rootView, defectiveProductBadge,
          discountProductBadge, newProductBadge, topProductBadge, binding_vkusvillProductBadge);
    }
    // For example, if the new-product badge is absent, id still holds R.id.newProductBadge,
    // because the later assignments never ran, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
