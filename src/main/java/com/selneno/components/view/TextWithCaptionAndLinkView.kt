/*
 * Adds an HTML link line and a progress bar to the caption view, taken from a second binding
 * inflated into the same root. The link setter both fills and shows or hides the link line. The
 * click handler must be set through onClickLink.
 */
package com.selneno.components.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.R
import com.selneno.components.databinding.ViewTextWithCaptionAndLinkBinding

class TextWithCaptionAndLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textWithCaptionViewStyle
) : TextWithCaptionView(context, attrs, defStyleAttr) {

    private val binding = ViewTextWithCaptionAndLinkBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup)

    // html string
    var link: String? = null
        set(value) {
            field = value
            // A null or empty value hides the link and swaps its click listener for a no-op. Any
            // other value is parsed as HTML and shown.
            if (value != null && value.isNotEmpty()) {
                binding.linkTextView.text = Html.fromHtml(value)
                binding.linkTextView.visibility = VISIBLE
            } else {
                binding.linkTextView.visibility = GONE
                binding.linkTextView.setOnClickListener { }
            }
        }

    /**
     * The superclass init block calls this before this class's binding is assigned, so it may only
     * reach views through the superclass.
     */
    override fun initView(attrs: AttributeSet?) {
        getAttrs(attrs)
    }

    fun onClickLink(click: () -> Unit) {
        binding.linkTextView.setOnClickListener { click() }
    }

    fun showProgressBar() {
        binding.progressBar.show()
    }

    fun hideProgressBar() {
        binding.progressBar.hide()
    }
}
