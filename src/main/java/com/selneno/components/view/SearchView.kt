/*
 * Inflates a text input layout whose root holds the edit field, and makes the field fill the
 * height with centred text. The end icon clears the query. Query changes reach callers through
 * TextWatchers added by setOnQueryChangedListener.
 */
package com.selneno.components.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.setPadding
import com.selneno.components.databinding.ViewSearchBinding
import com.selneno.extensions.layoutInflater

/**
 * A SearchView that provides a search input field and a clear button
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSearchBinding

    /**
     * Null when the layout has no edit text. Setting null clears the field.
     */
    var query: Editable?
        get() = binding.root.editText?.text
        set(value) {
            binding.root.editText?.text = value
        }

    init {
        binding = ViewSearchBinding.inflate(context.layoutInflater, rootView as ViewGroup, true)

        with(binding.root) {
            // The hint shows only while the text field lacks focus.
            editText?.setOnFocusChangeListener { _, hasFocus ->
                binding.root.isHintEnabled = !hasFocus
            }
            // Clearing changes the text, so every registered query listener runs.
            setEndIconOnClickListener { query = null }
            editText?.apply {
                setPadding(0)
                // The existing layoutParams are changed in place and then assigned again so the
                // new height takes effect.
                layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
                gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    /**
     * Each call adds another watcher and earlier ones stay, so repeated calls make block and older
     * callbacks all run on every edit.
     */
    fun setOnQueryChangedListener(block: (CharSequence?) -> Unit) {
        binding.root.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                block(s)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }
}
