/*
 * Holds typed references to the views of the fragment_yandexmap layout, so callers avoid repeated
 * lookups. inflate() builds the layout and passes its root to bind(). bind() finds each required
 * child by id, wraps the suggestions child in ViewMapSuggestsBinding, and only then calls the
 * private constructor. A binding therefore exists only when every listed child was found, and the
 * first absent one ends bind() with an exception naming its id.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentYandexmapBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() stores the same root object both here and in the public
   * rootLayout field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final LinearLayout acceptButtonLayout;

  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShapeableImageView markerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Nested binding built over the view found under R.id.suggestsLayout. The views inside that
   * child are reached through it.
   */
  @NonNull
  public final ViewMapSuggestsBinding suggestsLayout;

  private FragmentYandexmapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull LinearLayout acceptButtonLayout,
      @NonNull MaterialTextView addressTextView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton fab, @NonNull MapView mapView,
      @NonNull ShapeableImageView markerView, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout rootLayout, @NonNull ViewMapSuggestsBinding suggestsLayout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptButtonLayout = acceptButtonLayout;
    this.addressTextView = addressTextView;
    this.appBar = appBar;
    this.fab = fab;
    this.mapView = mapView;
    this.markerView = markerView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.suggestsLayout = suggestsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYandexmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYandexmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind() needs, because with
    // true LayoutInflater returns the parent instead. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_yandexmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYandexmapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, and the first null decides which id is reported. If appBar and
    // fab are both absent, id holds R.id.appBar at the break, so appBar is the one named.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptButtonLayout;
      LinearLayout acceptButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonLayout == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      MaterialTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // The root serves as rootLayout without a lookup. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.suggestsLayout;
      View suggestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestsLayout == null) {
        break missingId;
      }
      // The views inside the suggestions child are handled by ViewMapSuggestsBinding.bind, which
      // runs only after suggestsLayout itself was found.
      ViewMapSuggestsBinding binding_suggestsLayout = ViewMapSuggestsBinding.bind(suggestsLayout);

      return new FragmentYandexmapBinding((CoordinatorLayout) rootView, acceptButton,
          acceptButtonLayout, addressTextView, appBar, fab, mapView, markerView, progressBar,
          rootLayout, binding_suggestsLayout);
    }
    // Reached only through a break. id then holds the id whose lookup returned null, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
