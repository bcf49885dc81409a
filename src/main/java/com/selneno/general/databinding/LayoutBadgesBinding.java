/*
 * Binds the product-badges layout: a ConstraintLayout root holding a Flow helper, six ProductBadge
 * views, a favorite image view and an included badge layout. inflate builds the tree and passes it
 * to bind. bind looks up each child by ID in a fixed order and throws, naming the first one
 * missing. Two fields differ from a plain lookup. badgesLayout is the root itself.
 * vkusvillProductBadge holds a nested binding object created from the included view, not the view
 * itself.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.databinding.BadgeVkusvillViewBinding;
import com.selneno.components.view.ProductBadge;
import com.selneno.general.R;

public final class LayoutBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow badgesFlow;

  /**
   * Same object as rootView, so badgesLayout and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout badgesLayout;

  @NonNull
  public final ProductBadge defectiveProductBadge;

  @NonNull
  public final ProductBadge discountProductBadge;

  @NonNull
  public final AppCompatImageView favoriteBadge;

  @NonNull
  public final ProductBadge markupRegulatedProductBadge;

  @NonNull
  public final ProductBadge newProductBadge;

  @NonNull
  public final ProductBadge specialProductBadge;

  @NonNull
  public final ProductBadge topProductBadge;

  /**
   * Built by BadgeVkusvillViewBinding.bind from the child with ID R.id.vkusvillProductBadge.
   */
  @NonNull
  public final BadgeVkusvillViewBinding vkusvillProductBadge;

  private LayoutBadgesBinding(@NonNull ConstraintLayout rootView, @NonNull Flow badgesFlow,
      @NonNull ConstraintLayout badgesLayout, @NonNull ProductBadge defectiveProductBadge,
      @NonNull ProductBadge discountProductBadge, @NonNull AppCompatImageView favoriteBadge,
      @NonNull ProductBadge markupRegulatedProductBadge, @NonNull ProductBadge newProductBadge,
      @NonNull ProductBadge specialProductBadge, @NonNull ProductBadge topProductBadge,
      @NonNull BadgeVkusvillViewBinding vkusvillProductBadge) {
    this.rootView = rootView;
    this.badgesFlow = badgesFlow;
    this.badgesLayout = badgesLayout;
    this.defectiveProductBadge = defectiveProductBadge;
    this.discountProductBadge = discountProductBadge;
    this.favoriteBadge = favoriteBadge;
    this.markupRegulatedProductBadge = markupRegulatedProductBadge;
    this.newProductBadge = newProductBadge;
    this.specialProductBadge = specialProductBadge;
    this.topProductBadge = topProductBadge;
    this.vkusvillProductBadge = vkusvillProductBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root. When attaching is requested,
    // addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if the Flow is missing no badge lookup runs and the message names the
      // Flow's ID.
      id = R.id.badgesFlow;
      Flow badgesFlow = ViewBindings.findChildViewById(rootView, id);
      if (badgesFlow == null) {
        break missingId;
      }

      // This field has no lookup: the root is reused and cast, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining badges are checked.
      ConstraintLayout badgesLayout = (ConstraintLayout) rootView;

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

      id = R.id.favoriteBadge;
      // Typed AppCompatImageView, unlike the ProductBadge fields around it; a view of an
      // incompatible class under this ID throws ClassCastException.
      AppCompatImageView favoriteBadge = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBadge == null) {
        break missingId;
      }

      id = R.id.markupRegulatedProductBadge;
      ProductBadge markupRegulatedProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (markupRegulatedProductBadge == null) {
        break missingId;
      }

      id = R.id.newProductBadge;
      ProductBadge newProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (newProductBadge == null) {
        break missingId;
      }

      id = R.id.specialProductBadge;
      ProductBadge specialProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (specialProductBadge == null) {
        break missingId;
      }

      id = R.id.topProductBadge;
      ProductBadge topProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (topProductBadge == null) {
        break missingId;
      }

      id = R.id.vkusvillProductBadge;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding below.
      View vkusvillProductBadge = ViewBindings.findChildViewById(rootView, id);
      if (vkusvillProductBadge == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught, so it leaves this method directly
      // and never reaches the missing-ID message.
      BadgeVkusvillViewBinding binding_vkusvillProductBadge = BadgeVkusvillViewBinding.bind(vkusvillProductBadge);

      // The root is cast again for rootView, giving the same object as badgesLayout.
      return new LayoutBadgesBinding((ConstraintLayout) rootView, badgesFlow, badgesLayout, defectiveProductBadge, discountProductBadge, favoriteBadge, markupRegulatedProductBadge, newProductBadge, specialProductBadge, topProductBadge, binding_vkusvillProductBadge);
    }
    // Reached only by break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
