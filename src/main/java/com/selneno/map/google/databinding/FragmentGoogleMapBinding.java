/*
 * Inflates the fragment_google_map layout, whose root is a FragmentContainerView that is also
 * exposed as mapView. No child lookup happens, so bind only needs the root to be non-null and of
 * the right type. inflate can optionally attach the root to a parent before binding.
 */
package com.selneno.map.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selneno.map.google.R;

public final class FragmentGoogleMapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView mapView;

  private FragmentGoogleMapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot and attaches explicitly below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleMapBinding bind(@NonNull View rootView) {
    // Without a child lookup nothing else would touch rootView before the casts, so this check is
    // what rejects null instead of yielding a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mapView is the root itself; a root of another type throws ClassCastException.
    FragmentContainerView mapView = (FragmentContainerView) rootView;

    return new FragmentGoogleMapBinding((FragmentContainerView) rootView, mapView);
  }
}
