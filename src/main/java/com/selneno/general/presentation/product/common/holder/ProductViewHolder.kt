/*
 * Renders a Product as one row or tile in a RecyclerView list and sends the user's taps, counter
 * changes and pack choices to a ProductListener. The sealed holder sets a two-step contract: bind
 * paints every view from a product, and bindPayloads repaints only the parts named by the integer
 * payload constants in the companion object. Those payloads cover favourites, count, availability,
 * subscription and pack, so a list can refresh one of them without a full rebind. Each holder
 * keeps the last bound product in item, and its click and counter listeners read item when an
 * event fires, not when they were attached. Classic and Tile read their own view bindings
 * directly, while ClassicForBusiness only maps its binding onto the abstract view properties of
 * AbstractClassicForBusinessHolder, which holds all of the business row's binding logic.
 */
package com.selneno.general.presentation.product.common.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.ProductBadge
import com.selneno.components.view.ProductRatingView
import com.selneno.components.view.RecyclerView
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout
import com.selneno.entities.ProductPermissions
import com.selneno.entities.PromoDiscountPercent
import com.selneno.entities.ext.getUnitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.getLayoutInflater
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text
import com.selneno.extensions.trimEndZero
import com.selneno.extensions.objects.getEdmResourceByCountry
import com.selneno.general.R
import com.selneno.general.databinding.ItemListProductTileBinding
import com.selneno.general.databinding.ItemSwipeMenuLayoutBinding
import com.selneno.general.databinding.ItemSwipeMenuLayoutForBusinessBinding
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.listener.ProductListener
import com.selneno.general.presentation.product.extensions.unitMultiple
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Base for all product holders; VB is the generated view binding that each subclass inflates and
 * passes up, and every holder exposes the same bind and bindPayloads pair.
 */
sealed class ProductViewHolder<VB : ViewBinding>(binding: VB) : RecyclerView.ViewHolder<VB>(binding) {

    /**
     * Full bind: each implementation sets the views it owns from product in both directions (shown
     * and hidden), because a recycled holder still shows the previous product's state until it is
     * overwritten.
     */
    abstract fun bind(product: Product)
    /**
     * Partial bind: each entry in payloads is compared with the companion constants and only the
     * matching views change; entries that match none are ignored, and an empty list changes
     * nothing except the stored item.
     */
    abstract fun bindPayloads(product: Product, payloads: List<Any>)

    /**
     * Swipeable list row: the swipe layout holds the product content plus a right-hand menu with
     * favourite, subscription and delete buttons, and the content, counter and pack listeners are
     * attached once in init.
     */
    class Classic(
        root: ViewGroup,
        val currencyFormatter: CurrencyFormatter,
        val appUISettings: AppUISettings,
        val listener: ProductListener,
        val permissions: ProductPermissions
    ) : ProductViewHolder<ItemSwipeMenuLayoutBinding>(
        ItemSwipeMenuLayoutBinding.inflate(
            LayoutInflater.from(root.context),
            root,
            false
        )
    ) {

        // Last bound product; null until the first bind or bindPayloads, and every listener below
        // drops its event while it is null.
        private var item: Product? = null

        // Listeners are set once per holder, not per bind; because they read item when an event
        // fires, a recycled holder reports the product it shows now, not the one it showed when
        // the listener was created.
        init {
            binding.smContentView.root.setOnClickListener { item?.let(listener::onProductClick) }
            // Counter events are forwarded with the current item; onChange passes the old and new
            // amounts through unchanged.
            binding.smContentView.counterWidget.listener = (
                object : CounterWidget.Listener {
                    override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                        item?.let {
                            listener.onChangeCounter(
                                it,
                                oldValue,
                                newValue
                            )
                        }
                    }

                    override fun onSubscribe() {
                        item?.let(listener::onProductSubscribeClick)
                    }

                    override fun onValueClick() {
                        item?.let(listener::onManualInputClick)
                    }
                }
            )
            // Forwards the chosen pack's code with the current item; this holder handles no
            // PACK_SELECTION_CHANGED payload, so a pack change reaches its views only through a
            // full bind.
            binding.smContentView.packSelectionView.listener = (object : PackSelectionView.Listener {
                override fun onChangePack(pack: PackSelectionView.IPack) {
                    item?.let { product ->
                        listener.onPackSelectionClick(product, pack.code)
                    }
                }
            })
        }

        // Sets item first, so a listener that fires after this call sees the new product even when
        // no payload matches a view.
        override fun bindPayloads(product: Product, payloads: List<Any>) {
            item = product
            payloads.forEach { payload ->
                when (payload) {
                    // FAVORITES_CHANGED and SUBSCRIBED_CHANGED only flip the selected state of the
                    // swipe menu buttons; their visibility stays as bindSwipeMenu left it.
                    FAVORITES_CHANGED -> binding.smMenuViewRight.swipeMenuFavoriteButton.isSelected =
                        product.isFavorite

                    // COUNT_CHANGED rewrites only the counter value; the multiple, minimum, step
                    // and renderer from bindCounter stay in place, so they must already fit the
                    // product's quantum.
                    COUNT_CHANGED -> binding.smContentView.counterWidget.count = (
                        product.quantity.toDefaultBigDecimal
                    )

                    AVAILABLE_CHANGED -> binding.smContentView.counterWidget.isAvailable = product.isAvailable
                    SUBSCRIBED_CHANGED -> binding.smMenuViewRight.swipeMenuSubscriptionButton.isSelected =
                        product.isSubscribed
                }
            }
        }

