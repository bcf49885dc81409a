/*
 * Binds layout_filter_bottom_bar: a LinearLayoutCompat root holding an apply button, a clear
 * button and a separator view. inflate produces the tree for bind, which looks up those three
 * children by id and throws on the first one that is missing. filterBottomBarRoot is not looked up
 * but is the root itself, so it and getRoot return the same object.
 */
package com.selneno.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selneno.components.R;

public final class LayoutFilterBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton applyFilterButton;

  @NonNull
  public final MaterialButton clearFiltersButton;

  /**
   * The same instance as rootView, set in bind by a cast rather than a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat filterBottomBarRoot;

  @NonNull
  public final View separator;

  private LayoutFilterBottomBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton applyFilterButton, @NonNull MaterialButton clearFiltersButton,
      @NonNull LinearLayoutCompat filterBottomBarRoot, @NonNull View separator) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.clearFiltersButton = clearFiltersButton;
    this.filterBottomBarRoot = filterBottomBarRoot;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayoutCompat itself; attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up applyFilterButton, then clearFiltersButton, then separator; that order decides which
   * id the exception names when several are absent.
   */
  @NonNull
  public static LayoutFilterBottomBarBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.applyFilterButton;
      MaterialButton applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.clearFiltersButton;
      MaterialButton clearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      // The root is cast directly instead of found by id, so id is left unchanged here and this
      // step can never be the one reported. If rootView is not a LinearLayoutCompat, this throws
      // ClassCastException before separator is checked.
      LinearLayoutCompat filterBottomBarRoot = (LinearLayoutCompat) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as filterBottomBarRoot.
      return new LayoutFilterBottomBarBinding((LinearLayoutCompat) rootView, applyFilterButton,
          clearFiltersButton, filterBottomBarRoot, separator);
    }
    // id here is always one of the three looked-up children, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
