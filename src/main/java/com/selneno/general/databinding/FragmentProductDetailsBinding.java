package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.CustomFloatingButton;
import com.selneno.components.view.CounterWidget;
import com.selneno.components.view.Notice;
import com.selneno.components.view.PageIndicatorView;
import com.selneno.components.view.RecyclerView;
import com.selneno.components.view.factoid.FactoidView;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

/**
 * A view binding object class for the fragment_product_details layout.
 */
@SuppressWarnings("PMD.TooManyFields")
public final class FragmentProductDetailsBinding implements ViewBinding {
    /**
     * A object of type CoordinatorLayout that represents the root view of the view hierarchy.
     */
    @NonNull
    private final CoordinatorLayout root;

    /**
     * A view that portrays the viewStub of the fragment_product_details layout.
     */
    @NonNull
    public final ViewStub additionalHeaderViewStub;

    /**
     * A view that portrays the appBar of the fragment_product_details layout.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * A view that portrays the articleTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView articleTextView;

    /**
     * A view that portrays the badgesLayout of the fragment_product_details layout.
     */
    @NonNull
    public final LayoutBadgesBinding badgesLayout;

    /**
     * A view that portrays the breadcrumbsRecyclerView of the fragment_product_details layout.
     */
    @NonNull
    public final RecyclerView breadcrumbsRecyclerView;

    /**
     * A view that portrays the breadcrumbsRecyclerViewTitleTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView breadcrumbsRecyclerViewTitleTextView;

    /**
     * A view that portrays the cartFab of the fragment_product_details layout.
     */
    @NonNull
    public final CustomFloatingButton cartFab;

    /**
     * A view that portrays the counterWidget of the fragment_product_details layout.
     */
    @NonNull
    public final CounterWidget counterWidget;

    /**
     * A view that portrays the defectiveProductRulesAgreementNotice of the fragment_product_details layout.
     */
    @NonNull
    public final Notice defectiveProductRulesAgreementNotice;

    /**
     * A view that portrays the deliveryPeriodTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView deliveryPeriodTextView;

    /**
     * A view that portrays the documentsRecyclerView of the fragment_product_details layout.
     */
    @NonNull
    public final RecyclerView documentsRecyclerView;

    /**
     * A view that portrays the documentsRecyclerViewTitleTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView documentsRecyclerViewTitleTextView;

    /**
     * A view that portrays the edmWarningDividerView of the fragment_product_details layout.
     */
    @NonNull
    public final View edmWarningDividerView;

    /**
     * A view that portrays the edmWarningGroup of the fragment_product_details layout.
     */
    @NonNull
    public final Group edmWarningGroup;

    /**
     * A view that portrays the edmWarningLayout of the fragment_product_details layout.
     */
    @NonNull
    public final LayoutProductEdmWarningBinding edmWarningLayout;

    /**
     * A view that portrays the emptyView of the fragment_product_details layout.
     */
    @NonNull
    public final EmptyView emptyView;

    /**
     * A view that portrays the explanationOfTheMissingProductTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView explanationOfTheMissingProductTextView;

    /**
     * A view that portrays the factoidView of the fragment_product_details layout.
     */
    @NonNull
    public final FactoidView factoidView;

    /**
     * A view that portrays the fastDeliveryImageView of the fragment_product_details layout.
     */
    @NonNull
    public final ShapeableImageView fastDeliveryImageView;

    /**
     * A view that portrays the fastDeliveryInfoContainer of the fragment_product_details layout.
     */
    @NonNull
    public final ConstraintLayout fastDeliveryInfoContainer;

    /**
     * A view that portrays the fastDeliveryPeriodTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView fastDeliveryPeriodTextView;

    /**
     * A view that portrays the fastDeliveryTitleTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView fastDeliveryTitleTextView;

    /**
     * A view that portrays the imageViewPager of the fragment_product_details layout.
     */
    @NonNull
    public final ViewPager2 imageViewPager;

    /**
     * A view that portrays the infoTabLayout of the fragment_product_details layout.
     */
    @NonNull
    public final TabLayout infoTabLayout;

    /**
     * A view that portrays the infoViewPager of the fragment_product_details layout.
     */
    @NonNull
    public final ViewPager2 infoViewPager;

    /**
     * A view that portrays the pageIndicatorView of the fragment_product_details layout.
     */
    @NonNull
    public final PageIndicatorView pageIndicatorView;

