/*
 * Lays out a dialog-like panel made of an image, heading, subtitle, extended info and main, second
 * and close buttons, with setters that fill or toggle each part. The constructor reads the styled
 * attributes once, hiding each part whose text or image is missing while keeping its space. Most
 * text setters then turn e-mail addresses and long digit runs into mailto: and tel: links. The
 * remembered main-button icon and the extended-info auto-link flag are the only state held beside
 * the views: setLoadingVisible uses the first, and setExtendedInfo reads the second, which
 * disableAutoLink switches off.
 */
package com.selneno.components.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.google.android.material.button.MaterialButton
import com.selneno.components.R
import com.selneno.components.databinding.ViewUserInteractionBinding
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.text
import java.util.regex.Pattern

class UserInteractionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.userInteractionViewStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUserInteractionBinding = ViewUserInteractionBinding.inflate(
        LayoutInflater.from(context),
        rootView as ViewGroup, true
    )
    /**
     * Remembered so setLoadingVisible can put the icon back after the spinner state ends; null
     * means no icon to restore.
     */
    private var mainButtonIcon: Int? = null
    /**
     * Only disableAutoLink sets this to false, and only setExtendedInfo reads it.
     */
    private var isExtendedInfoAutoLinkEnabled = true

    init {
        // Values come from the layout attributes first, then the userInteractionViewStyle theme
        // attribute, then the UserInteractionViewStyle style.
        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.UserInteractionView,
                R.attr.userInteractionViewStyle,
                R.style.UserInteractionViewStyle
            ).let { styledAttrs ->
                try {
                    binding.iconView.apply {
                        val image = styledAttrs.getResourceId(R.styleable.UserInteractionView_image, EMPTY_RESOURCE_VALUE)
                        if (image != EMPTY_RESOURCE_VALUE) {
                            setImageResource(image)
                        }
                        // INVISIBLE rather than GONE, so a missing image still keeps its space in
                        // the layout.
                        isInvisible = image == EMPTY_RESOURCE_VALUE
                    }
                    binding.headingTextView.apply {
                        text = styledAttrs.getString(R.styleable.UserInteractionView_heading)
                        isInvisible = text.isNullOrBlank()
                        // Links are added after the text is set, because Linkify works on the
                        // current text; the phone pattern links, for example, "+4912345678901" as
                        // a tel: link.
                        Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                        Linkify.addLinks(this, PATTERN_PHONE, "tel:")
                    }
                    binding.subtitleTextView.apply {
                        text = styledAttrs.getString(R.styleable.UserInteractionView_subtitle)
                        isInvisible = text.isNullOrBlank()
                        Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                        Linkify.addLinks(this, PATTERN_PHONE, "tel:")
                    }
                    binding.mainButton.apply {
                        text = styledAttrs.getString(R.styleable.UserInteractionView_mainButtonText)
                        isInvisible = text.isNullOrBlank()
                        Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                        Linkify.addLinks(this, PATTERN_PHONE, "tel:")
                    }
                    binding.secondButton.apply {
                        text = styledAttrs.getString(R.styleable.UserInteractionView_secondButtonText)
                        isInvisible = text.isNullOrBlank()
                        Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                        Linkify.addLinks(this, PATTERN_PHONE, "tel:")
                    }
                    binding.closeButton.apply {
                        // Defaults to false, so the close button shows unless the attribute asks
                        // to hide it.
                        isInvisible = styledAttrs.getBoolean(
                            R.styleable.UserInteractionView_closeButtonInvisible,
                            CLOSE_BUTTON_INVISIBLE_DEFAULT
                        )
                    }
                    binding.extendedInfoTextView.apply {
                        text = styledAttrs.getString(R.styleable.UserInteractionView_extendedInfo)
                        isInvisible = text.isNullOrBlank()
                        Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                        Linkify.addLinks(this, PATTERN_PHONE, "tel:")
                    }
                    // -1 stands for an unset attribute, so the subtitle keeps its layout
                    // appearance unless one is given.
                    styledAttrs.getResourceId(R.styleable.UserInteractionView_subtitleTextAppearance, EMPTY_RESOURCE_VALUE)
                        .also { resId ->
                            if (resId != EMPTY_RESOURCE_VALUE) {
                                TextViewCompat.setTextAppearance(binding.subtitleTextView, resId)
                            }
                        }
                    styledAttrs.getResourceId(
                        R.styleable.UserInteractionView_extendedInfoTextAppearance,
                        EMPTY_RESOURCE_VALUE
                    ).also { resId ->
                        if (resId != EMPTY_RESOURCE_VALUE) {
                            TextViewCompat.setTextAppearance(binding.extendedInfoTextView, resId)
                        }
                    }
                } finally {
                    styledAttrs.recycle()
                }
            }
    }

    fun isLoadingVisible(): Boolean = binding.mainButton.isVisibleLoading

    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            // The icon is cleared while loading and restored from mainButtonIcon afterwards; if no
            // icon was ever set through setMainButtonIcon, none comes back.
            binding.mainButton.icon = null
        } else {
            mainButtonIcon?.let {
                binding.mainButton.setIconResource(it)
            }
        }
        binding.mainButton.isVisibleLoading = visible

        // The other buttons are disabled while loading and enabled again when it ends.
        binding.secondButton.isEnabled = !visible
        binding.closeButton.isEnabled = !visible
    }

    fun isMainButtonVisible(): Boolean = binding.mainButton.isVisible

    fun setMainButtonVisible(isVisible: Boolean) {
        // isVisible false sets GONE, so the main button gives up its space, unlike the blank-text
        // case, which only makes it INVISIBLE.
        binding.mainButton.isVisible = isVisible
    }

    fun isSecondButtonVisible(): Boolean = binding.secondButton.isVisible

    fun setSecondButtonVisible(isVisible: Boolean) {
        binding.secondButton.isVisible = isVisible
    }

    /**
     * Returns false both when hidden and when made invisible by the styled attribute.
     */
    fun isCloseButtonVisible(): Boolean = binding.closeButton.isVisible

    fun setCloseButtonVisible(isVisible: Boolean) {
        // INVISIBLE, not GONE, so the layout keeps the close button's space when it is hidden.
        binding.closeButton.isInvisible = !isVisible
    }

    fun setImage(@DrawableRes imageResource: Int) {
        // Forced visible because the constructor leaves the image INVISIBLE when no image
        // attribute was given.
        binding.iconView.isVisible = true
        binding.iconView.setImageResource(imageResource)
    }

    /**
     * A null argument clears both the shown icon and the remembered one, so a later end of loading
     * brings no icon back.
     */
    fun setMainButtonIcon(@DrawableRes imageResource: Int?) {
        mainButtonIcon = imageResource
        imageResource?.let {
            binding.mainButton.apply {
                setIconResource(imageResource)
                // The icon is placed at the start of the text and spaced from it by the margin_1x
                // dimension.
                iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                iconPadding = resources.getDimensionPixelSize(R.dimen.margin_1x)
            }
        } ?: run {
            binding.mainButton.icon = null
        }
    }

    fun setMainButtonIconTint(@ColorInt color: Int) {
        binding.mainButton.iconTint = ColorStateList.valueOf(color)
    }

    fun setMainButtonOnClickListener(listener: OnClickListener) {
        binding.mainButton.setOnClickListener(listener)
    }

    fun setSecondButtonOnClickListener(listener: OnClickListener) {
        binding.secondButton.setOnClickListener(listener)
    }

    fun setCloseButtonOnClickListener(listener: OnClickListener) {
        binding.closeButton.setOnClickListener(listener)
    }

    fun setMainButtonText(text: String) {
        binding.mainButton.apply {
            this.text = text
            // Blank text hides the button but keeps its space.
            isInvisible = this.text.isNullOrBlank()
            Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
            Linkify.addLinks(this, PATTERN_PHONE, "tel:")
        }
    }

    fun setSecondButtonText(text: String) {
        binding.secondButton.apply {
            this.text = text
            isInvisible = this.text.isNullOrBlank()
            Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
            Linkify.addLinks(this, PATTERN_PHONE, "tel:")
        }
    }

    fun setSecondButtonTextColor(@ColorInt color: Int) {
        binding.secondButton.setTextColor(color)
    }

    fun setHeading(heading: CharSequence?) {
        binding.headingTextView.apply {
            text = heading
            isInvisible = text.isNullOrBlank()
            Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
            Linkify.addLinks(this, PATTERN_PHONE, "tel:")
        }
    }

    fun setSubtitle(subtitle: String?, isAutoLinkEnabled: Boolean = false) {
        // The mask is set before the text, so the new text and any later text are auto-linked only
        // when requested; false switches auto-linking off for this view.
        binding.subtitleTextView.setAutoLinkMask(
            if (isAutoLinkEnabled) Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS else 0
        )
        binding.subtitleTextView.apply {
            text = subtitle
            isInvisible = text.isNullOrBlank()
            if (isAutoLinkEnabled) {
                Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                Linkify.addLinks(this, PATTERN_PHONE, "tel:")
            }
        }
    }

    /**
     * A null subtitle leaves the old text in place but still hides the view.
     */
    fun setSubtitle(subtitle: String?, onLinkClicked: (url: String) -> Unit) {
        subtitle?.let {
            binding.subtitleTextView.text(it) {
                onClick { url -> onLinkClicked(url) }
            }
        }
        binding.subtitleTextView.isInvisible = subtitle.isNullOrBlank()
    }

    fun setExtendedInfo(info: CharSequence?) {
        binding.extendedInfoTextView.apply {
            text = info
            isInvisible = text.isNullOrBlank()
            // Once disableAutoLink has run, new extended info is no longer linkified; the other
            // texts still are.
            if (isExtendedInfoAutoLinkEnabled) {
                Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
                Linkify.addLinks(this, PATTERN_PHONE, "tel:")
            }
        }
    }

    fun setExtendedInfoColor(@ColorRes textColor: Int) {
        binding.extendedInfoTextView.setTextColorResource(textColor)
    }

    fun disableAutoLink() {
        // A mask of 0 stops automatic linking of text set later on this view.
        binding.extendedInfoTextView.setAutoLinkMask(0)
        isExtendedInfoAutoLinkEnabled = false
    }

    fun setSubtitleGravity(gravity: Int) {
        binding.subtitleTextView.gravity = gravity
    }

    /**
     * Sets the text the lambda returns, hides the view when that text is null or blank, and adds
     * e-mail and phone links, as the named setters do.
     */
    private fun TextView.setText(text: () -> CharSequence?) {
        text().let {
            this.text = it
            isInvisible = this.text.isNullOrBlank()
            Linkify.addLinks(this, Patterns.EMAIL_ADDRESS, "mailto:")
            Linkify.addLinks(this, PATTERN_PHONE, "tel:")
        }
    }

    companion object {
        private val CLOSE_BUTTON_INVISIBLE_DEFAULT = false
        private val EMPTY_RESOURCE_VALUE = -1
        /**
         * Optional leading plus followed by 10 to 15 digits with no separators; "555 1234" has a
         * space, so it does not match.
         */
        private val PATTERN_PHONE = Pattern.compile(
            "[+]?[0-9]{10,15}"
        )
    }
}
