/*
 * Builds a notice row whose text, icon, icon tint and rounded background come from XML attributes
 * on creation and can be changed later through the setters. The layout binding is inflated
 * straight into this view. The init block reads the four NoticeDefault attributes and passes them
 * to the same public setters, so XML and code take the same path.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selneno.components.R
import com.selneno.components.databinding.LayoutNoticeBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.layoutInflater

class Notice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above init, so it is inflated and attached before the setters called from init
     * touch its child views.
     */
    private val binding = LayoutNoticeBinding.inflate(this.layoutInflater, this, true)

    companion object {
        // Marks a missing text or icon attribute; the Int setters skip this value, so the text and
        // image from the layout stay.
        private const val RES_DEFAULT_VALUE = -1
    }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.NoticeDefault, 0, 0)
        val defaultTitle = typedArray.getResourceId(
            R.styleable.NoticeDefault_noticeText,
            RES_DEFAULT_VALUE
        )
        val defaultIcon = typedArray.getResourceId(
            R.styleable.NoticeDefault_noticeIcon,
            RES_DEFAULT_VALUE
        )
        val defBgColor = typedArray.getResourceId(
            R.styleable.NoticeDefault_noticeBackgroundColor,
            0
        )
        val defDrawableTint = typedArray.getResourceId(
            R.styleable.NoticeDefault_noticeIconBackgroundTint,
            0
        )

        // Text and icon fall back to -1 and are left alone, but both colour attributes fall back
        // to 0 and are still passed on to the colour setters.
        setNoticeText(defaultTitle)
        setNoticeIcon(defaultIcon)
        setNoticeBackgroundColor(defBgColor)
        setNoticeIconBackgroundTint(defDrawableTint)
        // Must come after all four reads; values are not read from the TypedArray once it is
        // recycled.
        typedArray.recycle()
    }

    //region setters
    fun setNoticeText(@StringRes text: Int) {
        // For example, setNoticeText(-1) changes nothing, while any other id replaces the text.
        if (text != RES_DEFAULT_VALUE) binding.noticeTextView.setText(text)
    }

    /**
     * Unlike the Int overload there is no sentinel, so null clears the text.
     */
    fun setNoticeText(text: String?) {
        binding.noticeTextView.text = text
    }

    fun setNoticeIcon(@DrawableRes iconRes: Int) {
        if (iconRes != RES_DEFAULT_VALUE) binding.iconImageView.setImageResource(iconRes)
    }

    fun setNoticeIconBackgroundTint(@ColorRes color: Int) {
        // One colour is applied for every state of the icon and replaces any earlier tint.
        binding.iconImageView
            .imageTintList = ColorStateList.valueOf(context.getCompatColor(color))
    }

    fun setNoticeBackgroundColor(@ColorRes colorRes: Int) {
        // Each call sets a new tinted copy of the rounded drawable as the root background.
        binding.root.background = context.getDrawableWithTint(
            R.drawable.layout_rounded_background,
            colorRes
        )
    }
    //endregion
}
