/*
 * A quantity stepper view that inflates up to four state layouts (zero, default, not available,
 * subscribed) and shows one at a time, with the current count in a TextSwitcher whose two children
 * can be typed into. The buttons and keyboard entry never write count themselves. They work out a
 * proposed value from step, multiple, minAmount and maxAmount and pass it to Listener.onChange.
 * When a caller assigns count, changeCount picks the text animation, redraws the text and re-runs
 * changeLayoutsState. Setting isAvailable or isSubscribed re-runs the same state selection.
 * isKeyboardInput links a typed entry to the next count assignment, so that assignment skips
 * animation and redrawing.
 */
package com.selneno.components.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

import com.selneno.components.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

import kotlin.properties.Delegates

open class CounterWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.counterWidgetStyle
) : FrameLayout(context, attrs, defStyleAttr), ViewSwitcher.ViewFactory {

    companion object {
        /**
         * Read through getManualInputMaxAmount to give maxAmount its starting value, so a subclass
         * that overrides that function changes the initial cap.
         */
        const val DEFAULT_MAX_AMOUNT = 9999.0

        private const val DOT_CHAR = '.'
        private const val COMMA_CHAR = ','
        private const val ANIMATION_DURATION = 300L
    }

    var listener: Listener? = null
    var stateListener: StateListener? = null

    /**
     * false makes changeLayoutsState choose SUBSCRIBED or NOT_AVAILABLE whatever the count is.
     */
    var isAvailable: Boolean = true
        set(value) {
            field = value
            changeLayoutsState()
        }

    var isSubscribed: Boolean = false
        set(value) {
            field = value
            changeLayoutsState()
        }

    var isTextClickable = false
    var counterDelegate: CounterDelegate? = null
    var itemRenderer: ((BigDecimal) -> String)? = null

    /**
     * One-shot flag: changeValue sets it before reporting a typed value, and the next changeCount
     * clears it and only refreshes the layout state.
     */
    var isKeyboardInput: Boolean = false

    /**
     * The explicit setDoneListener function would clash on the JVM with this property's generated
     * setter, so the setter is given a different JVM name.
     */
    var doneListener: (() -> Unit)? = null
        @JvmName("setDoneListenerValue") set

    fun setDoneListener(listener: (() -> Unit)?) {
        doneListener = listener
    }
    private var isKeyboardOpened = false

    private var multiple: BigDecimal = 1.toBigDecimal()
    private var step: BigDecimal = BigDecimal(1.0)
    private var minAmount: BigDecimal = BigDecimal(1.0)
    /**
     * BigDecimal(9999.0) is exact, so the default cap is 9999 with scale 0.
     */
    private var maxAmount: BigDecimal = BigDecimal(getManualInputMaxAmount())
    /**
     * The filters are rebuilt from the new value rather than the field, so the digits allowed
     * after the separator follow the new scale before the field is assigned.
     */
    var scale = 2
        set(value) {
            zero = BigDecimal.ZERO.setScale(value, RoundingMode.UP)
            countTextSwitcher?.let { switcher ->
                for (i in 0 until switcher.childCount) {
                    (switcher.getChildAt(i) as TextView).filters = createTextViewFilters(value)
                }
            }
            field = value
        }

    private var zeroState: Int = -1
    private var defaultState: Int = -1

    private var notAvailableState: Int = -1
    private var subscribedState: Int = -1
    private var textviewRes: Int = -1
    private var plusCountButton: View? = null
    private var minusCountButton: View? = null
    private var addToCartButton: View? = null
    private var subscriptionButton: View? = null
    private var unsubscriptionButton: View? = null
    var countTextSwitcher: TextSwitcher? = null
        private set
    private var zeroView: View? = null
    private var defaultView: View? = null
    private var notAvailableView: View? = null
    private var subscribedView: View? = null
    /**
     * BigDecimal equality includes scale, so with scale 2 a count of 0 or 0.0 is not == zero
     * (0.00). Checks that use compareTo, such as <=, treat them as equal.
     */
    var zero: BigDecimal = BigDecimal.ZERO.setScale(scale, RoundingMode.UP)
        private set
    /**
     * Runs changeCount on every assignment, including one with an equal value.
     */
    var count: BigDecimal by Delegates.observable(zero)
    { _, oldValue, newValue ->
        changeCount(newValue, oldValue)
    }

    /**
     * stateListener hears only real transitions, not repeated assignments of the same state.
     */
    private var state: STATE by Delegates.observable(STATE.NONE)
    { _, oldValue, newValue ->
        if (oldValue != newValue) {
            stateListener?.onChange(newValue)
        }
    }


    var isAnimated = true

    var isRemoved = false

    /**
     * Last state whose visibility was applied, so layouts are switched only when the state
     * changes.
     */
    private var prevState = STATE.NONE
    private var animDirection: DIRECTION = DIRECTION.NONE

    private val inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
    private val outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
    private val inTextAnimationDown =
            AnimationUtils.loadAnimation(context, R.anim.slide_from_botton)
    private val outTextAnimationDown =
            AnimationUtils.loadAnimation(context, R.anim.slide_up)
    private val inTextAnimationUp = AnimationUtils.loadAnimation(context, R.anim.slide_down)
    private val outTextAnimationUp =
            AnimationUtils.loadAnimation(context, R.anim.slide_on_top)
    /**
     * Alpha from 1 to 1 keeps the text fully visible, so the switch shows no visible transition
     * while still going through the TextSwitcher.
     */
    private val textAnimationZero = AlphaAnimation(1f, 1f)
    private var isTextAnimated = true

    /**
     * Without attrs, every resource id stays -1, no layout is inflated and no button is found.
     * Layouts must be inflated before initViews looks up the buttons and before initListeners
     * wires them.
     */
    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                    it,
                    R.styleable.CounterWidget,
                    defStyleAttr,
                    R.style.CounterWidgetStyle
            )

            defaultState =
                    typedArray.getResourceId(R.styleable.CounterWidget_default_state, -1)
            zeroState = typedArray.getResourceId(R.styleable.CounterWidget_zero_state, -1)
            notAvailableState =
                    typedArray.getResourceId(R.styleable.CounterWidget_not_available_state, -1)
            subscribedState =
                    typedArray.getResourceId(R.styleable.CounterWidget_subscribed_state, -1)
            textviewRes = typedArray.getResourceId(R.styleable.CounterWidget_textview, -1)
            isRemoved = typedArray.getBoolean(R.styleable.CounterWidget_removed, isRemoved)
            isTextAnimated = typedArray
                    .getBoolean(R.styleable.CounterWidget_textAnimated, isTextAnimated)

            typedArray.recycle()
        }

        initViews(context)
        initListeners()

        inAnimation.duration = ANIMATION_DURATION
        outAnimation.duration = ANIMATION_DURATION

        changeLayoutsState()
    }

    open fun getDigitsBeforeComma(): Int = 4

    open fun getManualInputMaxAmount(): Double = DEFAULT_MAX_AMOUNT

    /**
     * With no delegate, taps are always allowed.
     */
    private fun isAllowInteraction() = counterDelegate?.isAllowInteraction() ?: true

    /**
     * findViewById searches the children in the order they were added (default, zero, not
     * available, subscribed), so when an id occurs in several layouts, the first match in that
     * order is used.
     */
    private fun initViews(context: Context) {
        defaultState.takeIf { it != -1 }?.let {
            defaultView = LayoutInflater.from(context)
                    .inflate(it, this, false)
            addView(defaultView)
        }
        zeroState.takeIf { it != -1 }?.let {
            zeroView = LayoutInflater.from(context)
                    .inflate(it, this, false)
            addView(zeroView)
        }

        notAvailableState.takeIf { it != -1 }?.let {
            notAvailableView = LayoutInflater.from(context)
                    .inflate(it, this, false)
            addView(notAvailableView)
        }

        subscribedState.takeIf { it != -1 }?.let {
            subscribedView = LayoutInflater.from(context)
                    .inflate(it, this, false)
            addView(subscribedView)
        }

        plusCountButton = findViewById(R.id.plusCountButton)
        minusCountButton = findViewById(R.id.minusCountButton)
        addToCartButton = findViewById(R.id.addToCartButton)
        countTextSwitcher = findViewById(R.id.countTextSwitcher)
        subscriptionButton = findViewById(R.id.subscriptionButton)
        unsubscriptionButton = findViewById(R.id.unsubscriptionButton)

        // setFactory calls makeView right away to build the switcher's two children, so
        // textviewRes must already be read at this point.
        countTextSwitcher?.setFactory(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The click listener is only attached here, so isTextClickable must be set before the view
        // is attached to a window.
        countTextSwitcher?.takeIf { isTextClickable }?.setOnClickListener {
            listener?.onValueClick()
        }
    }

    private fun initListeners() {
        // Does nothing at or above maxAmount and caps the proposal. With count 9, step 1, multiple
        // 2.00 and max 10, 9 + 2.00 = 11.00 is reported as 10.
        val onPlusClick: (View) -> Unit = {
            if (isAllowInteraction() && count < maxAmount) {
                val newValue = count + (step * multiple)

                listener?.onChange(
                        oldValue = count,
                        newValue = newValue.min(maxAmount)
                )
            }
        }
        // The button's FrameLayout container reacts to clicks as well
        plusCountButton?.setOnClickListener { onPlusClick(it) }
        (plusCountButton?.parent as? FrameLayout)?.setOnClickListener { onPlusClick(it) }
        // Results below minAmount fall to zero. With step 1, multiple 2.00 and min 2, count 5
        // proposes 3.00, while count 3 gives 1.00 and proposes zero.
        val onMinusClick: (View) -> Unit = {
            if (isAllowInteraction()) {
                val newValue = (count - (step * multiple)).max(zero)
                listener?.onChange(
                        oldValue = count,
                        newValue = newValue.takeIf { value -> value >= minAmount } ?: zero
                )
            }
        }
        minusCountButton?.setOnClickListener { onMinusClick(it) }
        (minusCountButton?.parent as? FrameLayout)?.setOnClickListener { onMinusClick(it) }
        // Proposes the smallest allowed amount, for example min 1 × multiple 2.00 = 2.00.
        addToCartButton?.setOnClickListener {
            if (isAllowInteraction()) {
                listener?.onChange(count, minAmount * multiple)
            }
        }
        subscriptionButton?.setOnClickListener {
            if (isAllowInteraction()) {
                listener?.onSubscribe()
            }
        }
        unsubscriptionButton?.setOnClickListener {
            if (isAllowInteraction()) {
                listener?.onSubscribe()
            }
        }
    }

    /**
     * Each child is cast to TextView and gets the decimal-digit filter, numeric decimal input and
     * a hidden cursor. Only an EditText child can accept typing.
     */
    override fun makeView(): View {
        return LayoutInflater.from(context).inflate(textviewRes, null, false).apply {
            this as TextView
            filters = createTextViewFilters(scale)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            )
            isCursorVisible = false
            // On IME Done, the typed text is committed before doneListener runs, and the action is
            // consumed. Any other action is left to the default handling.
            setOnEditorActionListener { textView, i, _ ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    onChangeComplete(textView as EditText)
                    doneListener?.invoke()
                    true
                } else {
                    false
                }
            }
            (this as? EditTextWithOnBackPressed)?.setOnBackPressListener { textView ->
                onChangeComplete(textView)
            }
        }
    }

    /**
     * Uses the first run of digits with an optional fraction. "12,5 pcs" gives "12" and ",5". Text
     * without digits commits zero.
     */
    private fun onChangeComplete(editText: EditText) {
        val newValue = Regex("(\\d+)([,.]\\d+)?")
                .find(editText.text)
                ?.destructured
                ?.let { (beforeDot, afterDot) -> createValue(beforeDot, afterDot) }

        changeValue(newValue ?: zero)
    }

    private fun createValue(beforeDot: String, afterDot: String): BigDecimal {
        // afterDot still includes its separator, so "12" + ",5" turns into "12.5".
        val before = if (afterDot.isNotBlank()) beforeDot + afterDot.replace(COMMA_CHAR, DOT_CHAR) else beforeDot
        // RoundingMode.UP rounds away from zero, so with scale 2 a typed 12.501 becomes 12.51.
        val value = before.toBigDecimal().setScale(scale, RoundingMode.UP)

        // Above maxAmount clamps to the cap and zero or below gives zero. Anything else is snapped
        // to the step grid. With min 1.00, step 0.5 and value 2.30: 1.30 / 0.5 = 2.60, rounded
        // HALF_UP to 3, then 3 × 0.5 + 1.00 = 2.50. A value below minAmount, such as 0.40, snaps
        // up to minAmount.
        return when {
            value > maxAmount -> {
                maxAmount
            }
            value <= zero -> {
                zero
            }
            else -> {
                // Snap the value to the nearest step counted from minAmount
                (((value - minAmount) / step).setScale(
                        0,
                        RoundingMode.HALF_UP
                ) * step + minAmount).takeIf { it > minAmount } ?: minAmount
            }
        }
    }

    /**
     * The comparison is equals, so a value that differs only in scale still counts as a change.
     * The flag is set before the callback so that the count assignment it leads to is treated as
     * keyboard input.
     */
    private fun changeValue(newCount: BigDecimal) {
        if (count != newCount) {
            isKeyboardInput = true
            listener?.onChange(
                    oldValue = count,
                    newValue = newCount
            )
        }
    }

    /**
     * With isRemoved, a zero count keeps the default layout instead of the zero layout.
     */
    private fun changeLayoutsState() {
        val isZero = count == zero
        state = if (isAvailable) {
            if (isZero) {
                if (!isRemoved) {
                    STATE.ZERO
                } else {
                    STATE.DEFAULT
                }
            } else {
                STATE.DEFAULT
            }
        } else {
            if (isSubscribed) {
                STATE.SUBSCRIBED
            } else {
                STATE.NOT_AVAILABLE
            }
        }
        if (prevState != state) {
            when (state) {
                STATE.ZERO -> setZeroState()
                STATE.DEFAULT -> setDefaultState()
                STATE.NOT_AVAILABLE, STATE.NONE -> setNotAvailable()
                STATE.SUBSCRIBED -> setSubscribed()
            }
        }

        prevState = state
    }

    /**
     * Each state setter does nothing if its layout was not inflated, leaving the earlier layout
     * visible even though prevState moves on.
     */
    protected open fun setZeroState() {
        if (zeroView != null) {
            defaultView?.visibility = View.GONE
            notAvailableView?.visibility = View.GONE
            subscribedView?.visibility = View.GONE
            zeroView?.visibility = View.VISIBLE
        }
    }

    protected fun setDefaultState() {
        if (defaultView != null) {
            notAvailableView?.visibility = View.GONE
            subscribedView?.visibility = View.GONE
            zeroView?.visibility = View.GONE
            defaultView?.visibility = View.VISIBLE
        }
    }

    private fun setNotAvailable() {
        if (notAvailableView != null) {
            zeroView?.visibility = View.GONE
            defaultView?.visibility = View.GONE
            subscribedView?.visibility = View.GONE
            notAvailableView?.visibility = View.VISIBLE
        }
    }

    private fun setSubscribed() {
        if (subscribedView != null) {
            zeroView?.visibility = View.GONE
            defaultView?.visibility = View.GONE
            notAvailableView?.visibility = View.GONE
            subscribedView?.visibility = View.VISIBLE
        }
    }

    enum class STATE { NONE, ZERO, DEFAULT, NOT_AVAILABLE, SUBSCRIBED }

    /**
     * setStep, setMinAmount and setMaxAmount only store the value. The current count is neither
     * re-clamped nor redrawn.
     */
    fun setStep(newStep: BigDecimal) {
        this.step = newStep
    }

    fun setMultiple(multiple: BigDecimal) {
        // Rounded up to the widget's scale, so a multiple of 1.005 with scale 2 becomes 1.01.
        this.multiple = multiple.setScale(scale, RoundingMode.UP)
    }

    fun setMinAmount(newMinAmount: BigDecimal) {
        this.minAmount = newMinAmount
    }

    fun setMaxAmount(newMaxAmount: BigDecimal) {
        this.maxAmount = newMaxAmount
    }

    /**
     * itemRenderer, when set, decides the displayed string. Otherwise the plain BigDecimal text is
     * shown.
     */
    fun updateCounterTextView() {
        countTextSwitcher?.setCurrentText(itemRenderer?.invoke(count) ?: count.toString())
        moveCursorToEnd()
    }

    private fun moveCursorToEnd() {
        val editText = (countTextSwitcher?.focusedChild as? EditText)
                ?: return
        editText.setSelection(editText.text.length)
    }

    fun onShowKeyboard() {
        isKeyboardOpened = true
        val editText = (countTextSwitcher?.focusedChild as? EditText)
                ?: return
        editText.setSelection(editText.text.length)
        moveCursorToEnd()
    }

    fun onHideKeyboard() {
        isKeyboardOpened = false
    }

    /**
     * Sends a back-key press through the pre-IME path of the switcher, so its focused child can
     * finish editing as if back had been pressed. This only happens while the keyboard is marked
     * open.
     */
    fun onStop() {
        if (isKeyboardOpened) {
            countTextSwitcher?.dispatchKeyEventPreIme(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            isKeyboardOpened = false
        }
    }

    private fun createTextViewFilters(scale: Int) = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(
                    digitsBeforeComma = getDigitsBeforeComma(),
                    digitsAfterComma = scale
            )
    )

    /**
     * The keyboard path leaves the typed text as it is and only updates the layout state.
     */
    internal fun changeCount(newValue: BigDecimal, oldValue: BigDecimal) {
        if (isKeyboardInput) {
            isKeyboardInput = false
            countTextSwitcher?.inAnimation = textAnimationZero
            countTextSwitcher?.outAnimation = textAnimationZero
            changeLayoutsState()
            return
        }
        // Leaving zero usually also switches layouts, so the number changes without sliding.
        if (oldValue == zero && oldValue != newValue) {
            animDirection = DIRECTION.NONE
        } else if (newValue == oldValue) {
            animDirection = DIRECTION.NONE
        } else {
            // Increases use the DOWN pair (new text slides in from the bottom) and decreases use
            // the UP pair.
            if (newValue > oldValue) {
                animDirection = DIRECTION.DOWN

            } else {
                if (newValue < oldValue) {
                    animDirection = DIRECTION.UP
                }
            }
        }
        when (animDirection) {
            DIRECTION.DOWN -> {
                countTextSwitcher?.inAnimation = inTextAnimationDown
                countTextSwitcher?.outAnimation = outTextAnimationDown
            }
            DIRECTION.UP -> {
                countTextSwitcher?.inAnimation = inTextAnimationUp
                countTextSwitcher?.outAnimation = outTextAnimationUp
            }
            DIRECTION.NONE -> {
                countTextSwitcher?.inAnimation = textAnimationZero
                countTextSwitcher?.outAnimation = textAnimationZero
            }
        }
        // isAnimated false overrides whichever pair was chosen above.
        if (!isAnimated) {
            countTextSwitcher?.inAnimation = null
            countTextSwitcher?.outAnimation = null
        }
        updateCounterTextView()
        moveCursorToEnd()
        changeLayoutsState()
    }

    enum class DIRECTION { NONE, UP, DOWN }

    /**
     * Checks the text as it would look after the edit. Returning "" rejects the insertion, and
     * returning source accepts it. With 4 digits before and 2 after the separator, "12.34" passes
     * while "12345" and "12.345" are refused.
     */
    class DecimalDigitsInputFilter(
            digitsBeforeComma: Int,
            digitsAfterComma: Int
    ) : InputFilter {

        // Integer part, optional fraction after ',' or '.', optional 2-4 letter suffix
        private val pattern: Pattern by lazy {
            // Built lazily, on the first filter call, from the constructor arguments.
            Pattern.compile("[0-9]{0,$digitsBeforeComma}([,.][0-9]{0,$digitsAfterComma})?(\\p{L}{2,4})?")
        }

        override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
        ): CharSequence? {
            // Whitespace is removed from the combined text before matching, so spaces never cause
            // a rejection.
            val matcher =
                    pattern.matcher("${dest.subSequence(0, dstart)}${source.subSequence(start, end)}${dest.subSequence(dend, dest.length)}".replace("\\s".toRegex(), ""))
            if (!matcher.matches()) return ""

            return source
        }
    }

    interface StateListener {
        fun onChange(state: STATE)
    }

    interface CounterDelegate {
        fun isAllowInteraction(): Boolean
    }

    /**
     * Receives proposed values. The view shows a new value only once the implementation assigns
     * count.
     */
    interface Listener {

        fun onChange(oldValue: BigDecimal, newValue: BigDecimal)

        fun onValueClick()

        fun onSubscribe()
    }
}
