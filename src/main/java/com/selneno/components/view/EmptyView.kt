/*
 * A ConstraintLayout that inflates its own empty-state children: title, description, image, action
 * button and progress bar. The init block fills them once from XML attributes, and the setters and
 * properties later change the same bound views directly. The button and progress bar trade places:
 * showProgress and the inProgress setter hide the button while keeping its space, and inProgress
 * reads back the progress bar's visibility.
 */
package com.selneno.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.R
import com.selneno.components.databinding.EmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true into this view, since rootView is the view itself while it
     * has no parent; it is declared before init, which reads it.
     */
    private val binding: EmptyViewBinding =
        EmptyViewBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

    init {
        // The array is read with no default style and recycled at the end of init, after the icon
        // is read.
        val attrsArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0)
                .apply {
                    binding.emptyTitleTextView.text = getText(R.styleable.EmptyView_title)
                    binding.emptyDescTextView.text = getText(R.styleable.EmptyView_text)
                    // A missing button_text gives the button no label instead of null.
                    binding.emptyButton.text =
                        getText(R.styleable.EmptyView_button_text)?.toString() ?: ""
                    // The int goes straight to setVisibility, so it must be a View visibility
                    // constant; if the attribute is absent, the button is visible.
                    binding.emptyButton.visibility =
                        getInt(R.styleable.EmptyView_button_visibility, View.VISIBLE)
                }

        // -1 marks a missing icon: the image is then set to GONE, otherwise the drawable is shown.
        attrsArray.getResourceId(R.styleable.EmptyView_icon, -1).also {
            if (it != -1) {
                binding.emptyImage.setImageResource(it)
            } else {
                binding.emptyImage.isVisible = false
            }
        }

        attrsArray.recycle()
    }

    /**
     * Change empty title
     */
    fun setTitle(title: String) {
        binding.emptyTitleTextView.text = title
    }

    /**
     * Empty view's text
     */
    var text: String? = null
        set(value) {
            // Text set from XML in init is not copied into this field.
            binding.emptyDescTextView.text = value
            field = value
        }


    fun onClick(l: (View) -> Unit) {
        binding.emptyButton.setOnClickListener(l)
    }

    /**
     * Change empty view image
     */
    fun setIcon(resImage: Int) {
        binding.emptyImage.setImageResource(resImage)
    }

    /**
     * Change empty view button text
     */
    fun setButtonText(text: String) {
        binding.emptyButton.text = text
    }

    /**
     * Change text visibility
     */
    fun setTextVisibility(isVisible: Boolean) {
        binding.emptyDescTextView.isVisible = isVisible
    }

    /**
     * Change button visibility
     */
    fun setButtonVisibility(isVisible: Boolean) {
        binding.emptyButton.isVisible = isVisible
    }

    /**
     * Only the inProgress setter writes this; the getter reads the progress bar instead.
     */
    private var inProgressFlag: Boolean = false
    /**
     * Has no matching hide call; setting inProgress to false restores the button.
     */
    fun showProgress() {
        binding.emptyButton.visibility = View.INVISIBLE
        binding.emptyProgressBar.visibility = View.VISIBLE
    }

    /**
     * Progress state
     */
    var inProgress: Boolean
        get() = binding.emptyProgressBar.isVisible
        set(value) {
            // true: button INVISIBLE, progress VISIBLE; false: button VISIBLE, progress GONE.
            inProgressFlag = value
            binding.emptyButton.isInvisible = inProgressFlag
            binding.emptyProgressBar.isGone = !inProgressFlag
        }
}
