/*
 * Inflates or wraps the fragment_address_refinement layout and exposes its views as typed final
 * fields. Callers use one of the inflate methods or bind; inflate builds the view tree, and bind
 * looks up each required id under the root. When every lookup succeeds, bind passes the results to
 * the private constructor, so an instance never exists with a null field. The map here is a
 * MapView held directly, and two included layouts are exposed as their own binding objects rather
 * than as plain views.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentAddressRefinementBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout changeAddressLayout;

  @NonNull
  public final MaterialTextView currentAddressTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View mapOverlayView;

  /**
   * The map widget itself, found in this layout's tree rather than hosted inside a container view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView markerHintTextView;

  @NonNull
  public final ShapeableImageView markerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding for an included layout. Its inner views are reached through this object, not as fields
   * of this class.
   */
  @NonNull
  public final LayoutSelectAddressBottomBinding selectAddressBottom;

  @NonNull
  public final LayoutToolbarSearchBinding toolbarLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentAddressRefinementBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout changeAddressLayout, @NonNull MaterialTextView currentAddressTextView,
      @NonNull FloatingActionButton fab, @NonNull ShapeableImageView imageView,
      @NonNull View mapOverlayView, @NonNull MapView mapView,
      @NonNull MaterialTextView markerHintTextView, @NonNull ShapeableImageView markerView,
      @NonNull ProgressBar progressBar,
      @NonNull LayoutSelectAddressBottomBinding selectAddressBottom,
      @NonNull LayoutToolbarSearchBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.changeAddressLayout = changeAddressLayout;
    this.currentAddressTextView = currentAddressTextView;
    this.fab = fab;
    this.imageView = imageView;
    this.mapOverlayView = mapOverlayView;
    this.mapView = mapView;
    this.markerHintTextView = markerHintTextView;
    this.markerView = markerView;
    this.progressBar = progressBar;
    this.selectAddressBottom = selectAddressBottom;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater does not apply the
   * root element's layout params.
   */
  @NonNull
  public static FragmentAddressRefinementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressRefinementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params, and attaching is
    // done by hand below. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_refinement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressRefinementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // If both fab and mapView are absent, the fab lookup runs first, so id holds R.id.fab when the
    // block is left and the message names fab.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView and skips rootView itself, so an id on the root
      // element would not match.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.changeAddressLayout;
      LinearLayout changeAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressLayout == null) {
        break missingId;
      }

      id = R.id.currentAddressTextView;
      MaterialTextView currentAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressTextView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mapOverlayView;
      View mapOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markerHintTextView;
      MaterialTextView markerHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (markerHintTextView == null) {
        break missingId;
      }

      id = R.id.markerView;
      ShapeableImageView markerView = ViewBindings.findChildViewById(rootView, id);
      if (markerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_address_bottom;
      View selectAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressBottom == null) {
        break missingId;
      }
      // The raw included view is replaced at once by its own binding, and that binding is what the
      // field stores.
      LayoutSelectAddressBottomBinding binding_selectAddressBottom = LayoutSelectAddressBottomBinding.bind(selectAddressBottom);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarSearchBinding binding_toolbarLayout = LayoutToolbarSearchBinding.bind(toolbarLayout);

      // All lookups have passed by this point. A root of any type other than LinearLayout still
      // fails here, with ClassCastException.
      return new FragmentAddressRefinementBinding((LinearLayout) rootView, appBar, bottomLayout,
          changeAddressLayout, currentAddressTextView, fab, imageView, mapOverlayView, mapView,
          markerHintTextView, markerView, progressBar, binding_selectAddressBottom,
          binding_toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // id/mapView, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
