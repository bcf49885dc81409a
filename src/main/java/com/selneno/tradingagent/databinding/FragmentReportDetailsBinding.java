/*
 * Binds the fragment_report_details layout: a RelativeLayout root holding an app bar, a progress
 * bar, an included toolbar layout and a WebView. inflate() builds the view tree and passes it to
 * bind(), which looks up each required child by id in a fixed order. bind() throws at the first
 * missing child, naming its id. The public rootView field and getRoot() hold the same
 * RelativeLayout.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selneno.general.databinding.LayoutToolbarBinding;
import com.selneno.tradingagent.R;

public final class FragmentReportDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  private FragmentReportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootView2, @NonNull LayoutToolbarBinding toolbarLayout,
      @NonNull WebView webView) {
    this.rootView_ = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.rootView = rootView2;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params
    // while bind() still receives the layout root. Attachment is left to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // In this labelled block, any missing view breaks out to the error path below with id still
    // set to the failed lookup. Only a full pass returns from inside the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The public rootView field is the layout root itself, cast rather than looked up, so it is
      // never null once this line is reached.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is wrapped in its own binding, whose bind() runs
      // its own checks on its children.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentReportDetailsBinding((RelativeLayout) rootView, appBar, progressBar,
          rootView2, binding_toolbarLayout, webView);
    }
    // Turns the numeric id into its package-qualified resource name, so a missing web view yields
    // a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
