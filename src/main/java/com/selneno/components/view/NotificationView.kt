/*
 * Shows a notification with a title and an optional action button, set from styled attributes and
 * then through properties and onClick. The layout's children are inflated into this view, and both
 * text properties read from and write to those text views.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selneno.components.R
import com.selneno.components.databinding.NotificationViewBinding

class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.notificationViewStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Before the view is attached, rootView is this view itself, so the inflated children are
     * added here.
     */
    private val binding = NotificationViewBinding.inflate(
        LayoutInflater.from(context),
        this.rootView as ViewGroup
    )

    /**
     * The getter reads the text view, not the backing field, so it also returns text set from
     * attributes in init.
     */
    var title: String = ""
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
            field = value
        }

    var buttonText: String = ""
        get() = binding.buttonTextView.text.toString()
        set(value) {
            binding.buttonTextView.text = value
            field = value
        }

    init {
        // The default style attribute is always notificationViewStyle, whatever defStyleAttr the
        // constructor got.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NotificationView,
            R.attr.notificationViewStyle,
            R.style.NotificationViewStyle
        ).apply {
            // Title is changed only when the attribute is present, so the layout's own text stays
            // otherwise.
            getText(R.styleable.NotificationView_title)?.let { binding.titleTextView.text = it }
            // Button text is always assigned, and the button is hidden when the attribute is
            // missing.
            getText(R.styleable.NotificationView_buttonText)
                .also { binding.buttonTextView.text = it }
                .also { binding.buttonTextView.isVisible = it != null }

            recycle()
        }
    }

    fun onClick(listener: ((View) -> Unit)?) {
        // A null listener hides the button and removes its click handler, and a non-null one shows
        // it.
        binding.buttonTextView.isVisible = listener != null
        binding.buttonTextView.setOnClickListener(
            listener?.let { callback -> OnClickListener { callback(it) } }
        )
    }
}
