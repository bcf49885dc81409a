/*
 * Shows one refund product's details: title, image pager, amount available to refund, and a
 * counter the user sets with its own controls or with an on-screen digit keyboard. The presenter
 * calls showProductDetails, which sets the counter's step, minimum, maximum and scale from the
 * product's quantum. It then wires the counter's change listener to presenter.onChangeCounter,
 * binds the keyboard, and starts following the shared keyboard selection for this product. Digit
 * clicks build text in currentInput, check it against digit limits and the available amount, and
 * then push the value through that same counter listener. The injected QuantHolder and
 * DigitKeyboardSelectionHolder keep input state outside the fragment, and onDestroyView resets
 * them.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.selneno.components.view.CounterWidget
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.ImageUrl
import com.selneno.entities.ext.isWeighed
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.dip
import com.selneno.extensions.longToast
import com.selneno.extensions.setBottomPadding
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.common.recyclerview.adapters.ImageAdapter
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRefundProductDetailsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.extensions.asRefundQuantityString
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RefundProductDetailsFragment :
    AbstractViperFragment<RefundProductDetailsPresenter>(R.layout.fragment_refund_product_details),
    IRefundProductDetailsView {

    @InjectPresenter
    lateinit var presenter: RefundProductDetailsPresenter

    @ProvidePresenter
    public override fun providePresenter(): RefundProductDetailsPresenter = presenterProvider.get()

    @Inject
    lateinit var imageAdapter: ImageAdapter

    @Inject
    lateinit var quantHolder: QuantHolder

    @Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    /**
     * When not null, initAdditionalHeader inflates this layout into the header view stub; when
     * null, the stub is never inflated.
     */
    @JvmField
    @Inject
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    private var keyboardDisposable: Disposable? = null

    private var unitToShow = ""
    /**
     * Text typed on the digit keyboard for this product. Empty means nothing is being typed, so
     * itemRenderer falls back to the counter's own value.
     */
    private var currentInput = ""

    private val binding by viewBinding(FragmentRefundProductDetailsBinding::bind)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            currentFocus?.clearFocus()
        }
    }

    /**
     * Clears the keyboard holder's values and puts every quant back into new-input state, so the
     * next screen that uses these holders starts with no typed input.
     */
    override fun onDestroyView() {
        digitKeyboardSelectionHolder.clearAllInputValues()
        quantHolder.setInputStateOnNewForAllQuants()
        super.onDestroyView()
    }

    override fun showProductDetails(
        product: RefundProduct,
        bigDecimalScale: Int,
        highPrecisionUnit: HighPrecisionUnit
    ) {
        binding.apply {
            titleTextView.text = product.title
            counterWidget.isAvailable = true
            countAvailableTextView.text =
                "${product.amountAvailableToRefund.asRefundQuantityString()} ${product.quantum.unit}"
            counterWidget.apply {
                if (highPrecisionUnit.contains(product.quantum.unit)){
                    setMinAmount(MINIMAL_VALUE)
                    setStep(MINIMAL_VALUE)
                    scale = bigDecimalScale
                }else {
                    setStep(product.quantum.unitStep)
                    setMinAmount(product.quantum.minimalAmount)
                }

                // The doubles go through asBigDecimal at the widget's scale. For example, 1.2345
                // at scale 3 rounds up to 1.235.
                count = product.amountToRefund.asBigDecimal(scale)
                setMultiple(product.quantum.amount.toBigDecimal())
                setMaxAmount(product.amountAvailableToRefund.asBigDecimal(scale))
                itemRenderer = {
                    itemRenderer(counterWidget.count, product)
                }
                // The keyboard handlers call onChange directly with oldValue set to ZERO, so only
                // newValue is used here. It goes to the presenter, and then the text is redrawn
                // through itemRenderer.
                listener = (object : CounterWidget.Listener {
                    override fun onValueClick() {

                    }

                    override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                        presenter.onChangeCounter(newValue)
                        counterWidget.updateCounterTextView()
                    }

                    override fun onSubscribe(){

                    }
                })
            }
        }
        this.unitToShow = product.quantum.unit

        // Binds the keyboard and counter before the selection collector starts, because the
        // collector may clear currentInput and keyboard highlights right away.
        bindViews(product)
        startSelectionDigitKeyboardCollect(product.id)
    }


    override fun showImages(images: List<ImageUrl>) {
        imageAdapter.submitList(images)
    }

    override fun onStop() {
        binding.counterWidget.onStop()
        keyboardDisposable?.dispose()
        super.onStop()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * BigDecimal equality includes scale, so 1.0 and 1.00 count as different and the count is
     * assigned again. An equal value is skipped, so the widget is not set again with the same
     * number.
     */
    override fun setQuantity(value: BigDecimal) {
        if (binding.counterWidget.count == value) {
            return
        }
        binding.counterWidget.count = value
    }

    /**
     * Returns true so the fragment claims the back press; the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        activity?.hideKeyboard()
        presenter.onBackPressed()
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initViews() {
        binding.apply {
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
            toolbarLayout.toolbar.setNavigationOnClickListener {
                activity?.hideKeyboard()
                onBackPressed()
            }
            imageViewPager.adapter = imageAdapter
            pageIndicatorView.setViewPager(imageViewPager)
            scrollView.setBottomPadding(dip(0))

            // Hides the counter widget's built-in subscription button, which this refund screen
            // does not use.
            val subscriptionButton = counterWidget.findViewById<View>(R.id.subscriptionButton)
            subscriptionButton.visibility = View.GONE
            counterWidget.setDoneListener {
                scrollView.requestFocus()
                activity?.hideKeyboard()
            }
            // When the counter reaches the ZERO state, the keyboard is hidden; other states change
            // nothing.
            counterWidget.stateListener = (object : CounterWidget.StateListener {
                override fun onChange(state: CounterWidget.STATE) {
                    when(state){
                        CounterWidget.STATE.ZERO -> activity?.hideKeyboard()
                        else -> {}
                    }
                }

            })
            initAdditionalHeader()
        }
    }

    /**
     * Maps the shared selection to this product's pressed characters, or an empty set when another
     * product is active. Repeated sets are dropped. The flow is collected only while the view
     * lifecycle is at least STARTED and is tied to the view's lifecycle scope.
     */
    fun startSelectionDigitKeyboardCollect(productId: Int): Job {
        return digitKeyboardSelectionHolder.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { selectionStateMapper(it, productId) }
            .distinctUntilChanged()
            .onEach { selectionStateCollector(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Going through toString avoids the double's binary expansion: 0.1 becomes "0.1" and then
     * 0.100 at scale 3. RoundingMode.UP rounds away from zero.
     */
    private fun Double.asBigDecimal(scale: Int): BigDecimal {
        return BigDecimal(this.toString()).setScale(scale, RoundingMode.UP)
    }

    private fun initAdditionalHeader() {
        val additionalHeaderLayout = additionalHeaderLayoutId
        if (additionalHeaderLayout != null) {
            val additionalHeaderViewStub = binding.additionalHeaderViewStub
            additionalHeaderViewStub.layoutResource = additionalHeaderLayout
            additionalHeaderViewStub.inflate()
        }
    }

    private fun bindViews(data: RefundProduct) {
        bindDigitKeyboard(data)
        bindCounterWidget()
    }

    /**
     * Builds the counter's display text and also updates the keyboard's clear-button color for the
     * current count.
     */
    private fun itemRenderer(count: BigDecimal, product: RefundProduct): String {
        binding.digitKeyboard.setColorForClearButton(count)
        // Scaled to three decimals so counts compare against the available amount; any further
        // decimals round away from zero, as in asBigDecimal. Going
        // through toString keeps 2.5 as 2.500 rather than the double's binary expansion.
        val ofRetailAvailable = BigDecimal(product.amountAvailableToRefund.toString()).setScale(NUMBER_SCALE + FRACTION_SCALE, RoundingMode.UP)
        val isWeight = product.quantum.isWeighed()
        // Removes dots from the unit name, so "kg." is shown as "kg".
        val unit = product.quantum.unit.replace(".", "")
        // Worked cases: a weighed item with count 1.5 and no typed input shows "1.500 kg"; a piece
        // item with count 3 shows "3 pcs"; a count of 7 when 5 is available shows the available
        // amount instead.
        val normalizedValue = when {
            // Счетчик в нуле, но есть набираемый ввод -> показываем нормализованный ввод пользователя.
            count == BigDecimal.ZERO && currentInput.isNotEmpty() -> {
                normalize(currentInput, isWeight)
            }
            // Значение счетчика больше доступного для возврата -> ограничиваем максимумом.
            count > ofRetailAvailable -> {
                ofRetailAvailable.setScale(if (!isWeight) NUMBER_SCALE else NUMBER_SCALE + FRACTION_SCALE).toPlainString()
            }
            // Обычный случай.
            else -> {
                when {
                    isWeight -> {
                        // Для весового товара показываем ручной ввод, если он есть,
                        // иначе значение счетчика с тремя знаками после запятой.
                        if (currentInput.isNotEmpty()) {
                            normalize(currentInput,  true)
                        } else {
                            count.setScale(NUMBER_SCALE + FRACTION_SCALE).toPlainString()
                        }
                    }
                    else -> {
                        count.setScale(NUMBER_SCALE).toPlainString()
                    }
                }
            }
        }
        return "$normalizedValue $unit"
    }

    /**
     * Обновляет счетчик и синхронизирует текущий ввод с его значением.
     */
    private fun bindCounterWidget() {
        // Redraws the counter text, matches its border to the minimum-quant state, and copies a
        // positive count into currentInput; a zero or smaller count leaves currentInput empty.
        binding.apply {
            counterWidget.updateCounterTextView()
            counterWidget.syncBorderColorWith(counterWidget, isActiveMinQuant = true)

            currentInput =
                if (counterWidget.count > BigDecimal.ZERO) counterWidget.count.toPlainString()
                else ""
        }
    }

    /**
     * Привязывает обработчики клика к клавиатуре.
     */
    private fun bindDigitKeyboard(product: RefundProduct) {
        binding.apply {
            // The decimal-point key is shown only for weighed items, since piece items allow no
            // fraction digits.
            digitKeyboard.isVisibleDotView = product.quantum.isWeighed()
            digitKeyboard.setOnClickListener(
                onDigitClick = { clickedValue ->
                    digitKeyboardSelectionHolder.activateSelection(product.id)
                    quantHolder.isMinimumQuantState(product.id)
                    val scale =
                        if (product.quantum.isWeighed()) NUMBER_SCALE + FRACTION_SCALE else NUMBER_SCALE
                    val ofRetailAvailable = BigDecimal(product.amountAvailableToRefund.toString()).setScale(NUMBER_SCALE + FRACTION_SCALE, RoundingMode.UP)
                    val currentValueBeforeInput: BigDecimal = if (quantHolder.isNewInputState(product.id)) {
                        // In new-input state a press must be a digit. The point key is rejected,
                        // and zero is rejected for piece items, so a piece count cannot start with
                        // 0.
                        val checkClickedValue = clickedValue.toBigDecimalOrNull()
                        // Новый ввод начинается только с цифры; ноль допустим лишь для весового товара.
                        if (checkClickedValue == null) {
                            return@setOnClickListener
                        } else if ((checkClickedValue == BigDecimal.ZERO) && (!product.quantum.isWeighed())){
                            return@setOnClickListener
                        }
                        // Switches this product to continue state, and the new input starts from
                        // zero instead of the old count.
                        quantHolder.updateInputStateOnContinue(product.id)
                        BigDecimal.ZERO
                    } else {
                        // In continue state, the new input builds on the counter's current value.
                        counterWidget.count
                    }

                    var newInput = buildNewInput(
                        existingValue = currentValueBeforeInput,
                        clickedValue = clickedValue,
                        currentInput = currentInput
                    )

                    // Валидация ввода
                    if (!isValidInput(
                            input = newInput,
                            maxIntDigits = counterWidget.getDigitsBeforeComma(),
                            maxFractionDigits = scale
                        )
                    ) return@setOnClickListener
                    val newValue = newInput.toBigDecimalOrNull() ?: return@setOnClickListener

                    digitKeyboardSelectionHolder.addInputValue(clickedValue)
                    if (newValue > ofRetailAvailable) {
                        // Input above the available amount clears the typed text and sets the
                        // counter to the maximum. For example, typing 7 when 5 is available sends
                        // 5.000.
                        currentInput = ""
                        counterWidget.listener?.onChange(BigDecimal.ZERO, ofRetailAvailable)
                        return@setOnClickListener
                    }
                    // значение и ввод не изменились
                    if (newValue.compareTo(currentValueBeforeInput) == 0 && newInput == currentInput) {
                        // Nothing changed in either the value or the text, so the presenter is not
                        // called.
                        return@setOnClickListener
                    }

                    // строку из одних нулей приводим к "0"
                    newInput = when {
                        // Runs after the checks above, so "000" is stored as "0" while its numeric
                        // value stays zero.
                        newInput.all { it == '0' } -> "0"
                        else -> newInput
                    }

                    currentInput = newInput

                    counterWidget.listener?.onChange(BigDecimal.ZERO, newValue)
                },
                onClearClick = {
                    digitKeyboardSelectionHolder.activateSelection(product.id)
                    digitKeyboardSelectionHolder.clearInputValues()
                    quantHolder.setInputStateOnNewForAllQuants()
                    currentInput = ""
                    counterWidget.listener?.onChange(BigDecimal.ZERO, BigDecimal.ZERO)
                }
            )
        }
    }

    /**
     * Формирует новое значение после нажатия на цифру.
     * @param existingValue - существующее значение
     * @param clickedValue - нажатое значение
     * @param currentInput - текущий ввод
     * @return новое сформированное значение (текстом)
     */
    private fun buildNewInput(
        currentInput: String,
        existingValue: BigDecimal,
        clickedValue: String
    ): String {
        // Appends to the existing value only when nothing is typed yet. For example, existing 1.5,
        // empty input and a press of "2" give "1.52". Otherwise the press is appended to
        // currentInput.
        return if (currentInput.isEmpty() && existingValue > BigDecimal.ZERO) {
            "${existingValue.toPlainString()}$clickedValue"
        } else {
            currentInput + clickedValue
        }
    }

    /**
     * Rejects a second decimal point and parts that are too long. For example, "1.2345" with at
     * most 3 fraction digits fails, while "12." passes with an empty fraction.
     */
    private fun isValidInput(
        input: String,
        maxIntDigits: Int,
        maxFractionDigits: Int
    ): Boolean {
        // запрещаем второй разделитель
        if (input.count { it == '.' } > 1) return false

        val intPart = input.substringBefore('.')
        val fracPart = input.substringAfter('.', missingDelimiterValue = "")

        if (intPart.length > maxIntDigits) return false
        if (fracPart.length > maxFractionDigits) return false
        return true
    }

    /**
     * Нормализует введенное значение, убирая лидирующие нули, ограничивая дробную часть и добавляя точку.
     */
    private fun normalize(input: String, isWeighed: Boolean): String {
        // ".25" -> "0.25"
        val intermediateText = input.trimStart('0').let { if (it.startsWith('.')) "0$it" else it }
        // Input made only of zeros trims to empty, so "000" becomes "0".
        val normalized = intermediateText.ifEmpty { "0" }
        // Делим на целую и дробную части по первой точке
        val (intPart, fracPart) = normalized.split('.', limit = 2).let {
            // An empty whole part becomes "0". fracPart is null when there is no point and empty
            // when the input ends with one.
            it.first().ifEmpty { "0" } to it.getOrNull(1)
        }

        // Examples: "007" gives "7", "3." gives "3.", and a weighed "1.23456" gives "1.234", cut
        // off rather than rounded. A piece item's "1.5" keeps only "1".
        return when (fracPart) {
            null -> intPart
            "" -> "$intPart."
            else -> if (isWeighed) "$intPart.${fracPart.take(3)}" else intPart
        }
    }

    private fun selectionStateMapper(
        state: DigitKeyboardSelectionHolder.SelectionState,
        currentProductId: Int
    ): Set<Char> {
        // Only the product the holder marks as active gets its characters; every other product
        // gets an empty set.
        return if (state.activeProductId == currentProductId) state.chars else emptySet()
    }

    /**
     * A non-empty set highlights each pressed key. An empty set, for example when another product
     * takes the selection, also throws away this screen's typed input.
     */
    private fun selectionStateCollector(chars: Set<Char>) {
        if (chars.isNotEmpty()) {
            binding.apply {
                for (character in chars) {
                    digitKeyboard.selectPressedValue(character)
                }
            }
        } else {
            currentInput = ""
            binding.digitKeyboard.clearAllPressedValues()
        }
    }

    companion object {
        /**
         * Zero fraction digits are used for piece items; adding FRACTION_SCALE gives three for
         * weighed items and for comparing against the available amount.
         */
        private const val NUMBER_SCALE = 0
        private const val FRACTION_SCALE = 3
        /**
         * BigDecimal.valueOf goes through the double's string form, so this holds exactly 0.001
         * with scale 3.
         */
        private val MINIMAL_VALUE = BigDecimal.valueOf(0.001)
        fun newInstance(params: TradingAgentScreens.RefundProductDetailsInitialParams): Fragment {
            return RefundProductDetailsFragment().setInitialParams(params)
        }
    }
}
