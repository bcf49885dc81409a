/*
 * Gives typed access to the views of the fragment_contact_details layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eleven children by ID in a fixed
 * order and wraps the toolbar's view in its own binding before calling the private constructor. If
 * any child is missing, bind throws a NullPointerException naming the first one it could not find,
 * so an instance only ever exists with every field filled. Each call returns a new object and
 * nothing is cached between calls.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.bmp.kdvagent.profile.deletion.databinding.LayoutToolbarBinding;
import com.selneno.components.view.LoadingButton;
import com.selneno.tradingagent.R;

public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputEditText fullnameEditText;

  @NonNull
  public final TextInputLayout fullnameLayout;

  @NonNull
  public final TextInputEditText infoEditText;

  @NonNull
  public final TextInputLayout infoLayout;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView warningTextView;

  /**
   * Being private, this can only be called from bind, and bind calls it only after every lookup
   * has succeeded.
   */
  private FragmentContactDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout bottomPanel,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentLayout,
      @NonNull TextInputEditText fullnameEditText, @NonNull TextInputLayout fullnameLayout,
      @NonNull TextInputEditText infoEditText, @NonNull TextInputLayout infoLayout,
      @NonNull LoadingButton saveButton, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull MaterialTextView warningTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomPanel = bottomPanel;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.fullnameEditText = fullnameEditText;
    this.fullnameLayout = fullnameLayout;
    this.infoEditText = infoEditText;
    this.infoLayout = infoLayout;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, already narrowed to RelativeLayout by the
    // cast made there.
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout parameters, and addView below does the
    // attaching when asked, which keeps root as the value bind expects.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that failed. The
    // order of the steps decides which ID is reported when several views are missing: if both
    // commentLayout and infoLayout are absent, only commentLayout appears in the message.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and gives null when no child
      // carries the ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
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

      id = R.id.fullnameEditText;
      TextInputEditText fullnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullnameEditText == null) {
        break missingId;
      }

      id = R.id.fullnameLayout;
      TextInputLayout fullnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullnameLayout == null) {
        break missingId;
      }

      id = R.id.infoEditText;
      TextInputEditText infoEditText = ViewBindings.findChildViewById(rootView, id);
      if (infoEditText == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      TextInputLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because its children are exposed through LayoutToolbarBinding
      // rather than through fields of this class.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before warningTextView is checked, so a failure inside this nested bind surfaces
      // ahead of any report of a missing warningTextView.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.warningTextView;
      MaterialTextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentContactDetailsBinding((RelativeLayout) rootView, appBar, bottomPanel,
          commentEditText, commentLayout, fullnameEditText, fullnameLayout, infoEditText, infoLayout,
          saveButton, binding_toolbarLayout, warningTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
