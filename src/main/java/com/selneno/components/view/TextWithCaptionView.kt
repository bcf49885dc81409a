/*
 * A ConstraintLayout composite showing an icon, a caption, content text, optional sub-content and
 * a link line, all held in one inflated binding. Construction calls the open initView, which reads
 * styled attributes through getAttrs. getAttrs applies them through the same setters callers use
 * later. Every property reads and writes the bound views directly, so the views themselves are the
 * only state.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Color
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selneno.components.R
import com.selneno.components.databinding.ViewTextWithCaptionBinding
import com.selneno.extensions.getCompatDrawable

open class TextWithCaptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textWithCaptionViewStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * At construction this view has no parent, so rootView is the view itself and the layout
     * attaches to it.
     */
    private val binding = ViewTextWithCaptionBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

    var captionText: CharSequence?
        get() = binding.captionTextView.text
        set(value) {
            binding.captionTextView.text = value
        }

    /**
     * The getter returns a plain String, so spans are dropped; spannableContentText reads the same
     * view and keeps them.
     */
    var contentText: CharSequence?
        get() = binding.contentTextView.text.toString()
        set(value) {
            binding.contentTextView.text = value
        }

    var spannableContentText: CharSequence?
        get() = binding.contentTextView.text
        set(value) {
            binding.contentTextView.text = value
        }

    var subContentText: CharSequence?
        get() = binding.subContentTextView.text
        set(value) {
            with(binding.subContentTextView) {
                text = value
                // A blank value such as "  " hides the line as well as null or empty.
                visibility = if (value.isNullOrBlank()) GONE else VISIBLE
            }
        }

    var movementMethod: MovementMethod
        get() = binding.contentTextView.movementMethod
        set(value) {
            binding.contentTextView.movementMethod = value
        }

    var isLinkVisible: Boolean
        get() = binding.linkTextView.isVisible
        set(value) {
            binding.linkTextView.isVisible = value
        }

    /**
     * initView is open, so an override runs here before the subclass's own fields are initialized.
     */
    init {
        initView(attrs)
    }

    protected open fun initView(attrs: AttributeSet?) {
        getAttrs(attrs)
    }

    /**
     * A null id hides the icon and returns early. A non-null id only sets the image and leaves
     * visibility as it was.
     */
    fun setIcon(@DrawableRes iconRes: Int?) {
        binding.iconImageView.run {
            if (iconRes == null) {
                visibility = GONE
                return
            }
            setImageResource(iconRes)
        }
    }

    /**
     * A null listener removes any click handler from the link line.
     */
    fun setOnLinkClickListener(listener: (() -> Unit)?) {
        if (listener == null) {
            binding.linkTextView.setOnClickListener(null)
        } else {
            binding.linkTextView.setOnClickListener {
                listener()
            }
        }
    }

    /**
     * Always uses textWithCaptionViewStyle as the default style attribute, whatever defStyleAttr
     * the constructor received.
     */
    protected fun getAttrs(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TextWithCaptionView, R.attr.textWithCaptionViewStyle, 0)

        // A resource id of 0 means the attribute is unset; it becomes null, so setIcon hides the
        // icon.
        val icon = typedArray.getResourceId(R.styleable.TextWithCaptionView_icon, 0).takeIf { it != 0 }
        setIcon(icon)

        captionText = typedArray.getText(R.styleable.TextWithCaptionView_captionText)
        contentText = typedArray.getText(R.styleable.TextWithCaptionView_contentText)

        // Both colors fall back to black when the attribute is absent.
        binding.captionTextView.setTextColor(typedArray.getColor(R.styleable.TextWithCaptionView_captionTextColor, Color.BLACK))
        binding.contentTextView.setTextColor(typedArray.getColor(R.styleable.TextWithCaptionView_contentTextColor, Color.BLACK))

        binding.linkTextView.text = typedArray.getText(R.styleable.TextWithCaptionView_linkText)

        // Must come after every read, since a recycled TypedArray can no longer be used.
        typedArray.recycle()
    }

    /**
     * Puts the drawable at the left of the content text with intrinsic bounds and a margin_1x gap.
     * Text is aligned to the top without font padding, so the first line lines up with the image.
     */
    fun setContentLeftImage(@DrawableRes value: Int) {
        binding.contentTextView.run {
            val contentMainTextView = this
            gravity = Gravity.TOP
            includeFontPadding = false
            compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.margin_1x)
            setCompoundDrawablesWithIntrinsicBounds(contentMainTextView.context.getCompatDrawable(value), null, null, null)
        }
    }
}
