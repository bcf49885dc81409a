/*
 * Builds the RecyclerView row binders for product rows (plain list, cart, business variants with
 * pack selection, and classic swipe-menu variants) and for gift rows, and supplies the diff
 * callback that computes their updates. Each public getter returns a ViewBinder whose
 * BinderFactory.create block runs shared bind* helpers in a fixed order. Later helpers overwrite
 * views that earlier ones set, such as totalPriceGroup, counterWidget and totalPriceTextView. The
 * diff callback emits integer payload codes, which bindProductList and bindPackSelection read to
 * refresh only the changed fields instead of rebinding the whole row. currencyFormatter is
 * field-injected and is used by every price path.
 */
package com.selneno.general.presentation.product.productlist.base

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.ProductRatingView
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.IBinder
import com.selneno.extensions.asRatingString
import com.selneno.extensions.asWeightString
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.loadUrl
import com.selneno.extensions.objects.getEdmResourceByCountry
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.general.R
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.model.GiftViewModel
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel
import com.selneno.general.presentation.product.model.interfaces.IArticleProduct
import com.selneno.general.presentation.product.model.interfaces.IDefectiveProduct
import com.selneno.general.presentation.product.model.interfaces.IDiscountProduct
import com.selneno.general.presentation.product.model.interfaces.IFavoriteProduct
import com.selneno.general.presentation.product.model.interfaces.IMarkupRegulated
import com.selneno.general.presentation.product.model.interfaces.INewProduct
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.product.model.interfaces.IPromoProduct
import com.selneno.general.presentation.product.model.interfaces.ISubscribeProduct
import com.selneno.general.presentation.product.model.interfaces.ITopProduct
import com.selneno.general.presentation.product.model.interfaces.IVkusvillProduct
import java.math.BigDecimal
import javax.inject.Inject

/**
 * @property currencyFormatter Форматтер валюты.
 */
open class ProductBinderFactory @Inject constructor() : IProductBinderFactory {

