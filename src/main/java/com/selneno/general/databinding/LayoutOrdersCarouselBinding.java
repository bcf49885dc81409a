/*
 * Binds the orders carousel layout: a ViewPager2 and a ScrollingPagerIndicator under a
 * LinearLayoutCompat root. Each inflate overload builds the tree from
 * R.layout.layout_orders_carousel, and bind finds both children, indicator first, before building
 * the instance. Nothing in this code connects the indicator to the pager; callers do that with the
 * two fields.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selneno.general.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class LayoutOrdersCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The lookup uses this declared class, so a different view class under R.id.ordersIndicator
   * fails with ClassCastException.
   */
  @NonNull
  public final ScrollingPagerIndicator ordersIndicator;

  @NonNull
  public final ViewPager2 ordersViewPager;

  private LayoutOrdersCarouselBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScrollingPagerIndicator ordersIndicator,
      @NonNull ViewPager2 ordersViewPager) {
    this.rootView = rootView;
    this.ordersIndicator = ordersIndicator;
    this.ordersViewPager = ordersViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by inflate, so bind gets this layout's root and not the
    // parent; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_orders_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names this id.
      id = R.id.ordersIndicator;
      ScrollingPagerIndicator ordersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ordersIndicator == null) {
        break missingId;
      }

      id = R.id.ordersViewPager;
      ViewPager2 ordersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ordersViewPager == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new LayoutOrdersCarouselBinding((LinearLayoutCompat) rootView, ordersIndicator,
          ordersViewPager);
    }
    // Turns the int id of the first missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
