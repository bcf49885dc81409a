/*
 * Binds the refund product details layout to typed references: a RelativeLayout root holding a
 * header view stub, an image pager with page indicator, availability texts, a counter widget, a
 * digit keyboard, a scroll view, a title and a toolbar. inflate creates the view tree and passes
 * it to bind, and bind can also be used on a tree inflated elsewhere. bind finds each child, wraps
 * the toolbar in its own binding and builds a holder whose fields never change afterwards. The
 * root appears twice, as the private value behind getRoot and as the public rootView field, and
 * both hold the same object.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.DigitKeyboard;
import com.selneno.components.view.PageIndicatorView;
import com.selneno.tradingagent.R;
import com.selneno.tradingagent.components.view.TradingAgentCounterWidget;

public final class FragmentRefundProductDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * the constructor fills with the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Held as the stub itself; bind only checks that it exists and does not inflate it.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView availableTextView;

  @NonNull
  public final MaterialTextView countAvailableTextView;

  @NonNull
  public final TradingAgentCounterWidget counterWidget;

  @NonNull
  public final DigitKeyboard digitKeyboard;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Same object as rootView_, exposed publicly; bind passes the one cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentRefundProductDetailsBinding(@NonNull RelativeLayout rootView_,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull AppBarLayout appBar,
      @NonNull MaterialTextView availableTextView,
      @NonNull MaterialTextView countAvailableTextView,
      @NonNull TradingAgentCounterWidget counterWidget, @NonNull DigitKeyboard digitKeyboard,
      @NonNull ViewPager2 imageViewPager, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull RelativeLayout rootView, @NonNull ScrollView scrollView,
      @NonNull MaterialTextView titleTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.appBar = appBar;
    this.availableTextView = availableTextView;
    this.countAvailableTextView = countAvailableTextView;
    this.counterWidget = counterWidget;
    this.digitKeyboard = digitKeyboard;
    this.imageViewPager = imageViewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRefundProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root; attaching happens
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it holds the id of
    // the first view that was not found.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.availableTextView;
      MaterialTextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = R.id.countAvailableTextView;
      MaterialTextView countAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (countAvailableTextView == null) {
        break missingId;
      }

      id = R.id.counterWidget;
      TradingAgentCounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
      if (counterWidget == null) {
        break missingId;
      }

      id = R.id.digitKeyboard;
      DigitKeyboard digitKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (digitKeyboard == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The root is not searched for, since it is the view passed in; the cast throws
      // ClassCastException for any other root type, before scrollView, titleTextView and
      // toolbarLayout are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Turns the toolbar view into its own binding; an exception from this call passes out of
      // bind as it is.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // rootView is cast a second time for the getRoot value; both casts yield the same object as
      // rootView_.
      return new FragmentRefundProductDetailsBinding((RelativeLayout) rootView,
          additionalHeaderViewStub, appBar, availableTextView, countAvailableTextView,
          counterWidget, digitKeyboard, imageViewPager, pageIndicatorView, rootView_, scrollView,
          titleTextView, binding_toolbarLayout);
    }
    // Reached only by a break. For example, a layout with everything but digitKeyboard gets past
    // counterWidget, leaves id at R.id.digitKeyboard, and fails with that resource name appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