    /**
     * A view that portrays the pieceWeightProductWarningTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView pieceWeightProductWarningTextView;

    /**
     * A view that portrays the priceLayout of the fragment_product_details layout.
     */
    @NonNull
    public final LayoutProductDetailsPriceBinding priceLayout;

    /**
     * A view that portrays the productBottomPanel of the fragment_product_details layout.
     */
    @NonNull
    public final ConstraintLayout productBottomPanel;

    /**
     * A view that portrays the progressLayout of the fragment_product_details layout.
     */
    @NonNull
    public final LayoutProgressBinding progressLayout;

    /**
     * A view that portrays the promoTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView promoTextView;

    /**
     * A view that portrays the reviewsLayout of the fragment_product_details layout.
     */
    @NonNull
    public final LayoutReviewsBinding reviewsLayout;

    /**
     * A view that contains the CoordinatorLayout of the fragment_product_details layout.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * A view that portrays the scrollView of the fragment_product_details layout.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A view that portrays the titleTextView of the fragment_product_details layout.
     */
    @NonNull
    public final MaterialTextView titleTextView;

    /**
     * A view that portrays the toolbarLayout of the fragment_product_details layout.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Binding class for the fragment_product_details layout.
     *
     * @param root                                  A object of type CoordinatorLayout that represents the root
     *                                              view of the view hierarchy.
     * @param additionalHeaderViewStub              A view that portrays the viewStub of the fragment_product_details layout.
     * @param appBar                                A view that portrays the appbar of the fragment_product_details layout.
     * @param articleTextView                       A view that portrays the articleTextView of the fragment_product_details
     *                                              layout.
     * @param badgesLayout                          A view that portrays the badgesLayout of the fragment_product_details
     *                                              layout.
     * @param breadcrumbsRecyclerView               A view that portrays the breadcrumbsRecyclerView of the fragment_product_details
     *                                              layout.
     * @param breadcrumbsRecyclerViewTitleTextView  A view that portrays the breadcrumbsRecyclerViewTitleTextView of the
     *                                              fragment_product_details layout.
     * @param cartFab                               A view that portrays the cartFab of the fragment_product_details layout.
     * @param counterWidget                         A view that portrays the counterWidget of the fragment_product_details
     *                                              layout.
     * @param defectiveProductRulesAgreementNotice  A view that portrays the defectiveProductRulesAgreementNotice of the
     *                                              fragment_product_details layout.
     * @param deliveryPeriodTextView                A view that portrays the deliveryPeriodTextView of the fragment_product_details
     *                                              layout.
     * @param documentsRecyclerView                 A view that portrays the documentsRecyclerView of the fragment_product_details
     *                                              layout.
     * @param documentsRecyclerViewTitleTextView    A view that portrays the documentsRecyclerViewTitleTextView of the
     *                                              fragment_product_details layout.
     * @param edmWarningDividerView                 A view that portrays the edmWarningDividerView of the fragment_product_details
     *                                              layout.
     * @param edmWarningGroup                       A view that portrays the edmWarningGroup of the fragment_product_details
     *                                              layout.
     * @param edmWarningLayout                      A view that portrays the edmWarningLayout of the fragment_product_details
     *                                              layout.
     * @param emptyView                             A view that portrays the emptyView of the fragment_product_details layout.
     * @param explanationOfTheMissingProductTextView  A view that portrays the explanationOfTheMissingProductTextView of the
     *                                                fragment_product_details layout.
     * @param factoidView                           A view that portrays the factoidView of the fragment_product_details layout.
     * @param fastDeliveryImageView                 A view that portrays the fastDeliveryImageView of the fragment_product_details
     *                                              layout.
     * @param fastDeliveryInfoContainer             A view that portrays the fastDeliveryInfoContainer of the fragment_product_details
     *                                              layout.
     * @param fastDeliveryPeriodTextView            A view that portrays the fastDeliveryPeriodTextView of the fragment_product_details
     *                                              layout.
     * @param fastDeliveryTitleTextView             A view that portrays the fastDeliveryTitleTextView of the fragment_product_details
     *                                              layout.
     * @param imageViewPager                        A view that portrays the imageViewPager of the fragment_product_details layout.
     * @param infoTabLayout                         A view that portrays the infoTabLayout of the fragment_product_details
     *                                              layout.
     * @param infoViewPager                         A view that portrays the infoViewPager of the fragment_product_details
     *                                              layout.
     * @param pageIndicatorView                     A view that portrays the pageIndicatorView of the fragment_product_details
     *                                              layout.
     * @param pieceWeightProductWarningTextView     A view that portrays the pieceWeightProductWarningTextView of the
     *                                              fragment_product_details layout.
     * @param priceLayout                           A view that portrays the priceLayout of the fragment_product_details layout.
     * @param productBottomPanel                    A view that portrays the productBottomPanel of the fragment_product_details
     *                                              layout.
     * @param progressLayout                        A view that portrays the progressLayout of the fragment_product_details
     *                                              layout.
     * @param promoTextView                         A view that portrays the promoTextView of the fragment_product_details
     *                                              layout.
     * @param reviewsLayout                         A view that portrays the reviewsLayout of the fragment_product_details
     *                                              layout.
     * @param rootView                              A view that contains the CoordinatorLayout of the fragment_product_details
     *                                              layout.
     * @param scrollView                            A view that portrays the scrollView of the fragment_product_details layout.
     * @param titleTextView                         A view that portrays the titleTextView of the fragment_product_details
     *                                              layout.
     * @param toolbarLayout                         A view that portrays the toolbarLayout of the fragment_product_details
     *                                              layout.
     */
    @SuppressWarnings("PMD.ExcessiveParameterList")
    private FragmentProductDetailsBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final ViewStub additionalHeaderViewStub,
            @NonNull final AppBarLayout appBar,
            @NonNull final MaterialTextView articleTextView,
            @NonNull final LayoutBadgesBinding badgesLayout,
            @NonNull final RecyclerView breadcrumbsRecyclerView,
            @NonNull final MaterialTextView breadcrumbsRecyclerViewTitleTextView,
            @NonNull final CustomFloatingButton cartFab,
            @NonNull final CounterWidget counterWidget,
            @NonNull final Notice defectiveProductRulesAgreementNotice,
            @NonNull final MaterialTextView deliveryPeriodTextView,
            @NonNull final RecyclerView documentsRecyclerView,
            @NonNull final MaterialTextView documentsRecyclerViewTitleTextView,
            @NonNull final View edmWarningDividerView,
            @NonNull final Group edmWarningGroup,
            @NonNull final LayoutProductEdmWarningBinding edmWarningLayout,
            @NonNull final EmptyView emptyView,
            @NonNull final MaterialTextView explanationOfTheMissingProductTextView,
            @NonNull final FactoidView factoidView,
            @NonNull final ShapeableImageView fastDeliveryImageView,
            @NonNull final ConstraintLayout fastDeliveryInfoContainer,
            @NonNull final MaterialTextView fastDeliveryPeriodTextView,
            @NonNull final MaterialTextView fastDeliveryTitleTextView,
            @NonNull final ViewPager2 imageViewPager,
            @NonNull final TabLayout infoTabLayout,
            @NonNull final ViewPager2 infoViewPager,
            @NonNull final PageIndicatorView pageIndicatorView,
            @NonNull final MaterialTextView pieceWeightProductWarningTextView,
            @NonNull final LayoutProductDetailsPriceBinding priceLayout,
            @NonNull final ConstraintLayout productBottomPanel,
            @NonNull final LayoutProgressBinding progressLayout,
            @NonNull final MaterialTextView promoTextView,
            @NonNull final LayoutReviewsBinding reviewsLayout,
            @NonNull final CoordinatorLayout rootView,
            @NonNull final NestedScrollView scrollView,
            @NonNull final MaterialTextView titleTextView,
            @NonNull final LayoutToolbarBinding toolbarLayout
    ) {
        // root and rootView receive the same object from bind. Changing one constructor argument
        // without the other would split what getRoot returns from the public field.
        this.root = root;
        this.additionalHeaderViewStub = additionalHeaderViewStub;
        this.appBar = appBar;
        this.articleTextView = articleTextView;
        this.badgesLayout = badgesLayout;
        this.breadcrumbsRecyclerView = breadcrumbsRecyclerView;
        this.breadcrumbsRecyclerViewTitleTextView = breadcrumbsRecyclerViewTitleTextView;
        this.cartFab = cartFab;
        this.counterWidget = counterWidget;
        this.defectiveProductRulesAgreementNotice = defectiveProductRulesAgreementNotice;
        this.deliveryPeriodTextView = deliveryPeriodTextView;
        this.documentsRecyclerView = documentsRecyclerView;
        this.documentsRecyclerViewTitleTextView = documentsRecyclerViewTitleTextView;
        this.edmWarningDividerView = edmWarningDividerView;
        this.edmWarningGroup = edmWarningGroup;
        this.edmWarningLayout = edmWarningLayout;
        this.emptyView = emptyView;
        this.explanationOfTheMissingProductTextView = explanationOfTheMissingProductTextView;
        this.factoidView = factoidView;
        this.fastDeliveryImageView = fastDeliveryImageView;
        this.fastDeliveryInfoContainer = fastDeliveryInfoContainer;
        this.fastDeliveryPeriodTextView = fastDeliveryPeriodTextView;
        this.fastDeliveryTitleTextView = fastDeliveryTitleTextView;
        this.imageViewPager = imageViewPager;
        this.infoTabLayout = infoTabLayout;
        this.infoViewPager = infoViewPager;
        this.pageIndicatorView = pageIndicatorView;
        this.pieceWeightProductWarningTextView = pieceWeightProductWarningTextView;
        this.priceLayout = priceLayout;
        this.productBottomPanel = productBottomPanel;
        this.progressLayout = progressLayout;
        this.promoTextView = promoTextView;
        this.reviewsLayout = reviewsLayout;
        // Kept alongside root so callers can reach the CoordinatorLayout through a public field.
        // bind always passes the same view for both.
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Returns the reference to the root view hierarchy.
     *
     * @return A object of type CoordinatorLayout that represents the root view of the view
     *         hierarchy.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // This is the same instance as the public rootView field, because bind passes the root
        // view for both.
        return root;
    }

    /**
     * Returns a FragmentProductDetailsBinding object which implements ViewBinding that supports
     * the fragment_product_details layout.
     *
     * @param inflater A LayoutInflater object that instantiates a layout XML file into its corres-
     *                 ponding View objects.
     *
     * @return A view association object binding that implements ViewBinding and supports the
     *         fragment_product_details layout.
     */
    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the inflater has no parent type to build layout params from. Layout
        // attributes on the root of fragment_product_details are therefore not applied, and the
        // caller must supply params when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Returns a FragmentProductDetailsBinding object which implements ViewBinding that supports
     * the fragment_product_details layout.
     *
     * @param inflater A LayoutInflater object that instantiates a layout XML file into its corres-
     *                 ponding View objects.
     * @param parent A ViewGroup object that will contain the resulting inflated view child.
     * @param attachToParent A boolean flag indicating whether or not you want the inflated view to
     *                       be attached to the ViewGroup.
     *
     * @return A view association object binding that implements ViewBinding and supports the
     *         fragment_product_details layout.
     */
    @NonNull
    public static FragmentProductDetailsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is always inflated with attachToRoot set to false, even when the caller asks
        // to attach. Passing the parent still lets the inflater build layout params for the root
        // from the parent's type. The root is then added by hand, so the binding is built from the
        // inflated root. With attachToRoot set to true, the inflater would return the parent
        // instead, and the lookups and the CoordinatorLayout cast in bind would run against the
        // wrong view.
        final View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException. The
            // annotations only mark the parent as nullable for the non-attaching case.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated FragmentProductDetailsBinding object which implements ViewBinding
     * that supports the fragment_product_details layout.
     *
     * @param rootView The view of the fragment_product_details layout off of which this binding
     *                 class is created. The rootView must be a CoordinatorLayout.
     *
     * @return A fully populated FragmentProductDetailsBinding object which implements ViewBinding
     *         that supports the fragment_product_details layout.
     */
    @SuppressWarnings("PMD.NPathComplexity")
    @NonNull
    public static FragmentProductDetailsBinding bind(@NonNull final View rootView) {
        // ID of the view currently being looked up; reported if it is missing.
        int id;

        // This labeled block gives every lookup one shared failure path. Any missing view breaks
        // out of the block and skips the return. Control then falls through to the code below,
        // which reports the ID still held in id. Each failing check must set id before its lookup,
        // or the error names the wrong view.
        missingId:
        {
            id = R.id.additionalHeaderViewStub;
            // The lookup searches the descendants of rootView. The result is cast to the declared
            // type without a check, so a view with this ID but a different class fails with a
            // ClassCastException at the assignment, not here. Once the stub has been inflated it
            // removes itself from the hierarchy. Binding that hierarchy again then stops at this
            // check, unless the inflated view carries this same ID.
            final ViewStub additionalHeaderViewStub = ViewBindings.findChildViewById(rootView, id);
            if (additionalHeaderViewStub == null) {
                break missingId;
            }

            id = R.id.appBar;
            final AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.articleTextView;
            final MaterialTextView articleTextView = ViewBindings.findChildViewById(rootView, id);
            if (articleTextView == null) {
                break missingId;
            }

            id = R.id.badgesLayout;
            final View badgesLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgesLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its container is found. Anything its own bind
            // raises therefore surfaces before the remaining outer IDs are checked.
            final LayoutBadgesBinding layoutBadgesBinding = LayoutBadgesBinding.bind(badgesLayout);

            id = R.id.breadcrumbsRecyclerView;
            // The breadcrumbs list and the documents list share this RecyclerView type. A swapped
            // ID compiles and binds, but the fields would point at the other list.
            final RecyclerView breadcrumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbsRecyclerView == null) {
                break missingId;
            }

            id = R.id.breadcrumbsRecyclerViewTitleTextView;
            final MaterialTextView breadcrumbsRecyclerViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbsRecyclerViewTitleTextView == null) {
                break missingId;
            }

            id = R.id.cartFab;
            final CustomFloatingButton cartFab = ViewBindings.findChildViewById(rootView, id);
            if (cartFab == null) {
                break missingId;
            }

            id = R.id.counterWidget;
            final CounterWidget counterWidget = ViewBindings.findChildViewById(rootView, id);
            if (counterWidget == null) {
                break missingId;
            }

            id = R.id.defectiveProductRulesAgreementNotice;
            final Notice defectiveProductRulesAgreementNotice = ViewBindings.findChildViewById(rootView, id);
            if (defectiveProductRulesAgreementNotice == null) {
                break missingId;
            }

            id = R.id.deliveryPeriodTextView;
            final MaterialTextView deliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPeriodTextView == null) {
                break missingId;
            }

            id = R.id.documentsRecyclerView;
            final RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (documentsRecyclerView == null) {
                break missingId;
            }

            id = R.id.documentsRecyclerViewTitleTextView;
            final MaterialTextView documentsRecyclerViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentsRecyclerViewTitleTextView == null) {
                break missingId;
            }

            id = R.id.edmWarningDividerView;
            // The divider is declared as a plain View. Any view class with this ID passes the
            // lookup, and only the ID is required.
            final View edmWarningDividerView = ViewBindings.findChildViewById(rootView, id);
            if (edmWarningDividerView == null) {
                break missingId;
            }

            id = R.id.edmWarningGroup;
            // A constraint-layout Group is a helper view. It still needs its ID present in the
            // hierarchy like any other field, or bind stops here.
            final Group edmWarningGroup = ViewBindings.findChildViewById(rootView, id);
            if (edmWarningGroup == null) {
                break missingId;
            }

            id = R.id.edmWarningLayout;
            final View edmWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (edmWarningLayout == null) {
                break missingId;
            }
            // As with badgesLayout, the container is only typed as a View here. Its children are
            // reached through the nested binding rather than through fields on this class.
            final LayoutProductEdmWarningBinding layoutProductEdmWarningBinding = LayoutProductEdmWarningBinding.bind(edmWarningLayout);

            id = R.id.emptyView;
            final EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.explanationOfTheMissingProductTextView;
            final MaterialTextView explanationOfTheMissingProductTextView = ViewBindings.findChildViewById(rootView, id);
            if (explanationOfTheMissingProductTextView == null) {
                break missingId;
            }

            id = R.id.factoidView;
            final FactoidView factoidView = ViewBindings.findChildViewById(rootView, id);
            if (factoidView == null) {
                break missingId;
            }

            id = R.id.fastDeliveryImageView;
            final ShapeableImageView fastDeliveryImageView = ViewBindings.findChildViewById(rootView, id);
            if (fastDeliveryImageView == null) {
                break missingId;
            }

            id = R.id.fastDeliveryInfoContainer;
            final ConstraintLayout fastDeliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (fastDeliveryInfoContainer == null) {
                // The container is typed as a ConstraintLayout. A layout that wraps the
                // fast-delivery views in another parent class with this ID fails the cast at the
                // assignment above.
                break missingId;
            }

            id = R.id.fastDeliveryPeriodTextView;
            final MaterialTextView fastDeliveryPeriodTextView = ViewBindings.findChildViewById(rootView, id);
            if (fastDeliveryPeriodTextView == null) {
                break missingId;
            }

            id = R.id.fastDeliveryTitleTextView;
            final MaterialTextView fastDeliveryTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fastDeliveryTitleTextView == null) {
                break missingId;
            }

            id = R.id.imageViewPager;
            // The image pager and the info pager have separate IDs and separate fields. The
            // lookups must keep each ID paired with its own variable, since both share the
            // ViewPager2 type and a swap would still compile.
            final ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPager == null) {
                break missingId;
            }

            id = R.id.infoTabLayout;
            final TabLayout infoTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoTabLayout == null) {
                break missingId;
            }

            id = R.id.infoViewPager;
            // Same type as imageViewPager. The ID set just before the lookup is what keeps the two
            // pagers apart.
            final ViewPager2 infoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (infoViewPager == null) {
                break missingId;
            }

            id = R.id.pageIndicatorView;
            final PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.pieceWeightProductWarningTextView;
            final MaterialTextView pieceWeightProductWarningTextView = ViewBindings.findChildViewById(rootView, id);
            if (pieceWeightProductWarningTextView == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            final View priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }
            // The nested price binding is built immediately, so the later lookups only run once it
            // has been constructed.
            final LayoutProductDetailsPriceBinding layoutProductDetailsPriceBinding = LayoutProductDetailsPriceBinding.bind(priceLayout);

            id = R.id.productBottomPanel;
            final ConstraintLayout productBottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (productBottomPanel == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            final View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            // The nested progress binding is built from the container found above, before the
            // remaining IDs are checked.
            final LayoutProgressBinding layoutProgressBinding = LayoutProgressBinding.bind(progressLayout);

            id = R.id.promoTextView;
            final MaterialTextView promoTextView = ViewBindings.findChildViewById(rootView, id);
            if (promoTextView == null) {
                break missingId;
            }

            id = R.id.reviewsLayout;
            final View reviewsLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewsLayout == null) {
                break missingId;
            }
            // The nested reviews binding is the last one built before the root cast below.
            final LayoutReviewsBinding layoutReviewsBinding = LayoutReviewsBinding.bind(reviewsLayout);

            // The root is cast only at this point, after every lookup up to reviewsLayout has
            // passed. If the root is not a CoordinatorLayout but holds all the earlier IDs, bind
            // fails here with a ClassCastException rather than the missing-view
            // NullPointerException. That makes the root type as much a precondition as the IDs.
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.scrollView;
            final NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            final MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            final View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The toolbar binding is the last nested binding built. All required views are now
            // present, so the object below can be constructed without further checks.
            final LayoutToolbarBinding layoutToolbarBinding = LayoutToolbarBinding.bind(toolbarLayout);

            // The root view is passed twice, once cast inline and once as coordinatorLayout. So
            // the root and rootView fields always hold the same CoordinatorLayout instance. The
            // arguments follow the constructor's parameter order, and for nested layouts the
            // nested binding is passed, not the container view.
            return new FragmentProductDetailsBinding(
                    (CoordinatorLayout) rootView,
                    additionalHeaderViewStub,
                    appBar,
                    articleTextView,
                    layoutBadgesBinding,
                    breadcrumbsRecyclerView,
                    breadcrumbsRecyclerViewTitleTextView,
                    cartFab,
                    counterWidget,
                    defectiveProductRulesAgreementNotice,
                    deliveryPeriodTextView,
                    documentsRecyclerView,
                    documentsRecyclerViewTitleTextView,
                    edmWarningDividerView,
                    edmWarningGroup,
                    layoutProductEdmWarningBinding,
                    emptyView,
                    explanationOfTheMissingProductTextView,
                    factoidView,
                    fastDeliveryImageView,
                    fastDeliveryInfoContainer,
                    fastDeliveryPeriodTextView,
                    fastDeliveryTitleTextView,
                    imageViewPager,
                    infoTabLayout,
                    infoViewPager,
                    pageIndicatorView,
                    pieceWeightProductWarningTextView,
                    layoutProductDetailsPriceBinding,
                    productBottomPanel,
                    layoutProgressBinding,
                    promoTextView,
                    layoutReviewsBinding,
                    coordinatorLayout,
                    scrollView,
                    titleTextView,
                    layoutToolbarBinding
            );
        }
        // This point is reached only through a break out of missingId, so id holds the ID whose
        // lookup returned null. The name comes from the resources of the bound view. Every ID here
        // comes from R.id, so it is expected to resolve to a name.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing instead of returning null. Callers therefore get
        // either a fully populated binding or an exception naming the first ID that was absent, in
        // lookup order. The lookups run alphabetically, so only the first missing view is named
        // even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
