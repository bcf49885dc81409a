/*
 * Binds the create-review layout to typed view references. Either inflate method builds
 * R.layout.fragment_create_review and passes it to bind, which finds fifteen required children in
 * a fixed order and builds one instance from them. Two included sections, the order item container
 * and the toolbar, are wrapped in ItemOrderFullBinding and LayoutToolbarBinding as soon as each is
 * found. The root is held twice: once in the private field behind getRoot and once in the public
 * field rootView, and both refer to the same RelativeLayout. A missing child ends bind with a
 * NullPointerException naming it.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.general.R;

public final class FragmentCreateReviewBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The public field rootView refers to this same object, so the two
   * names reach one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final SwitchCompat anonymousReviewSwitch;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding over the included order item, so that item's inner views are reached through
   * this object.
   */
  @NonNull
  public final ItemOrderFullBinding itemOrderContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialTextView reviewAgreementTextView;

  /**
   * The same RelativeLayout as rootView_, exposed as a field. bind passes the one cast root into
   * both constructor slots.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three separator fields are plain Views. bind checks them only for presence and applies no
   * narrower type.
   */
  @NonNull
  public final View separatorButtonView;

  @NonNull
  public final View separatorProductView;

  @NonNull
  public final View separatorRatingView;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView textRatingTextView;

  @NonNull
  public final TextInputEditText textReviewEditText;

  @NonNull
  public final MaterialTextView titleRatingTextView;

  @NonNull
  public final MaterialTextView titleReviewTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * In this constructor, rootView_ receives bind's first cast of the root and rootView receives
   * bind's local copy. Both are the same object, so swapping them changes nothing visible.
   */
  private FragmentCreateReviewBinding(@NonNull RelativeLayout rootView_,
      @NonNull SwitchCompat anonymousReviewSwitch, @NonNull AppBarLayout appBar,
      @NonNull ItemOrderFullBinding itemOrderContainer, @NonNull AppCompatRatingBar ratingBar,
      @NonNull MaterialTextView reviewAgreementTextView, @NonNull RelativeLayout rootView,
      @NonNull View separatorButtonView, @NonNull View separatorProductView,
      @NonNull View separatorRatingView, @NonNull LoadingButton submitButton,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialTextView textRatingTextView,
      @NonNull TextInputEditText textReviewEditText, @NonNull MaterialTextView titleRatingTextView,
      @NonNull MaterialTextView titleReviewTextView, @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.anonymousReviewSwitch = anonymousReviewSwitch;
    this.appBar = appBar;
    this.itemOrderContainer = itemOrderContainer;
    this.ratingBar = ratingBar;
    this.reviewAgreementTextView = reviewAgreementTextView;
    this.rootView = rootView;
    this.separatorButtonView = separatorButtonView;
    this.separatorProductView = separatorProductView;
    this.separatorRatingView = separatorRatingView;
    this.submitButton = submitButton;
    this.textInputLayout = textInputLayout;
    this.textRatingTextView = textRatingTextView;
    this.textReviewEditText = textReviewEditText;
    this.titleRatingTextView = titleRatingTextView;
    this.titleReviewTextView = titleReviewTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from parent. Attaching
    // follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the first absent view and no
    // later one.
    missingId: {
      id = R.id.anonymousReviewSwitch;
      SwitchCompat anonymousReviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousReviewSwitch == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.itemOrderContainer;
      View itemOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderContainer == null) {
        break missingId;
      }
      // The order item container is bound right after it is found, before ratingBar is looked up.
      // A failure inside that nested bind leaves this method unchanged and is not turned into the
      // missing-view message.
      ItemOrderFullBinding binding_itemOrderContainer = ItemOrderFullBinding.bind(itemOrderContainer);

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewAgreementTextView;
      MaterialTextView reviewAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAgreementTextView == null) {
        break missingId;
      }

      // The root is not looked up: it is the passed view itself, cast once here. A
      // non-RelativeLayout root throws ClassCastException at this point, before the separators are
      // checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.separatorButtonView;
      View separatorButtonView = ViewBindings.findChildViewById(rootView, id);
      if (separatorButtonView == null) {
        break missingId;
      }

      id = R.id.separatorProductView;
      View separatorProductView = ViewBindings.findChildViewById(rootView, id);
      if (separatorProductView == null) {
        break missingId;
      }

      id = R.id.separatorRatingView;
      View separatorRatingView = ViewBindings.findChildViewById(rootView, id);
      if (separatorRatingView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textRatingTextView;
      MaterialTextView textRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (textRatingTextView == null) {
        break missingId;
      }

      id = R.id.textReviewEditText;
      TextInputEditText textReviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (textReviewEditText == null) {
        break missingId;
      }

      id = R.id.titleRatingTextView;
      MaterialTextView titleRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleRatingTextView == null) {
        break missingId;
      }

      id = R.id.titleReviewTextView;
      MaterialTextView titleReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleReviewTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound last, so every other child has already been confirmed before its
      // nested bind runs.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root is cast again for the first argument. The earlier cast of the same view already
      // succeeded, so this one cannot fail, and both root fields end up holding the same object.
      return new FragmentCreateReviewBinding((RelativeLayout) rootView, anonymousReviewSwitch,
          appBar, binding_itemOrderContainer, ratingBar, reviewAgreementTextView, rootView_,
          separatorButtonView, separatorProductView, separatorRatingView, submitButton,
          textInputLayout, textRatingTextView, textReviewEditText, titleRatingTextView,
          titleReviewTextView, binding_toolbarLayout);
    }
    // For example, when only titleReviewTextView is absent, thirteen lookups and the order item's
    // nested bind have succeeded. id then holds R.id.titleReviewTextView, and the message carries
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
