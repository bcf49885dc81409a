/*
 * Holds typed references to the views of the activity_main layout so callers skip repeated
 * lookups. A binding comes either from inflate(), which inflates the layout and hands its root to
 * bind(), or from bind() on a root that is already inflated. bind() looks up each required child
 * by ID in a fixed order and throws on the first one it cannot find. A binding that is returned
 * therefore has every field non-null. coordinatorLayout is not looked up because it is the root
 * view itself.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selneno.general.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ShapeableImageView logoSplash;

  @NonNull
  public final BottomNavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group splashGroup;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ShapeableImageView logoSplash,
      @NonNull BottomNavigationView navigationView, @NonNull ProgressBar progressBar,
      @NonNull Group splashGroup) {
    this.rootView = rootView;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.logoSplash = logoSplash;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.splashGroup = splashGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root.
    // Attaching is done by hand below so the same root can then be passed to bind().
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true with a null parent fails on parent.addView with a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, and id still holds the
    // ID that was not found.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root doubles as coordinatorLayout, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.logoSplash;
      ShapeableImageView logoSplash = ViewBindings.findChildViewById(rootView, id);
      if (logoSplash == null) {
        break missingId;
      }

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashGroup;
      Group splashGroup = ViewBindings.findChildViewById(rootView, id);
      if (splashGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so no field of the new binding is null.
      return new ActivityMainBinding((ConstraintLayout) rootView, content, coordinatorLayout,
          logoSplash, navigationView, progressBar, splashGroup);
    }
    // getResourceName turns the numeric ID back into its package:id/name form, so a layout lacking
    // logoSplash gives a message ending in ":id/logoSplash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
