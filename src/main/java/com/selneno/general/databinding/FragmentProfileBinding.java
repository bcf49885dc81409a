/*
 * Binds the profile layout's views to typed final fields. inflate creates the tree and passes it
 * to bind, which finds five required views in a fixed order and wraps the toolbar view in its own
 * binding. The instance is built only when all five are present; otherwise the first missing id is
 * thrown by name in a NullPointerException.
 */
package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.components.view.RecyclerView;
import com.selneno.general.R;

/**
 * ViewBinding for {@code fragment_profile.xml}.
 *
 * <p>Layout: {@link LinearLayoutCompat} root with an {@code AppBarLayout},
 * the {@link LayoutToolbarBinding} toolbar, a content {@code FrameLayout},
 * a {@link RecyclerView} for the menu items and a progress bar.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root returned by getRoot, cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RecyclerView menuItemsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A sub-binding over the view with id toolbarLayout; its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout content,
      @NonNull RecyclerView menuItemsRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.menuItemsRecyclerView = menuItemsRecyclerView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout parameters and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the result while the parent supplies layout
    // parameters; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is absent; id then names it.
    int id;
    missingId: {
      id = R.id.appBar;
      // Searches beneath rootView; a null result ends the block with id naming this view.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.menuItemsRecyclerView;
      RecyclerView menuItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the toolbar binding receives the view that was found.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException
      // here.
      return new FragmentProfileBinding((LinearLayoutCompat) rootView, appBar, content,
          menuItemsRecyclerView, progressBar, binding_toolbarLayout);
    }
    // id holds the failed lookup. For example, a missing content view after appBar was found gives
    // a message ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