    /**
     * Field-injected after construction; it is lateinit, so any binder that formats a price before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Business list row. Pack selection runs first and passes bindPreviousPrice as its price
     * delegate, so a pack change also rewrites the old price. hasShowEdmWarning is the inverse of
     * isAvailableByEdm, so rows not available by EDM get the warning path in bindCounterWidget.
     */
    override fun getSwipeListBinderForBusiness(
        isRemovable: Boolean,
        hasShowCartButton: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        listener: IProductBinderFactory.ISwipeProductListener,
        onPackChangeListener: IProductBinderFactory.IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout_for_business,
            ImagePackedProductModel::class.java,
            BinderFactory.create {
                // On pack-change payload 10, the non-classic bindPrices runs and then the previous
                // price is re-set from the model.
                bindPackSelection(this, onPackChangeListener, false) { bindPreviousPrice(this) }
                bindPricePerUnit(this)
                bindProductList(
                    binder = this,
                    isRemovable = isRemovable,
                    hasShowCartButton = hasShowCartButton,
                    listener = listener,
                    hasShowEdmWarning = !model.isAvailableByEdm,
                    isClassic = false
                )
                bindProductButtons(this, false, hasNotifyOfAdmissionOption, listener)
                bindDiscountTexts(this)
                // Runs last among the visibility setters, so totalPriceGroup ends up visible
                // exactly when the product is available by EDM; with the flag true, the warning
                // layout is shown otherwise.
                bindEdmWarning(this, listener, true)
            },
            null
        )
    }

    /**
     * Plain list row for ImageProductModel with no pack selection and no EDM handling; favorite
     * and delete are wired through bindProductButtons.
     */
    override fun getSwipeListBinder(
        isRemovable: Boolean,
        hasShowCartButton: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        listener: IProductBinderFactory.ISwipeProductListener
    ): ViewBinder<ImageProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout,
            ImageProductModel::class.java,
            BinderFactory.create {
                bindPricePerUnit(this)
                bindProductList(this, isRemovable, hasShowCartButton, listener, isClassic = false)
                bindProductButtons(this, false, hasNotifyOfAdmissionOption, listener)
                bindDiscountTexts(this)
            },
            null
        )
    }

    /**
     * Business cart row. On a pack change the delegate recomputes the cart total from model.total,
     * not the unit price.
     */
    override fun getCartBinderForBusiness(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean,
        onPackChangeListener: IProductBinderFactory.IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel> {
        return ViewBinder(
            R.layout.item_list_product_cart,
            ImagePackedProductModel::class.java,
            BinderFactory.create {
                bindPackSelection(this, onPackChangeListener, false) { bindProductTotalPriceInCart(this) }
                // The cart row is always removable and keeps the default hasShowCartButton = true.
                bindProductList(this, true, listener = listener, isClassic = false)
                bindProductButtons(this, true, hasNotifyOfAdmissionOption, listener)
                bindCart(this, listener)
                bindPromo(this)
                // With hasEdmWarning false, this only hides totalPriceGroup when the product is
                // not available by EDM and never shows the warning layout.
                bindEdmWarning(this, listener, false)
                bindDiscountTexts(this)
            },
            null
        )
    }

    /**
     * Regular cart row; unlike the business cart it shows badges but has no pack selection or EDM
     * handling.
     */
    override fun getCartBinder(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean
    ): ViewBinder<ImageProductModel> {
        return ViewBinder(
            R.layout.item_list_product_cart,
            ImageProductModel::class.java,
            BinderFactory.create {
                bindProductList(this, true, listener = listener, isClassic = false)
                bindProductButtons(this, true, hasNotifyOfAdmissionOption, listener)
                bindCart(this, listener)
                bindPromo(this)
                bindBadges(this)
                bindDiscountTexts(this)
            },
            null
        )
    }

    /**
     * Classic cart row in a swipe-menu layout. Favorite, delete and subscribe come from the swipe
     * menu (bindSwipeMenuClassic) instead of bindProductButtons, and bindCart in classic mode
     * shows a fixed "not available" text with no subscribe toggle.
     */
    override fun getCartBinderClassic(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean,
        canSubscribe: Boolean,
        canAddFavorite: Boolean,
        hasFavoriteBadge: Boolean
    ): ViewBinder<ImageProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout_cart,
            ImageProductModel::class.java,
            BinderFactory.create {
                bindProductList(this, true, listener = listener, isClassic = true)
                bindPricePerUnit(this)
                bindCart(this, listener, true)
                bindBadges(this, hasFavoriteBadge)
                bindDiscountTexts(this)
                bindSwipeMenuClassic(this, listener, canSubscribe, canAddFavorite)
            },
            null
        )
    }

    /**
     * Business cart row in the classic swipe-menu layout; the flags pick the click area, counter
     * text clickability, favorite badge, article line and veterinary-based hiding of the total
     * price.
     */
    override fun getCartBinderForBusinessClassic(
        listener: IProductBinderFactory.ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean,
        canSubscribe: Boolean,
        canAddFavorite: Boolean,
        hasFavoriteBadge: Boolean,
        isTextClickable: Boolean,
        isVeterinaryApprove: Boolean,
        onPackChangeListener: IProductBinderFactory.IOnPackChangeListener,
        isShowArticle: Boolean,
        shopCode: String,
        isLimitedClickableArea: Boolean,
    ): ViewBinder<ImagePackedProductModel> {
        return ViewBinder(
            R.layout.item_swipe_menu_layout_cart_for_business,
            ImagePackedProductModel::class.java,
            BinderFactory.create {
                // Classic mode, so a pack change re-binds prices with bindPricesClassic and then
                // overwrites totalPriceTextView with the cart total.
                bindPackSelection(this, onPackChangeListener, true) { bindProductTotalPriceInCart(this) }
                bindPricePerUnit(this)
                bindProductList(
                    binder = this,
                    isRemovable = true,
                    listener = listener,
                    isTextClickable = isTextClickable,
                    isClassic = true,
                    isLimitedClickableArea = isLimitedClickableArea
                )
                bindCart(this, listener, isClassic = true)
                bindBadges(this, hasFavoriteBadge)
                // hasEdmWarning is false here, so this call only sets totalPriceGroup from
                // isAvailableByEdm.
                bindEdmWarning(this, listener, hasEdmWarning = false, shopCode = shopCode)
                //Показываем общую цену если товар доступен и рядом с корзиной нет ветеринара.
                if (model.isAvailableByEdm) {
                    // Final say on totalPriceGroup, after bindCounterWidget (visible only when
                    // available) and bindEdmWarning. Example: available by EDM,
                    // isVeterinaryApprove true, model.isVeterinaryControl true gives GONE.
                    // Available by EDM with either flag false gives VISIBLE, even for an
                    // unavailable product. Not available by EDM leaves it hidden.
                    find<View>(R.id.totalPriceGroup)?.apply {
                        visibility = if (isVeterinaryApprove && model.isVeterinaryControl) {
                            View.GONE
                        } else View.VISIBLE
                    }
                } else Unit
                bindDiscountTexts(this)
                bindSwipeMenuClassic(this, listener, canSubscribe, canAddFavorite)
                // The article line appears only with isShowArticle, and bindArticle still hides it
                // when the article is null or empty.
                if (isShowArticle) bindArticle(this) else Unit
            },
            null
        )
    }

    /**
     * Gift row in a cart. It shows name, image, rating, badges, promo label and amount, and a tap
     * on the row calls listener.onClick with the gift model.
     */
    override fun getGiftBinder(listener: IProductBinderFactory.OnProductClickListener) = ViewBinder(
        R.layout.item_list_product_cart_gift,
        GiftViewModel::class.java,
        BinderFactory.create {
            bindProductName(this)
            bindImage(this)
            bindRating(this)
            bindBadges(this)
            // Only the visibility set in this block lasts, because the text is replaced with the
            // formatted label just below.
            find<TextView>(R.id.promoTextView) {
                it.visibility = if (model.promo.isNullOrBlank()) View.GONE else View.VISIBLE

                it.text = model.promo
            }
            // When promo is null or blank, the view is already gone, so the formatted label is not
            // visible.
            setText(
                R.id.promoTextView,
                context.getString(R.string.label_by_promo).format(model.promo)
            )
            // Uses the same amount renderer that the counter widget uses in product rows, so the
            // gift amount matches their formatting.
            setText(R.id.amountProductTextView, createAmountString(this, model.count.toDefaultBigDecimal))
            setOnClickListener {
                listener.onClick(model)
            }
        },
        null
    )

    /**
     * Open so subclasses can change the per-unit line. With a quant short name it formats
     * unitPrice; otherwise, with a non-blank unit, it formats pricePerUnit; otherwise the text is
     * empty. Example: blank quantShortName, unit "kg", pricePerUnit 120.0 gives
     * product_price_per_unit filled with the formatted 120 and "kg". Visibility depends only on
     * isShowPricePerUnit, so text can be set but hidden.
     */
    protected open fun bindPricePerUnit(binder: IBinder<out IImageProductModel>) {
        val title: TextView = binder.find(R.id.pricePerUnitForMultipleTextView)

        title.text = when {
            !binder.model.quantShortName.isNullOrBlank() -> title.context?.getString(
                R.string.product_price_per_unit
            )?.format(
                binder.model.unitPrice.asCurrencyString(),
                binder.model.unit
            )
            binder.model.unit.isNotBlank() -> title.context?.getString(
                R.string.product_price_per_unit
            )?.format(
                currencyFormatter.format(binder.model.pricePerUnit),
                binder.model.unit
            )
            else -> ""
        }
        title.isVisible = binder.model.isShowPricePerUnit
    }

    /**
     * Maps model.packs to PackSelectionView entries and marks the one equal to model.pack as
     * selected. Pack kinds other than Small, Large and Piece are dropped by mapNotNull. The view
     * wiring is delegated to PackSelectionViewProvider. Prices are re-bound only for payload 10; a
     * full bind (empty payloads) leaves prices to the other helpers.
     */
    protected fun <VM : IImagePackedProductModel> bindPackSelection(
        binder: IBinder<VM>,
        onPackingChangeListener:
        IProductBinderFactory.IOnPackChangeListener,
        isClassic: Boolean,
        changePriceDelegate: IBinder<VM>.() -> Unit = {}
    ): Unit = with(binder) {
        val packs = model.packs.mapNotNull {
            // Selection relies on the pack type's equals, so two packs that compare equal would
            // both show as selected.
            val isSelected = model.pack == it
            when (it) {
                is IPackedProduct.IPack.Small -> {
                    PackSelectionView.IPack.createSmallPacking(it.code, isSelected)
                }
                is IPackedProduct.IPack.Large -> {
                    PackSelectionView.IPack.createLargePacking(it.code, isSelected)
                }
                is IPackedProduct.IPack.Piece -> {
                    PackSelectionView.IPack.createPiecePacking(
                        it.code, it.count, it.quantumName, isSelected
                    )
                }
                else -> null
            }
        }
        // Runs on every bind, full or partial, so the selection view always reflects the current
        // model.pack.
        find<PackSelectionView>(R.id.packSelectionView) {
            PackSelectionViewProvider(
                binder = this,
                packs = packs,
                onPackingChangeListener = onPackingChangeListener
            ).provide(it)
        }
        // Payloads are compared with == 10; header payload lists from PayloadBuilder never match.
        // If 10 appears more than once, prices are re-bound once per occurrence.
        payloads.forEach { payload ->
            if (payload == 10) {
                if (isClassic) {
                    bindPricesClassic(this)
                } else {
                    bindPrices(this)
                }
                // The caller's delegate runs after the price rebind so it can overwrite
                // totalPriceTextView, for example with the cart total.
                changePriceDelegate()
            }
        }
    }

    /**
     * Sets the cart total first, then shows total price and counter only for available products,
     * with the not-available text as their inverse. In non-classic mode the model must implement
     * ISubscribeProduct, or the cast throws.
     */
    protected fun <VM : IImageProductModel> bindCart(
        binder: IBinder<VM>,
        listener: IProductBinderFactory.ISwipeProductListener,
        isClassic: Boolean = false
    ) {
        with(binder) {
            bindProductTotalPriceInCart(binder)

            find<View>(R.id.totalPriceTextView).isVisible = model.isAvailable

            // Cart getters call this after bindProductList, so this visibility overrides the
            // isGone computed in bindCounterWidget.
            find<View>(R.id.counterWidget).isVisible = model.isAvailable

            val notAvailableText = find<MaterialTextView>(R.id.notAvailableTextView)
            notAvailableText.isGone = model.isAvailable
            if (isClassic) {
                notAvailableText.setText(R.string.product_not_available)
            } else {
                // Non-classic: the not-available text doubles as a subscribe toggle, and its text
                // and start icon follow isSubscribe; a tap reports onSubscribeClick.
                with(model as ISubscribeProduct) {
                    notAvailableText.setText(
                        if (isSubscribe) {
                            R.string.button_already_subscribe
                        } else {
                            R.string.product_not_available
                        }
                    )
                    notAvailableText.setCompoundDrawablesWithIntrinsicBounds(
                        notAvailableText.context.getCompatDrawable(
                            if (isSubscribe) {
                                R.drawable.ic_subscribe_button_active
                            } else {
                                R.drawable.ic_subscribe_button_inactive
                            }
                        ), null, null, null
                    )
                    notAvailableText.setOnClickListener {
                        listener.onSubscribeClick(model as IProductModel)
                    }
                }
            }
            // Promo is bound last, so every cart row refreshes its promo block on each bind.
            bindPromo(binder)
        }
    }

    /**
     * For discounted products it shows the previous price struck through and tints the total
     * price; otherwise it only hides the previous price view. OR-ing the strike flag is
     * idempotent, so repeated binds do not stack it.
     */
    protected fun <VM : IImageProductModel> bindDiscountTexts(binder: IBinder<VM>): Unit = with(binder) {
        if ((model as IDiscountProduct).isDiscount) {
            // previousPricePerUnit is nullable; a null value sets null text.
            setText(R.id.previousPriceTextView, (model as IProductModel).previousPricePerUnit?.asCurrencyString())
            find<TextView>(R.id.previousPriceTextView).apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            setTextColor(R.id.totalPriceTextView, context.getCompatColor(R.color.textTotalPriceProductInCart))
        }
        setVisibility(
            R.id.previousPriceTextView,
            if ((model as IDiscountProduct).isDiscount) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    /**
     * Classic swipe menu. Favorite appears only when canAddFavorite is set, and delete is always
     * shown. Subscribe appears only for an unavailable, non-defective product when canSubscribe is
     * true. Example: unavailable, canSubscribe true and not defective shows the button, with its
     * selected state taken from isSubscribe.
     */
    protected fun <VM : IImageProductModel> bindSwipeMenuClassic(
        binder: IBinder<VM>,
        listener: IProductBinderFactory.ISwipeProductListener,
        canSubscribe: Boolean,
        canAddFavorite: Boolean
    ) {
        with(binder) {
            if (canAddFavorite) {
                find<View>(R.id.swipeMenuFavoriteButton).apply {
                    visibility = View.VISIBLE
                    isSelected = (model as IFavoriteProduct).isFavorite
                    setOnClickListener {
                        listener.onFavoriteClick(model as IProductModel)
                    }
                }
            } else {
                find<View>(R.id.swipeMenuFavoriteButton).visibility = View.GONE
            }

            find<View>(R.id.swipeMenuDeleteButton).apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // Delete is reported as a counter change to 0.0 through the same callback the
                    // counter widget uses.
                    listener.onChangeSingleCounter(model as IProductModel, 0.0, 0.0)
                }
            }

            if ((model as IProductModel).isAvailable ||
                !canSubscribe ||
                (model as IDefectiveProduct).isDefective
            ) {
                find<View>(R.id.swipeMenuSubscriptionButton).visibility = View.GONE
            } else {
                find<View>(R.id.swipeMenuSubscriptionButton).apply {
                    visibility = View.VISIBLE
                    isSelected = (model as ISubscribeProduct).isSubscribe
                    setOnClickListener {
                        listener.onSubscribeClick(model as IProductModel)
                    }
                }
            }
        }
    }

    /**
     * Always sets totalPriceGroup from isAvailableByEdm; the warning layout is touched only when
     * hasEdmWarning is true. The warning text resource is picked by getEdmResourceByCountry from
     * shopCode, and the onClick span calls onSupportClick.
     */
    protected fun <VM : IImagePackedProductModel> bindEdmWarning(
        binder: IBinder<VM>,
        listener: IProductBinderFactory.ISwipeProductListener,
        hasEdmWarning: Boolean,
        shopCode: String = ""
    ): Unit = with(binder) {
        val isAvailableByEdm = model.isAvailableByEdm
        find<View>(R.id.totalPriceGroup).isVisible = isAvailableByEdm
        if (hasEdmWarning) {
            // The warning layout is hidden again for EDM-available products, so a recycled row
            // does not keep a stale warning.
            find<View>(R.id.edmWarningLayout).isVisible = !isAvailableByEdm
            if (!isAvailableByEdm) {
                val warningText = find<TextView>(R.id.warningText)
                warningText.text(
                    text = warningText.context.getText(
                        getEdmResourceByCountry(
                            shopCode = shopCode,
                            byResource = R.string.message_product_unavailable_edm_short_by,
                            defaultResource = R.string.message_product_unavailable_edm_short
                        )
                    ),
                    function = { onClick { listener.onSupportClick() } }
                )
            }
        }
    }

    /**
     * Open for subclasses. Favorite state is shown through isActivated, and delete sets the count
     * to zero through onChangeSingleCounter.
     */
    protected open fun <VM : IImageProductModel> bindProductButtons(
        binder: IBinder<VM>,
        withDeleteButton: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        listener: IProductBinderFactory.ISwipeProductListener
    ) {
        with(binder) {
            find<ImageView>(R.id.favoriteView).apply {
                isActivated = (model as IFavoriteProduct).isFavorite
                setOnClickListener {
                    listener.onFavoriteClick(model as IProductModel)
                }
            }

            find<ImageView>(R.id.deleteView).apply {
                setOnClickListener {
                    listener.onChangeSingleCounter(model as IProductModel, 0.0, 0.0)
                }
            }
        }
    }

    /**
     * Shared core of every product row. In classic mode it styles the price badge and dims
     * unavailable rows. It then wires clicks and the counter widget, and finally either applies
     * payload codes or performs a full bind. Full binds set the name, image, rating and unit
     * label; payload binds leave them untouched.
     */
    protected fun bindProductList(
        binder: IBinder<out IImageProductModel>,
        isRemovable: Boolean,
        hasShowCartButton: Boolean = true,
        listener: IProductBinderFactory.IProductListener,
        hasShowEdmWarning: Boolean = false,
        isTextClickable: Boolean = false,
        isClassic: Boolean,
        isLimitedClickableArea: Boolean = false
    ): Unit = with(binder) {
        if (isClassic) {
            find<TextView>(R.id.priceTextView).apply {
                val textMarginStart = context.resources.getDimensionPixelSize(R.dimen.default_margin)
                val textMarginStartDiscount = context.resources.getDimensionPixelSize(R.dimen.margin_1_5x)
                // Unavailable rows are drawn at alpha 0.5 and available ones at 1, reset on each
                // classic bind so recycled rows do not stay dimmed.
                find<View>(R.id.smContentView).alpha =
                    if (!model.isAvailable) NOT_AVAILABLE_PRODUCT_ITEM_ALPHA else DEFAULT_PRODUCT_ITEM_ALPHA
                setText(currencyFormatter.format(model.pricePerUnit))
                isActivated = (model as IDiscountProduct).isDiscount
                setBackgroundResource(
                    if ((model as IDiscountProduct).isDiscount) R.drawable.background_price_discount
                    else R.color.colorWhite
                )
                setTextColorResource(
                    if ((model as IDiscountProduct).isDiscount) R.color.textColorDiscountedPrice
                    else R.color.colorBlack
                )
                // A discounted price sits inside a background drawable, so it gets the larger
                // start margin from margin_1_5x instead of default_margin.
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart =
                        if ((model as IDiscountProduct).isDiscount) textMarginStartDiscount else textMarginStart
                }
            }
        }
        bindOnClickListener(binder, isLimitedClickableArea, listener)

        // bindCounterWidget configures limits, listener and visibility on every bind; the block
        // below only decides between partial and full updates of its count.
        bindCounterWidget(binder, hasShowCartButton, isTextClickable, hasShowEdmWarning, isClassic, listener).also { widget ->
            //Если список изменений не пустой, то изменим только изменившиеся поля
            if (payloads.isNotEmpty()) {
                // Code 1 pushes the new count, code 2 pushes availability, and codes 3 and 4 close
                // the swipe menu. Any other payload, such as 10 or a header list, falls through
                // without effect here.
                payloads.forEach { payload ->
                    when (payload) {
                        1 -> widget.count = model.count.toDefaultBigDecimal
                        2 -> widget.isAvailable = model.isAvailable
                        3, 4 -> getRootView<SwipeHorizontalMenuLayout>().smoothCloseMenu()
                    }
                }
            } else {
                //инициализируем начальное значение
                widget.isRemoved = isRemovable
                // The counter formats amounts with createAmountString, so subclasses that override
                // it change the counter text too.
                widget.itemRenderer = { count ->
                    createAmountString(binder, count)
                }

                //устанавливаем данные для последующей анимации
                widget.isAnimated = false
                widget.count = model.count.toDefaultBigDecimal
                widget.isAnimated = true

                // For PIECE products with a quant short name the label is "<quantShortName>
                // <multiple as weight> <unit>". Otherwise a non-blank unit alone is used, and with
                // neither the text is null.
                find<TextView>(R.id.pricePerUnitTextView).apply {
                    setText(
                        when {
                            model.type == ProductQuantEnum.PIECE -> {
                                when {
                                    !model.quantShortName.isNullOrBlank() -> context?.getString(R.string.product_unit)
                                        ?.format(
                                            "${model.quantShortName} ${
                                                model.multiple.asWeightString()
                                            } ${model.unit}"
                                        )
                                    model.unit.isNotBlank() -> context?.getString(R.string.product_unit)?.format(
                                        model.unit
                                    )
                                    else -> null
                                }
                            }
                            model.unit.isNotBlank() -> context?.getString(R.string.product_unit)?.format(model.unit)
                            else -> null
                        }
                    )
                }

                // Closes the root swipe menu on full bind so a recycled row does not show an open
                // menu.
                getRootView<SwipeHorizontalMenuLayout>().smoothCloseMenu()

                bindProductName(this)
                bindImage(this)
                bindRating(this)
            }
        }
    }

    /*
    * Название любого товара можно упомянуть артикулом (номером) для учета продуктов
    * присутствует не на всех объектах.
    * */
    fun bindArticle(binder: IBinder<out IImageProductModel>): Unit = with(binder) {
        // The model must implement IArticleProduct; a null or empty article hides the view.
        find<TextView>(R.id.articleTextView)?.apply {
            text = (binder.model as IArticleProduct).article
            val article = (binder.model as IArticleProduct).article
            isVisible = !article.isNullOrEmpty()
        }
    }

    /**
     * With a limited clickable area only the title and the image open the product; otherwise the
     * whole row does.
     */
    private fun bindOnClickListener(
        binder: IBinder<out IImageProductModel>,
        isLimitedClickableArea: Boolean,
        listener: IProductBinderFactory.IProductListener
    ): Unit = with(binder) {
        if (isLimitedClickableArea) {
            find<View>(R.id.titleTextView).setOnClickListener { listener.onClick(model as IProductModel) }
            find<View>(R.id.productImageView).setOnClickListener { listener.onClick(model as IProductModel) }
        } else setOnClickListener { listener.onClick(model as IProductModel) }
    }

    /**
     * Returns the counter widget after applying multiple, minimum, step, clickability,
     * availability and a listener bound to this binder. Its isGone works out to isAvailable &&
     * (!hasShowCartButton || hasShowEdmWarning). Example: an available product with
     * hasShowCartButton false is gone; an unavailable product keeps the widget unless a later
     * helper hides it.
     */
    private fun bindCounterWidget(
        binder: IBinder<out IImageProductModel>,
        hasShowCartButton: Boolean,
        isTextClickable: Boolean,
        hasShowEdmWarning: Boolean,
        isClassic: Boolean,
        listener: IProductBinderFactory.IProductListener
    ): CounterWidget = with(binder) {
        if (isClassic) {
            // Classic rows only: the total price group is shown when the product is available and
            // no EDM warning is requested.
            find<View>(R.id.totalPriceGroup).isVisible = !hasShowEdmWarning && model.isAvailable
        }

        find<CounterWidget>(R.id.counterWidget).also { widget ->
            widget.setMultiple(BigDecimal.valueOf(model.amount.toLong()))
            widget.setMinAmount(model.minimalAmount.toDefaultBigDecimal)
            widget.setStep(model.baseStep.toDefaultBigDecimal)
            widget.isTextClickable = isTextClickable
            widget.isAvailable = model.isAvailable
            widget.listener = CounterWidgetListener(listener, binder)
            widget.isGone = (!hasShowCartButton && model.isAvailable) ||
                    ((!model.isAvailable || hasShowEdmWarning) &&
                            model.isAvailable)
        }
    }

    /**
     * Used as the business list's pack-change delegate, so the old price follows the newly
     * selected pack.
     */
    private fun bindPreviousPrice(binder: IBinder<out ImagePackedProductModel>): Unit = with(binder) {
        setText(R.id.previousPriceTextView, model.previousPricePerUnit?.asCurrencyString())
    }

    /**
     * Shows the line total from model.total, unlike bindPrices and bindPricesClassic, which put
     * pricePerUnit into the same view.
     */
    protected fun bindProductTotalPriceInCart(binder: IBinder<out IImageProductModel>): Unit = with(binder) {
        find<TextView>(R.id.totalPriceTextView).text = model.total.asCurrencyString()
    }

    /**
     * LinkMovementMethod makes link spans in the promo description respond to taps; the whole
     * promo layout is gone when the description is null or blank.
     */
    private fun bindPromo(binder: IBinder<out IPromoProduct>): Unit = with(binder) {
        find<MaterialTextView>(R.id.promoContentTextView).apply {
            text = model.promoDescription
            setLinksClickable(true)
            movementMethod = LinkMovementMethod.getInstance()
        }
        setGone(R.id.promoLayout, model.promoDescription.isNullOrBlank())
    }

    /**
     * Single shared callback for all product and header rows. Identity is per type: product and
     * gift rows by id, group headers by groupId, the seller header by name, and the agreement
     * header by title. LoadMore and unavailable-group headers always match their own kind, and any
     * other pair matches when the classes are equal.
     */
    private val diffCallback: DiffCallback<ViewModel> = object :
        DiffCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return when {
                oldItem is IImageProductModel && newItem is IImageProductModel -> {
                    oldItem.id == newItem.id
                }
                oldItem is LoadMoreViewModel && newItem is LoadMoreViewModel -> {
                    true
                }
                oldItem is ProductGroupHeaderViewModel && newItem is ProductGroupHeaderViewModel -> {
                    oldItem.groupId == newItem.groupId
                }
                oldItem is UnavailableProductsGroupHeaderViewModel && newItem is UnavailableProductsGroupHeaderViewModel -> {
                    true
                }
                oldItem is SellerHeaderViewModel && newItem is SellerHeaderViewModel -> {
                    oldItem.name == newItem.name
                }
                oldItem is InsufficientAmountGroupHeaderViewModel && newItem is InsufficientAmountGroupHeaderViewModel -> {
                    oldItem.groupId == newItem.groupId
                }
                oldItem is GiftViewModel && newItem is GiftViewModel -> {
                    oldItem.id == newItem.id
                }
                oldItem is AgreementStatusHeaderViewModel && newItem is AgreementStatusHeaderViewModel -> {
                    oldItem.title == newItem.title
                }
                else -> oldItem.javaClass == newItem.javaClass
            }
        }

        // Content is compared with equals, except LoadMore and unavailable-group headers, which
        // always count as unchanged and so are never rebound.
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return when {
                oldItem is LoadMoreViewModel && newItem is LoadMoreViewModel -> {
                    true
                }
                oldItem is UnavailableProductsGroupHeaderViewModel && newItem is UnavailableProductsGroupHeaderViewModel -> {
                    true
                }
                oldItem is GiftViewModel && newItem is GiftViewModel -> {
                    oldItem == newItem
                }
                else -> oldItem == newItem
            }
        }

        // Коды изменений товара: 10 — паковка, 1 — количество, 2 — доступность, 3 — избранное, 4 — подписка
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            // Order sets precedence: a pack change yields 10 even if the count also changed. For
            // products only the first difference is reported. Example: count and favorite both
            // changed gives 1 alone.
            return when {
                oldItem is IPackedProduct && newItem is IPackedProduct
                        && oldItem.pack != newItem.pack -> 10
                oldItem is IImageProductModel && newItem is IImageProductModel -> {
                    when {
                        oldItem.count != newItem.count -> 1
                        oldItem.isAvailable != newItem.isAvailable -> 2
                        oldItem.isFavorite != newItem.isFavorite -> 3
                        oldItem.isSubscribe != newItem.isSubscribe -> 4
                        else -> super.getChangePayload(oldItem, newItem)
                    }
                }
                oldItem is ProductGroupHeaderViewModel && newItem is ProductGroupHeaderViewModel -> {
                    // Header rows get a list of codes from PayloadBuilder, which may be empty when
                    // none of its checks fire.
                    getPayload(oldItem, newItem)
                }
                oldItem is InsufficientAmountGroupHeaderViewModel && newItem is InsufficientAmountGroupHeaderViewModel -> {
                    getPayload(oldItem, newItem)
                }
                oldItem is SellerHeaderViewModel && newItem is SellerHeaderViewModel -> {
                    getPayload(oldItem, newItem)
                }
                oldItem is AgreementStatusHeaderViewModel && newItem is AgreementStatusHeaderViewModel -> {
                    // Any content change of an agreement header yields payload 0.
                    0
                }
                else -> super.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * Returns the same instance each time, so every list using this factory shares one diff
     * callback.
     */
    override fun getDiffCallback(): DiffCallback<ViewModel> = diffCallback

    /**
     * Open hook so subclasses can add badges; by default it only shows the base set.
     */
    protected open fun bindBadges(binder: IBinder<out IImageProductModel>, hasFavoriteBadge: Boolean = false) =
        bindBaseBadges(binder, hasFavoriteBadge)

    /**
     * Each badge follows one model flag, so the model must implement every badge interface or the
     * cast throws. The favorite badge also needs hasFavoriteBadge, so it stays hidden when a
     * caller uses the default false.
     */
    protected fun bindBaseBadges(binder: IBinder<out IImageProductModel>, hasFavoriteBadge: Boolean = false): Unit = with(binder) {
        setVisibility(
            R.id.markupRegulatedProductBadge,
            if ((model as IMarkupRegulated).isMarkupRegulated) View.VISIBLE else View.GONE
        )
        setVisibility(
            R.id.discountProductBadge,
            if ((model as IDiscountProduct).isDiscount) View.VISIBLE else View.GONE
        )
        setVisibility(
            R.id.newProductBadge,
            if ((model as INewProduct).isNew) View.VISIBLE else View.GONE
        )
        setVisibility(
            R.id.topProductBadge,
            if ((model as ITopProduct).isTop) View.VISIBLE else View.GONE
        )
        setVisibility(
            R.id.vkusvillProductBadge,
            if ((model as IVkusvillProduct).isVkusvill) View.VISIBLE else View.GONE
        )
        setVisibility(
            R.id.defectiveProductBadge,
            if ((model as IDefectiveProduct).isDefective) View.VISIBLE else View.GONE
        )
        setVisibility(
            R.id.favoriteBadge,
            if (hasFavoriteBadge && (model as IFavoriteProduct).isFavorite) View.VISIBLE else View.GONE
        )
    }

    /**
     * Payload [2] when the label changed, otherwise an empty list.
     */
    private fun getPayload(oldItem: ProductGroupHeaderViewModel, newItem: ProductGroupHeaderViewModel): Any {
        return payloadBuilder(oldItem, newItem) {
            add(2) { old, new -> old.label != new.label }
        }
    }

    private fun getPayload(
        oldItem: InsufficientAmountGroupHeaderViewModel,
        newItem: InsufficientAmountGroupHeaderViewModel
    ): Any {
        // Example: left and currency both changed gives [1, 2]; only currency changed gives [2].
        return payloadBuilder(oldItem, newItem) {
            add(1) { old, new -> old.left != new.left }
            add(2) { old, new -> old.currency != new.currency }
        }
    }

    /**
     * Payload [1] when the seller name differs, otherwise an empty list.
     */
    private fun getPayload(oldItem: SellerHeaderViewModel, newItem: SellerHeaderViewModel): Any {
        return payloadBuilder(oldItem, newItem) {
            add(1) { old, new -> old.name != new.name }
        }
    }

    /**
     * The placeholder image shows while imageURL loads.
     */
    private fun bindImage(binder: IBinder<out IImageProductModel>) {
        binder.find<ImageView>(R.id.productImageView).loadUrl(
            url = binder.model.imageURL,
            placeholder = R.drawable.media_item_placeholder
        )
    }

    /**
     * Rating is hidden when it is zero or negative, but the text is still set from asRatingString.
     */
    private fun bindRating(binder: IBinder<out IImageProductModel>) {
        binder.find<ProductRatingView>(R.id.ratingView).apply {
            isVisible = binder.model.rating > 0
            setRating(binder.model.rating.asRatingString())
        }
    }

    private fun bindProductName(binder: IBinder<out IImageProductModel>) {
        binder.setText(R.id.titleTextView, binder.model.title)
    }

    /**
     * Repeats the classic price styling from bindProductList and adds the total and unit labels,
     * so a pack change can refresh prices without a full bind. Unlike the full-bind unit label,
     * the fallback here is an empty string rather than null.
     */
    protected fun bindPricesClassic(binder: IBinder<out IImageProductModel>) {
        binder.find<TextView>(R.id.priceTextView).apply {
            val textMarginStart = context.resources.getDimensionPixelSize(R.dimen.default_margin)
            val textMarginStartDiscount = context.resources.getDimensionPixelSize(R.dimen.margin_1_5x)
            setText(currencyFormatter.format(binder.model.pricePerUnit))
            isActivated = (binder.model as IDiscountProduct).isDiscount
            setBackgroundResource(
                if ((binder.model as IDiscountProduct).isDiscount) R.drawable.background_price_discount
                else R.color.colorWhite
            )
            setTextColorResource(
                if ((binder.model as IDiscountProduct).isDiscount) R.color.textColorDiscountedPrice
                else R.color.colorBlack
            )
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart =
                    if ((binder.model as IDiscountProduct).isDiscount) textMarginStartDiscount else textMarginStart
            }
        }
        // Puts pricePerUnit into totalPriceTextView; the business classic cart delegate then
        // overwrites it with the cart total.
        binder.setText(R.id.totalPriceTextView, binder.model.pricePerUnit.asCurrencyString())
        binder.find<TextView>(R.id.pricePerUnitTextView).apply {
            setText(
                when {
                    binder.model.type == ProductQuantEnum.PIECE -> {
                        when {
                            !binder.model.quantShortName.isNullOrBlank() -> context?.getString(R.string.product_unit)
                                ?.format(
                                    "${binder.model.quantShortName} ${
                                        binder.model.multiple.asWeightString()
                                    } ${binder.model.unit}"
                                )
                            binder.model.unit.isNotBlank() -> context?.getString(R.string.product_unit)?.format(
                                binder.model.unit
                            )
                            else -> ""
                        }
                    }
                    binder.model.unit.isNotBlank() -> context?.getString(R.string.product_unit)
                        ?.format(binder.model.unit)
                    else -> ""
                }
            )
        }
    }

    /**
     * Non-classic price refresh after a pack change. Example: quantShortName "pack", unit "kg" and
     * pricePerUnit 50.0 give product_price_per_unit filled with the formatted 50 and "pack
     * <multiple> kg"; without a quant short name only the unit is used.
     */
    protected fun bindPrices(binder: IBinder<out IImageProductModel>) {
        binder.setText(R.id.totalPriceTextView, binder.model.pricePerUnit.asCurrencyString())
        binder.find<TextView>(R.id.pricePerUnitTextView).apply {
            setText(
                when {
                    !binder.model.quantShortName.isNullOrBlank() -> context?.getString(R.string.product_price_per_unit)
                        ?.format(
                            currencyFormatter.format(binder.model.pricePerUnit),
                            "${binder.model.quantShortName} ${binder.model.multiple.asWeightString()} ${binder.model.unit}"
                        )
                    binder.model.unit.isNotBlank() -> context?.getString(R.string.product_price_per_unit)
                        ?.format(currencyFormatter.format(binder.model.pricePerUnit), binder.model.unit)
                    else -> ""
                }
            )
        }
    }

    /**
     * Open so subclasses can change amount text. The counted value is followed by a space and
     * unitOfStep with every "." removed; Kotlin's replace replaces all occurrences, so "pc."
     * becomes "pc".
     */
    protected open fun <VM : IImageProductModel> createAmountString(binder: IBinder<VM>, count: BigDecimal): String {
        return count.trimEndZero() + " " + binder.model.unitOfStep.replace(".", "")
    }

    /**
     * Runs the init block against a fresh builder and returns the list of codes whose checks
     * passed, in the order they were added.
     */
    private fun <VM : ViewModel> payloadBuilder(oldItem: VM, newItem: VM, init: PayloadBuilder<VM>.() -> Unit) =
        PayloadBuilder(oldItem, newItem).apply(init).build()

    /**
     * Collects header payload codes for one old/new pair; build returns the backing list itself,
     * typed as Any for DiffCallback.
     */
    private class PayloadBuilder<VM : ViewModel>(
        private val oldItem: VM,
        private val newItem: VM
    ) {

        private val payloads = mutableListOf<Any>()

        fun add(payload: Any, predicate: (VM, VM) -> Boolean) {
            if (predicate.invoke(oldItem, newItem)) {
                payloads.add(payload)
            }
        }

        fun build(): Any = payloads
    }

    /**
     * Private shorthand that routes any Double price through the injected currencyFormatter.
     */
    private fun Double.asCurrencyString(): String = currencyFormatter.format(this)

    companion object {

        // Content alpha for unavailable rows in classic mode; DEFAULT_PRODUCT_ITEM_ALPHA restores
        // full opacity.
        const val NOT_AVAILABLE_PRODUCT_ITEM_ALPHA = 0.5f

        const val DEFAULT_PRODUCT_ITEM_ALPHA = 1f
    }
}
