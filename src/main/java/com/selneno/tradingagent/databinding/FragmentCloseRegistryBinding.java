/*
 * Binds the close-registry screen by collecting its required child views into final public fields.
 * The inflate methods only create the view tree and then delegate to bind, so both ways of getting
 * a binding pass the same checks. bind looks up each id in a fixed order and throws on the first
 * one that is absent, so an instance exists only when every view it holds was found. The sum block
 * and the toolbar are included layouts, so they are held as their own binding objects rather than
 * as plain views.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

/**
 * Instances are immutable holders, and because the constructor is private they are created only
 * through bind.
 */
public final class FragmentCloseRegistryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same object as the public rootView field, because bind
   * passes the cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView bankCodeLabelTextView;

  @NonNull
  public final MaterialTextView bankCodeTextView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayoutCompat depositButtonLayout;

  @NonNull
  public final LoadingButton depositCashButton;

  @NonNull
  public final TextInputEditText pkoEditText;

  @NonNull
  public final TextInputLayout pkoLayout;

  @NonNull
  public final RadioGroup placeGroup;

  @NonNull
  public final MaterialTextView placeLabelTextView;

  @NonNull
  public final MaterialTextView placeSelectionLabelTextView;

  @NonNull
  public final MaterialTextView placeTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled by casting the root view in bind, not by an id lookup, because findChildViewById
   * searches only below the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included sum layout; the views inside that layout are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutRegistrySumBinding sumLayout;

  /**
   * Nested binding for the included toolbar layout, built from the view found under the
   * toolbarLayout id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentCloseRegistryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppBarLayout appBar, @NonNull MaterialTextView bankCodeLabelTextView,
      @NonNull MaterialTextView bankCodeTextView, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentLayout, @NonNull ConstraintLayout contentView,
      @NonNull LinearLayoutCompat depositButtonLayout, @NonNull LoadingButton depositCashButton,
      @NonNull TextInputEditText pkoEditText, @NonNull TextInputLayout pkoLayout,
      @NonNull RadioGroup placeGroup, @NonNull MaterialTextView placeLabelTextView,
      @NonNull MaterialTextView placeSelectionLabelTextView,
      @NonNull MaterialTextView placeTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull LayoutRegistrySumBinding sumLayout,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.bankCodeLabelTextView = bankCodeLabelTextView;
    this.bankCodeTextView = bankCodeTextView;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.contentView = contentView;
    this.depositButtonLayout = depositButtonLayout;
    this.depositCashButton = depositCashButton;
    this.pkoEditText = pkoEditText;
    this.pkoLayout = pkoLayout;
    this.placeGroup = placeGroup;
    this.placeLabelTextView = placeLabelTextView;
    this.placeSelectionLabelTextView = placeSelectionLabelTextView;
    this.placeTextView = placeTextView;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.sumLayout = sumLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that inflate created or bind received, which is the top of the tree that
    // every field points into.
    return rootView_;
  }

  @NonNull
  public static FragmentCloseRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not generated from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. With attach set to true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search the wrong view. The parent is still passed so the root gets layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.fragment_close_registry, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so root still refers to the layout's own top
      // view when it reaches bind.
      parent.addView(root);
    }
    // An inflated layout that lacks a required view fails here just as an outside view tree passed
    // to bind would.
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a variable of the declared type. A view that has the right
   * id but a different class therefore throws ClassCastException at that assignment instead of
   * being bound.
   */
  @NonNull
  public static FragmentCloseRegistryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in the order below. If both commentEditText and pkoLayout are absent,
    // the block exits at the commentEditText check, so only that name appears in the message.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when the root is not a ViewGroup or when no child subtree
      // holds the id. It searches the root's children and their descendants, never the root
      // itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankCodeLabelTextView;
      MaterialTextView bankCodeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeLabelTextView == null) {
        break missingId;
      }

      id = R.id.bankCodeTextView;
      MaterialTextView bankCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeTextView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.depositButtonLayout;
      LinearLayoutCompat depositButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositButtonLayout == null) {
        break missingId;
      }

      id = R.id.depositCashButton;
      LoadingButton depositCashButton = ViewBindings.findChildViewById(rootView, id);
      if (depositCashButton == null) {
        break missingId;
      }

      id = R.id.pkoEditText;
      TextInputEditText pkoEditText = ViewBindings.findChildViewById(rootView, id);
      if (pkoEditText == null) {
        break missingId;
      }

      id = R.id.pkoLayout;
      TextInputLayout pkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pkoLayout == null) {
        break missingId;
      }

      id = R.id.placeGroup;
      RadioGroup placeGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeGroup == null) {
        break missingId;
      }

      id = R.id.placeLabelTextView;
      MaterialTextView placeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeLabelTextView == null) {
        break missingId;
      }

      id = R.id.placeSelectionLabelTextView;
      MaterialTextView placeSelectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeSelectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      MaterialTextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, but only
      // after the fifteen checks above have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sumLayout;
      // Included layouts are looked up as a plain View. The view found is then handed to the
      // nested binding's bind, which maps the children of that subtree.
      View sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar check, so any failure it raises comes before
      // toolbarLayout is looked at.
      LayoutRegistrySumBinding binding_sumLayout = LayoutRegistrySumBinding.bind(sumLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // This line is reached only when every check passed. rootView is cast again for the private
      // root field, so that field holds the same object as rootLayout.
      return new FragmentCloseRegistryBinding((ConstraintLayout) rootView, appBar,
          bankCodeLabelTextView, bankCodeTextView, commentEditText, commentLayout, contentView,
          depositButtonLayout, depositCashButton, pkoEditText, pkoLayout, placeGroup,
          placeLabelTextView, placeSelectionLabelTextView, placeTextView, progressBar, rootLayout,
          binding_sumLayout, binding_toolbarLayout);
    }
    // id still holds the value from the check that broke out of the block, and it is turned into a
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding that has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
