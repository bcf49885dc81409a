/*
 * Binds the closed-registry details screen, which is made mostly of text views plus a list and two
 * included layouts, by collecting its required child views into final public fields. inflate
 * builds the view tree from the layout and hands it to bind, which does all the checking. bind
 * looks up each id in a fixed order and throws on the first one missing, so every field of a
 * returned instance is set. The sum block and the toolbar are wrapped in their own binding
 * objects.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.RecyclerView;
import com.selneno.tradingagent.R;

/**
 * The constructor is private, so bind is the only place that creates an instance, and it does so
 * only after every lookup has succeeded.
 */
public final class FragmentClosedRegistryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView commentLabelTextView;

  @NonNull
  public final MaterialTextView commentTextView;

  /**
   * Declared as NestedScrollView here, so a layout that uses another container under this id fails
   * at the lookup's assignment with ClassCastException.
   */
  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final MaterialTextView pkoLabelTextView;

  @NonNull
  public final MaterialTextView pkoTextView;

  @NonNull
  public final MaterialTextView placeLabelTextView;

  @NonNull
  public final MaterialTextView placeTextView;

  /**
   * This is the RecyclerView from com.selneno.components.view, not the androidx class. A layout
   * using another class fails when the result of the lookup is assigned here.
   */
  @NonNull
  public final RecyclerView registryCashRecyclerView;

  /**
   * Filled by casting the root view, not by an id lookup, because findChildViewById never returns
   * the root itself.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final MaterialTextView sumLabelTextView;

  /**
   * Binding for the included sum layout. The views inside that layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutRegistrySumBinding sumLayout;

  @NonNull
  public final MaterialTextView sumTextView;

  /**
   * Binding for the included toolbar layout, built from the view found under the toolbarLayout id.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentClosedRegistryDetailsBinding(@NonNull LinearLayoutCompat rootView_,
      @NonNull AppBarLayout appBar, @NonNull MaterialTextView commentLabelTextView,
      @NonNull MaterialTextView commentTextView, @NonNull NestedScrollView contentView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialTextView numberTextView,
      @NonNull MaterialTextView pkoLabelTextView, @NonNull MaterialTextView pkoTextView,
      @NonNull MaterialTextView placeLabelTextView, @NonNull MaterialTextView placeTextView,
      @NonNull RecyclerView registryCashRecyclerView, @NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView statusTextView, @NonNull MaterialTextView sumLabelTextView,
      @NonNull LayoutRegistrySumBinding sumLayout, @NonNull MaterialTextView sumTextView,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.commentLabelTextView = commentLabelTextView;
    this.commentTextView = commentTextView;
    this.contentView = contentView;
    this.dateTextView = dateTextView;
    this.numberTextView = numberTextView;
    this.pkoLabelTextView = pkoLabelTextView;
    this.pkoTextView = pkoTextView;
    this.placeLabelTextView = placeLabelTextView;
    this.placeTextView = placeTextView;
    this.registryCashRecyclerView = registryCashRecyclerView;
    this.rootView = rootView;
    this.statusTextView = statusTextView;
    this.sumLabelTextView = sumLabelTextView;
    this.sumLayout = sumLayout;
    this.sumTextView = sumTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the top of the tree that all the fields point into: the view created by inflate or
    // the view given to bind.
    return rootView_;
  }

  @NonNull
  public static FragmentClosedRegistryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosedRegistryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, LayoutInflater would return the parent, and bind
    // would then search the parent instead of this layout's root. The parent is still passed so
    // that layout parameters are generated for it.
    View root = inflater.inflate(R.layout.fragment_closed_registry_details, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so root keeps pointing at the layout's top view when it
      // is passed to bind.
      parent.addView(root);
    }
    // Both inflate paths go through the same presence checks as a view tree handed straight to
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentClosedRegistryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first id in the order below that has no view is the one reported. With dateTextView and
    // sumTextView both missing, the message names dateTextView.
    missingId: {
      id = R.id.appBar;
      // The search covers the root's children and their descendants. It returns null when the root
      // is not a ViewGroup, and then this first check fails.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.commentLabelTextView;
      MaterialTextView commentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentLabelTextView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      MaterialTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      MaterialTextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.pkoLabelTextView;
      MaterialTextView pkoLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (pkoLabelTextView == null) {
        break missingId;
      }

      id = R.id.pkoTextView;
      MaterialTextView pkoTextView = ViewBindings.findChildViewById(rootView, id);
      if (pkoTextView == null) {
        break missingId;
      }

      id = R.id.placeLabelTextView;
      MaterialTextView placeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeLabelTextView == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      MaterialTextView placeTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.registryCashRecyclerView;
      // The lookup is assigned to the RecyclerView type imported here, so the view under this id
      // must be an instance of that class.
      RecyclerView registryCashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (registryCashRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after the eleven
      // checks above have passed.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.sumLabelTextView;
      MaterialTextView sumLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumLabelTextView == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      // The included sum layout is found as a plain View, then wrapped by its own binding's bind.
      View sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }
      // The nested bind runs before sumTextView is checked, so any failure it raises comes first.
      LayoutRegistrySumBinding binding_sumLayout = LayoutRegistrySumBinding.bind(sumLayout);

      id = R.id.sumTextView;
      MaterialTextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // This line is reached only when every view was found. rootView is cast again for the
      // private root field, which makes it the same object as rootLayout.
      return new FragmentClosedRegistryDetailsBinding((LinearLayoutCompat) rootView, appBar,
          commentLabelTextView, commentTextView, contentView, dateTextView, numberTextView,
          pkoLabelTextView, pkoTextView, placeLabelTextView, placeTextView,
          registryCashRecyclerView, rootLayout, statusTextView, sumLabelTextView, binding_sumLayout,
          sumTextView, binding_toolbarLayout);
    }
    // Turns the numeric id from the check that broke out into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
