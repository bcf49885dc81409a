/*
 * Gives typed access to the views of R.layout.fragment_trading_agent_user through final fields.
 * The inflate overloads build the tree and call bind, which fetches each required child by id in a
 * fixed order, wraps the toolbar child in LayoutToolbarBinding and passes everything to the
 * private constructor. The first id not found ends bind with a NullPointerException naming it, so
 * a returned binding never has a null field. The root is not looked up; its field is filled by
 * casting the view given to bind.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.tradingagent.R;

/**
 * Created only by bind; all fields are final.
 */
public final class FragmentTradingAgentUserBinding implements ViewBinding {
  /**
   * Cast from the bound view only at the end of bind, after every child lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ProgressBar customerInfoProgressBar;

  @NonNull
  public final MaterialTextView emailTextView;

  /**
   * ConstraintLayout Group: its visibility applies to all views it references.
   */
  @NonNull
  public final Group infoBlock;

  @NonNull
  public final ShapeableImageView infoChangeImageView;

  @NonNull
  public final ShapeableImageView infoImageView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View infoSeparator;

  @NonNull
  public final View infoSeparatorBottom;

  @NonNull
  public final MaterialTextView infoTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Looked up by id like the other children, so it is a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  /**
   * Only stores the views; bind performs every lookup first.
   */
  private FragmentTradingAgentUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShapeableImageView avatarImageView,
      @NonNull ProgressBar customerInfoProgressBar, @NonNull MaterialTextView emailTextView,
      @NonNull Group infoBlock, @NonNull ShapeableImageView infoChangeImageView,
      @NonNull ShapeableImageView infoImageView, @NonNull View infoSeparator,
      @NonNull View infoSeparatorBottom, @NonNull MaterialTextView infoTextView,
      @NonNull MaterialTextView nameTextView, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull ConstraintLayout userInfoLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarImageView = avatarImageView;
    this.customerInfoProgressBar = customerInfoProgressBar;
    this.emailTextView = emailTextView;
    this.infoBlock = infoBlock;
    this.infoChangeImageView = infoChangeImageView;
    this.infoImageView = infoImageView;
    this.infoSeparator = infoSeparator;
    this.infoSeparatorBottom = infoSeparatorBottom;
    this.infoTextView = infoTextView;
    this.nameTextView = nameTextView;
    this.toolbarLayout = toolbarLayout;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingAgentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingAgentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a non-null parent only shapes the root's layout params, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.fragment_trading_agent_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingAgentUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // A failing check breaks to the error code below; the return inside is reached only when all
    // thirteen lookups succeed.
    missingId: {
      id = R.id.appBar;
      // Returns null when no descendant of the root has this id; a view of another type under the
      // id throws ClassCastException on assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.customerInfoProgressBar;
      ProgressBar customerInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      MaterialTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.infoBlock;
      Group infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.infoChangeImageView;
      ShapeableImageView infoChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoChangeImageView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ShapeableImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoSeparator;
      View infoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (infoSeparator == null) {
        break missingId;
      }

      id = R.id.infoSeparatorBottom;
      View infoSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (infoSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      MaterialTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View since it only feeds the nested binding below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Made before the userInfoLayout lookup, so it is discarded if that last view is missing.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.userInfoLayout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups; a root that is not a CoordinatorLayout
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentTradingAgentUserBinding((CoordinatorLayout) rootView, appBar, avatarImageView,
          customerInfoProgressBar, emailTextView, infoBlock, infoChangeImageView, infoImageView,
          infoSeparator, infoSeparatorBottom, infoTextView, nameTextView, binding_toolbarLayout,
          userInfoLayout);
    }
    // id is the last value set before the break; with nameTextView absent, the message names
    // R.id.nameTextView by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
