/*
 * Shows one text label inside a frame, styled from the ProductBadge attributes: the label text, a
 * text colour that defaults to white, a background and a leading icon. The constructor applies
 * these once, and setLabelIconText later replaces only the text.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.material.textview.MaterialTextView
import com.selneno.components.R
import com.selneno.components.databinding.ViewProductBadgeBinding
import com.selneno.extensions.layoutInflater

class ProductBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this frame as the object is built, before init reads the
     * attributes.
     */
    private val productBadgeLabel: MaterialTextView =
        ViewProductBadgeBinding.inflate(layoutInflater, this, true).productBadgeLabel

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ProductBadge, 0, 0)
        val labelText = typedArray.getText(R.styleable.ProductBadge_label)?.toString()
        val labelColor = typedArray.getColor(
            R.styleable.ProductBadge_labelColor, resources.getColor(android.R.color.white)
        )
        val labelBackground = typedArray.getDrawable(R.styleable.ProductBadge_labelBackground)
        val labelIcon = typedArray.getDrawable(R.styleable.ProductBadge_labelIcon)

        typedArray.recycle()

        productBadgeLabel.background = labelBackground
        productBadgeLabel.text = labelText
        productBadgeLabel.setTextColor(labelColor)
        productBadgeLabel.setCompoundDrawablesWithIntrinsicBounds(labelIcon, null, null, null)
    }

    fun setLabelIconText(@StringRes resource: Int?) {
        // A null resource clears the text; a non-null one also sets the gap between the icon and
        // the text.
        productBadgeLabel.text = resource?.let {
            productBadgeLabel.compoundDrawablePadding =
                resources.getDimensionPixelSize(R.dimen.margin_0_5x)
            context.getString(resource)
        }
    }
}
