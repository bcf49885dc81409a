/*
 * Shows one refundable product row: its image, title and article, a counter bounded by the
 * refundable amount, and an on-screen digit keyboard for typing a quantity. Digit and clear keys
 * build a per-product session string held in inputState. onDigitClick checks that string, limits
 * it to the refundable amount and reports the value through listener.onChangeCounter. itemRenderer
 * then shows the session text in the counter instead of the raw count. While the row is attached,
 * it collects the keyboard selection flow to highlight pressed keys. A selection for another
 * product wipes this row's session. bindTo restarts that collection and onRecycled cancels it.
 */
package com.selneno.tradingagent.presentation.refund.holders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.view.CounterWidget
import com.selneno.entities.ext.isWeighed
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.loadUrl
import com.selneno.extensions.trimEndZero
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListRefundProductBinding
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.extensions.asRefundQuantityString
import com.selneno.tradingagent.presentation.refund.adapters.RefundProductListListener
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
 * bigDecimalScale replaces the counter scale only for units listed in highPrecisionUnit. Both
 * holders are called with the bound product id, which lets one row's typing reset the input state
 * of other rows.
 */
class RefundProductViewHolder(
    val binding: ItemListRefundProductBinding,
    val listener: RefundProductListListener,
    val bigDecimalScale: Int,
    val highPrecisionUnit: HighPrecisionUnit,
    private val digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder,
    private val quantHolder: QuantHolder
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Stays null until bindTo. Every callback below returns early or does nothing while it is
     * null.
     */
    private var data : RefundProduct? = null

    /**
     * Work runs on the main thread without redispatch when already there. onRecycled cancels only
     * the children, so the scope stays usable for the next bind.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    /**
     * Holds at most one collector. Starting a new one cancels the previous one first.
     */
    private var selectionJob: Job? = null

    /**
     * The widget is wired once per holder. The callbacks read the current data, so they follow
     * later rebinds without being reattached.
     */
    init {
        with(binding.refundQuantInclude.counterWidget) {
            /** Задать рендер для отображения измненного счетчика на основе ввода цифр через
             * цифровую клавиатуру */
            itemRenderer = this@RefundProductViewHolder::itemRenderer

            listener = (
                object : CounterWidget.Listener {
                    override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                        // Forwards changes made by the widget itself, converted to Double, for the
                        // product bound at that moment.
                        data?.let { this@RefundProductViewHolder.listener.onChangeCounter(it, newValue.toDouble()) }
                    }

                    override fun onSubscribe() {
                        // NONE OP
                    }

                    override fun onValueClick() {
                        // NONE OP
                    }

                }
            )

            // The count switcher may be absent, which is why the safe call is used. Tapping it
            // reports a product click.
            countTextSwitcher?.setOnClickListener { data?.let { data -> this@RefundProductViewHolder.listener.onProductClick(data) } }
        }

        // Keeps collection tied to attachment, so a detached row never reacts to keyboard
        // selection.
        itemView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    startSelectionDigitKeyboardCollect()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    stopSelectionDigitKeyboardCollect()
                }
            }
        )
    }

    /**
     * Holds the product id and the typed text. -1 matches no product. Readers compare the id
     * first, so text left over from a previous product on a reused holder is treated as empty.
     */
    private var inputState: Pair<Int, String> = Pair(-1, "")

    fun bindTo(data: RefundProduct) {
        this.data = data
        with(binding) {
            productImageView.loadUrl(data.imageUrl?.mq, R.drawable.media_item_placeholder)
            titleTextView.text = data.title

            with(refundQuantInclude.counterWidget) {
                // Если используется дробная система
                if (highPrecisionUnit.contains(data.quantum.unit)) {
                    /** Переопределяем использовать BigDecimalScale для отображения дробной части
                     * вимджета счетчика */
                    scale = bigDecimalScale
                }

                // Заполняем данные в зависимости от созданного BigDecimalScale
                setMultiple(data.quantum.amount.toBigDecimal())
                // Taking the smaller value keeps min at or below max. For example, minimalAmount 1
                // with 0.5 available gives min 0.5.
                setMinAmount(
                    minOf(data.quantum.minimalAmount, data.amountAvailableToRefund.asBigDecimal(scale))
                )
                setMaxAmount(data.amountAvailableToRefund.asBigDecimal(scale))
                setStep(data.quantum.unitStep)
                // Animation is off while the bound value is set, so a rebind does not animate. It
                // is turned back on for user changes.
                isAnimated = false
                count = data.amountToRefund.asBigDecimal(scale)
                isAnimated = true
            }
            countAvailableTextView.text = data.amountAvailableToRefund.asRefundQuantityString() + " " + data.quantum.unit

            // Must run after count is set, because bindCounterWidget seeds the session from
            // counterWidget.count.
            bindViews()

            articleTextView.text = data.article
            articleTextView.isVisible = !data.article.isNullOrEmpty()


            /** Синхронизируем цвет границы счетчика с виджетом счетчика */
            refundQuantInclude.counterWidget.syncBorderColorWith(
                maxQuantView = refundQuantInclude.counterWidget,
                isActiveMinQuant = true
            )

            /** Останавливаем сбор состояния выбора цифровой клавиатуры и запускаем его заново,
             * если view уже прикреплен к окну */
            stopSelectionDigitKeyboardCollect()
            // If the row is not attached yet, the attach listener starts the collection later.
            if (itemView.isAttachedToWindow) {
                startSelectionDigitKeyboardCollect()
            }
        }
    }

    fun onRecycled() {
        stopSelectionDigitKeyboardCollect()
        // Cancels any remaining coroutines in the scope without cancelling the scope itself.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Refreshes only the data and the count, with no full rebind. It uses the widget's current
     * scale.
     */
    fun changeCounterWidget(data: RefundProduct) {
        this.data = data
        binding.refundQuantInclude.counterWidget.count = data.amountToRefund.asBigDecimal(binding.refundQuantInclude.counterWidget.scale)
    }

    /**
     * UP rounds away from zero. At scale 3, 1.2341 becomes 1.235.
     */
    private fun Double.asBigDecimal(scale: Int) = toBigDecimal().setScale(scale, RoundingMode.UP)

    private fun bindViews() {
        bindDigitKeyboard()
        bindCounterWidget()
    }

    /** Рендерит ввод с цифровой клавиатуры, обновляющий счетчик */
    internal fun itemRenderer(value: BigDecimal): String {
        // Picks the counter text. The typed session is shown when the value is zero, values above
        // the refundable amount are shown as that amount, and weighed items show the session or 3
        // decimals. For example, a weighed value of 1.5 with no session renders as "1.500" plus
        // the unit with its dots removed.
        binding.digitKeyboard.setColorForClearButton(value)

        val data = data ?: return ""
        val currentInputValue = if (inputState.first == data.id) inputState.second else ""
        val isWeighed = data.quantum.isWeighed()
        val maxAvailable = data.amountAvailableToRefund.toBigDecimal().setScale(FRACTION_SCALE)
        val unitLabel = data.quantum.unit.replace(".", "")

        val formattedValue = when {
            value == BigDecimal.ZERO && currentInputValue.isNotEmpty() ->
                currentInputValue.normalize(isWeighed)

            // The comparison uses compareTo, so scale does not matter. The shown cap uses 3
            // decimals for weighed items and none otherwise.
            value > maxAvailable -> maxAvailable.setScale(if (isWeighed) FRACTION_SCALE else NUMBER_SCALE).toPlainString()
            isWeighed -> if (currentInputValue.isNotEmpty()) currentInputValue.normalize(true)
            else value.setScale(FRACTION_SCALE).toPlainString()
            else -> value.setScale(NUMBER_SCALE).toPlainString()
        }

        return "$formattedValue $unitLabel"
    }

    /** Присваивает здесь значение сессии кол-ву, затем в переопределенном itemRenderer эта сессия покзывается в четчике */
    private fun bindCounterWidget() {
        val counterWidget = binding.refundQuantInclude.counterWidget
        data?.let {
            // A zero count leaves the session empty, so typing starts fresh instead of appending
            // to "0".
            inputState = it.id to if (counterWidget.count > BigDecimal.ZERO) counterWidget.count.trimEndZero() else ""
        }
    }

    private fun bindDigitKeyboard() {
        with(binding) {
            data?.let {
                /** Так как количество которое можно вернуть исходя из стоимости товара, может быть
                 * как больше 1, так и меньше 1: выясняем будет ли вводиться товар как дробный */
                digitKeyboard.isVisibleDotView = it.quantum.isWeighed()
            } ?: return
            digitKeyboard.setOnClickListener(
                onDigitClick = ::onDigitClick,
                onClearClick = ::onClearClick
            )
        }
    }



    internal fun onDigitClick(enteredValue: String) {
        val data = data ?: return
        // Marks this product as the active selection, which makes other rows' collectors map to an
        // empty set and clear their sessions.
        digitKeyboardSelectionHolder.activateSelection(data.id)
        quantHolder.isMinimumQuantState(data.id)
        // Other products return to new-input state, so typing there later starts from zero.
        quantHolder.setInputStateOnNewForAllExceptCurrent(data.id)

        // текущий ввод сессии для текущего продукта
        val currentInput = if (inputState.first == data.id) inputState.second else ""

        // значение счетчика
        val counterValue = if (quantHolder.isNewInputState(data.id)) {
            // In new-input state, a key that does not parse (such as ".") is ignored, and so is
            // "0" for non-weighed items. "0" is allowed for weighed items so that input like "0.5"
            // is possible. The first accepted key then switches to continue state and appends to
            // zero.
            if (enteredValue.toBigDecimalOrNull() == null || (enteredValue.toBigDecimalOrNull() == BigDecimal.ZERO && !data.quantum.isWeighed())) return
            quantHolder.updateInputStateOnContinue(data.id)
            BigDecimal.ZERO
        } else {
            binding.refundQuantInclude.counterWidget.count
        }

        // With no session and a count of 2, key "5" gives "25". With session "1.", key "5" gives
        // "1.5".
        val newInputValue = buildNewInput(currentInput, counterValue, enteredValue)

        val maxIntegerLength = binding.refundQuantInclude.counterWidget.getDigitsBeforeComma()
        // Non-weighed items allow no fraction digits.
        val maxFractionLength =  if (data.quantum.isWeighed()) FRACTION_SCALE else NUMBER_SCALE

        // Проверяем, что введенные данные, подходят под шаблон для максимального BigDecimal. Например: для 99999.999,
        // или для 99999 или для 0.999, но не 99999.99999
        if (isValidInput(newInputValue, maxIntegerLength, maxFractionLength)) {

            /** Коллекция введенных символов для цифровой клавиатуры */
            digitKeyboardSelectionHolder.addInputValue(enteredValue)

            // Ввод, состоящий только из нулей, сводим к "0"
            val sanitizedInput = if (newInputValue.any { it != '0' }) newInputValue else "0"

            // For weighed items, input made only of zeros and dots, such as "0.", is kept as
            // session text and is not yet sent. itemRenderer then shows it as "0." because the
            // value is zero.
            if (shouldDeferWeighedZero(sanitizedInput, data.quantum.isWeighed())) {
                inputState = data.id to sanitizedInput.normalizeZeroStub()
                return
            }

            val newValue = sanitizedInput.toBigDecimalOrNull() ?: return
            // Scale 3 matches the fraction limit for weighed input.
            val maxAvailableDecimal = data.amountAvailableToRefund.toBigDecimal().setScale(FRACTION_SCALE)

            // Typed input above the limit is clamped. With 5 available, typing "7" reports 5.0 and
            // empties the session.
            if (newValue > maxAvailableDecimal) {
                inputState = data.id to ""
                listener.onChangeCounter(data, maxAvailableDecimal.toDouble())
            } else {
                inputState = data.id to sanitizedInput
                listener.onChangeCounter(data, newValue.toDouble())
                // Re-renders through itemRenderer so session text such as a trailing dot is
                // displayed even if the count did not change.
                binding.refundQuantInclude.counterWidget.updateCounterTextView()
            }
        }
    }

    // Для весового товара ввод только из нулей и точки пока не применяется к счетчику
    private fun shouldDeferWeighedZero(input: String, isWeighed: Boolean): Boolean {
        if (!isWeighed) return false
        if (input.isEmpty()) return false
        // "0.0" leaves nothing after removing zeros and dots, so it is deferred. "0.5" leaves "5",
        // so it is not.
        return input.replace("0", "").replace(".", "").isEmpty()
    }

    private fun String.normalizeZeroStub(): String {
        // Keeps the number of zeros after the dot: "0.00" stays "0.00", and "000" becomes "0".
        if (!contains('.')) return "0"
        val afterComma = substringAfter('.', "")
        val zerosCount = afterComma.count { it == '0' }
        return "0." + "0".repeat(zerosCount)
    }

    internal fun onClearClick() {
        val data = data ?: return
        digitKeyboardSelectionHolder.activateSelection(data.id)
        // Clearing resets pressed keys and the input state of every product, then reports zero for
        // this one.
        digitKeyboardSelectionHolder.clearInputValues()
        quantHolder.setInputStateOnNewForAllQuants()

        inputState = data.id to ""

        listener.onChangeCounter(data, 0.0)
    }

    // Вспомогательная функция для создания нового значения ввода
    private fun buildNewInput(currentInput: String, counterValue: BigDecimal, enteredValue: String): String {
        // Only when no session exists does the counter's current value become the base for
        // appending.
        return if (currentInput.isEmpty() && counterValue > BigDecimal.ZERO) {
            counterValue.toPlainString() + enteredValue
        } else {
            currentInput + enteredValue
        }
    }

    // Вспомогательная функция для валидации ввода
    private fun isValidInput(input: String, maxIntegerLength: Int, maxFractionLength: Int): Boolean {
        // Проверяем содержит ли значение не более одной точки (.)
        val hasSingleDecimalPoint = input.count { it == '.' } <= 1

        // Проверяем длину целой и дробной части (с учетом максимально допустимого BigDecimal)
        val integerPart = input.substringBefore('.')
        // With no dot, the fraction is empty. "12345.1234" with limits 5 and 3 fails on its 4
        // fraction digits.
        val fractionPart = input.substringAfter('.', "")

        val hasValidIntegerLength = integerPart.length <= maxIntegerLength
        val hasValidFractionLength = fractionPart.length <= maxFractionLength

        return hasSingleDecimalPoint && hasValidIntegerLength && hasValidFractionLength
    }

    /**
     * Strips leading zeros, prefixes "0" to a leading dot, and keeps a trailing dot. It cuts
     * weighed fractions to 3 digits and drops them otherwise. Examples: "007" becomes "7", "000"
     * becomes "0", "1.23456" becomes "1.234" when weighed, and "12.5" becomes "12" when not
     * weighed.
     */
    private fun String.normalize(isWeighed: Boolean): String {

        val cleanedValue = buildString {
            val stringToNormalize = this@normalize.trimStart('0').takeIf { it != this@normalize } ?: this@normalize
            append(stringToNormalize)
        }

        // Добавляем '0' перед точкой, убирая возможные незначимые нули слева
        val formattedIntegerPart = buildString {
            if (cleanedValue.startsWith('.')) {
                append('0')
            }
            append(cleanedValue)
        }.ifEmpty { "0" }

        // Проверяем, есть ли точка в строке
        if ('.' !in formattedIntegerPart) return formattedIntegerPart

        // Разделяем строку на целую и дробную часть, ограничиваем дробную часть 3 символами
        val (integerPart, fractionPart) = formattedIntegerPart.split('.', limit = 2).let {
            it[0].ifEmpty { "0" } to it.getOrNull(1)
        }

        return when {
            fractionPart != null && fractionPart.isEmpty() -> "$integerPart."
            fractionPart != null && isWeighed -> "$integerPart.${fractionPart.take(FRACTION_SCALE)}"
            else -> integerPart
        }
    }

    private fun startSelectionDigitKeyboardCollect() {
        stopSelectionDigitKeyboardCollect()

        // Without bound data nothing is collected. The id is captured, so a rebind must restart
        // the collection.
        val currentProductId = data?.id ?: return  // Получаем ID текущего продукта

        // distinctUntilChanged skips repeated identical key sets, so highlights are reapplied only
        // when the set for this product changes.
        selectionJob = digitKeyboardSelectionHolder.state
            .map { selectionStateMapper(it, currentProductId) }
            .distinctUntilChanged()
            .onEach(::selectionStateCollector)
            .launchIn(scope)
    }

    private fun stopSelectionDigitKeyboardCollect() {
        selectionJob?.cancel()
        selectionJob = null
    }

    /** Преобразует состояние выбора цифровой клавиатуры в набор символов, выбранных для
     * текущего продукта. Для других продуктов возвращает пустой набор. */
    internal fun selectionStateMapper(
        state: DigitKeyboardSelectionHolder.SelectionState,
        currentProductId: Int
    ) =
        if (state.activeProductId == currentProductId) state.chars else emptySet()

    /**
     * An empty set means another product is active or the keys were cleared. In that case this row
     * drops its session and its key highlights.
     */
    private fun selectionStateCollector(chars: Set<Char>) {
        if (chars.isNotEmpty()) {
            chars.forEach(binding.digitKeyboard::selectPressedValue)
        } else {
            data?.let {
                inputState = it.id to ""
                binding.digitKeyboard.clearAllPressedValues()
            }
        }
    }

    /**
     * NUMBER_SCALE is the scale for piece counts, and FRACTION_SCALE is the number of decimals
     * allowed for weighed quantities.
     */
    private companion object {
        const val NUMBER_SCALE = 0
        const val FRACTION_SCALE = 3
    }
}
