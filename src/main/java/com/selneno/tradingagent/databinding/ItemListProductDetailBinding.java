/*
 * Holds typed references to the views of the product detail item layout, so callers reach them as
 * fields instead of looking each one up by id. The static inflate methods build the view tree from
 * R.layout.item_list_product_detail and pass its root to bind. bind finds each required child by
 * id, wraps the included sub-layouts in their own binding objects, and hands everything to the
 * private constructor. If a view is missing, bind stops with a NullPointerException that names its
 * id, so a built instance always has every field set. Instances keep no state beyond these final
 * references.
 */
package com.selneno.tradingagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.Notice;
import com.selneno.components.view.PageIndicatorView;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.factoid.FactoidView;
import com.selneno.general.databinding.LayoutBadgesBinding;
import com.selneno.general.databinding.LayoutProductEdmWarningBinding;
import com.selneno.general.databinding.LayoutProgressBinding;
import com.selneno.tradingagent.R;

/**
 * Instances come only from inflate or bind, because the constructor is private and bind is the
 * only caller.
 */
public final class ItemListProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same ConstraintLayout here and to the public rootView
   * field, so both fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * This field keeps the stub object itself. Once the stub is inflated it leaves the hierarchy, so
   * code that needs the inflated header should keep the view that inflate returns rather than this
   * reference.
   */
  @NonNull
  public final ViewStub additionalHeaderViewStub;

  @NonNull
  public final MaterialTextView articleTextView;

  /**
   * This is a nested binding for an included layout, not a view. Its own fields reach the included
   * children, and its root is the view found under R.id.badgesLayout.
   */
  @NonNull
  public final LayoutBadgesBinding badgesLayout;

  @NonNull
  public final RecyclerView breadcrumbsRecyclerView;

  @NonNull
  public final MaterialTextView breadcrumbsRecyclerViewTitleTextView;

  @NonNull
  public final Notice defectiveProductRulesAgreementNotice;

  @NonNull
  public final MaterialTextView deliveryPeriodTextView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final MaterialTextView documentsRecyclerViewTitleTextView;

  @NonNull
  public final View edmWarningDividerView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set, so the related warning views can be shown or hidden with one call.
   */
  @NonNull
  public final Group edmWarningGroup;

  @NonNull
  public final LayoutProductEdmWarningBinding edmWarningLayout;

  @NonNull
  public final FactoidView factoidView;

  @NonNull
  public final ShapeableImageView fastDeliveryImageView;

  @NonNull
  public final ConstraintLayout fastDeliveryInfoContainer;

  @NonNull
  public final MaterialTextView fastDeliveryPeriodTextView;

  @NonNull
  public final MaterialTextView fastDeliveryTitleTextView;

  @NonNull
  public final FragmentCurrentDependentAgentBinding headerDALayout;

  @NonNull
  public final ItemListTaAdditionalHeaderBinding headerTALayout;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final TabLayout infoTabLayout;

  @NonNull
  public final ViewPager2 infoViewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final MaterialTextView pieceWeightProductWarningTextView;

  @NonNull
  public final LayoutProductDetailsPriceTradingAgentBinding priceLayout;

  @NonNull
  public final MaterialTextView productNameTextView;

  @NonNull
  public final LayoutProgressBinding progressLayout;

  /**
   * Public alias of the root, holding the same object as rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only stores references and performs no checks, relying on bind to have found every argument.
   * Many neighbouring parameters share a type, such as several MaterialTextViews, two ViewPager2s
   * and two RecyclerViews. Swapping two of them in the call would still compile but would wire the
   * wrong views into the fields.
   */
  private ItemListProductDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ViewStub additionalHeaderViewStub, @NonNull MaterialTextView articleTextView,
      @NonNull LayoutBadgesBinding badgesLayout, @NonNull RecyclerView breadcrumbsRecyclerView,
      @NonNull MaterialTextView breadcrumbsRecyclerViewTitleTextView,
      @NonNull Notice defectiveProductRulesAgreementNotice,
      @NonNull MaterialTextView deliveryPeriodTextView,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull MaterialTextView documentsRecyclerViewTitleTextView,
      @NonNull View edmWarningDividerView, @NonNull Group edmWarningGroup,
      @NonNull LayoutProductEdmWarningBinding edmWarningLayout,
      @NonNull FactoidView factoidView, @NonNull ShapeableImageView fastDeliveryImageView,
      @NonNull ConstraintLayout fastDeliveryInfoContainer,
      @NonNull MaterialTextView fastDeliveryPeriodTextView,
      @NonNull MaterialTextView fastDeliveryTitleTextView,
      @NonNull FragmentCurrentDependentAgentBinding headerDALayout,
      @NonNull ItemListTaAdditionalHeaderBinding headerTALayout,
      @NonNull ViewPager2 imageViewPager, @NonNull TabLayout infoTabLayout,
      @NonNull ViewPager2 infoViewPager, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull MaterialTextView pieceWeightProductWarningTextView,
      @NonNull LayoutProductDetailsPriceTradingAgentBinding priceLayout,
      @NonNull MaterialTextView productNameTextView, @NonNull LayoutProgressBinding progressLayout,
      @NonNull ConstraintLayout rootView, @NonNull NestedScrollView scrollView) {
    this.rootView_ = rootView_;
    this.additionalHeaderViewStub = additionalHeaderViewStub;
    this.articleTextView = articleTextView;
    this.badgesLayout = badgesLayout;
    this.breadcrumbsRecyclerView = breadcrumbsRecyclerView;
    this.breadcrumbsRecyclerViewTitleTextView = breadcrumbsRecyclerViewTitleTextView;
    this.defectiveProductRulesAgreementNotice = defectiveProductRulesAgreementNotice;
    this.deliveryPeriodTextView = deliveryPeriodTextView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.documentsRecyclerViewTitleTextView = documentsRecyclerViewTitleTextView;
    this.edmWarningDividerView = edmWarningDividerView;
    this.edmWarningGroup = edmWarningGroup;
    this.edmWarningLayout = edmWarningLayout;
    this.factoidView = factoidView;
    this.fastDeliveryImageView = fastDeliveryImageView;
    this.fastDeliveryInfoContainer = fastDeliveryInfoContainer;
    this.fastDeliveryPeriodTextView = fastDeliveryPeriodTextView;
    this.fastDeliveryTitleTextView = fastDeliveryTitleTextView;
    this.headerDALayout = headerDALayout;
    this.headerTALayout = headerTALayout;
    this.imageViewPager = imageViewPager;
    this.infoTabLayout = infoTabLayout;
    this.infoViewPager = infoViewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.pieceWeightProductWarningTextView = pieceWeightProductWarningTextView;
    this.priceLayout = priceLayout;
    this.productNameTextView = productNameTextView;
    this.progressLayout = progressLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemListProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root from the container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching LayoutParams from the root's layout
    // attributes. Attach is always false here and done separately below, because attaching inside
    // inflate would return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_list_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id before searching, so after a break the variable names exactly the
    // view that was not found. For example, if articleTextView is absent, the first check passes,
    // id becomes R.id.articleTextView, the second check breaks, and the exception message names
    // that id.
    missingId: {
      id = R.id.additionalHeaderViewStub;
      // The search covers views below the root, not the root itself. The result is assigned
      // straight to the declared type, so a view with this id but of another class fails with a
      // ClassCastException rather than the missing-view error.
      ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeaderViewStub == null) {
        break missingId;
      }

      id = R.id.articleTextView;
      MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTextView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      View badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }
      // The nested bind checks the badges layout's own children, so the outer lookup only proves
      // that the include root exists.
      LayoutBadgesBinding binding_badgesLayout = LayoutBadgesBinding.bind(badgesLayout);

      id = R.id.breadcrumbsRecyclerView;
      RecyclerView breadcrumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbsRecyclerView == null) {
        break missingId;
      }

      id = R.id.breadcrumbsRecyclerViewTitleTextView;
      MaterialTextView breadcrumbsRecyclerViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbsRecyclerViewTitleTextView == null) {
        break missingId;
      }

      id = R.id.defectiveProductRulesAgreementNotice;
      Notice defectiveProductRulesAgreementNotice = ViewBindings.findChildViewById(rootView, id);
      if (defectiveProductRulesAgreementNotice == null) {
        break missingId;
      }

      id = R.id.deliveryPeriodTextView;
      MaterialTextView deliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerViewTitleTextView;
      MaterialTextView documentsRecyclerViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerViewTitleTextView == null) {
        break missingId;
      }

      id = R.id.edmWarningDividerView;
      View edmWarningDividerView = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningDividerView == null) {
        break missingId;
      }

      id = R.id.edmWarningGroup;
      Group edmWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningGroup == null) {
        break missingId;
      }

      id = R.id.edmWarningLayout;
      View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (edmWarningLayout == null) {
        break missingId;
      }
      // Bound as soon as its root is found, in the same way as the badges include.
      LayoutProductEdmWarningBinding binding_edmWarningLayout = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

      id = R.id.factoidView;
      FactoidView factoidView = ViewBindings.findChildViewById(rootView, id);
      if (factoidView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryImageView;
      ShapeableImageView fastDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryImageView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryInfoContainer;
      ConstraintLayout fastDeliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryInfoContainer == null) {
        break missingId;
      }

      id = R.id.fastDeliveryPeriodTextView;
      MaterialTextView fastDeliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryPeriodTextView == null) {
        break missingId;
      }

      id = R.id.fastDeliveryTitleTextView;
      MaterialTextView fastDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastDeliveryTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerDALayout;
      View headerDALayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDALayout == null) {
        break missingId;
      }
      // This include uses a binding class from this module's own package, while the badges,
      // warning and progress includes use classes imported from another package.
      FragmentCurrentDependentAgentBinding binding_headerDALayout = FragmentCurrentDependentAgentBinding.bind(headerDALayout);

      id = R.id.headerTALayout;
      View headerTALayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTALayout == null) {
        break missingId;
      }
      ItemListTaAdditionalHeaderBinding binding_headerTALayout = ItemListTaAdditionalHeaderBinding.bind(headerTALayout);

      id = R.id.imageViewPager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.infoTabLayout;
      TabLayout infoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTabLayout == null) {
        break missingId;
      }

      id = R.id.infoViewPager;
      ViewPager2 infoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (infoViewPager == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pieceWeightProductWarningTextView;
      MaterialTextView pieceWeightProductWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (pieceWeightProductWarningTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // The price include is wrapped here, so its own required children are checked before
      // productNameTextView and the later views.
      LayoutProductDetailsPriceTradingAgentBinding binding_priceLayout = LayoutProductDetailsPriceTradingAgentBinding.bind(priceLayout);

      id = R.id.productNameTextView;
      MaterialTextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutProgressBinding binding_progressLayout = LayoutProgressBinding.bind(progressLayout);

      // The cast runs before the scrollView lookup. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException, even if scrollView is also absent.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      // This is the last required lookup. Once it succeeds, every constructor argument is
      // non-null.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The first argument and the rootView argument are both the same cast root, which is why
      // rootView_ and rootView hold one object.
      return new ItemListProductDetailBinding((ConstraintLayout) rootView,
          additionalHeaderViewStub, articleTextView, binding_badgesLayout, breadcrumbsRecyclerView,
          breadcrumbsRecyclerViewTitleTextView, defectiveProductRulesAgreementNotice,
          deliveryPeriodTextView, documentsRecyclerView, documentsRecyclerViewTitleTextView,
          edmWarningDividerView, edmWarningGroup, binding_edmWarningLayout, factoidView,
          fastDeliveryImageView, fastDeliveryInfoContainer, fastDeliveryPeriodTextView,
          fastDeliveryTitleTextView, binding_headerDALayout, binding_headerTALayout, imageViewPager,
          infoTabLayout, infoViewPager, pageIndicatorView, pieceWeightProductWarningTextView,
          binding_priceLayout, productNameTextView, binding_progressLayout, rootView_, scrollView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable name of the form package:id/entry. It throws Resources.NotFoundException if the id
    // is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partly filled binding, because any absent required view ends bind with
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
