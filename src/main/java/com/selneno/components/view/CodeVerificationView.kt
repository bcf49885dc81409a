/*
 * Collects a fixed-length numeric code: typed digits go into a hidden 1x1 EditText, and a text
 * watcher copies each character into a row of inflated digit views, filling empty slots with the
 * mask character. Styled attributes read at the start of init set the length, mask, margin, colors
 * and texts, so they must be read before the digit views are generated. Callers drive the view
 * through setState, setError, onCodeSent and reset, and hear back through Listener on each change,
 * on a full-length code and on resend taps. Switching between NORMAL, ERROR and LOAD recolors the
 * digits and cross-fades per-digit loading views with staggered animations.
 */
package com.selneno.components.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.selneno.components.R
import com.selneno.components.databinding.ItemNumberCodeVerificationBinding
import com.selneno.components.databinding.ViewCodeVerificationBinding
import com.selneno.extensions.setBackgroundColorResource
import com.selneno.extensions.setMargin
import com.selneno.extensions.showKeyboard

/**
 * A code verification view with digit masks
 *
 * available attrs [R.styleable.CodeVerificationView]
 * default style [R.attr.codeVerificationViewStyle]
 *
 */
class CodeVerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.codeVerificationViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * While the view has no parent, rootView is this view itself, so the layout is inflated
     * directly into this FrameLayout.
     */
    private val binding = ViewCodeVerificationBinding
        .inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

    /**
     * Sets how many digit views are built, the length filter on the hidden field and when
     * onComplete fires; the default is replaced by the attribute in init.
     */
    private var codeLength = DEFAULT_CODE_LENGTH
    /**
     * Only the first character of the mask attribute is kept; when the attribute is absent it
     * stays null and empty slots show no text.
     */
    private var mask: Char? = null
    private var numberMargin: Int = 0
    /**
     * -1 marks that no message resource was set, in which case onCodeSent changes nothing.
     */
    private var sentMessageId = -1

    private var normalStateColor: Int = 0
    private var loadStateColor: Int = 0
    private var errorStateColor: Int = 0

    /**
     * Stays 0 when the attribute is absent, and is passed to setTextAppearance either way.
     */
    private var numberTextAppearanceId = 0
    /**
     * Assigned near the end of init, before setNormalState reads it.
     */
    private var state: State

    private val numberViews: List<ItemNumberCodeVerificationBinding>
    private val numberTextViews: List<TextView>

    /**
     * Built before the hidden field because generateShadowView registers it on the field.
     */
    private val shadowViewTextWatcher: TextWatcher
    private val shadowView: EditText

    var listener: Listener? = null
        /**
         * Renames the generated setter so it does not clash on the JVM with the explicit
         * setListener function below.
         */
        @JvmName("setListenerValue") set

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        // Values come from the attrs first, then from the style referenced by defStyleAttr in the
        // theme.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CodeVerificationView, defStyleAttr, 0
        ).apply {
            codeLength =
                getInt(R.styleable.CodeVerificationView_codeLength, DEFAULT_CODE_LENGTH)
            mask = getString(R.styleable.CodeVerificationView_mask)?.first()
            numberMargin = getDimensionPixelSize(
                R.styleable.CodeVerificationView_numberMargin,
                0
            )
            sentMessageId =
                getResourceId(R.styleable.CodeVerificationView_verificationCodeSentText, -1)
            normalStateColor =
                getColor(R.styleable.CodeVerificationView_numberNormalStateColor, Color.BLACK)
            loadStateColor =
                getColor(R.styleable.CodeVerificationView_numberLoadStateColor, Color.GRAY)
            errorStateColor =
                getColor(R.styleable.CodeVerificationView_errorTextColor, Color.RED)

            val appearanceId = getResourceId(R.styleable.CodeVerificationView_numberTextAppearance, -1)
            if (appearanceId != -1) numberTextAppearanceId = appearanceId

            binding.textViewTitle.setTextColor(getColor(
                R.styleable.CodeVerificationView_primaryTextColor, Color.BLACK)
            )
            binding.errorTextView.setTextColor(getColor(
                R.styleable.CodeVerificationView_errorTextColor, Color.RED)
            )
            binding.resendButton.setTextColor(getColor(
                R.styleable.CodeVerificationView_linkTextColor,
                Color.BLUE)
            )
            binding.textViewTitle.text =
                getString(R.styleable.CodeVerificationView_verificationTitleInputCode).toString()
            binding.resendButton.text =
                getString(R.styleable.CodeVerificationView_textGetNewCode).toString()
            recycle()
        }

        // Clearing non-empty input fires the text watcher, so listeners get onChange before
        // onResend.
        binding.resendButton.setOnClickListener {
            reset()
            listener?.onResend()
        }

        // Runs after the attribute block because generateTextView reads the colors, mask and
        // appearance, and configureNumberView casts the layoutParams that inflating against
        // numbersContainer produced to MarginLayoutParams.
        numberViews = generateViews(codeLength, context).also { views ->
            views.forEach { binding.numbersContainer.addView(it.root) }
            views.forEach { configureNumberView(it.numberTextView) }
        }

        numberTextViews = numberViews.map { it.numberTextView }
        binding.numbersContainer.gravity = Gravity.CENTER_HORIZONTAL


        // Example with codeLength 4 and mask '*': text "12" shows "1", "2", "*", "*" and calls
        // onChange; once the text reaches 4 characters it also calls onComplete with it. The
        // length filter stops the text going past codeLength.
        shadowViewTextWatcher = object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                text?.let { text ->
                    val maskText = mask?.toString().orEmpty()
                    numberTextViews.forEachIndexed { index, textView ->
                        val textChar = text.getOrNull(index)?.toString() ?: maskText

                        textView.text = textChar
                    }
                    listener?.onChange()

                    if (text.length == codeLength) {
                        listener?.onComplete(text.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        }

        // configureShadowView comes after addView because FrameLayout gives the field default
        // layout params when it is added, and configureShadowView edits those params.
        shadowView = generateShadowView(context).also {
            addView(it)
            configureShadowView(it)
        }
        // Returning false leaves the touch unconsumed, so it can still be handled elsewhere after
        // focus moves to the hidden field.
        setOnTouchListener { _, _ ->
            setFocus()
            false
        }

        binding.errorTextView.visibility = View.GONE
        state = State.NORMAL
        // Passing true skips the progress animation on first display.
        setNormalState(true)
    }

    interface Listener {

        fun onResend()

        fun onComplete(code: String)

        fun onChange()
    }

    fun onStart() {
        setFocus()
    }

    fun setState(state: State) {
        // Setting the current state again does nothing, so a repeated LOAD does not restart the
        // animations.
        if (state == this.state) return
        when (state) {
            State.NORMAL -> setNormalState(false)
            State.ERROR -> setErrorState()
            State.LOAD -> setLoadingState()
        }
    }

    fun onCodeSent(phone: CharSequence) {
        if (sentMessageId != -1) {
            binding.codeSentTextView.apply {
                // The phone value is the format argument of the string resource.
                text = context.getString(sentMessageId, phone)
            }
        }
    }

    fun setError(message: String?) {
        binding.errorTextView.also {
            it.text = message
            // Passing null clears and hides the error line.
            it.visibility = if (message != null) View.VISIBLE else View.GONE
        }

    }

    fun reset() {
        // Leaves the state unchanged; the watcher redraws mask characters and calls onChange.
        shadowView.text.clear()
    }

    private fun setFocus() {
        // Keyboard input goes to the hidden field, which is what feeds the digit views.
        shadowView.requestFocus()
        shadowView.showKeyboard()
    }

    private fun generateViews(
        length: Int,
        context: Context
    ) = (0 until length).map { index ->
        generateTextView(context).also {
            // Tags read "Generated by runtime #1", "#2" and so on, one per position.
            it.root.tag = "$TAG_OF_GENERATED_VIEW #${index + 1}"
        }
    }

    private fun generateShadowView(context: Context): EditText {
        return TextInputEditText(context).apply {
            visibility = View.VISIBLE
            isSingleLine = true
            inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(codeLength))
            // key events are consumed while the whole view is disabled
            setOnKeyListener { _, _, _ -> !this@CodeVerificationView.isEnabled }
            addTextChangedListener(shadowViewTextWatcher)
            tag = TAG_OF_GENERATED_VIEW
        }
    }

    private fun generateTextView(context: Context): ItemNumberCodeVerificationBinding {
        return ItemNumberCodeVerificationBinding
            .inflate(LayoutInflater.from(context), binding.numbersContainer, false).apply {
                numberTextView.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, DIGIT_TEXT_SIZE)
                    setBackgroundColorResource(android.R.color.transparent)
                    setTextColor(normalStateColor)
                    // Applied after setTextColor, so a text color in the appearance replaces
                    // normalStateColor.
                    setTextAppearance(context, numberTextAppearanceId)
                    gravity = Gravity.CENTER_HORIZONTAL
                    text = mask?.toString().orEmpty()
                    tag = TAG_OF_GENERATED_VIEW
                }
            }
    }

    private fun configureNumberView(view: View) {
        val layoutParams = (view.layoutParams as MarginLayoutParams).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            setMargin(numberMargin)
        }
        view.layoutParams = layoutParams
    }

    private fun configureShadowView(view: TextView) {
        val layoutParams = view.layoutParams.apply {
            // A 1x1 size keeps the field visible and focusable while it takes almost no space on
            // screen.
            width = 1
            height = 1
        }
        view.layoutParams = layoutParams
    }

    private fun setErrorState() {
        // The progress hides with animation only when leaving LOAD; from NORMAL it hides at once.
        setProgressVisible(false, state == State.LOAD)
        state = State.ERROR
        setDigitsColor(errorStateColor)
    }

    private fun setNormalState(init: Boolean) {
        // On init the previous state is not checked, so nothing is animated.
        setProgressVisible(false, !init && state == State.LOAD)
        state = State.NORMAL
        setError(null)
        setDigitsColor(normalStateColor)
    }

    private fun setLoadingState() {
        // The progress is shown, and animated, only on entering LOAD.
        if (this.state != State.LOAD) {
            setProgressVisible(true, true)
        }
        this.state = State.LOAD
        setDigitsColor(normalStateColor)
    }

    private fun setDigitsColor(color: Int) {
        numberTextViews.forEach { it.setTextColor(color) }
    }

    /**
     * Example with 4 digits, animated: start delays are 0, 150, 300 and 450 ms, each lasting 300
     * ms, so the last ends at 750 ms; unanimated, all delays and durations are 0. Showing grows
     * the loading views from 0 to 1 while the digits shrink to 0 and end INVISIBLE; hiding
     * reverses this.
     */
    private fun setProgressVisible(show: Boolean, animated: Boolean) {
        numberViews.forEachIndexed { index, binding ->
            val delay = (if (animated) ANIM_DELAY else 0L) * index
            val time = if (animated) ANIM_DURATION else 0L

            val animTo: Float = if (show) 1f else 0f
            val animFrom: Float = if (show) 0f else 1f

            // The loading view also gets the same stagger delay as its animation.
            binding.loadingView.animDelay = delay

            binding.loadingView
                .animate()
                .alpha(animTo)
                .scaleX(animTo)
                .scaleY(animTo)
                .setDuration(time)
                .setStartDelay(delay)
                .setListener(object : AnimatorListenerAdapter() {
                    // Made visible at the start so the fade-in can be seen.
                    override fun onAnimationStart(animation: Animator) {
                        binding.loadingView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.loadingView.visibility =
                            if (!show) View.INVISIBLE else View.VISIBLE
                    }
                })

            binding.numberTextView
                .animate()
                .alpha(animFrom)
                .scaleX(animFrom)
                .scaleY(animFrom)
                .setDuration(time)
                .setStartDelay(delay)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.numberTextView.visibility = View.VISIBLE
                    }

                    // After hiding the progress the digits end VISIBLE again, so they show once
                    // the loading views have faded.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.numberTextView.visibility =
                            if (show) View.INVISIBLE else View.VISIBLE
                    }
                })
        }
    }

    enum class State {
        NORMAL, ERROR, LOAD
    }

    private companion object {

        /**
         * Used when the codeLength attribute is absent.
         */
        const val DEFAULT_CODE_LENGTH = 4

        const val ANIM_DELAY = 150L
        const val ANIM_DURATION = 300L

        const val TAG_OF_GENERATED_VIEW = "Generated by runtime"

        /**
         * Applied in scaled pixels, before the text appearance, which may override it.
         */
        const val DIGIT_TEXT_SIZE = 24f
    }
}
