package com.selneno.tradingagent.presentation.product.common.holder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.view.ProductBadge
import com.selneno.components.view.ProductRatingView
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.formatUnit
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.isTabletScreen
import com.selneno.extensions.isZero
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.trimEndZero
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.product.common.holder.ProductViewHolder
import com.selneno.general.presentation.product.common.listener.ProductListener
import com.selneno.general.presentation.product.extensions.unitMultiple
import com.selneno.tradingagent.R
import com.selneno.tradingagent.components.view.TradingAgentCounterWidget
import com.selneno.tradingagent.databinding.ItemSwipeMenuLayoutForBusinessTradingAgentBinding
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Элемент классического списка товаров для B2B с цифровой клавиатурой и счетчиком по квантам.
 *
 * @param parent [ViewGroup] - родительский контейнер, в котором создается разметка элемента.
 */
class ClassicForBusinessTradingAgentHolder(
    parent: ViewGroup,
    currencyFormatter: CurrencyFormatter,
    appUISettings: AppUISettings,
    listener: ProductListener,
    permissions: ProductPermissions,
    private val numberFormatter: NumberFormatter,
    private val quantHolder: QuantHolder,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder
) : ProductViewHolder.AbstractClassicForBusinessHolder<ItemSwipeMenuLayoutForBusinessTradingAgentBinding>(
    ItemSwipeMenuLayoutForBusinessTradingAgentBinding.inflate(parent.layoutInflater, parent, false),
    currencyFormatter,
    appUISettings,
    listener,
    permissions
) {
    private var selectionJob: Job? = null
    /**
     * Main.immediate runs the collector on the main thread without re-dispatching when already
     * there, so keyboard highlights update in the same frame.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    init {
        // Collection is tied to window attachment, so detached rows never react to selection
        // changes.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startSelectionDigitKeyboardCollect()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopSelectionDigitKeyboardCollect()
            }
        })
    }

    /**
     * Контент товара.
     */
    override val contentProductItemLayout: ConstraintLayout
        get() = binding.smContentView.root

    /**
     * [SwipeHorizontalMenuLayout] - горизонтальное выдвижное меню для сенсорного сдвига содержимого в стороны.
     */
    override val swipeProductItemLayout: SwipeHorizontalMenuLayout
        get() = binding.swipeProductItemLayout

    /**
     * [ShapeableImageView] - изображение товара.
     */
    override val productImageView: ShapeableImageView
        get() = binding.smContentView.productImageView

    /**
     * [MaterialTextView] - наименование товара.
     */
    override val titleTextView: MaterialTextView
        get() = binding.smContentView.titleTextView

    /**
     * [MaterialTextView] - старая цена.
     */
    override val previousPriceTextView: MaterialTextView
        get() = binding.smContentView.previousPriceTextView

    /**
     * [MaterialTextView] - цена товара.
     */
    override val priceTextView: MaterialTextView
        get() = binding.smContentView.priceTextView

    /**
     * [MaterialTextView] - цена за единицу товара.
     */
    override val pricePerUnitTextView: MaterialTextView
        get() = binding.smContentView.pricePerUnitTextView

    /**
     * [MaterialTextView] - цена за единицу товара при разных покупаемых количествах.
     */
    override val pricePerUnitForMultipleTextView: MaterialTextView
        get() = binding.smContentView.pricePerUnitForMultipleTextView

    /**
     * [ProductBadge] - бейдж, обозначающий, что продукт имеет регулируемую наценку.
     */
    override val markupRegulatedProductBadge: ProductBadge
        get() = binding.smContentView.badgesLayout.markupRegulatedProductBadge

    /**
     * [ProductBadge] - бейдж, обозначающий, что продукт - бракованный.
     */
    override val defectiveProductBadge: ProductBadge
        get() = binding.smContentView.badgesLayout.defectiveProductBadge

    /**
     * [ProductBadge] - бейдж, обозначающий, что у продукта есть скидка.
     */
    override val discountProductBadge: ProductBadge
        get() = binding.smContentView.badgesLayout.discountProductBadge

    /**
     * [ProductBadge] - бейдж, обозначающий, что продукт - новинка.
     */
    override val newProductBadge: ProductBadge
        get() = binding.smContentView.badgesLayout.newProductBadge

    /**
     * [ProductBadge] - бейдж, обозначающий, что продукт - хит продаж.
     */
    override val topProductBadge: ProductBadge
        get() = binding.smContentView.badgesLayout.topProductBadge

    /**
     * [FrameLayout] - корневой блок Вкусвилл продукта в списке.
     */
    override val badgeVkusvillRoot: FrameLayout
        get() = binding.smContentView.badgesLayout.vkusvillProductBadge.badgeVkusvillRoot

    /**
     * [ProductRatingView] - рейтинг продукта.
     */
    override val ratingView: ProductRatingView
        get() = binding.smContentView.ratingView

    /**
     * Счетчик минимального кванта.
     */
    override val counterWidget: TradingAgentCounterWidget
        get() = binding.smContentView.minQuantCounterWidget

    /**
     * Блок предупреждения.
     */
    override val edmWarningLayout: ConstraintLayout
        get() = binding.smContentView.edmWarningLayout.root

    /**
     * Иконка в блоке предупреждения.
     */
    override val warningIcon: ShapeableImageView
        get() = binding.smContentView.edmWarningLayout.warningIcon

    /**
     * Текст в блоке предупреждения.
     */
    override val warningText: MaterialTextView
        get() = binding.smContentView.edmWarningLayout.warningText

    /**
     * [AppCompatImageButton] - кнопка для управления подпиской на уведомления о появлении товара.
     */
    override val swipeMenuSubscriptionButton: AppCompatImageButton
        get() = binding.smMenuViewRight.swipeMenuSubscriptionButton

    /**
     * [AppCompatImageButton] - кнопка для управления добавлением/удалением товара в избранное.
     */
    override val swipeMenuFavoriteButton: AppCompatImageButton
        get() = binding.smMenuViewRight.swipeMenuFavoriteButton

    /**
     * [AppCompatImageButton] - кнопка для управления удалением товара из списка.
     */
    override val swipeMenuDeleteButton: AppCompatImageButton
        get() = binding.smMenuViewRight.swipeMenuDeleteButton

    /**
     * Код товара либо его артикул.
     */
    override val articleTextView: MaterialTextView
        get() = binding.smContentView.articleTextView

    /**
     * Значок избранного товара.
     */
    override val favoriteBadge: AppCompatImageView
        get() = binding.smContentView.badgesLayout.favoriteBadge

    /**
     * Форма товара.
     */
    override val formTextView: MaterialTextView
        get() = binding.smContentView.formTextView

    /* Выбор упаковки в этом элементе не используется. */
    override val packSelectionView: Nothing?
        get() = null

    /**
     * Функция отрисовки карточки продукта classicForBusiness.
     *
     * @param product - параметры товара.
     * @see [Product].
     */
    override fun bind(product: Product) {
        super.bind(product)
        bindDigitKeyboard(product)
        bindPricesByMaxQuantum(product)
        bindQuantViews()
        // The holder can be rebound to another product, and the running collector still filters by
        // the old product id, so it is always stopped first.
        stopSelectionDigitKeyboardCollect()
        // Collection restarts here only if the view is already attached; otherwise the attach
        // listener starts it later.
        if (itemView.isAttachedToWindow && product.sharedVisibility) {
            startSelectionDigitKeyboardCollect()
        }
    }

    /**
     * Отображение на представлении значков товара.
     *
     * @param product - параметры товара.
     * @see [Product].
     */
    override fun bindProductBadges(product: Product) {
        super.bindProductBadges(product)
        // Label text is shown only on tablets; on phones only the icon is kept.
        markupRegulatedProductBadge.setLabelIconText(
            if (product.isMarkupRegulated && context.isTabletScreen) R.string.markup_regulated else null
        )
        binding.smContentView.badgesLayout.specialProductBadge.apply {
            // The special badge is hidden when the product is not special; its label text is shown
            // only on tablets.
            visibility = if (product.isSpecial) View.VISIBLE else View.GONE
            setLabelIconText(if (product.isSpecial && context.isTabletScreen) R.string.special_task else null)
        }
    }

    /**
     * Рендеринг цены продукта за несколько.
     *
     * @param product - параметры товара.
     * @see [Product].
     */
    override fun bindPricePerUnitForMultiple(product: Product) {
        pricePerUnitForMultipleTextView.text =
            when {
                // Both branches show the same price. The text is non-empty only if the quantum has
                // a short name or a non-blank unit.
                !product.quantum.shortName.isNullOrBlank() ->
                    currencyFormatter.format(product.quantum.unitPrice)

                product.quantum.unit.isNotBlank() ->
                    currencyFormatter.format(product.quantum.unitPrice)

                else -> ""
            }

        // The per-multiple price is hidden for piece-weight goods and when the multiple is exactly
        // 1.0.
        val hidePricePerUnitForMultiple = product.quantum.type == ProductQuantEnum.PIECE_WEIGHT
            || product.unitMultiple == 1.0

        pricePerUnitForMultipleTextView.visibility = if (hidePricePerUnitForMultiple) View.GONE else View.VISIBLE

        binding.smContentView.perUnitTextView.text =
            String.format(context.getString(R.string.product_unit), product.quantum.unit)
        binding.smContentView.perUnitTextView.visibility = if (hidePricePerUnitForMultiple) View.GONE else View.VISIBLE
    }

    /**
     * Функция обработки пользовательского счетчика.
     *
     * @param count - количество товара в минимальных квантах.
     * @return [String] - строка с количеством и единицей измерения минимального кванта.
     */
    override fun customItemRenderer(count: BigDecimal): String {
        // An empty string is returned when there is no bound item or the product cannot be
        // ordered.
        val product = item ?: return ""
        if (!product.sharedVisibility) return ""
        // The max-quantum text is recomputed on every counter render, so it tracks the count
        // shown.
        setCoefficientProduct(count)
        val formattedCount = numberFormatter.format(count.trimEndZero())
        // Dots are removed from the unit, so "kg." becomes "kg". The short name is preferred over
        // the full unit.
        val unit = (product.getMinimalQuantum().shortName ?: product.getMinimalQuantum().unit).replace(".", "")
        return "$formattedCount $unit"
    }

    /**
     * Освобождение ресурсов
     */
    fun onRecycled() {
        stopSelectionDigitKeyboardCollect()
        // cancelChildren leaves the scope's own job alive, so a later bind can still launch into
        // the same scope.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * One gate controls the keyboard, the max-quantum text, the counter text and the selection
     * collector. The product must be available, allowed by EDM and the cart button must be
     * permitted. Veterinary-controlled goods also need veterinary approval.
     */
    private val Product.sharedVisibility: Boolean
        get() = isAvailable
            && isAvailableByEdm
            && !(isVeterinaryControl && !permissions.isVeterinaryApprove)
            && permissions.hasShowCartButton

    /**
     * Отрисовка цифровой клавиатуры.
     *
     * @param product - параметры товара.
     * @see [Product].
     */
    private fun bindDigitKeyboard(product: Product) {
        binding.smContentView.digitKeyboard.apply {
            val isDigitKeyboardVisible = product.sharedVisibility
            this.visibility = if (isDigitKeyboardVisible) View.VISIBLE else View.GONE

            if (isDigitKeyboardVisible) {
                // Key listeners are attached only when the keyboard is visible.
                setOnClickListener(::onDigitClick, ::onClearClick)
            } else {
                // A hidden keyboard must not keep highlighting keys, so its collector is stopped.
                stopSelectionDigitKeyboardCollect()
            }
        }
    }

    /**
     * Показывает количество товара в максимальных квантах, соответствующее количеству в минимальных
     *
     * @param count - количество товара в минимальных квантах.
     */
    private fun setCoefficientProduct(count: BigDecimal) {
        with(binding.smContentView) {
            val product = item ?: return
            // quanta[0] is the minimal quantum and quanta[1] the maximal one; further elements are
            // ignored. With a single quantum the max-quantum views stay hidden.
            val maxQuant = product.quanta.getOrNull(1)

            this.maxQuantTextView.apply {
                visibility = if (maxQuant != null && product.sharedVisibility) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // The clear button's color follows the current count, so it is refreshed on every
            // counter render.
            this.digitKeyboard.setColorForClearButton(count)
            maxQuant?.let {
                val minQuant = product.quanta.firstOrNull()
                minQuant?.let { _ ->
                    this.maxQuantTextView.text = getCoefficientProduct(minQuant, maxQuant, count)
                }
            }
        }
    }

    /**
     * Возвращает коэффициент для цены двух позиций продукта в количественном отношении
     *
     * @param minQuant Позиция с наименьшим количеством
     * @param maxQuant Позиция с наибольшим количеством
     * @param count - количество товара в минимальных квантах.
     *
     * @return Строка с количеством в максимальных квантах и их единицей измерения.
     */
    private fun getCoefficientProduct(minQuant: Quantum, maxQuant: Quantum, count: BigDecimal): String {
        // A zero count returns early, so no division runs while nothing is selected.
        return if (count.isZero()) {
            "0 ${maxQuant.unitShortName}"
        } else {
            // Стоимость выбранного количества минимальных квантов
            val minQuantCountPricePerUnit = minQuant.price.multiply(count)

            // The quotient is rounded up to two decimal places. For example, price 10.00 × 7 = 70.00,
            // and 70.00 / 120.00 gives 0.59, shown as "0.59". A zero maxQuant.price makes divide
            // throw ArithmeticException.
            val maxQuantCount = minQuantCountPricePerUnit
                .divide(maxQuant.price, 2, RoundingMode.UP)
                .setScale(2, RoundingMode.UP)
                .stripTrailingZeros()
                .toPlainString()

            "${numberFormatter.format(maxQuantCount)} ${maxQuant.unitShortName}"
        }
    }

    /**
     * Отображение и обработка выбора активного кванта (минимального или максимального)
     */
    private fun bindQuantViews() {
        val binder = binding.smContentView
        val product = item ?: return
        val maxQuant = product.quanta.getOrNull(1)

        binder.maxQuantTextView.apply {
            visibility = if (maxQuant != null && product.sharedVisibility) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The border marks which quantum receives keyboard input, restored from quantHolder for
        // this product id.
        binder.minQuantCounterWidget.syncBorderColorWith(
            binder.maxQuantTextView,
            quantHolder.isMinimumQuantState(product.id)
        )

        binder.minQuantCounterWidget.setOnClickListener {
            quantHolder.updateInputStateOnNewAndQuantStateOnMin(product.id)
            digitKeyboardSelectionHolder.activateSelection(product.id)
            // Switching the active quantum clears highlighted keys and puts input in the new
            // state, so the next digit starts a new number.
            digitKeyboardSelectionHolder.clearInputValues()

            binder.minQuantCounterWidget.syncBorderColorWith(binder.maxQuantTextView, true)
        }

        binder.maxQuantTextView.setOnClickListener {
            quantHolder.updateInputStateOnNewAndQuantStateOnMax(product.id)
            digitKeyboardSelectionHolder.activateSelection(product.id)
            digitKeyboardSelectionHolder.clearInputValues()

            binder.minQuantCounterWidget.syncBorderColorWith(binder.maxQuantTextView, false)
        }
    }

    /**
     * Определяет состояние клика цифровой кнопки
     *
     * @param enteredValue Значение, состоящее из целочисленных цифр, вводимое пользователем.
     */
    private fun onDigitClick(enteredValue: String) {
        val product = item ?: return
        digitKeyboardSelectionHolder.activateSelection(product.id)
        // Every other product goes back to new input, so returning to it later starts a fresh
        // number instead of appending.
        quantHolder.setInputStateOnNewForAllExceptCurrent(product.id)

        if (quantHolder.isMinimumQuantState(product.id)) {
            onDigitClickWithMinQuantum(enteredValue, product)
        } else {
            onDigitClickWithMaxQuantum(enteredValue, product)
        }
    }

    /**
     * Вызывается при нажатии на цифру, если активен минимальный квант
     * Вставляет цифру в счетчик
     *
     * @param product - параметры товара.
     * @see [Product].
     */
    private fun onDigitClickWithMinQuantum(enteredValue: String, product: Product) {
        val binder = binding.smContentView
        // In the new-input state the first digit replaces the count, and a leading zero is ignored
        // so the number never starts with 0. After that, digits are appended: count 12 plus "5"
        // gives 125.
        val value = if (quantHolder.isNewInputState(product.id)) {
            val lastValue = BigDecimal(enteredValue)
            if (lastValue != BigDecimal.ZERO) {
                quantHolder.updateInputStateOnContinue(product.id)
                lastValue
            } else {
                return
            }
        } else {
            (binder.minQuantCounterWidget.count.trimEndZero().toString() + enteredValue).toBigDecimalOrNull() ?: return
        }

        // The value must be at least 1 and have no more digits than the counter allows. With
        // digitsBeforeComma = 3, 999 is accepted and 1000 is rejected. Rejected digits are not
        // recorded as pressed.
        if (value >= BigDecimal.ONE &&
            value.toPlainString().length <= binder.minQuantCounterWidget.getDigitsBeforeComma()
        ) {
            digitKeyboardSelectionHolder.addInputValue(enteredValue)
            binder.minQuantCounterWidget.listener?.onChange(BigDecimal.ZERO, value)
        }
    }

    /**
     * Вызывается при нажатии на цифру, если активен максимальный квант
     * Переводит введенное число через максимальный квант и вставляет полученное значение в счетчик
     *
     * @param product - параметры товара.
     * @see [Product].
     */
    private fun onDigitClickWithMaxQuantum(enteredValue: String, product: Product) {
        val binder = binding.smContentView

        val value = if (quantHolder.isNewInputState(product.id)) {
            val inputValue = BigDecimal(enteredValue)
            if (inputValue != BigDecimal.ZERO) {
                quantHolder.updateInputStateOnContinue(product.id)
                inputValue
            } else {
                return
            }
        } else {
            // Оставляем только числа
            val quantValueToInput = buildString {
                // The typed number is rebuilt from the displayed max-quantum text by keeping only
                // its digits, then the new digit is appended.
                binder.maxQuantTextView.text.forEach {
                    if (it.isDigit()) append(it)
                }
            }
            (quantValueToInput + enteredValue).toBigDecimalOrNull() ?: return
        }

        // The typed number is in max quanta and is converted to min quanta through the max
        // quantum's amount. For example, amount 12 and 3 typed gives 36. Both the typed and the
        // converted values must fit the digit limit.
        val maxQuant = product.quanta.getOrNull(1) ?: return
        val maxQuantValue = BigDecimal.valueOf(maxQuant.amount.toLong())
        val resultValue = maxQuantValue.multiply(value)

        if (value >= BigDecimal.ONE &&
            value.toPlainString().length <= counterWidget.getDigitsBeforeComma() &&
            resultValue.toPlainString().length <= counterWidget.getDigitsBeforeComma()
        ) {
            digitKeyboardSelectionHolder.addInputValue(enteredValue)
            binder.minQuantCounterWidget.listener?.onChange(BigDecimal.ZERO, resultValue)
        }
    }

    /**
     * Вызывается при нажатии на кнопку очистки строки счетчика
     */
    private fun onClearClick() {
        val binder = binding.smContentView
        item?.let {
            digitKeyboardSelectionHolder.activateSelection(it.id)
            digitKeyboardSelectionHolder.clearInputValues()
            // All quanta return to new input, so the next digit replaces rather than appends.
            quantHolder.setInputStateOnNewForAllQuants()

            // The change is sent only when there is something to clear, so a counter already below
            // 1 triggers no update.
            if (binder.minQuantCounterWidget.count >= BigDecimal.ONE) {
                binder.minQuantCounterWidget.listener?.onChange(BigDecimal.ZERO, BigDecimal.ZERO)
            }
        }
    }

    /**
     * Отображение на представлении цены по максимальному кванту
     *
     * @param product Продукт
     */
    private fun bindPricesByMaxQuantum(product: Product) {
        val binder = binding.smContentView
        val maxQuant = product.quanta.getOrNull(1)
        maxQuant?.let {
            binder.priceMaxQuantTextView.visibility = View.VISIBLE
            // Without a second quantum, both max-quantum price views are hidden and show no stale
            // price from a previous bind.
            binder.priceMaxQuantTextView.text = currencyFormatter.format(it.priceWeight.toDouble())
            binder.priceMaxQuantPerUnitTextView.text = it.formatUnit(context)
            binder.priceMaxQuantPerUnitTextView.visibility = View.VISIBLE
        } ?: run {
            binder.priceMaxQuantTextView.visibility = View.GONE
            binder.priceMaxQuantPerUnitTextView.visibility = View.GONE
        }
    }

    /**
     * Подписка на выделение нажатых клавиш цифровой клавиатуры для текущего товара
     */
    private fun startSelectionDigitKeyboardCollect() {
        // Stopping first keeps at most one collector per holder, even if attach and bind both call
        // this.
        stopSelectionDigitKeyboardCollect()
        val product = item ?: return
        if (!product.sharedVisibility) return
        // The map step turns every other product's selection into an empty set, and
        // distinctUntilChanged then drops those repeats. The row redraws only when its own pressed
        // keys change or the selection leaves it.
        selectionJob = digitKeyboardSelectionHolder.state
            .map { selectionStateMapper(it, product.id) }
            .distinctUntilChanged()
            .onEach { selectionState -> selectionStateCollector(selectionState) }
            .launchIn(scope)
    }

    /**
     * Нажатые клавиши, если выделение относится к текущему товару, иначе пустое множество
     */
    private fun selectionStateMapper(
        selectionState: DigitKeyboardSelectionHolder.SelectionState,
        currentProductId: Int
    ): Set<Char> {
        return if (selectionState.activeProductId == currentProductId) {
            selectionState.chars
        } else {
            emptySet()
        }
    }

    private fun selectionStateCollector(selectionState: Set<Char>) {
        // An empty set means the selection belongs to another product or was cleared, so all
        // highlights are reset.
        if (selectionState.isNotEmpty()) {
            binding.smContentView.digitKeyboard.apply {
                selectionState.forEach { selectPressedValue(it) }
            }
        } else {
            binding.smContentView.digitKeyboard.clearAllPressedValues()
        }
    }

    private fun stopSelectionDigitKeyboardCollect() {
        selectionJob?.cancel()
        selectionJob = null
    }
}