        // item is assigned before anything else, so the swipe menu click handlers set later in
        // this call read the new product.
        override fun bind(product: Product) {
            item = product
            val context = binding.root.context
            // Start margin for the price when there is no previous price.
            val defaultMargin = context.resources.getDimensionPixelSize(R.dimen.margin_0_5x)
            binding.smContentView.productImageView.loadUrl(
                url = product.image?.mq,
                placeholder = R.drawable.media_item_placeholder
            )
            binding.smContentView.titleTextView.text = product.name
            binding.smContentView.ratingView.setRating(product.rating.toString())
            // A rating of zero or below hides the rating view, although setRating still receives
            // the value.
            binding.smContentView.ratingView.isVisible = product.rating > 0
            binding.smContentView.priceTextView.text =
                currencyFormatter.format(product.quantum.priceWeight.toDouble())

            // isActivated is true only for a regular price; when a previous price exists, the
            // discounted look comes from the background and text colour set next.
            binding.smContentView.priceTextView.isActivated =
                product.quantum.previousPrice == null

            binding.smContentView.priceTextView.setBackgroundResource(
                if (product.quantum.previousPrice != null) {
                    R.drawable.background_price_discount
                } else {
                    R.color.colorWhite
                }
            )

            binding.smContentView.priceTextView.setTextColorResource(
                if (product.quantum.previousPrice != null) {
                    R.color.textColorDiscountedPrice
                } else {
                    R.color.colorBlack
                }
            )
            // With a discount the price sits flush (margin 0) against the struck-through previous
            // price; without one it gets margin_0_5x.
            binding.smContentView.priceTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = if (product.quantum.previousPrice != null) {
                    0
                } else {
                    defaultMargin
                }
            }

            binding.smContentView.previousPriceTextView.isVisible =
                product.quantum.previousPrice != null
            // The strike-through flag is OR-ed into the existing paint flags, so the view's other
            // paint flags keep their values.
            product.quantum.previousPrice?.let {
                binding.smContentView.previousPriceTextView.text = currencyFormatter
                    .format(it.toDouble())
                binding.smContentView.previousPriceTextView.paintFlags =
                    binding.smContentView.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The per-unit view is shown and filled only when showPerUnit is on; when it is off,
            // its text is left as it was.
            binding.smContentView.pricePerUnitTextView.isVisible = appUISettings.showPerUnit
            if (appUISettings.showPerUnit) {
                // Unit label rule: a PIECE quantum with a non-blank short name feeds the
                // product_unit template the short name, the unitMultiple weight string and the
                // unit, joined by single spaces. Any other case feeds it the unit alone, and a
                // blank unit yields null, which clears the text.
                val unit = if (product.quantum.type == ProductQuantEnum.PIECE) {
                    if (!product.quantum.getUnitShortName().isNullOrBlank()) {
                        context?.getString(R.string.product_unit)?.format(
                            "${product.quantum.getUnitShortName()} ${product.unitMultiple.asWeightString()} ${product.quantum.unit}"
                        )
                    } else if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                } else {
                    if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                }
                binding.smContentView.pricePerUnitTextView.text = unit
            }

            // Unavailable products are drawn at half opacity (0.5) and available ones at full (1);
            // the value is set on every bind, so a recycled row returns to full opacity.
            binding.smContentView.root.alpha =
                if (product.isAvailable) DEFAULT_ALPHA
                else NOT_AVAILABLE_PRODUCT_ITEM_ALPHA

            // Badges, counter and swipe menu come after the content views; each helper reads the
            // same product argument.
            bindProductBadges(product)
            bindCounter(product)
            bindSwipeMenu(product)
        }

        // Each badge's visibility is set both ways from the product, which clears badges left over
        // from a recycled row; the discount badge uses the same previous-price test as the price
        // styling.
        private fun bindProductBadges(product: Product) {
            binding.smContentView.badgesLayout.run {
                discountProductBadge.isVisible = product.quantum.previousPrice != null
                topProductBadge.isVisible = product.isTop
                newProductBadge.isVisible = product.isNew
                vkusvillProductBadge.badgeVkusvillRoot.isVisible = product.isVkusvill
                defectiveProductBadge.isVisible = product.defectivityData.isDefective
                markupRegulatedProductBadge.isVisible = product.isMarkupRegulated
            }
        }

        // Favourite shows when the favourite permission allows it; subscription shows only for
        // unavailable, non-defective products when subscribing is allowed.
        private fun bindSwipeMenu(product: Product) {

            binding.smMenuViewRight.swipeMenuFavoriteButton.isSelected = product.isFavorite
            binding.smMenuViewRight.swipeMenuFavoriteButton.isVisible = permissions.canAddFavorite
            // A new click listener is set on each bind; it reads item, not the product parameter,
            // and closes the menu after the tap even when item is null.
            binding.smMenuViewRight.swipeMenuFavoriteButton.setOnClickListener {
                item?.let { product ->
                    listener.onFavoriteClick(product)
                }
                binding.swipeProductItemLayout.smoothCloseMenu()
            }

            // Example: an unavailable, non-defective product with canSubscribe shows the button
            // selected per isSubscribed; making it available or defective, or removing the
            // permission, hides it.
            if (!product.isAvailable && permissions.canSubscribe && !product.defectivityData.isDefective) {
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isVisible = true
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isSelected =
                    product.isSubscribed
                binding.smMenuViewRight.swipeMenuSubscriptionButton.setOnClickListener {
                    item?.let { listener.onProductSubscribeClick(it) }
                    binding.swipeProductItemLayout.smoothCloseMenu()
                }
            } else {
                binding.smMenuViewRight.swipeMenuSubscriptionButton.isVisible = false
            }
            /**
             * Скрываем swipeMenuDeleteButton
             */
            binding.smMenuViewRight.swipeMenuDeleteButton.isVisible = false
        }

