/*
 * Shows one product's detail page from a ProductUIModel: a media carousel, badges, a description
 * and specs pager, breadcrumbs, documents, the price block, a quantity counter and a digit
 * keyboard. The init block wires adapters and listeners once. bindTo either shows only a progress
 * view while the model is loading, or fills every section from it, and in both cases it re-binds
 * the header, the keyboard and the quant click handlers. Taps go out through the nullable
 * ProductViewPagerAdapter listeners, and quantity changes reach cartCountListener through the
 * counter widget's listener, which the digit handlers also call directly. Keyboard input depends
 * on shared state: QuantHolder holds the per-product input and quant mode, and
 * DigitKeyboardSelectionHolder holds the active product and its pressed keys, which are collected
 * only while the view is attached and the counter is visible.
 */
package com.selneno.tradingagent.presentation.product.details.holder

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ImageUrl
import com.selneno.entities.category.Category
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.dip
import com.selneno.extensions.isTabletScreen
import com.selneno.extensions.setBottomPadding
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text
import com.selneno.extensions.trimEndZero
import com.selneno.extensions.objects.getEdmResourceByCountry
import com.selneno.general.presentation.product.details.adapters.InfoViewPageAdapter
import com.selneno.general.presentation.product.details.adapters.MediaAdapter
import com.selneno.general.presentation.product.details.adapters.PdfAdapter
import com.selneno.general.presentation.product.details.adapters.PropertyAdapter
import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter
import com.selneno.general.presentation.product.details.models.Info
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListProductDetailBinding
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.product.details.HorizontalScrollTouchListener
import com.selneno.tradingagent.presentation.product.details.adapter.ProductViewPagerAdapter
import com.selneno.tradingagent.presentation.product.details.model.ProductUIModel
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.selneno.entities.domain.Media as MediaDomain
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView as AndroidXRecyclerView

/**
 * Every listener parameter is nullable, and each call site uses a safe call, so a missing listener
 * silently drops that event. shopCode is read only when choosing the EDM warning text.
 */
