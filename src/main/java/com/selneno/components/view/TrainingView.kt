/*
 * Shows a full-size overlay with a text, an icon and a close button, styled from layout
 * attributes, that swallows touches on its own area until it is closed. The constructor inflates
 * the layout into the view itself, makes the view consume every touch, and then reads the styled
 * attributes. Pressing close stops the consuming and notifies the optional listener. setText and
 * setIcon can replace the styled text and icon later.
 */
package com.selneno.components.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selneno.components.R
import com.selneno.components.databinding.LayoutTrainingViewBinding

class TrainingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.trainingViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Before the view is attached, rootView is the view itself, so the layout is inflated straight
     * into this FrameLayout.
     */
    private val binding = LayoutTrainingViewBinding.inflate(
        LayoutInflater.from(context),
        rootView as ViewGroup, true
    )

    var listener: Listener? = null

    init {
        // The listener is swapped for one that returns false before onClose runs, so touches pass
        // through again even if the host keeps the view on screen.
        binding.closeButton.setOnClickListener {
            // stop consuming touches once the training overlay is closed
            setOnTouchListener { _, _ -> false }
            listener?.onClose()
        }

        // Returning true consumes every touch that no child handles, so views beneath the overlay
        // get none while it is shown.
        setOnTouchListener { _, _ -> true }

        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        context?.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.TrainingView,
            R.attr.trainingViewStyle,
            0
        )?.let { attributes ->
            try {
                // The result is null when the attribute is missing, which leaves the text empty.
                binding.textView.text = attributes.getText(R.styleable.TrainingView_srcText)
                // Without srcIcon the id falls back to 0, which clears the image rather than
                // keeping a previous one.
                binding.iconView.setImageResource(
                    attributes.getResourceId(
                        R.styleable.TrainingView_srcIcon,
                        0
                    )
                )
                binding.root.setBackgroundColor(
                    attributes.getColor(
                        R.styleable.TrainingView_backgroundColor,
                        Color.BLACK
                    )
                )
                binding.textView.setTextColor(
                    attributes.getColor(
                        R.styleable.TrainingView_textColor,
                        Color.WHITE
                    )
                )
            } finally {
                // The finally block returns the TypedArray to the system even if one of the reads
                // throws.
                attributes.recycle()
            }
        }
    }

    fun setText(@StringRes resId: Int) {
        binding.textView.setText(resId)
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.iconView.setImageResource(resId)
    }

    interface Listener {
        fun onClose()
    }
}