        // Counter limits come from the selected quantum: the multiple from amount, and the minimum
        // and step rounded up to two decimals, e.g. a step of 0.333 becomes 0.34 and 1.5 becomes
        // 1.50.
        private fun bindCounter(product: Product) {
            binding.smContentView.counterWidget.setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
            binding.smContentView.counterWidget.setMinAmount(
                product.quantum.minimalAmount.setScale(
                    2,
                    RoundingMode.UP
                )
            )
            binding.smContentView.counterWidget.setStep(
                product.quantum.unitStep.setScale(
                    2,
                    RoundingMode.UP
                )
            )
            binding.smContentView.counterWidget.isAvailable = product.isAvailable
            // Counter text is the trimmed count, a space, then the minimal quantum's short name
            // (or its unit when the short name is null) with every dot removed, e.g. a unit
            // written kg. shows as kg.
            binding.smContentView.counterWidget
                .itemRenderer = { count: BigDecimal ->
                    count.trimEndZero() + " " +
                            (product.getMinimalQuantum().shortName
                                ?: product.getMinimalQuantum().unit).replace(".", "")
                }
            binding.smContentView.counterWidget.count = product.quantity.toDefaultBigDecimal
            // The counter shows only when the cart button permission is on and the product is
            // available by EDM; product availability does not hide it here, it only sets
            // isAvailable.
            binding.smContentView.counterWidget.isVisible =
                permissions.hasShowCartButton && product.isAvailableByEdm
        }

    }

    /**
     * Business row: inflates its own binding and only maps each abstract view of
     * AbstractClassicForBusinessHolder to a view in it; all behaviour lives in the base.
     */
    class ClassicForBusiness(
        root: ViewGroup,
        currencyFormatter: CurrencyFormatter,
        appUISettings: AppUISettings,
        listener: ProductListener,
        permissions: ProductPermissions
    ) : AbstractClassicForBusinessHolder<ItemSwipeMenuLayoutForBusinessBinding>(
        binding = ItemSwipeMenuLayoutForBusinessBinding.inflate(
            root.getLayoutInflater(),
            root,
            false
        ),
        currencyFormatter,
        appUISettings,
        listener,
        permissions
    ) {
        /**
         * Every override is a getter over binding, not a stored field; this matters because the
         * base class init reads productImageView and titleTextView before this class's own
         * initialisers would have run.
         */
        override val contentProductItemLayout: ConstraintLayout
            get() = binding.smContentView.root

        override val swipeProductItemLayout: SwipeHorizontalMenuLayout
            get() = binding.swipeProductItemLayout

        override val productImageView: ShapeableImageView
            get() = binding.smContentView.productImageView

        override val titleTextView: MaterialTextView
            get() = binding.smContentView.titleTextView

        override val previousPriceTextView: MaterialTextView
            get() = binding.smContentView.previousPriceTextView

        override val priceTextView: MaterialTextView
            get() = binding.smContentView.priceTextView

        override val pricePerUnitTextView: MaterialTextView
            get() = binding.smContentView.pricePerUnitTextView

        override val pricePerUnitForMultipleTextView: MaterialTextView
            get() = binding.smContentView.pricePerUnitForMultipleTextView

        override val markupRegulatedProductBadge: ProductBadge
            get() = binding.smContentView.badgesLayout.markupRegulatedProductBadge
        override val defectiveProductBadge: ProductBadge
            get() = binding.smContentView.badgesLayout.defectiveProductBadge
        override val discountProductBadge: ProductBadge get() = binding.smContentView.badgesLayout.discountProductBadge
        override val newProductBadge: ProductBadge get() = binding.smContentView.badgesLayout.newProductBadge
        override val topProductBadge: ProductBadge get() = binding.smContentView.badgesLayout.topProductBadge
        override val badgeVkusvillRoot: FrameLayout get() = binding.smContentView.badgesLayout.vkusvillProductBadge.badgeVkusvillRoot

        override val ratingView: ProductRatingView get() = binding.smContentView.ratingView
        override val packSelectionView: PackSelectionView
            get() = binding.smContentView.packSelectionView
        override val counterWidget: CounterWidget get() = binding.smContentView.counterWidget

        override val edmWarningLayout: ConstraintLayout
            get() = binding.smContentView.edmWarningLayout.root

        override val warningIcon: ShapeableImageView
            get() = binding.smContentView.edmWarningLayout.warningIcon

        override val warningText: MaterialTextView
            get() = binding.smContentView.edmWarningLayout.warningText

        override val swipeMenuSubscriptionButton: AppCompatImageButton
            get() = binding.smMenuViewRight.swipeMenuSubscriptionButton

        override val swipeMenuFavoriteButton: AppCompatImageButton
            get() = binding.smMenuViewRight.swipeMenuFavoriteButton

        override val swipeMenuDeleteButton: AppCompatImageButton
            get() = binding.smMenuViewRight.swipeMenuDeleteButton

        override val articleTextView: MaterialTextView
            get() = binding.smContentView.articleTextView

        override val favoriteBadge: AppCompatImageView
            get() = binding.smContentView.badgesLayout.favoriteBadge

        override val formTextView: MaterialTextView
            get() = binding.smContentView.formTextView

    }

    /**
     * Shared logic for business rows: subclasses supply concrete views through the abstract
     * properties, and this class binds prices, units, packs, badges, counter, swipe menu and
     * warnings onto them. Unlike Classic, it attaches its counter and pack listeners inside bind
     * and handles PACK_SELECTION_CHANGED through rebindPack.
     */
    abstract class AbstractClassicForBusinessHolder<VB : ViewBinding>(
        binding: VB,
        val currencyFormatter: CurrencyFormatter,
        val appUISettings: AppUISettings,
        val listener: ProductListener,
        val permissions: ProductPermissions
    ) : ProductViewHolder<VB>(binding) {

        protected abstract val contentProductItemLayout: ConstraintLayout

        protected abstract val swipeProductItemLayout: SwipeHorizontalMenuLayout

        protected abstract val productImageView: ShapeableImageView

        protected abstract val titleTextView: MaterialTextView

        protected abstract val previousPriceTextView: MaterialTextView

        protected abstract val priceTextView: MaterialTextView

        protected abstract val pricePerUnitTextView: MaterialTextView

        protected abstract val pricePerUnitForMultipleTextView: MaterialTextView

        protected abstract val markupRegulatedProductBadge: ProductBadge
        protected abstract val defectiveProductBadge: ProductBadge
        protected abstract val discountProductBadge: ProductBadge
        protected abstract val newProductBadge: ProductBadge
        protected abstract val topProductBadge: ProductBadge
        protected abstract val badgeVkusvillRoot: FrameLayout

        protected abstract val ratingView: ProductRatingView
        /**
         * Nullable: every access below is a safe call, so a subclass may return null and pack
         * binding is then skipped.
         */
        protected abstract val packSelectionView: PackSelectionView?
        protected abstract val counterWidget: CounterWidget

        protected abstract val edmWarningLayout: ConstraintLayout
        protected abstract val warningIcon: ShapeableImageView
        protected abstract val warningText: MaterialTextView

        protected abstract val swipeMenuSubscriptionButton: AppCompatImageButton
        protected abstract val swipeMenuFavoriteButton: AppCompatImageButton
        protected abstract val swipeMenuDeleteButton: AppCompatImageButton

        protected abstract val articleTextView: MaterialTextView
        protected abstract val favoriteBadge: AppCompatImageView

        protected abstract val formTextView: MaterialTextView

        /**
         * Current product for the listeners, for pack selection and for the counter renderer;
         * these read or compare against it, not a parameter.
         */
        protected var item: Product? = null

        /**
         * This runs during base construction, before any subclass stored property is initialised,
         * so overrides used here must not depend on subclass fields.
         */
        init {
            // With isLimitedClickableArea only the image and title open the product; otherwise the
            // whole item view does. The choice is made once, so the holder keeps it for its whole
            // lifetime.
            if (permissions.isLimitedClickableArea) {
                productImageView.setOnClickListener {
                    item?.let { listener.onProductClick(it) }
                }
                titleTextView.setOnClickListener {
                    item?.let { listener.onProductClick(it) }
                }
            } else {
                itemView.setOnClickListener {
                    item?.let { listener.onProductClick(it) }
                }
            }
        }

        /**
         * Unlike Classic, this also handles PACK_SELECTION_CHANGED and keeps the favourite badge
         * in step with the favourite flag.
         */
        override fun bindPayloads(product: Product, payloads: List<Any>) {
            item = product
            payloads.forEach { payload ->
                when (payload) {
                    PACK_SELECTION_CHANGED -> rebindPack(product)
                    FAVORITES_CHANGED -> {
                        swipeMenuFavoriteButton.isSelected = product.isFavorite

                        // The badge shows only when both the favourite badge permission and the
                        // product's favourite flag are true, matching what bind sets.
                        favoriteBadge.isVisible =
                            permissions.hasFavoriteBadge && product.isFavorite
                    }

                    COUNT_CHANGED -> counterWidget
                        .count = product.quantity.toDefaultBigDecimal

                    AVAILABLE_CHANGED -> counterWidget.isAvailable = product.isAvailable
                    SUBSCRIBED_CHANGED -> swipeMenuSubscriptionButton.isSelected =
                        product.isSubscribed
                }
            }
        }

        override fun bind(product: Product) {
            // Must be assigned before bindPacks and the counter renderer run, because both read
            // item, not the product argument.
            item = product
            val context = binding.root.context
            // Price start margins: default_margin without a previous price and margin_1_5x with
            // one; rebindPack resolves the same two dimensions and must stay in step with this.
            val defaultMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin)
            val largeMargin = context.resources.getDimensionPixelSize(R.dimen.margin_1_5x)

            // Listeners are attached again on every bind; they capture nothing from product and
            // read item when an event fires.
            bindCounterWidgetListener()
            bindPackSelectionViewListener()
            productImageView
                .loadUrl(
                    url = product.image?.mq,
                    placeholder = R.drawable.media_item_placeholder
                )

            titleTextView.text = product.name
            ratingView.setRating(product.rating.toString())
            ratingView.isVisible = product.rating > 0

            priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())

            priceTextView.isActivated = product.quantum.previousPrice == null

            priceTextView.setBackgroundResource(
                if (product.quantum.previousPrice != null) {
                    R.drawable.background_price_discount
                } else {
                    R.color.colorWhite
                }
            )
            priceTextView.setTextColorResource(
                if (product.quantum.previousPrice != null) {
                    R.color.textColorDiscountedPrice
                } else {
                    R.color.colorBlack
                }
            )

            // The price margin is chosen by the same previous-price test as the background and
            // text colour above.
            priceTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = if (product.quantum.previousPrice != null) {
                    largeMargin
                } else {
                    defaultMargin
                }
            }

            previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                previousPriceTextView.text = currencyFormatter
                    .format(it.toDouble())
                previousPriceTextView.paintFlags =
                    previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // Same unit label rule as Classic: a PIECE quantum with a short name gets short name,
            // unitMultiple and unit; otherwise the unit alone, or null when it is blank. The
            // per-multiple price is bound only inside this branch, so it keeps its earlier state
            // when showPerUnit is off.
            pricePerUnitTextView.isVisible = appUISettings.showPerUnit
            if (appUISettings.showPerUnit) {
                val unit = if (product.quantum.type == ProductQuantEnum.PIECE) {
                    if (!product.quantum.getUnitShortName().isNullOrBlank()) {
                        context?.getString(R.string.product_unit)?.format(
                            "${product.quantum.getUnitShortName()} ${
                                product.unitMultiple.asWeightString()
                            } ${product.quantum.unit}"
                        )
                    } else if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else {
                        null
                    }
                } else {
                    if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                }
                pricePerUnitTextView.text = unit
                bindPricePerUnitForMultiple(product)
            }

            // Half opacity (0.5) for unavailable products goes on the content layout, not on the
            // whole item view.
            contentProductItemLayout.alpha =
                if (product.isAvailable) DEFAULT_ALPHA
                else NOT_AVAILABLE_PRODUCT_ITEM_ALPHA
            // The article shows only with isShowArticle and a non-null, non-empty article; a null
            // article sets the text to an empty string.
            if (permissions.isShowArticle) {
                articleTextView.run {
                    isVisible =
                        product.article != null && product.article?.isNotEmpty() == true
                    text = product.article ?: ""
                }
            } else {
                articleTextView.isVisible = false
            }
            // Order matters: bindPacks must run before the EDM block below, which may hide the
            // pack selector after bindPacks has set its visibility.
            bindPacks(product)
            bindProductBadges(product)
            bindCounter(product)
            bindSwipeMenu(product)

            favoriteBadge.apply {
                isVisible = permissions.hasFavoriteBadge && product.isFavorite
            }

            // With hasShowEdmNotice on, a product not available by EDM shows the EDM warning;
            // otherwise the veterinary check overwrites both layout visibility and text. Example:
            // available by EDM, under veterinary control, without isVeterinaryApprove gives the
            // veterinary message. With the permission off, the warning layout is not touched.
            if (permissions.hasShowEdmNotice) {
                bindEdmWarning(product.isAvailableByEdm)
                if (product.isAvailableByEdm) {
                    bindVeterinaryAvailability(!product.isVeterinaryControl || permissions.isVeterinaryApprove)
                }
                // When either warning is visible, the pack selector becomes invisible but keeps
                // its space; nothing here makes it visible again, which is left to bindPacks on
                // the next bind.
                if (edmWarningLayout.visibility == View.VISIBLE) {
                    packSelectionView?.visibility = View.INVISIBLE
                }
            }

            // Form text shows only when product.form is non-null and non-empty.
            with(formTextView) {
                formTextView.text = product.form
                isVisible = product
                    .form.isNullOrEmpty().not()
            }
        }

        /**
         * Replaces the pack listener with one that reports the selected pack's code together with
         * the current item.
         */
        private fun bindPackSelectionViewListener() {
            packSelectionView?.listener = (object : PackSelectionView.Listener {
                override fun onChangePack(pack: PackSelectionView.IPack) {
                    item?.let { product ->
                        listener.onPackSelectionClick(product, pack.code)
                    }
                }
            })
        }

        private fun bindCounterWidgetListener() {
            counterWidget.listener = (
                object : CounterWidget.Listener {
                    override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                        item?.let {
                            listener.onChangeCounter(
                                it,
                                oldValue,
                                newValue
                            )
                        }
                    }

                    // Subscription requests are forwarded only with canSubscribe, while Classic
                    // and Tile forward them unconditionally.
                    override fun onSubscribe() {
                        if (permissions.canSubscribe)
                            item?.let(listener::onProductSubscribeClick)
                    }

                    override fun onValueClick() {
                        item?.let(listener::onManualInputClick)
                    }
                }
            )
        }

        /**
         * Builds the per-unit price from quantum.unitPrice and quantum.unit with the
         * product_price_per_unit template when either shortName or unit is non-blank, and an empty
         * string otherwise; open so a subclass can replace it.
         */
        protected open fun bindPricePerUnitForMultiple(product: Product) {
            val text = if (product.quantum.shortName?.isNotBlank() == true) {
                pricePerUnitForMultipleTextView.context?.getString(R.string.product_price_per_unit)
                    ?.format(
                        currencyFormatter.format(product.quantum.unitPrice),
                        product.quantum.unit
                    )
            } else if (product.quantum.unit.isNotBlank()) {
                pricePerUnitForMultipleTextView.context?.getString(R.string.product_price_per_unit)
                    ?.format(
                        currencyFormatter.format(product.quantum.unitPrice),
                        product.quantum.unit
                    )
            } else {
                ""
            }

            pricePerUnitForMultipleTextView.text = text

            // Invisible, not gone, so the layout keeps its space: for PIECE_WEIGHT quanta, or when
            // unitMultiple is exactly 1.0. E.g. unitMultiple 1.0 hides the line, while 0.5 shows
            // it unless the quantum is PIECE_WEIGHT.
            pricePerUnitForMultipleTextView.isInvisible =
                product.quantum.type == ProductQuantEnum.PIECE_WEIGHT ||
                        product.unitMultiple == 1.0
        }

        /**
         * Each badge is set both on and off from the product, so stale badges from a recycled row
         * are cleared; open so a subclass can change it.
         */
        protected open fun bindProductBadges(product: Product) {
            discountProductBadge.isVisible = product.quantum.previousPrice != null
            topProductBadge.isVisible = product.isTop
            newProductBadge.isVisible = product.isNew
            badgeVkusvillRoot.isVisible = product.isVkusvill
            defectiveProductBadge.isVisible = product.defectivityData.isDefective
            markupRegulatedProductBadge.isVisible = product.isMarkupRegulated
        }

        /**
         * Swipe is enabled when the product is unavailable or favouriting is allowed; the run
         * block sets isSwipeEnable and returns it as the if condition. When swipe is off, the menu
         * buttons are left as they were.
         */
        private fun bindSwipeMenu(product: Product) {
            if (swipeProductItemLayout.run {
                    isSwipeEnable = product.isAvailable.not() || permissions.canAddFavorite
                    isSwipeEnable
                }) {
                swipeMenuFavoriteButton.isSelected = product.isFavorite
                swipeMenuFavoriteButton.isVisible = permissions.canAddFavorite
                swipeMenuFavoriteButton.setOnClickListener {
                    // Unlike Classic, the menu closes only when item is non-null, inside the let.
                    item?.let {
                        listener.onFavoriteClick(it)
                        swipeProductItemLayout.smoothCloseMenu()
                    }
                }

                // Same rule as Classic: the button is shown and set to isSubscribed only for
                // unavailable, non-defective products with canSubscribe.
                if (product.isAvailable.not() && permissions.canSubscribe && !product.defectivityData.isDefective) {
                    swipeMenuSubscriptionButton.isVisible = true
                    swipeMenuSubscriptionButton.isSelected = product.isSubscribed
                    swipeMenuSubscriptionButton.setOnClickListener {
                        item?.let {
                            listener.onProductSubscribeClick(it)
                            swipeProductItemLayout.smoothCloseMenu()
                        }
                    }
                } else {
                    swipeMenuSubscriptionButton.isVisible = false
                }
                /**
                 * Скрываем swipeMenuDeleteButton
                 */
                swipeMenuDeleteButton.isVisible = false
            }
        }

        /**
         * Limits are set before the count: the multiple from quantum.amount, and the minimum and
         * step rounded up to two decimals (0.333 becomes 0.34).
         */
        private fun bindCounter(product: Product) {
            counterWidget.run {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
                // isTextClickable comes from permissions; Classic and Tile never set it.
                isTextClickable = permissions.isTextClickable
                isAvailable = product.isAvailable
                // The renderer is a method reference, so it reads item when called and does not
                // capture this product; subclasses can override customItemRenderer.
                itemRenderer = this@AbstractClassicForBusinessHolder::customItemRenderer
                count = product.quantity.toDefaultBigDecimal
                // Visible when (cart permission or unavailable) and available by EDM and (no
                // veterinary control or veterinary approval). Example: an unavailable product
                // without the cart permission, available by EDM and not under veterinary control,
                // still shows the counter.
                isVisible =
                    (permissions.hasShowCartButton || !product.isAvailable) && product.isAvailableByEdm &&
                            (product.isVeterinaryControl.not() || permissions.isVeterinaryApprove)
            }
        }

        /**
         * Counter text: the trimmed count, a space, then the minimal quantum's short name or unit
         * with dots removed; the name comes from item, not from the product passed to bindCounter.
         */
        protected open fun customItemRenderer(count: BigDecimal): String {
            return count.trimEndZero() +
                    " " + item?.run { getMinimalQuantum().shortName ?: getMinimalQuantum().unit }
                ?.replace(".", "")
        }

        private fun bindPacks(product: Product) {
            packSelectionView?.apply {
                // The selector is invisible (space kept) unless the product has at least
                // PACK_SELECTION_VISIBILITY_THRESHOLD (2) quanta and is available; packs are still
                // built and set when it is hidden.
                isInvisible = !(product.quanta.size >= PACK_SELECTION_VISIBILITY_THRESHOLD && product
                    .isAvailable)
                // Only UNIT, PACK and BOX become packs; a quantum with any other code is dropped.
                // A pack is selected only when its quantum equals the bound item's quantum.
                val packs = product.quanta.mapNotNull { quantum ->
                    when (quantum.code) {
                        // A piece pack carries the amount as its count and the short name, falling
                        // back to unit, as its label; PACK and BOX packs carry only the id and the
                        // selection flag.
                        Quantum.Code.UNIT -> {
                            PackSelectionView.IPack.createPiecePacking(
                                id = quantum.code.name,
                                count = quantum.amount.toDouble(),
                                quantumName = quantum.shortName ?: quantum.unit,
                                isSelected = item?.quantum == quantum
                            )
                        }

                        Quantum.Code.PACK -> {
                            PackSelectionView.IPack.createSmallPacking(
                                id = quantum.code.name,
                                isSelected = item?.quantum == quantum
                            )
                        }

                        Quantum.Code.BOX -> {
                            PackSelectionView.IPack.createLargePacking(
                                id = quantum.code.name,
                                isSelected = item?.quantum == quantum
                            )
                        }

                        else -> null
                    }
                }
                // setSelected uses quantum.code.name, the same string used as every pack id above,
                // so it targets the pack built from the product's current quantum.
                setPacks(packs)
                setSelected(product.quantum.code.name)
            }
        }

        /**
         * This is the partial update for PACK_SELECTION_CHANGED, where product.quantum is already
         * the chosen packaging. Price, previous price, per-unit text and counter limits are
         * refreshed. The count, the other badges and the per-unit view's visibility keep what bind
         * set.
         */
        private fun rebindPack(product: Product) {
            // Only the selection moves; the pack list and the selector's visibility from bindPacks
            // stay as they are.
            packSelectionView?.setSelected(product.quantum.code.name)
            priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())

            priceTextView.isActivated = product.quantum.previousPrice == null

            previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                previousPriceTextView.text = currencyFormatter
                    .format(it.toDouble())
                previousPriceTextView.paintFlags =
                    previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            priceTextView.setBackgroundResource(
                if (product.quantum.previousPrice != null) R.drawable.background_price_discount else R.color.colorWhite
            )
            priceTextView.setTextColorResource(
                if (product.quantum.previousPrice != null) R.color.textColorDiscountedPrice else R.color.colorBlack
            )
            // The margin is resolved again from resources with the same two dimensions as bind:
            // margin_1_5x with a previous price, default_margin without.
            priceTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = priceTextView.context.resources.getDimensionPixelSize(
                    if (product.quantum.previousPrice != null) R.dimen.margin_1_5x else R.dimen.default_margin
                )
            }
            discountProductBadge.isVisible = product.quantum.previousPrice != null
            // Per-unit text is rebuilt only with showPerUnit on, by the same label rule as bind,
            // followed by the per-multiple price.
            if (appUISettings.showPerUnit) {
                val unit = if (product.quantum.type == ProductQuantEnum.PIECE) {
                    if (!product.quantum.getUnitShortName().isNullOrBlank()) {
                        context?.getString(R.string.product_unit)?.format(
                            "${product.quantum.getUnitShortName()} ${
                                product.unitMultiple.asWeightString()
                            } ${product.quantum.unit}"
                        )
                    } else if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                } else {
                    if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                }
                pricePerUnitTextView.text = unit
                bindPricePerUnitForMultiple(product)
            }
            // Multiple, minimum and step are recomputed from the new quantum with the same
            // two-decimal upward rounding as bindCounter.
            counterWidget.run {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
            }
        }

        /**
         * Shows the warning only when the product is not available by EDM; getEdmResourceByCountry
         * gets the shop code and two candidate string resources, and the resource it returns
         * becomes the message.
         */
        private fun bindEdmWarning(isAvailableByEdm: Boolean) {
            edmWarningLayout.isVisible = !isAvailableByEdm

            if (isAvailableByEdm.not()) {
                warningText.text(
                    edmWarningLayout.context.getText(
                        getEdmResourceByCountry(
                            shopCode = appUISettings.shopCode,
                            byResource = R.string.message_product_unavailable_edm_short_by,
                            defaultResource = R.string.message_product_unavailable_edm_short
                        )
                    )
                ) {
                    // The text builder's onClick block forwards taps on the warning to
                    // listener.onSupportClick.
                    onClick { listener.onSupportClick() }
                }
            }
        }

        /**
         * Called only for products available by EDM, so it can overwrite the EDM warning's
         * visibility; passing true hides the layout and sets the text to null.
         */
        private fun bindVeterinaryAvailability(isAvailable: Boolean) {
            edmWarningLayout.isVisible = !isAvailable
            warningText.text =
                if (isAvailable) null else edmWarningLayout.context.getText(R.string.message_product_unavailable_veterinary_control)
        }
    }

    /**
     * Grid tile: content, favourite view and counter live in one binding with no swipe menu, and
     * pack selection and pack payloads are used only when isLegal is true.
     */
    class Tile(
        root: ViewGroup,
        val currencyFormatter: CurrencyFormatter,
        val appUISettings: AppUISettings,
        val isLegal: Boolean = false,
        val listener: ProductListener,
        val permissions: ProductPermissions
    ) : ProductViewHolder<ItemListProductTileBinding>(
        ItemListProductTileBinding
            .inflate(
                LayoutInflater.from(root.context),
                root,
                false
            )
    ) {

        /**
         * Last bound product; the listeners set in init drop their events while it is null.
         */
        private var item: Product? = null

        init {
            itemView.setOnClickListener { item?.let(listener::onProductClick) }
            // Favourite view visibility is set once here from permissions; bind only sets its
            // isActivated state from isFavorite.
            binding.favoriteView.apply {
                isVisible = permissions.canAddFavorite
                setOnClickListener {
                    item?.let(listener::onFavoriteClick)
                }
            }
            binding.counterWidget.listener = (
                object : CounterWidget.Listener {
                    override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                        item?.let {
                            listener.onChangeCounter(
                                it,
                                oldValue,
                                newValue
                            )
                        }
                    }

                    override fun onSubscribe() {
                        item?.let(listener::onProductSubscribeClick)
                    }

                    override fun onValueClick() {
                        item?.let(listener::onManualInputClick)
                    }
                }
            )
            binding.packSelectionView.listener = (object : PackSelectionView.Listener {
                override fun onChangePack(pack: PackSelectionView.IPack) {
                    item?.let { product ->
                        listener.onPackSelectionClick(product, pack.code)
                    }
                }
            })
        }

        /**
         * PACK_SELECTION_CHANGED is ignored unless isLegal, matching bind, which builds packs only
         * then; SUBSCRIBED_CHANGED goes to the counter here, not to a menu button.
         */
        override fun bindPayloads(product: Product, payloads: List<Any>) {
            item = product
            payloads.forEach { payload ->
                when (payload) {
                    PACK_SELECTION_CHANGED -> if (isLegal) rebindPack(product)
                    FAVORITES_CHANGED -> binding.favoriteView.isActivated = product
                        .isFavorite

                    COUNT_CHANGED -> binding.counterWidget
                        .count = product.quantity.toDefaultBigDecimal

                    AVAILABLE_CHANGED -> binding.counterWidget
                        .isAvailable = product.isAvailable

                    SUBSCRIBED_CHANGED -> binding.counterWidget
                        .isSubscribed = product.isSubscribed
                }
            }
        }

        override fun bind(product: Product) {
            item = product
            binding.productImageView
                .loadUrl(
                    url = product.image?.mq,
                    placeholder = R.drawable.media_item_placeholder
                )

            binding.titleTextView.text = product.name
            binding.ratingView.setRating(product.rating.toString())
            binding.ratingView.isVisible = product.rating > 0
            // Favourite state is shown through isActivated, not isSelected as in the swipe rows.
            binding.favoriteView.isActivated = product.isFavorite

            binding.priceTextView.text =
                currencyFormatter.format(product.quantum.priceWeight.toDouble())

            binding.priceTextView.isActivated = product.quantum.previousPrice == null

            binding.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.previousPriceTextView.text = currencyFormatter
                    .format(it.toDouble())
                binding.previousPriceTextView.paintFlags =
                    binding.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // Same unit label rule as the other holders; tiles have no per-multiple price line.
            binding.pricePerUnitTextView.isVisible = appUISettings.showPerUnit
            if (appUISettings.showPerUnit) {
                val unit = if (product.quantum.type == ProductQuantEnum.PIECE) {
                    if (!product.quantum.getUnitShortName().isNullOrBlank()) {
                        context?.getString(R.string.product_unit)?.format(
                            "${product.quantum.getUnitShortName()} ${
                                product.unitMultiple.asWeightString()
                            } ${product.quantum.unit}"
                        )
                    } else if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else {
                        null
                    }
                } else {
                    if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                }
                binding.pricePerUnitTextView.text = unit
            }

            // Packs are built only for isLegal; otherwise this method never touches the pack
            // selector.
            if (isLegal) bindPacks(product)
            bindCounter(product)
            bindBadges(product)
        }

        /**
         * Discount percent badge: hidden first on every bind, then shown only when promoItems is
         * non-null and contains a PromoDiscountPercent whose value, in the first such item, is
         * non-null; that value fills the promo_discount_badge template.
         */
        private fun bindPromoDiscountBadge(product: Product) {
            with(binding.discountBadgeTextView.root) {
                isVisible = false
                product
                    .promoItems
                    ?.firstOrNull { it is PromoDiscountPercent }
                    ?.let { it as PromoDiscountPercent }
                    ?.value
                    ?.also {
                        text =
                            context
                                .getString(R.string.promo_discount_badge)
                                .format(it)
                        isVisible = true
                    }
            }
        }

        /**
         * Same limit setup as the other holders, plus isSubscribed on the counter, the same
         * property SUBSCRIBED_CHANGED updates.
         */
        private fun bindCounter(product: Product) {
            binding.counterWidget.run {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
                isSubscribed = product.isSubscribed
                isAvailable = product.isAvailable
                itemRenderer = { count: BigDecimal ->
                    count.trimEndZero() + " " +
                            (product.getMinimalQuantum().shortName
                                ?: product.getMinimalQuantum().unit).replace(".", "")
                }
                count = product.quantity.toDefaultBigDecimal
                // Stricter than the rows: the tile counter also needs the product to be available,
                // besides the cart permission and EDM availability, so an unavailable product
                // hides its counter.
                isVisible =
                    permissions.hasShowCartButton && product.isAvailable && product.isAvailableByEdm
            }
        }

        private fun bindPacks(product: Product) {
            with(binding.packSelectionView) {
                // Invisible (space kept) unless there are at least 2 quanta and the product is
                // available.
                isInvisible = !(product.quanta.size >= PACK_SELECTION_VISIBILITY_THRESHOLD && product
                    .isAvailable)
                // Only UNIT, PACK and BOX become packs; any other code is dropped. A pack is
                // selected only when its quantum equals the bound item's quantum.
                val packs = product.quanta.mapNotNull { quantum ->
                    when (quantum.code) {
                        Quantum.Code.UNIT -> {
                            PackSelectionView.IPack.createPiecePacking(
                                id = quantum.code.name,
                                count = quantum.amount.toDouble(),
                                quantumName = quantum.shortName ?: quantum.unit,
                                isSelected = item?.quantum == quantum
                            )
                        }

                        Quantum.Code.PACK -> {
                            PackSelectionView.IPack.createSmallPacking(
                                id = quantum.code.name,
                                isSelected = item?.quantum == quantum
                            )
                        }

                        Quantum.Code.BOX -> {
                            PackSelectionView.IPack.createLargePacking(
                                id = quantum.code.name,
                                isSelected = item?.quantum == quantum
                            )
                        }

                        else -> null
                    }
                }
                // Selection goes by quantum.code.name, the same string used for each pack id.
                setPacks(packs)
                setSelected(product.quantum.code.name)
            }
        }

        /**
         * This is the partial update for PACK_SELECTION_CHANGED. It refreshes price, previous
         * price, per-unit text and counter limits for the chosen quantum, and leaves the count and
         * the other badges as bind set them.
         */
        private fun rebindPack(product: Product) {
            // Only the selection moves; the pack list set by bindPacks stays.
            binding.packSelectionView.setSelected(product.quantum.code.name)
            binding.priceTextView.text = currencyFormatter.format(product.quantum.priceWeight.toDouble())

            binding.priceTextView.isActivated = product.quantum.previousPrice == null

            binding.previousPriceTextView.isVisible = product.quantum.previousPrice != null
            product.quantum.previousPrice?.let {
                binding.previousPriceTextView.text = currencyFormatter
                    .format(it.toDouble())
                binding.previousPriceTextView.paintFlags =
                    binding.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The discount badge follows the new quantum's previous price, like the price text
            // above.
            binding.badgesLayout.discountProductBadge.isVisible = product.quantum.previousPrice != null
            if (appUISettings.showPerUnit) {
                val unit = if (product.quantum.type == ProductQuantEnum.PIECE) {
                    if (!product.quantum.getUnitShortName().isNullOrBlank()) {
                        context?.getString(R.string.product_unit)?.format(
                            "${product.quantum.getUnitShortName()} ${
                                product.unitMultiple.asWeightString()
                            } ${product.quantum.unit}"
                        )
                    } else if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                } else {
                    if (product.quantum.unit.isNotBlank()) {
                        context?.getString(R.string.product_unit)?.format(product.quantum.unit)
                    } else null
                }
                binding.pricePerUnitTextView.text = unit
            }
            // Limits follow the new quantum with the same two-decimal upward rounding as
            // bindCounter.
            binding.counterWidget.run {
                setMultiple(BigDecimal.valueOf(product.quantum.amount.toLong()))
                setMinAmount(product.quantum.minimalAmount.setScale(2, RoundingMode.UP))
                setStep(product.quantum.unitStep.setScale(2, RoundingMode.UP))
            }
        }

        /**
         * Sets badge visibility both ways so a recycled tile loses stale badges; the promo badge
         * is handled first by its own method.
         */
        private fun bindBadges(product: Product) {
            bindPromoDiscountBadge(product)
            with(binding.badgesLayout) {
                newProductBadge.isVisible = product.isNew
                topProductBadge.isVisible = product.isTop
                defectiveProductBadge.isVisible = product.defectivityData.isDefective
                discountProductBadge.isVisible = product.quantum.previousPrice != null
                vkusvillProductBadge.root.isVisible = product.isVkusvill
            }
        }
    }

    /**
     * Payload values are distinct ints that each bindPayloads compares by equality; a partial
     * update applies only when these exact values are passed in the payload list.
     */
    companion object {
        const val FAVORITES_CHANGED = 1
        const val COUNT_CHANGED = 2
        const val AVAILABLE_CHANGED = 3
        const val SUBSCRIBED_CHANGED = 4
        const val PACK_SELECTION_CHANGED = 5
        /**
         * Minimum number of quanta for the pack selector to be visible: 2, so a product with a
         * single quantum gets no selector.
         */
        const val PACK_SELECTION_VISIBILITY_THRESHOLD = 2
        const val DEFAULT_ALPHA = 1f
        /**
         * Opacity of the content for unavailable products, against DEFAULT_ALPHA (1f) for
         * available ones.
         */
        const val NOT_AVAILABLE_PRODUCT_ITEM_ALPHA: Float = .5f
    }
}