class ProductDetailViewHolder(
    parent: ViewGroup,
    private val playerProvider: Provider<Player>,
    private val shopCode: String,
    private val cartCountListener: ProductViewPagerAdapter.CartCountListener?,
    private val breadcrumbListener: ProductViewPagerAdapter.BreadcrumbListener?,
    private val pdfListener: ProductViewPagerAdapter.PdfListener?,
    private val imagesListener: ProductViewPagerAdapter.ImagesListener?,
    private val videoListener: ProductViewPagerAdapter.VideoListener?,
    private val counterDoneListener: ProductViewPagerAdapter.CounterDoneListener?,
    private val dialSupportNumberListener: ProductViewPagerAdapter.DialSupportNumberListener?,
    private val logoutListener: ProductViewPagerAdapter.LogoutListener?,
    private val quantHolder: QuantHolder,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder
) : RecyclerView.ViewHolder<ItemListProductDetailBinding>(
    ItemListProductDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * These four adapters are created once per holder and reused by every bind. bindInfoView,
     * bindBreadcrumbs and bindDocuments detach each adapter from its view and reattach it around a
     * new submission.
     */
    private val pdfAdapter = PdfAdapter()
    private val carouselAdapter = MediaAdapter(playerProvider)
    private val breadcrumbsAdapter = BreadcrumbsAdapter()
    private val infoViewPageAdapter = InfoViewPageAdapter(PropertyAdapter())
    /**
     * Holds the model from the latest bindTo, and stays null until the first bind. The digit and
     * clear handlers, the quant listeners and startSelectionDigitKeyboardCollect all return early
     * while it is null.
     */
    private var product: ProductUIModel? = null

    /**
     * Holds the only running collection of keyboard selection state, if any.
     * startSelectionDigitKeyboardCollect cancels any previous job before it assigns a new one.
     */
    private var selectionJob: Job? = null
    /**
     * The collector touches views, so it runs on the main dispatcher. With immediate, a value
     * emitted on the main thread is handled without being posted again.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * These defaults are captured from the inflated layout at construction time. The non-discount
     * branch of bindPrice uses them to restore the colours and left paddings that the discount
     * branch overwrites, which matters when a recycled holder moves from a discounted product to a
     * regular one.
     */
    private val defaultPriceTextColors = binding.priceLayout.priceTextView.textColors
    private val defaultPreviousPricePaddingLeft = binding.priceLayout.previousPriceTextView.paddingLeft
    private val defaultUnitPaddingLeft = binding.priceLayout.unitTextView.paddingLeft
    private val defaultPricePerUnitPaddingLeft = binding.priceLayout.pricePerUnitTextView.paddingLeft

    init {
        with(binding) {
            // Stable ids must be switched on before the adapter is attached to the pager, because
            // RecyclerView.Adapter rejects this change once it has observers.
            carouselAdapter.setHasStableIds(true)
            imageViewPager.adapter = carouselAdapter
            pageIndicatorView.setViewPager(imageViewPager)
            // Lets the page indicator ask, for each position, whether the carousel page there uses
            // a video view type.
            pageIndicatorView.isVideoItemDelegate = { position ->
                carouselAdapter.isVideoView(carouselAdapter.getItemViewType(position))
            }

            // Keeping one page offscreen means the neighbouring info page exists before a swipe
            // reaches it.
            infoViewPager.isUserInputEnabled = true
            infoViewPager.offscreenPageLimit = 1

            // Отключаем анимации и фиксированный размер у внутреннего RecyclerView
            (infoViewPager[0] as? AndroidXRecyclerView)?.apply {
                itemAnimator = null
                setHasFixedSize(false)
                setRecycledViewPool(null)
            }
        }

        // Collection of keyboard selection state is tied to window attachment, so a page that
        // leaves the screen stops reacting to selection changes until it is attached again.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startSelectionDigitKeyboardCollect()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopSelectionDigitKeyboardCollect()
            }
        })

        binding.priceLayout.layoutQuants.counterWidget.listener = object : CounterWidget.Listener {
            override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                // The widget's BigDecimal values are handed on as Double.
                // onDigitClickWithMinQuantum, onDigitClickWithMaxQuantum and onClearClick call
                // this same callback directly, and they always pass ZERO as the old value.
                cartCountListener?.onItemInCartCountChanged(oldValue.toDouble(), newValue.toDouble())
            }

            // Subscribe and value-click events from the widget are deliberately ignored here.
            override fun onSubscribe() {}

            override fun onValueClick() {}
        }
        binding.priceLayout.layoutQuants.counterWidget.counterDelegate = object : CounterWidget.CounterDelegate {
            // The counter never blocks interaction on this screen.
            override fun isAllowInteraction(): Boolean {
                return true
            }
        }
        binding.priceLayout.layoutQuants.counterWidget.setDoneListener {
            // Focus is moved to the root view before counterDoneListener is notified, which takes
            // focus off the counter's input.
            binding.rootView.requestFocus()
            counterDoneListener?.onDone()
        }
        // The initial bottom padding is zero. bindTo switches it between 0 and BOTTOM_PADDING
        // depending on isCartButtonVisible.
        binding.scrollView.setBottomPadding(context.dip(0))

        breadcrumbsAdapter.listener = BreadcrumbsAdapter.Listener { category ->
            breadcrumbListener?.onClick(category)
        }
        pdfAdapter.listener = { pdf ->
            pdfListener?.onClick(pdf)
        }
        // Both lists get the same setup: nested scrolling is off so they move with the outer
        // scrollView, and animations are off. The divider decoration is added here in init only,
        // because adding it on every bind would stack one divider per call.
        binding.breadcrumbsRecyclerView.apply {
            isMultitouchEnabled = false
            itemAnimator = null
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            setRecycledViewPool(null)
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
        }
        binding.documentsRecyclerView.apply {
            isMultitouchEnabled = false
            itemAnimator = null
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            setRecycledViewPool(null)
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
        }
        carouselAdapter.listener = object : MediaAdapter.Listener {
            override fun onImageClick(imageUrl: ImageUrl) {
                // Passes the tapped image together with the carousel's current page index. bindTo
                // later restores the carousel to imageCarouselPositionAfterOpenViewer.
                imagesListener?.onClick(imageUrl, binding.imageViewPager.currentItem)
            }

            override fun onVideoClick(video: MediaDomain.Video) {
                videoListener?.onClick(video)
            }
        }

        binding.infoViewPager.adapter = infoViewPageAdapter

        // Tab titles are computed when the mediator attaches and whenever the pager's data
        // changes, using the latest product. This mirrors bindInfoView: with a description there
        // are two pages, so the tabs read description and then specs; without one there is a
        // single specs page, so position 0 is labelled specs.
        TabLayoutMediator(
            binding.infoTabLayout,
            binding.infoViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val title = when (position) {
                0 -> if (product?.description != null) {
                    context.getString(R.string.tab_description)
                } else {
                    context.getString(R.string.tab_specs)
                }
                1 -> context.getString(R.string.tab_specs)
                else -> null
            }
            tab.text = title
        }.attach()

        // Подгоняем высоту infoViewPager под выбранную страницу
        binding.infoViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // To get the page's natural height, the page is measured at exactly its current width
            // with an unspecified height. The first post waits for the RecyclerView to lay out the
            // selected position, and the second waits for that page view to have a width. If the
            // view does not exist yet, no resize happens for this selection. For example, a specs
            // page measuring 480 px inside a 300 px pager sets the height to 480 and requests
            // layout; an equal height changes nothing.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (binding.infoViewPager[0] as? AndroidXRecyclerView)?.let { recyclerView ->
                    recyclerView.post {
                        val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                        val view =
                            layoutManager?.findViewByPosition(position) ?: return@post
                        view.post {
                            view.measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    view.width,
                                    View.MeasureSpec.EXACTLY
                                ),
                                View.MeasureSpec.makeMeasureSpec(
                                    0,
                                    View.MeasureSpec.UNSPECIFIED
                                )
                            )
                            val newHeight = view.measuredHeight

                            if (binding.infoViewPager.layoutParams.height != newHeight) {
                                binding.infoViewPager.layoutParams = binding.infoViewPager.layoutParams.apply {
                                    height = newHeight
                                }
                                binding.infoViewPager.requestLayout()
                            }
                        }
                    }
                }
            }
        })

        // Attaches HorizontalScrollTouchListener to the carousel pager's internal RecyclerView,
        // which is its first child.
        addOnItemTouchListener(binding.imageViewPager)

        // Both header variants send their image button tap to logoutListener. bindHeader decides
        // which of the two is visible.
        binding.headerTALayout.imageButton.setOnClickListener {
            logoutListener?.onClick()
        }

        binding.headerDALayout.imageButton.setOnClickListener {
            logoutListener?.onClick()
        }
    }

    /**
     * While the model is loading, only the progress view is shown and the carousel is emptied, and
     * every other section keeps its previous content. The header, the keyboard, the quant
     * listeners and the selection collection are re-bound in both cases.
     */
    fun bindTo(product: ProductUIModel) {
        this.product = product
        if (product.isLoading) {
            with(binding) {
                progressLayout.progressView.isVisible = true
                carouselAdapter.submitList(emptyList())
            }
        } else {
            with(binding) {
                productNameTextView.text = product.name
                // On tablets the special and markup-regulated badges also get a text label. Their
                // visibility depends only on the product flags.
                badgesLayout.specialProductBadge.setLabelIconText(if (product.isSpecial && context.isTabletScreen()) R.string.special_task else null)
                badgesLayout.specialProductBadge.isVisible = product.isSpecial
                badgesLayout.markupRegulatedProductBadge.setLabelIconText(if (product.isMarkupRegulated && context.isTabletScreen()) R.string.markup_regulated else null)
                badgesLayout.markupRegulatedProductBadge.isVisible = product.isMarkupRegulated
                badgesLayout.discountProductBadge.isVisible = product.isDiscount
                badgesLayout.topProductBadge.isVisible = product.isTop
                badgesLayout.newProductBadge.isVisible = product.isNew
                badgesLayout.vkusvillProductBadge.root.isVisible = product.isVkusvill
                badgesLayout.defectiveProductBadge.isVisible = product.isDefective
                // A bottom padding of BOTTOM_PADDING dp is applied only while isCartButtonVisible
                // is true; otherwise the padding is 0.
                if (product.isCartButtonVisible) scrollView.setBottomPadding(context.dip(BOTTOM_PADDING)) else scrollView.setBottomPadding(
                    context.dip(0)
                )
                deliveryPeriodTextView.isVisible = product.deliveryPeriod != null
                deliveryPeriodTextView.text = product.deliveryPeriod

                factoidView.setData(product.factoidList)
                // bindDocuments sets this same title visibility again from the documents list.
                documentsRecyclerViewTitleTextView.isVisible = product.documents.isNotEmpty()

                // Быстрая доставка
                val hasFastDeliveryText = !product.fastDeliveryInfo.isNullOrEmpty()
                fastDeliveryInfoContainer.isVisible = hasFastDeliveryText
                fastDeliveryPeriodTextView.text = product.fastDeliveryInfo

                // The progress view is hidden in the commit callback, so it stays up until the
                // carousel has applied the new media list.
                carouselAdapter.submitList(product.media) {
                    progressLayout.progressView.isVisible = false
                }
                // The carousel jumps without animation to the position stored in the model.
                binding.imageViewPager.setCurrentItem(
                    product.imageCarouselPositionAfterOpenViewer,
                    false
                )

                bindPieceWeightProductWarning(product)
                bindInfoView(product)
                bindBreadcrumbs(product.categories)
                bindDocuments(product.documents)
                bindCounter(product)
                bindPrice(product)
                // When the EDM notice applies, one warning group does double duty. If the product
                // is not available by EDM, the group is shown with the EDM text. If it is
                // available, bindEdmWarning first hides the group, and then bindVeterinaryControl
                // overwrites the text and sets visibility from isVeterinaryControl. For example,
                // an available product under veterinary control shows the veterinary message.
                if (product.hasShowEdmNotice) {
                    bindEdmWarning(!product.isAvailableByEdm)
                    if (product.isAvailableByEdm) {
                        bindVeterinaryControl(product.isVeterinaryControl)
                    }
                } else {
                    edmWarningGroup.isVisible = false
                }
                articleTextView.text = product.article
                articleTextView.isVisible = !product.article.isNullOrEmpty()
                bindDefectiveProductRulesAgreementNotice(product)
            }
        }
        bindHeader(product.header)
        bindDigitKeyboard(product)
        bindQuantListeners()
        // Collection always restarts after a bind because the collector captures the product id
        // when it starts. It starts here only if the view is already attached and the counter is
        // visible; otherwise the attach listener starts it later.
        stopSelectionDigitKeyboardCollect()
        if (itemView.isAttachedToWindow && product.isCounterVisible) {
            startSelectionDigitKeyboardCollect()
        }
    }

    /**
     * Re-applies the breadcrumbs, info pager and documents from the given model when the view is
     * attached again. A loading model is skipped.
     */
    fun onViewAttachedToWindow(data: ProductUIModel) {
        if (data.isLoading) return
        bindBreadcrumbs(data.categories)
        bindInfoView(data)
        bindDocuments(data.documents)
    }

    private fun bindDefectiveProductRulesAgreementNotice(product: ProductUIModel) {
        // This view is nullable in the binding, so the notice is skipped for layouts that lack it.
        // It is shown only when the agreement text is not blank.
        binding.defectiveProductRulesAgreementNotice?.apply {
            setNoticeText(product.defectivityAgreementText)
            isVisible = !product.defectivityAgreementText.isNullOrBlank()
        }
    }

    /**
     * Shows or hides the shared warning group and always replaces its text with the
     * veterinary-control message.
     */
    private fun bindVeterinaryControl(isVisible: Boolean) {
        with(binding) {
            edmWarningGroup.isVisible = isVisible
            edmWarningLayout.warningText.text =
                context.getString(R.string.message_product_unavailable_veterinary_control)
        }
    }

    /**
     * The when is exhaustive over HeaderType. NONE hides both layouts, AGENT shows headerDALayout,
     * and STORE shows headerTALayout.
     */
    private fun bindHeader(header: ProductUIModel.Header) {
        when (header.type) {
            ProductUIModel.HeaderType.NONE -> {
                binding.headerTALayout.root.isVisible = false
                binding.headerDALayout.root.isVisible = false
            }

            ProductUIModel.HeaderType.AGENT -> {
                binding.headerDALayout.root.isVisible = true
                binding.headerTALayout.root.isVisible = false
                binding.headerDALayout.nameTextView.text = header.contractorName

            }

            ProductUIModel.HeaderType.STORE -> {
                with(binding) {
                    headerTALayout.root.isVisible = true
                    headerDALayout.root.isVisible = false

                    if (context.isTabletScreen()) {
                        // On tablets the title reads requisite, delimiter, name, and only the
                        // requisite plus the delimiter get the Body1 appearance. For example,
                        // requisite "123" and name "Shop" give "123 | Shop", with the span
                        // covering characters 0 to 6, which is 3 plus the delimiter's 3.
                        headerTALayout.titleTextView.text = SpannableString(
                            java.lang.String.join(
                                TITTE_DELIMITER,
                                header.contractorPrimaryRequisite, header.contractorName
                            )
                        ).apply {
                            setSpan(
                                TextAppearanceSpan(
                                    context,
                                    R.style.CustomTextAppearance_Body1
                                ),
                                0,
                                header.contractorPrimaryRequisite.length + TITTE_DELIMITER.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } else {
                        headerTALayout.titleTextView.text = header.contractorName
                    }

                    // The subtitle joins the store name and address with SUBTITTE_DELIMITER.
                    headerTALayout.additionalInfoTextView.text = java.lang.String.join(
                        SUBTITTE_DELIMITER,
                        header.storeName, header.storeAddress
                    )
                    headerTALayout.stockTextView.text = header.stock

                    headerTALayout.additionalInfoTextView.isVisible = true
                    headerTALayout.stockTextView.isVisible = true
                }
            }
        }
    }

    private fun bindCounter(data: ProductUIModel) {
        // When the counter is hidden, its subscribed, available and count values are left as they
        // were and are not reset.
        with(binding.priceLayout.layoutQuants.counterWidget) {
            isVisible = data.isCounterVisible
            if (data.isCounterVisible) {
                isSubscribed = data.isSubscribed
                isAvailable = data.isAvailable
                count = data.quantity
            }
        }
    }

    private fun bindPieceWeightProductWarning(product: ProductUIModel) {
        val textView = binding.pieceWeightProductWarningTextView
        // Piece-weight and weight products each get their own warning text; every other quant type
        // hides the warning.
        when (product.type) {
            ProductQuantEnum.PIECE_WEIGHT -> {
                textView.isVisible = true
                textView.setText(R.string.piece_weight_product_warning)
            }

            ProductQuantEnum.WEIGHT -> {
                textView.isVisible = true
                textView.setText(R.string.weight_product_warning)
            }

            else -> {
                textView.isVisible = false
            }
        }
    }

    /**
     * Builds the pages as [Description, Specs] when a description exists, and as [Specs] alone
     * otherwise. The pager is detached from its adapter while the list is submitted and reattached
     * afterwards. Once the list is committed, a posted step returns to page 0 without animation
     * and requests a new layout.
     */
    private fun bindInfoView(data: ProductUIModel) {
        with(binding) {
            infoViewPager.adapter = null
            val description = data.description
            infoViewPageAdapter.submitList(
                description?.let { text ->
                    listOf(Info.Description(text), Info.Specs(data.properties.toList()))
                } ?: listOf(Info.Specs(data.properties.toList()))
            ) {
                infoViewPager.post {
                    infoViewPager.setCurrentItem(0, false)
                    infoViewPager.requestLayout()
                    infoViewPager.invalidate()
                }
            }
            infoViewPager.adapter = infoViewPageAdapter
        }
    }

    /**
     * The message resource is chosen by getEdmResourceByCountry from shopCode between two strings.
     * Its clickable part sends taps to dialSupportNumberListener. The text and the link handling
     * are set even when the group is hidden.
     */
    private fun bindEdmWarning(isWarningNeeded: Boolean) {
        binding.edmWarningGroup.isVisible = isWarningNeeded
        binding.edmWarningLayout.warningText.text(context.getText(getEdmResourceByCountry(shopCode, R.string.message_product_unavailable_edm_by, R.string.message_product_unavailable_edm))) {
            onClick {
                dialSupportNumberListener?.onClick()
            }
        }
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
        binding.edmWarningLayout.warningText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The list and its title are shown only when the list is non-empty. The adapter is reattached
     * and the list submitted as a toList snapshot, and after the commit a posted step asks the
     * list and its layout manager to lay out and redraw.
     */
    private fun bindBreadcrumbs(list: List<Category>) {
        with(binding) {
            breadcrumbsRecyclerViewTitleTextView.isVisible = list.isNotEmpty()
            breadcrumbsRecyclerView.isVisible = list.isNotEmpty()
            breadcrumbsRecyclerView.adapter = null
            breadcrumbsRecyclerView.adapter = breadcrumbsAdapter
            breadcrumbsAdapter.submitList(list.toList()) {
                breadcrumbsRecyclerView.post {
                    binding.breadcrumbsRecyclerView.layoutManager?.requestLayout()
                    binding.breadcrumbsRecyclerView.requestLayout()
                    binding.breadcrumbsRecyclerView.invalidate()
                }
            }
        }
    }

    /**
     * Uses the same detach, submit and relayout steps as bindBreadcrumbs, here for the PDF list.
     * Item taps reach pdfListener through the adapter listener set in init.
     */
    private fun bindDocuments(list: List<MediaDomain.PDF>) {
        with(binding) {
            documentsRecyclerViewTitleTextView.isVisible = list.isNotEmpty()
            documentsRecyclerView.isVisible = list.isNotEmpty()
            documentsRecyclerView.adapter = null
            documentsRecyclerView.adapter = pdfAdapter
            pdfAdapter.submitList(list.toList()) {
                binding.breadcrumbsRecyclerView.post {
                    binding.documentsRecyclerView.layoutManager?.requestLayout()
                    binding.documentsRecyclerView.requestLayout()
                    binding.documentsRecyclerView.invalidate()
                }
            }
        }
    }

    private fun bindPrice(product: ProductUIModel) {
        with(binding.priceLayout) {
            // The counter's multiple, step and minimum amount are set first. Its text comes from
            // counterValueText through itemRenderer, and updateCounterTextView redraws it with
            // those settings.
            layoutQuants.counterWidget.setMultiple(product.amount)
            layoutQuants.counterWidget.setStep(product.baseStep)
            layoutQuants.counterWidget.setMinAmount(product.minimalAmount)
            layoutQuants.counterWidget.itemRenderer = { product.counterValueText }
            layoutQuants.counterWidget.updateCounterTextView()

            priceTextView.text = product.price
            val isDiscount = product.isDiscount
            // For a discounted product, the price gets the discount background and colour, the
            // previous price is shown struck through, and the three left paddings become
            // margin_0_5x. The other branch restores the background, the captured text colours and
            // the captured paddings, and hides the previous price.
            if (isDiscount) {
                priceTextView.setBackgroundResource(R.drawable.background_price_discount)
                priceTextView.setTextColorResource(R.color.textColorDiscountedPrice)
                previousPriceTextView.text = product.previousPrice
                previousPriceTextView.paintFlags =
                    previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                previousPriceTextView.isVisible = true
                previousPriceTextView.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_0_5x),
                    previousPriceTextView.paddingTop, previousPriceTextView.paddingRight,
                    previousPriceTextView.paddingBottom
                )
                unitTextView.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_0_5x),
                    unitTextView.paddingTop, unitTextView.paddingRight,
                    unitTextView.paddingBottom
                )
                pricePerUnitTextView.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.margin_0_5x),
                    pricePerUnitTextView.paddingTop, pricePerUnitTextView.paddingRight,
                    pricePerUnitTextView.paddingBottom
                )
            } else {
                priceTextView.setBackgroundResource(R.drawable.background_price)
                priceTextView.setTextColor(defaultPriceTextColors)
                previousPriceTextView.isVisible = false
                previousPriceTextView.setPadding(
                    defaultPreviousPricePaddingLeft,
                    previousPriceTextView.paddingTop, previousPriceTextView.paddingRight,
                    previousPriceTextView.paddingBottom
                )
                unitTextView.setPadding(
                    defaultUnitPaddingLeft,
                    unitTextView.paddingTop, unitTextView.paddingRight,
                    unitTextView.paddingBottom
                )
                pricePerUnitTextView.setPadding(
                    defaultPricePerUnitPaddingLeft,
                    pricePerUnitTextView.paddingTop, pricePerUnitTextView.paddingRight,
                    pricePerUnitTextView.paddingBottom
                )
            }

            // Without a quant short name, the unit alone is formatted into product_unit. With one,
            // the format gets the short name, the multiple as formatted by asWeightString, and the
            // unit, for example "box <multiple> pcs".
            if (product.quantShortName.isNullOrBlank()) {
                unitTextView.text = String.format(context.getString(R.string.product_unit), product.unit)
            } else {
                unitTextView.text = String.format(context.getString(R.string.product_unit), "${product.quantShortName} ${product.multiple.asWeightString()} ${product.unit}")
            }

            priceMaxQuantTextView.text = product.priceMaxQuant
            priceMaxQuantTextView.isVisible = product.priceMaxQuant != null
            priceMaxQuantPerUnitTextView.text = product.priceMaxQuantPerUnit
            priceMaxQuantPerUnitTextView.isVisible = product.priceMaxQuantPerUnit != null

            pricePerUnitTextView.text = product.unitPrice
            pricePerUnitTextView.isVisible = product.isShowPricePerUnit
            perUnitTextView.text = product.perUnit
            perUnitTextView.isVisible = product.isShowPricePerUnit

            layoutQuants.maxQuantTextView.text = product.maxQuantCoefficientText
            // The max-quant label is shown only when the model marks it visible and the counter is
            // visible as well.
            layoutQuants.maxQuantTextView.isVisible =
                product.isMaxQuantCoefficientVisible && product.isCounterVisible

            // The colour of the clear button follows the current quantity.
            digitKeyboard.setColorForClearButton(product.quantity)
        }
    }

    private fun addOnItemTouchListener(viewPager: ViewPager2) {
        val recyclerView = viewPager.getChildAt(0) as AndroidXRecyclerView
        recyclerView.addOnItemTouchListener(HorizontalScrollTouchListener(viewPager))
    }

    /**
     * The keyboard and its divider line follow the counter's visibility. When the counter is
     * hidden, collection stops and no click handlers are wired, so handlers from an earlier bind
     * stay on the hidden keyboard.
     */
    private fun bindDigitKeyboard(product: ProductUIModel) {
        with(binding.priceLayout) {
            digitKeyboard.isVisible = product.isCounterVisible
            digitKeyboardLine.isVisible = product.isCounterVisible

            if (product.isCounterVisible.not()) {
                stopSelectionDigitKeyboardCollect()
                return@with
            }

            digitKeyboard.setOnClickListener(::onDigitClick, ::onClearClick)
        }
    }

    /**
     * The counter and the max-quant label are the two input targets. Tapping one tells quantHolder
     * which target the keyboard now feeds, marks this product as the active selection with no
     * pressed keys, and syncs the border with true for the counter or false for the label. That is
     * the same flag that isMinimumQuantState returns when the border is first synced here.
     */
    private fun bindQuantListeners() {
        val quantLayout = binding.priceLayout
        val product = product ?: return

        fun applyMinQuantColorRulesToMaxQuantTextView() {
            val counterWidget = quantLayout.layoutQuants.counterWidget
            val maxQuantTextView = quantLayout.layoutQuants.maxQuantTextView
            val isMinimumQuantState = quantHolder.isMinimumQuantState(product.id)
            counterWidget.syncBorderColorWith(maxQuantTextView, isMinimumQuantState)
        }
        applyMinQuantColorRulesToMaxQuantTextView()
        quantLayout.layoutQuants.counterWidget.setOnClickListener {
            quantHolder.updateInputStateOnNewAndQuantStateOnMin(product.id)

            digitKeyboardSelectionHolder.activateSelection(product.id)
            digitKeyboardSelectionHolder.clearInputValues()
            quantLayout.layoutQuants.counterWidget.syncBorderColorWith(quantLayout.layoutQuants.maxQuantTextView, true)
        }
        quantLayout.layoutQuants.maxQuantTextView.setOnClickListener {
            quantHolder.updateInputStateOnNewAndQuantStateOnMax(product.id)

            digitKeyboardSelectionHolder.activateSelection(product.id)
            digitKeyboardSelectionHolder.clearInputValues()
            quantLayout.layoutQuants.counterWidget.syncBorderColorWith(quantLayout.layoutQuants.maxQuantTextView, false)
        }
    }

    /**
     * Each key press first marks this product as the active selection, then sends the digit to
     * whichever target quantHolder currently holds for it.
     */
    private fun onDigitClick(value: String) {
        val product = product ?: return
        digitKeyboardSelectionHolder.activateSelection(product.id)

        if (quantHolder.isMinimumQuantState(product.id)) {
            onDigitClickWithMinQuantum(value, product)
        } else {
            onDigitClickWithMaxQuantum(value, product)
        }
    }

    /**
     * In the new-input state, the pressed digit starts a new value, and a leading 0 is ignored.
     * Otherwise the digit is appended to the counter's count after trimEndZero. The candidate is
     * accepted only if it is at least 1 and its plain digits fit getDigitsBeforeComma. For
     * example, with a count of 12 and a limit of 3, pressing 5 sends 125, and a further 7 gives
     * 1257, which is rejected. The counter listener receives the candidate; the widget's count is
     * not set here.
     */
    private fun onDigitClickWithMinQuantum(value: String, product: ProductUIModel) {
        val quantLayout = binding.priceLayout
        val candidateQuantValueBD = if (quantHolder.isNewInputState(product.id)) {
            if (value.toBigDecimal() == BigDecimal.ZERO) return
            quantHolder.updateInputStateOnContinue(product.id)
            value.toBigDecimal()
        } else {
            (quantLayout.layoutQuants.counterWidget.count
                .trimEndZero() + value).toBigDecimalOrNull() ?: return
        }

        if (candidateQuantValueBD >= BigDecimal.ONE
            && candidateQuantValueBD.toPlainString().length <= quantLayout.layoutQuants.counterWidget.getDigitsBeforeComma()
        ) {
            digitKeyboardSelectionHolder.addInputValue(value)
            quantLayout.layoutQuants.counterWidget.listener
                ?.onChange(BigDecimal.ZERO, candidateQuantValueBD)
        }
    }

    /**
     * This works like the minimum path, except that the digits are read from the max-quant label
     * with non-digits removed, and the value sent is the candidate multiplied by the amount of the
     * second entry in quanta. The method returns without action when there is no such entry. For
     * example, with the label showing 4, pressing 2 gives a candidate of 42, and the value sent is
     * 42 times that coefficient. Both the candidate and the product must fit getDigitsBeforeComma.
     */
    private fun onDigitClickWithMaxQuantum(value: String, product: ProductUIModel) {
        val quantLayout = binding.priceLayout
        val candidateQuantValueBD = if (quantHolder.isNewInputState(product.id)) {
            if (value.toBigDecimal() == BigDecimal.ZERO) return
            quantHolder.updateInputStateOnContinue(product.id)
            value.toBigDecimal()
        } else {
            (quantLayout.layoutQuants.maxQuantTextView.text.filter { it.isDigit() }
                .toString() + value).toBigDecimalOrNull() ?: return
        }

        val coefficient = product.quanta.getOrNull(1)?.amount?.toBigDecimal() ?: return
        val candidateQuantValueMaxQuantBD = coefficient * candidateQuantValueBD
        if (candidateQuantValueBD >= BigDecimal.ONE && candidateQuantValueBD.toPlainString().length <= quantLayout.layoutQuants.counterWidget.getDigitsBeforeComma()
            && candidateQuantValueMaxQuantBD.toPlainString().length <= quantLayout.layoutQuants.counterWidget.getDigitsBeforeComma()
        ) {
            digitKeyboardSelectionHolder.addInputValue(value)
            quantLayout.layoutQuants.counterWidget.listener
                ?.onChange(BigDecimal.ZERO, candidateQuantValueMaxQuantBD)
        }
    }

    /**
     * Clearing resets the pressed keys and the input state of every quant. A zero quantity is sent
     * only when the counter currently holds at least 1, so clearing an already empty counter sends
     * nothing.
     */
    private fun onClearClick() {
        val quantLayout = binding.priceLayout.layoutQuants
        val product = product ?: return
        digitKeyboardSelectionHolder.activateSelection(product.id)
        digitKeyboardSelectionHolder.clearInputValues()
        quantHolder.setInputStateOnNewForAllQuants()

        if (quantLayout.counterWidget.count >= BigDecimal.ONE) {
            val quantValueBD = BigDecimal.ZERO
            quantLayout.counterWidget.listener
                ?.onChange(quantValueBD, quantValueBD)
        }
    }

    /**
     * Requires a bound product with a visible counter. The selection state is reduced to this
     * product's pressed keys, and distinctUntilChanged skips redrawing when those keys are
     * unchanged.
     */
    private fun startSelectionDigitKeyboardCollect() {
        stopSelectionDigitKeyboardCollect()

        val currentProduct = product ?: return
        if (!currentProduct.isCounterVisible) return

        selectionJob = digitKeyboardSelectionHolder.state
            .map { selectionStateMapper(it, currentProduct.id) }
            .distinctUntilChanged()
            .onEach(::selectionStateCollector)
            .launchIn(scope)
    }

    private fun stopSelectionDigitKeyboardCollect() {
        selectionJob?.cancel()
        selectionJob = null
    }

    /**
     * Returns the pressed keys only when this product is the active selection. A selection on any
     * other product, or on none, yields an empty set, which clears this keyboard.
     */
    private fun selectionStateMapper(
        state: DigitKeyboardSelectionHolder.SelectionState,
        currentProductId: Int
    ): Set<Char> {
        val selectionCurrentProductId = state.activeProductId
        if (selectionCurrentProductId != null && selectionCurrentProductId == currentProductId)
            return state.chars
        return emptySet()
    }

    /**
     * A non-empty set marks each pressed key on the keyboard; an empty set clears every pressed
     * key.
     */
    private fun selectionStateCollector(quantsValue: Set<Char>) {
        if (quantsValue.isNotEmpty()) {
            selectInputValuesOnDigitKeyboard(quantsValue)
        } else {
            binding.priceLayout.digitKeyboard.clearAllPressedValues()
        }
    }

    private fun selectInputValuesOnDigitKeyboard(inputValues: Set<Char>) {
        inputValues.forEach { pressedQuantValue ->
            binding.priceLayout.digitKeyboard.selectPressedValue(pressedQuantValue)
        }
    }

    companion object {

        /**
         * bindHeader also uses the length of TITTE_DELIMITER to find where the styled title span
         * ends.
         */
        const val TITTE_DELIMITER = " | "

        const val SUBTITTE_DELIMITER = ", "

        /**
         * This value is in dp, and context.dip converts it when it is applied as the scroll view's
         * bottom padding.
         */
        private const val BOTTOM_PADDING = 66

    }

}
