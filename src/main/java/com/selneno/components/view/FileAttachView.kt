/*
 * Wraps a text field with an end icon and switches it between two states: empty with an attach
 * icon, or showing a file name with a red cancel icon. Each state swap replaces the icon, its tint
 * and its click handler together. The attach and detach listeners are read only when the icon is
 * clicked, so they may be set before or after either state method runs.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.selneno.components.R
import com.selneno.components.databinding.ViewFileAttachBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.getLayoutInflater

class FileAttachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as parent with attachToRoot true makes the inflated layout a child of this
     * FrameLayout.
     */
    private val binding = ViewFileAttachBinding.inflate(getLayoutInflater(), this, true)

    private var onFileAttachFileListener: (() -> Unit)? = null
    private var onFileDetachFileListener: (() -> Unit)? = null

    val textInputLayout: TextInputLayout get() = binding.fileAttachTextInputLayout

    val value get() = binding.fileAttachEditText.text?.toString()

    /**
     * Styled attributes are obtained and recycled at once, so no attribute value is applied here.
     */
    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.FileAttachView)
            .recycle()
        // Disabling the inner edit text keeps the user from typing; the file name only changes
        // through the state methods.
        binding.fileAttachTextInputLayout.editText?.isEnabled = false
        binding.fileAttachTextInputLayout.isEndIconVisible = true
        // The view starts in the empty attach state.
        resetFileAttachedState()
    }

    fun setOnFileAttachFileListener(listener: () -> Unit) {
        onFileAttachFileListener = listener
    }

    fun setOnFileDetachFileListener(listener: () -> Unit) {
        onFileDetachFileListener = listener
    }

    fun setHint(text: String) {
        binding.fileAttachTextInputLayout.hint = text
    }

    fun setHelperText(text: String) {
        binding.fileAttachTextInputLayout.helperText = text
    }

    /**
     * After this call a click on the end icon calls the detach listener, and does nothing while
     * that listener is null; the view stays attached until resetFileAttachedState is called.
     */
    fun setFileAttachedState(fileName: String) {
        binding.fileAttachTextInputLayout.also {
            it.editText?.setText(fileName)
            it.endIconDrawable = it.context.getCompatDrawable(R.drawable.ic_file_attach_cancel)
            it.setEndIconTintList(ColorStateList.valueOf(it.context.getCompatColor(R.color.colorRed)))
            it.setEndIconOnClickListener {
                onFileDetachFileListener?.invoke()
            }
        }
    }

    /**
     * Clears the file name and routes end icon clicks back to the attach listener.
     */
    fun resetFileAttachedState() {
        binding.fileAttachTextInputLayout.also {
            it.editText?.setText(null)
            it.endIconDrawable = it.context.getCompatDrawable(R.drawable.ic_file_attach)
            it.setEndIconTintList(ColorStateList.valueOf(it.context.getCompatColor(R.color.colorGrayMiddle)))
            it.setEndIconOnClickListener {
                onFileAttachFileListener?.invoke()
            }
        }
    }
}
