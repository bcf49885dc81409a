package com.selneno.tradingagent.presentation.multicart

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.DigitKeyboard
import com.selneno.entities.ext.formatUnit
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Quantum
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.IBinder
import com.selneno.extensions.isZero
import com.selneno.extensions.trimEndZero
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.interfaces.ISpecial
import com.selneno.general.presentation.product.model.interfaces.ISteppedProduct
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.presentation.product.productlist.base.ProductBinderFactory as BaseProductBinderFactory
import com.selneno.tradingagent.R
import com.selneno.tradingagent.components.view.TradingAgentCounterWidget
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Supplies the cart row binder for business customers: it adds a digit keyboard and a
 * second-quantum label on top of the base binders and keeps the keyboard's pressed keys in step
 * with the shared selection holder.
 */
class ProductBinderFactory @Inject constructor(
) : BaseProductBinderFactory() {

    /**
     * Formats counts for the amount string and for the second-quantum label.
     */
    @field:Inject
    lateinit var numberFormatter: NumberFormatter
    /**
     * Per-product state: which quantum (minimum or maximum) input applies to, and whether the next
     * digit starts a new number or continues the current one.
     */
    @field:Inject
    lateinit var quantHolder: QuantHolder
    /**
     * Shared selection: which product's keyboard is active and which keys it has pressed so far;
     * every row reads it through its own collector.
     */
    @field:Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    /**
     * Collectors are launched here on the main thread; each row cancels its own job through
     * AttachState rather than cancelling this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Returns the row binder; bindDigitKeyboard must run before
     * startSelectionDigitKeyboardCollect, because it cancels a stale collector when the keyboard
     * is hidden.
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
        isLimitedClickableArea: Boolean
    ): ViewBinder<ImagePackedProductModel> = ViewBinder<ImagePackedProductModel>(
        R.layout.item_swipe_menu_layout_cart_for_business_trading_agent,
        ImagePackedProductModel::class.java,
        BinderFactory.create {
            bindProductTotalPriceInCart(this)
            bindPricePerUnit(this)
            // The swipe listener must also implement IProductListener, or this cast throws.
            bindProductList(this, true, false, listener as IProductBinderFactory.IProductListener, false, isTextClickable, true, isLimitedClickableArea)
            bindCart(this, listener, true)
            bindBadges(this, hasFavoriteBadge)
            bindEdmWarning(this, listener, false, shopCode)

            // When the product is not available by EDM, these two views are not touched here and
            // keep whatever visibility they had before.
            if (model.isAvailableByEdm) {
                // Total price shows only for an available product that is not blocked by
                // veterinary control (the approval is required and the product is under control).
                find<View>(R.id.totalPriceGroup).visibility =
                    if (model.isAvailable && (isVeterinaryApprove.not() || model.isVeterinaryControl.not())) View.VISIBLE
                    else View.GONE
                // The second-quantum label hides when there is no second quantum, the product is
                // unavailable, or veterinary control blocks it.
                find<View>(R.id.maxQuantTextView).visibility =
                    if (model.quanta.getOrNull(1) == null || !model.isAvailable || (isVeterinaryApprove && model.isVeterinaryControl)) View.GONE
                    else View.VISIBLE
            }

            bindDiscountTexts(this)
            bindSwipeMenuClassic(this, listener, canSubscribe, canAddFavorite)
            bindDigitKeyboard()
            bindQuantViews()
            bindPricesByMaxQuantum()
            bindArticle(this)

            startSelectionDigitKeyboardCollect()
        },
        null
    )

    /**
     * Adds the special badge on top of the base badges; the model must implement ISpecial, or the
     * cast throws.
     */
    override fun bindBadges(binder: IBinder<out IImageProductModel>, hasFavoriteBadge: Boolean) = with(binder) {
        bindBaseBadges(binder, hasFavoriteBadge)
        find<View>(R.id.specialProductBadge).visibility =
            if ((model as ISpecial).isSpecial) View.VISIBLE else View.GONE
    }

    /**
     * The price line and the "per unit" caption share one visibility flag, isShowPricePerUnit.
     */
    override fun bindPricePerUnit(binder: IBinder<out IImageProductModel>) = with(binder) {
        val pricePerUnitTextView = find<TextView>(R.id.pricePerUnitForMultipleTextView)
        val perUnitTextView = find<TextView>(R.id.perUnitTextView)

        // A non-blank quantShortName and a non-blank unit both give the formatted unitPrice; the
        // text is empty only when both are blank.
        pricePerUnitTextView.text = when {
            (model as IProductModel).quantShortName.isNullOrBlank().not() -> {
                currencyFormatter.format(model.unitPrice)
            }

            model.unit.isNotBlank() -> {
                currencyFormatter.format(model.unitPrice)
            }

            else -> ""
        }

        pricePerUnitTextView.isVisible = model.isShowPricePerUnit

        perUnitTextView.text = context.getString(R.string.product_unit)
            .format(model.unit)
        perUnitTextView.isVisible = model.isShowPricePerUnit
    }

    /**
     * Empty for unavailable products; otherwise it first refreshes the second-quantum label, then
     * returns the count plus the step unit with dots removed, e.g. "pcs." becomes "pcs".
     */
    override fun <VM : IImageProductModel> createAmountString(binder: IBinder<VM>, count: BigDecimal): String = with(binder) {
        if (model.isAvailable.not()) return ""
        setCoefficientProduct(count)

        return "${numberFormatter.format(count.trimEndZero())} ${
            (model as ISteppedProduct).unitOfStep.replace(".", "")
        }"
    }

    private fun getCoefficientProduct(minQuant: Quantum, maxQuant: Quantum, amount: BigDecimal): String {
        // A zero amount skips the division and shows "0" in the second quantum's unit.
        if (amount.isZero()) return "0 ${maxQuant.unitShortName}"
        // Converts an amount counted in the first quantum into the second by price ratio, rounded
        // up to two decimal places: 10.00 * 30 = 300.00, / 120.00 = 2.50, shown as "2.5".
        val coefficientProduct = (minQuant.price * amount).divide(maxQuant.price, 2, RoundingMode.UP)
        // stripTrailingZeros alone turns 100.00 into 1E+2; toPlainString gives "100".
        val coefficientProductStr =
            coefficientProduct.setScale(2, RoundingMode.UP).stripTrailingZeros().toPlainString()
        return "${numberFormatter.format(coefficientProductStr)} ${maxQuant.unitShortName}"
    }

    /**
     * Tapping the counter puts input into the minimum quantum, tapping the second-quantum label
     * into the maximum; both make this product the active one and clear the typed keys, so the
     * next digit starts a new number.
     */
    private fun <VM : IImageProductModel> IBinder<VM>.bindQuantViews() {
        with(this) {
            val counterWidget = find<TradingAgentCounterWidget>(R.id.counterWidget)
            val maxQuantTextView = find<MaterialTextView>(R.id.maxQuantTextView)

            // The border reflects the stored quant state, so a recycled row shows its own
            // product's mode.
            counterWidget.syncBorderColorWith(
                maxQuantTextView,
                quantHolder.isMinimumQuantState((model as IProductModel).id)
            )

            counterWidget.setOnClickListener {
                quantHolder.updateInputStateOnNewAndQuantStateOnMin((model as IProductModel).id)
                digitKeyboardSelectionHolder.activateSelection((model as IProductModel).id)
                digitKeyboardSelectionHolder.clearInputValues()
                counterWidget.syncBorderColorWith(maxQuantTextView, true)
            }

            maxQuantTextView.setOnClickListener {
                quantHolder.updateInputStateOnNewAndQuantStateOnMax((model as IProductModel).id)
                digitKeyboardSelectionHolder.activateSelection((model as IProductModel).id)
                digitKeyboardSelectionHolder.clearInputValues()
                counterWidget.syncBorderColorWith(maxQuantTextView, false)
            }
        }
    }

    /**
     * Called on each amount update: recolours the keyboard's clear button and recomputes the
     * second-quantum label from the new amount.
     */
    private fun <VM : IImageProductModel> IBinder<VM>.setCoefficientProduct(amount: BigDecimal) {
        find<DigitKeyboard>(R.id.digitKeyboard).setColorForClearButton(amount)
        with(find<MaterialTextView>(R.id.maxQuantTextView)) {
            val quant = model.quanta.getOrNull(1)

            // The label is visible only for a second quantum with a positive price.
            visibility = if (quant != null && quant.price > BigDecimal.ZERO) View.VISIBLE else View.GONE

            // Text is computed only for a non-zero price, which keeps getCoefficientProduct from
            // dividing by zero.
            if (quant != null && quant.price.compareTo(BigDecimal.ZERO) != 0) {
                // The first quantum serves as the unit the amount is counted in.
                model.quanta.firstOrNull()?.let { minQuant ->
                    text = getCoefficientProduct(minQuant, quant, amount)
                }
            }
        }
    }

    /**
     * Wires digit presses to the counter: digits go to the minimum or maximum handler according to
     * the product's quant state, and the second callback resets everything to zero.
     */
    private fun <VM : IImagePackedProductModel> IBinder<VM>.bindDigitKeyboard() {
        val counterWidget = find<CounterWidget>(R.id.counterWidget)
        val digitKeyboard = find<DigitKeyboard>(R.id.digitKeyboard)

        // клавиатура скрыта: сразу отменяем подписку и очищаемся
        if (digitKeyboard.visibility == View.GONE) {
            // сбрасываем джобу, чтобы не проснулась после скрытия
            state(getRootView<View>()).job?.cancel()
            state(getRootView<View>()).job = null
            // и чистим всё, что могло остаться нажатым
            digitKeyboard.clearAllPressedValues()
            return
        }

        digitKeyboard.setOnClickListener({ value ->
            digitKeyboardSelectionHolder.activateSelection(
                (model as IProductModel).id
            )
            // Other products are reset to new input, so returning to one of them starts a fresh
            // number instead of appending.
            quantHolder.setInputStateOnNewForAllExceptCurrent((model as IProductModel).id)

            if (quantHolder.isMinimumQuantState((model as IProductModel).id)) {
                onDigitClickWithMinQuantum(value)
            } else {
                onDigitClickWithMaxQuantum(value)
            }
        }, {
            // Reset path: this product stays active, recorded keys are dropped and every quant
            // goes back to new input before the counter is zeroed.
            digitKeyboardSelectionHolder.activateSelection((model as IProductModel).id)
            digitKeyboardSelectionHolder.clearInputValues()
            quantHolder.setInputStateOnNewForAllQuants()

            // Сбрасываем значения вручную
            counterWidget.listener?.onChange(
                BigDecimal.ZERO,
                BigDecimal.ZERO
            )
        })
    }

    /**
     * New input: the digit replaces the count, and a leading zero is ignored. Continued input: the
     * digit is appended, so a count of 12 and a press of 3 give 123.
     */
    private fun <VM : IImageProductModel> IBinder<VM>.onDigitClickWithMinQuantum(value: String) {
        val counterWidget = find<CounterWidget>(R.id.counterWidget)

        val newValue = if (quantHolder.isNewInputState((model as IProductModel).id)) {
            if (value.toBigDecimal() == BigDecimal.ZERO) return

            quantHolder.updateInputStateOnContinue((model as IProductModel).id)
            value.toBigDecimal()
        } else {
            "${counterWidget.count.trimEndZero()}$value".toBigDecimalOrNull() ?: return
        }

        // Rejects values below one or with more characters than the counter allows before the
        // comma; with a limit of 3, 1234 is dropped.
        if ((newValue < BigDecimal.ONE) || (newValue.toPlainString().length > counterWidget.getDigitsBeforeComma())) return

        // The key is recorded only after the value is accepted, so the keyboard highlights only
        // keys that took effect.
        digitKeyboardSelectionHolder.addInputValue(value)
        counterWidget.listener?.onChange(
            BigDecimal.ZERO,
            newValue
        )
    }

    /**
     * Input counted in the second quantum: the typed number is a count of maximum units, and the
     * counter receives that count times the quantum's amount.
     */
    private fun <VM : IImageProductModel> IBinder<VM>.onDigitClickWithMaxQuantum(value: String) {
        val counterWidget = find<CounterWidget>(R.id.counterWidget)
        val productMaxQuantTextView = find<MaterialTextView>(R.id.maxQuantTextView)

        val newValue = if (quantHolder.isNewInputState((model as IProductModel).id)) {
            if (value.toBigDecimal() == BigDecimal.ZERO) return

            quantHolder.updateInputStateOnContinue((model as IProductModel).id)
            value.toBigDecimal()
        } else {
            // текущее значение берём из цифр, показанных в поле максимального кванта
            productMaxQuantTextView.text
                .filter { it.isDigit() }
                .toString()
                .run { "$this$value" }
                .toBigDecimalOrNull() ?: return
        }

        // Without a second quantum there is nothing to multiply by, so the press is ignored.
        val quant = (model as IProductModel).quanta.getOrNull(1) ?: return

        // With a quantum amount of 12 and 30 typed, the counter gets 360.
        val totalSum = quant.amount.toBigDecimal() * newValue

        // The typed count and the resulting total must both fit the counter's digit limit.
        if ((newValue < BigDecimal.ONE)
            || (newValue.toPlainString().length > counterWidget.getDigitsBeforeComma())
            || (totalSum.toPlainString().length > counterWidget.getDigitsBeforeComma())
        ) return

        digitKeyboardSelectionHolder.addInputValue(value)
        counterWidget.listener?.onChange(
            BigDecimal.ZERO,
            totalSum
        )
    }

    /**
     * Shows the second quantum's price and unit caption, or hides both when there is no second
     * quantum.
     */
    private fun <VM : IImageProductModel> IBinder<VM>.bindPricesByMaxQuantum() {
        val priceMaxQuantTextView = find<MaterialTextView>(R.id.priceMaxQuantTextView)
        val priceMaxQuantPerUnitTextView = find<MaterialTextView>(R.id.priceMaxQuantPerUnitTextView)
        val quant = model.quanta.getOrNull(1)

        priceMaxQuantTextView.visibility = if (quant == null) View.GONE else View.VISIBLE
        priceMaxQuantPerUnitTextView.visibility = if (quant == null) View.GONE else View.VISIBLE

        if (quant == null) return

        priceMaxQuantTextView.text = currencyFormatter.format(quant.priceWeight.toDouble())
        priceMaxQuantPerUnitTextView.text = quant.formatUnit(context)
    }

    /**
     * Per-row state kept in the root view's tag, so it follows the view through recycling;
     * productId -1 means no product has been bound yet.
     */
    private data class AttachState(
        var productId: Int = -1,
        var job: Job? = null,
        var listenerAttached: Boolean = false
    )

    /**
     * Creates and stores the state on first use; a tag of any other type is replaced.
     */
    private fun state(view: View): AttachState =
        view.tag as? AttachState ?: AttachState().also { view.tag = it }

    /**
     * Records the bound product and, once per root view, registers an attach listener that
     * collects the selection while the row is on screen.
     */
    private fun IBinder<out IImageProductModel>.startSelectionDigitKeyboardCollect() {
        val root = this.getRootView<View>()

        val s = state(root)
        // если перепривязали к другому productId — чистим клаву один раз
        val prev = s.productId
        s.productId = model.id
        if (prev != -1 && prev != s.productId) {
            find<DigitKeyboard>(R.id.digitKeyboard).clearAllPressedValues()
        }

        // Later binds only update productId; the running collector reads s.productId on each
        // emission, so it follows the new product without a new subscription.
        if (state(root).listenerAttached) return

        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val s = state(v)
                // Cancelling first prevents two collectors after a detach and reattach.
                s.job?.cancel()

                val digitKeyboard = find<DigitKeyboard>(R.id.digitKeyboard)
                if (digitKeyboard.visibility == View.GONE) return

                // Other products' selections map to an empty set, which clears this row's keys.
                s.job = digitKeyboardSelectionHolder.state
                    .map { selectionState ->
                        if (selectionState.activeProductId == null || selectionState.activeProductId != s.productId) {
                            emptySet()
                        } else {
                            selectionState.chars
                        }
                    }
                    .distinctUntilChanged()
                    .onEach { selected ->
                        if (digitKeyboard.visibility == View.GONE) return@onEach // доп. страховка

                        if (selected.isNotEmpty()) {
                            selected.forEach { value ->
                                digitKeyboard.selectPressedValue(value)
                            }
                        } else {
                            digitKeyboard.clearAllPressedValues()
                        }
                    }
                    .launchIn(scope)
            }

            // Stops collecting off screen and drops highlights; the next attach starts a fresh
            // collector.
            override fun onViewDetachedFromWindow(v: View) {
                state(v).job?.cancel()
                state(v).job = null
                find<DigitKeyboard>(R.id.digitKeyboard).clearAllPressedValues()
            }
        })

        // Set after registration so a rebind of the same view never adds a second listener.
        state(root).listenerAttached = true
    }
}
