/*
 * A rounded card shows a title, a description, an optional icon and an optional action button. XML
 * attributes fill the views during construction, falling back to HintActionViewStyle, and
 * afterwards the properties and setters change them. The button stays hidden until onClick
 * receives a listener. The icon stays hidden unless the XML or setIcon supplies one.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import com.selneno.components.R
import com.selneno.components.databinding.HintActionViewBinding
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatColor

class HintActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.hintActionViewStyle
) : CardView(context, attrs, defStyleAttr) {
    private val binding: HintActionViewBinding

    /**
     * Each setter writes both the view and the backing field. Text taken from XML in init goes
     * only to the view, so these getters return "" until the property is assigned in code.
     */
    var title: String = ""
        set(value) {
            binding.titleTextView.text = value
            field = value
        }
    var desc: String = ""
        set(value) {
            binding.descTextView.text = value
            field = value
        }
    var buttonText: String = ""
        set(value) {
            binding.button.text = value
            field = value
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = HintActionViewBinding.inflate(inflater, rootView as ViewGroup, true)
        binding.button.visibility = View.GONE
        binding.iconImageView.visibility = View.GONE
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.HintActionView, R.attr.hintActionViewStyle, R.style.HintActionViewStyle
        ).also { styledAttrs ->
            styledAttrs.getText(R.styleable.HintActionView_titleText)?.let {
                binding.titleTextView.text = it
            }
            styledAttrs.getText(R.styleable.HintActionView_descText)?.let {
                binding.descTextView.text = it
            }
            styledAttrs.getText(R.styleable.HintActionView_buttonText)?.let {
                binding.button.text = it
            }
            styledAttrs.getDrawable(R.styleable.HintActionView_icon)?.let {
                binding.iconImageView.setImageDrawable(it)
                binding.iconImageView.visibility = View.VISIBLE
                // The tint is read only when an icon is given. A value of -1 marks a missing
                // attribute; otherwise the value is a color resource id resolved through
                // getCompatColor.
                styledAttrs.getResourceId(R.styleable.HintActionView_iconTint, -1).takeIf { idColor ->
                    idColor != -1
                }?.let { idColor ->
                    ImageViewCompat.setImageTintList(
                        binding.iconImageView, ColorStateList.valueOf(context.getCompatColor(idColor))
                    )
                }
            }
            // Returns the TypedArray for reuse, so no read of styledAttrs may follow this call.
            styledAttrs.recycle()
        }
        // Corner radius of 4 dp, converted to pixels.
        radius = context.dip(RADIUS).toFloat()
    }

    /**
     * A null listener hides the button and removes its click handler; a non-null listener shows
     * the button.
     */
    fun onClick(listener: ((View) -> Unit)?) {
        binding.button.visibility = if (listener != null) View.VISIBLE else View.GONE
        binding.button.setOnClickListener(listener?.let { View.OnClickListener(it) })
    }

    /**
     * A null id hides the icon but leaves the previous drawable set. A null color clears any tint,
     * so setIcon(id, null) shows the drawable untinted.
     */
    fun setIcon(@DrawableRes id: Int?, @ColorRes color: Int?) {
        if (id != null) {
            binding.iconImageView.setImageResource(id)
        }
        ImageViewCompat
            .setImageTintList(binding.iconImageView, color?.let { ColorStateList.valueOf(context.getCompatColor(color)) })
        binding.iconImageView.visibility = if (id != null) View.VISIBLE else View.GONE
    }

    companion object {
        private const val RADIUS = 4
    }
}
