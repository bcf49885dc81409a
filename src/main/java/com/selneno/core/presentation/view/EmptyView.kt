/*
 * Renders a placeholder screen (title, description, image, action button, progress bar), first
 * filled from XML attributes in init and later changed through its setters. The inProgress
 * property and setProgressVisibility drive the same pair of views, so the button keeps its space
 * but hides while the spinner shows. Callers attach a button handler with onClick.
 */
package com.selneno.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.core.R
import com.selneno.core.databinding.EmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The attach flag is true, so the inflated views join the hierarchy at construction; every
     * member below reaches them only through this binding.
     */
    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

    var text: String? = null
        set(value) {
            binding.emptyDescTextView.text = value
            field = value
        }

    /**
     * The getter ignores the backing field and reads the spinner's visibility, so it also reflects
     * calls to setProgressVisibility.
     */
    var inProgress: Boolean = false
        get() {
            return binding.emptyProgressBar.isVisible
        }
        set(value) {
            field = value
            binding.emptyButton.isInvisible = value
            binding.emptyProgressBar.isVisible = value
        }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyView,
            0, 0
        )

        with(binding) {
            emptyTitleTextView.text = typedArray.getText(R.styleable.EmptyView_title)
            emptyDescTextView.text = typedArray.getText(R.styleable.EmptyView_text)
            emptyButton.text = typedArray.getText(R.styleable.EmptyView_button_text)?.toString() ?: ""
            // The raw integer is applied as a View visibility; when the attribute is absent the
            // default 0 (View.VISIBLE) keeps the button shown.
            emptyButton.visibility = typedArray.getInt(R.styleable.EmptyView_button_visibility, 0)
            val iconId = typedArray.getResourceId(R.styleable.EmptyView_icon, -1)
            // -1 marks a missing icon attribute, and then the image view is hidden rather than
            // left empty.
            if (iconId != -1) emptyImage.setImageResource(iconId) else emptyImage.isVisible = false
        }

        // Released only after every read above, as a TypedArray from obtainStyledAttributes must
        // be.
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        binding.emptyTitleTextView.text = title
    }

    fun onClick(@UiThread l: (v: View?) -> Unit) = binding.emptyButton.setOnClickListener(l)

    @UiThread
    fun setIcon(@DrawableRes resImage: Int) = binding.emptyImage.setImageResource(resImage)

    fun setButtonText(text: String) {
        binding.emptyButton.text = text
    }

    fun setTextVisibility(isVisible: Boolean) {
        binding.emptyDescTextView.isVisible = isVisible
    }

    fun setButtonVisibility(isVisible: Boolean) {
        binding.emptyButton.isVisible = isVisible
    }

    fun setIconVisibility(isVisible: Boolean) {
        binding.emptyImage.isVisible = isVisible
    }

    fun setProgressVisibility(isVisible: Boolean) {
        binding.emptyButton.isInvisible = isVisible
        binding.emptyProgressBar.isVisible = isVisible
    }
}
