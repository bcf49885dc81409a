package com.selneno.general.presentation.product.details

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.selneno.components.model.FactoidModel
import com.selneno.components.view.CounterWidget
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.ImageUrl
import com.selneno.entities.Review
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.device.permission.Permission
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.addShareUtmLabels
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.product.common.review.ReviewAdapter
import com.selneno.general.presentation.product.details.adapters.InfoViewPageAdapter
import com.selneno.general.presentation.product.details.adapters.MediaAdapter
import com.selneno.general.presentation.product.details.adapters.PdfAdapter
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.general.presentation.product.details.models.MediaModel
import com.selneno.general.presentation.product.details.models.ProductViewModel
import java.math.BigDecimal
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProductDetailsFragment :
    AbstractViperFragment<ProductDetailsPresenter>(R.layout.fragment_product_details),
    IProductDetailsView {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    @field:ShopCode
    @Inject
    lateinit var shopCode: String

    @field:AdditionalHeaderLayoutId
    @Inject
    @JvmField
    var additionalHeaderLayoutId: Int? = null

    @Inject
    lateinit var mediaAdapter: MediaAdapter

    @Inject
    lateinit var infoViewPageAdapter: InfoViewPageAdapter

    @Inject
    lateinit var pdfAdapter: PdfAdapter

    private val binding by viewBinding(ProductDetailsBindingFunction)

    @InjectPresenter
    lateinit var presenter: ProductDetailsPresenter

    @ProvidePresenter
    public override fun providePresenter(): ProductDetailsPresenter = presenterProvider.get()

    private val breadcrumbsAdapter = BreadcrumbsAdapter()

    /**
     * Lazy, because dateFormatter is injected after construction.
     */
    private val reviewAdapter: ReviewAdapter by lazy { ReviewAdapter(true, dateFormatter) }

    private var unit: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener(ProductDetailsPresenter.FRAGMENT_RESULT_REQUEST_KEY) { _, bundle ->
            presenter.onResult(bundle)
        }
        customChromeTabsHelper.attachTo(lifecycle) {}
        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.product_details_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_item_favorite_active, R.id.menu_item_favorite_inactive -> presenter.onFavoriteClick()
                    R.id.menu_item_share -> presenter.onShareClick()
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
        }
        additionalHeaderLayoutId?.let { layoutId ->
            binding.additionalHeaderViewStub.layoutResource = layoutId
            binding.additionalHeaderViewStub.inflate()
        }

        mediaAdapter.listener = object : MediaAdapter.Listener {
            override fun onImageClick(imageUrl: ImageUrl) = presenter.onImagesClick(imageUrl)
            override fun onVideoClick(video: Media.Video) = presenter.onPlayVideo(video)
        }
        binding.imageViewPager.adapter = mediaAdapter
        binding.pageIndicatorView.setViewPager(binding.imageViewPager)
        binding.imageViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = presenter.onPageSelected(position)
        })

        binding.infoViewPager.adapter = infoViewPageAdapter
        TabLayoutMediator(binding.infoTabLayout, binding.infoViewPager) { tab, position ->
            tab.setText(if (infoViewPageAdapter.currentList.getOrNull(position) is Info.Specs) R.string.tab_specs else R.string.tab_description)
        }.attach()

        breadcrumbsAdapter.listener = BreadcrumbsAdapter.Listener { presenter.onBreadcrumbClick(it) }
        binding.breadcrumbsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = breadcrumbsAdapter
        }

        pdfAdapter.listener = { presenter.onPdfClicked(it) }
        binding.documentsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pdfAdapter
        }

        binding.reviewsLayout.apply {
            reviewsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            reviewsRecyclerView.adapter = reviewAdapter
            showAllReviewsButton.setOnClickListener { presenter.onSeeAllReviewClick() }
            createReviewButton.setOnClickListener { presenter.onCreateReview() }
        }
        reviewAdapter.addOnPagesUpdatedListener { presenter.onReviewsChanged(reviewAdapter.itemCount) }

        binding.counterWidget.counterDelegate = ProductDetailsCounterDelegate()
        binding.counterWidget.itemRenderer = ProductDetailsCounterItemRenderer(this)
        binding.counterWidget.listener = object : CounterWidget.Listener {
            override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) =
                presenter.onItemInCartCountChanged(oldValue.toDouble(), newValue.toDouble())

            override fun onValueClick() {
            }

            override fun onSubscribe() = presenter.onSubscribeClick()
        }
        binding.priceLayout.packSelectionView.listener = object : PackSelectionView.Listener {
            override fun onChangePack(pack: PackSelectionView.IPack) = presenter.onChangePack(pack.code)
        }

        binding.cartFab.setOnClickListener { presenter.onCartClick() }
        // The description is counted as viewed once, on the first scroll of this view.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
            scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
            presenter.onScroll()
        })
    }

    /**
     * Shows a count with the unit of the product on screen.
     */
    fun customItemRenderer(value: BigDecimal): String = "${value.stripTrailingZeros().toPlainString()} $unit"

    override fun showProductDetails(
        product: ProductViewModel,
        isCartButtonVisible: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        hasShowEdmNotice: Boolean
    ) {
        unit = product.quantShortName ?: product.unit
        binding.apply {
            toolbarLayout.toolbar.title = product.name
            titleTextView.text = product.name
            articleTextView.isVisible = product.article != null
            articleTextView.text = product.article
            priceLayout.priceTextView.text = currencyFormatter.format(product.price)
            priceLayout.previousPriceTextView.isVisible = product.previousPrice != null
            priceLayout.previousPriceTextView.text = product.previousPrice?.let { currencyFormatter.format(it) }
            priceLayout.unitTextView.text = product.unit
            priceLayout.pricePerUnitTextView.isVisible = product.isShowPricePerUnit
            priceLayout.pricePerUnitTextView.text = currencyFormatter.format(product.unitPrice)
            badgesLayout.discountProductBadge.isVisible = product.isDiscount
            badgesLayout.topProductBadge.isVisible = product.isTop
            badgesLayout.newProductBadge.isVisible = product.isNew
            badgesLayout.defectiveProductBadge.isVisible = product.isDefective
            badgesLayout.markupRegulatedProductBadge.isVisible = product.isMarkupRegulated
            badgesLayout.vkusvillProductBadge.root.isVisible = product.isVkusvill
            deliveryPeriodTextView.isVisible = product.deliveryPeriod != null
            deliveryPeriodTextView.text = product.deliveryPeriod
            explanationOfTheMissingProductTextView.isVisible = !product.isAvailable && product.unavailableReason != null
            explanationOfTheMissingProductTextView.text = product.unavailableReason
            factoidView.isVisible = product.factoidList.isNotEmpty()
            factoidView.setData(product.factoidList.map { FactoidModel(it.title, it.value, it.unit) })
            edmWarningGroup.isVisible = hasShowEdmNotice
            counterWidget.isAvailable = product.isAvailable
            counterWidget.isSubscribed = product.isSubscribed
            counterWidget.setStep(product.baseStep.toBigDecimal())
            counterWidget.setMultiple(product.multiple.toBigDecimal())
            counterWidget.setMinAmount(product.minimalAmount.toBigDecimal())
            breadcrumbsRecyclerViewTitleTextView.isVisible = product.categories.isNotEmpty()
            breadcrumbsAdapter.submitList(product.categories)
            documentsRecyclerViewTitleTextView.isVisible = product.documents.isNotEmpty()
            pdfAdapter.submitList(product.documents)
            infoViewPageAdapter.submitList(
                listOfNotNull(
                    product.description.takeIf { it.isNotBlank() }?.let {
                        Info.Description(Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT))
                    },
                    product.properties.takeIf { it.isNotEmpty() }?.let { Info.Specs(it) }
                )
            )
            reviewsLayout.ratingBar.rating = product.rating.toFloat()
            reviewsLayout.ratingTextView.text = product.rating.toString()
            reviewsLayout.countTextView.text = product.numberOfRatings.toString()
            reviewsLayout.createReviewButton.isVisible = product.isCreateReviewVisible
            cartFab.isShow = isCartButtonVisible
            scrollView.isVisible = true
            emptyView.isVisible = false
        }
    }

    override fun setCurrentCarouselItem(currentPosition: Int) {
        binding.imageViewPager.setCurrentItem(currentPosition, false)
    }

    override fun setMedia(mediaItems: List<MediaModel>) {
        mediaAdapter.submitList(mediaItems)
        binding.pageIndicatorView.isVisible = mediaItems.size > 1
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressLayout.root.isVisible = isVisible
    }

    override fun setQuantity(value: BigDecimal) {
        binding.counterWidget.count = value
    }

    override fun share(product: Product) {
        val url = product.productUrl ?: return
        ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(url.addShareUtmLabels())
            .startChooser()
    }

    override fun setFavorite(isFavorite: Boolean) {
        binding.toolbarLayout.toolbar.menu.apply {
            findItem(R.id.menu_item_favorite_active)?.isVisible = isFavorite
            findItem(R.id.menu_item_favorite_inactive)?.isVisible = !isFavorite
        }
        binding.badgesLayout.favoriteBadge.isVisible = isFavorite
    }

    override fun setSubscription(isSubscribed: Boolean) {
        binding.counterWidget.isSubscribed = isSubscribed
    }

    override fun showEmptyView() {
        binding.scrollView.isVisible = false
        binding.emptyView.isVisible = true
    }

    override fun setPackSelectionVisible(isVisible: Boolean) {
        binding.priceLayout.packSelectionView.isVisible = isVisible
    }

    override fun setPacks(product: ProductViewModel) {
        binding.priceLayout.packSelectionView.apply {
            setPacks(product.quanta.mapNotNull { quantum ->
                when (quantum.code) {
                    Quantum.Code.UNIT -> PackSelectionView.IPack.createPiecePacking(
                        id = quantum.code.name,
                        count = quantum.amount.toDouble(),
                        quantumName = quantum.shortName ?: quantum.unit,
                        isSelected = product.pack.code == quantum.code.name
                    )
                    Quantum.Code.PACK -> PackSelectionView.IPack.createSmallPacking(
                        id = quantum.code.name,
                        isSelected = product.pack.code == quantum.code.name
                    )
                    Quantum.Code.BOX -> PackSelectionView.IPack.createLargePacking(
                        id = quantum.code.name,
                        isSelected = product.pack.code == quantum.code.name
                    )
                    else -> null
                }
            })
            setSelected(product.pack.code)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(pdf: Media.PDF) {
        val rationaleResId = R.string.permission_write_storage_rationale
        if (Permission.WriteExtStorage.aliases.any { requireActivity().shouldShowRequestPermissionRationaleCompat(it) }) {
            showSnackbarWithRequestPermissions(rationaleResId) {
                presenter.onPdfClicked(pdf)
            }
        } else {
            showSnackbarWithNavigationToSettings(rationaleResId)
        }
    }

    override fun showReview(pagingData: PagingData<Review>) {
        reviewAdapter.submitData(lifecycle, pagingData)
    }

    override fun setShowAllReviewsButtonVisible(isVisible: Boolean) {
        binding.reviewsLayout.showAllReviewsButton.isVisible = isVisible
    }

    override fun openCustomTabsIntent(url: String) {
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoContainer.isVisible = true
        binding.fastDeliveryPeriodTextView.text = info
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoContainer.isVisible = false
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)
            positiveButton(R.string.button_accepted) { presenter.onDefectiveProductAddedAccepted(product, count) }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    override fun setMenuVisible(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_share)?.isVisible = isVisible
    }

    override fun setCartButtonVisible(isVisible: Boolean, isAvailableByEdm: Boolean) {
        binding.productBottomPanel.isVisible = isVisible
        binding.counterWidget.isVisible = isAvailableByEdm
    }

    override fun setTotalCost(totalCost: String) {
        binding.cartFab.value = totalCost
    }

    override fun setDefectiveProductRulesAgreementNoticeText(noticeText: String) {
        binding.defectiveProductRulesAgreementNotice.setNoticeText(noticeText)
    }

    override fun setDefectiveProductRulesAgreementNoticeVisibility(isVisible: Boolean) {
        binding.defectiveProductRulesAgreementNotice.isVisible = isVisible
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (isKeyboardVisible) binding.counterWidget.onShowKeyboard() else binding.counterWidget.onHideKeyboard()
    }

    override fun showError(message: String) {
    }

    companion object {

        fun newInstance(params: MainScreens.ProductDetailsInitialParams): Fragment =
            ProductDetailsFragment().setInitialParams(params)
    }
}
