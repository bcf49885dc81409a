/*
 * Moxy view for the create-review screen. The presenter pushes product, price, amount, image,
 * total, rating label and progress into the set* methods, and the fragment sends the user's
 * actions back to the presenter: rating changes, submit, link clicks, back and dialog dismissal.
 * initViews hides the optional order rows, and setPrice, setAmount and setProductImage show them
 * again once data arrives. The outcome goes back to the caller through setFragmentResult under the
 * request key the presenter supplies.
 */
package com.selneno.general.presentation.orders.createreview

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCreateReviewBinding
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.makeLinks
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CreateReviewFragment : AbstractViperFragment<CreateReviewPresenter>(
    R.layout.fragment_create_review
), ICreateReviewView {

    /**
     * Injected formatter used by setPrice and setTotalCost; it must be injected before the
     * presenter calls either method.
     */
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @InjectPresenter
    lateinit var presenter: CreateReviewPresenter

    /**
     * Moxy calls this to create the presenter, so each new presenter comes from presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): CreateReviewPresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentCreateReviewBinding::bind)

    companion object {
        // The params attached here are read back by CreateReviewModule.provideInitialParams, which
        // throws if a fragment was created without them.
        fun newInstance(params: MainScreens.CreateReviewInitialParams): Fragment =
            CreateReviewFragment().setInitialParams(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * return@with makes the block yield Unit, so this expression-bodied override returns Unit.
     */
    override fun setProductName(productName: String) = with(binding.itemOrderContainer) {
        orderItemDescriptionTextView.text = productName
        return@with
    }

    /**
     * The price row starts hidden by initViews and is shown here; the formatted price and the unit
     * fill the order_item_price string.
     */
    override fun setPrice(price: BigDecimal, currency: Currency, unit: String) = with(binding.itemOrderContainer) {
        orderItemPriceTextView.isVisible = true
        orderItemPriceTextView.text = orderItemPriceTextView.resources
            .getString(R.string.order_item_price, currencyFormatter.format(price), unit)
        return@with
    }

    override fun setAmount(amount: BigDecimal, unit: String) = with(binding.itemOrderContainer) {
        orderItemCountTextView.isVisible = true
        // Whole amounts lose their fraction: 2.000 has remainder 0.000, compareTo treats that as
        // equal to zero regardless of scale, and the text is "2". 1.5 keeps its fraction, and '.'
        // is replaced by the default-locale separator, so it becomes "1,5" under a comma locale.
        orderItemCountTextView.text = orderItemCountTextView.resources
            .getString(
                R.string.order_item_amount,
                amount.takeIf { it.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0 }
                    ?.toBigInteger()?.toString()
                    ?: amount.toString().replace('.', DecimalFormatSymbols().decimalSeparator),
                unit
            )
        return@with
    }

    override fun setProductImage(imageUrl: String?) = with(binding.itemOrderContainer) {
        orderItemImageView.isVisible = true
        // The placeholder resource is passed along with the possibly null URL.
        orderItemImageView.loadUrl(imageUrl, R.drawable.media_item_placeholder)
        return@with
    }

    override fun setTotalCost(totalCost: BigDecimal) = with(binding.itemOrderContainer) {
        orderItemTotalCostTextView.text = currencyFormatter.format(totalCost)
        return@with
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        // Progress is shown as a loading state on the submit button itself.
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun setRating(label: String, color: Int) {
        binding.textRatingTextView.run {
            text = label
            // color is a color resource id, resolved through getCompatColor rather than used as a
            // raw ARGB value.
            setTextColor(context.getCompatColor(color))
        }
    }

    override fun setResult(requestKey: String, isReviewSent: Boolean) {
        // The bundle stores the flag under the same key as the request, so the listener reads it
        // with requestKey.
        setFragmentResult(requestKey, bundleOf(requestKey to isReviewSent))
    }

    override fun setSpannableText(spannableText: String) {
        binding.reviewAgreementTextView.run {
            // The HTML is parsed and then wrapped in a SpannableStringBuilder so makeLinks can
            // rewire its URL spans to presenter.onLinkClicked.
            val spannable = SpannableStringBuilder(HtmlCompat.fromHtml(spannableText, HtmlCompat.FROM_HTML_MODE_LEGACY))
            spannable.makeLinks { span -> presenter.onLinkClicked(span.url) }
            text = spannable
            // Without LinkMovementMethod, taps on the link spans would not reach their click
            // handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        requireActivity().hideKeyboard()
        // The rationale snackbar appears at most once, for the first alias that needs a rationale.
        // Its action retries presenter.onLinkClicked with the same url.
        Permission.WriteExtStorage.aliases.forEach {
            if (requireActivity().shouldShowRequestPermissionRationaleCompat(it)) {
                showSnackbarWithRequestPermissions(R.string.permission_write_storage_rationale) {
                    presenter.onLinkClicked(url)
                }
                return
            }
        }

        // Reached when no alias needs a rationale, which Android reports after the user chose not
        // to be asked again, so only the settings screen can grant it.
        showSnackbarWithNavigationToSettings(R.string.permission_write_storage_rationale)
    }

    /**
     * Not cancelable, and the button has no action of its own; any dismissal reports through
     * presenter.onDismissDialog.
     */
    override fun showConfirmedDialog() = alertCompat {
        setTitleResource(R.string.title_create_review_dialog)
        setMessageResource(R.string.message_create_review_dialog)
        positiveButton(R.string.button_create_review_dialog) { }
        setCancelable(false)
    }.apply { setOnDismissListener { presenter.onDismissDialog() } }.show()

    override fun showInvalidValueDialog() = alertCompat {
        setTitleResource(R.string.title_invalid_value_dialog)
        setMessageResource(R.string.message_invalid_value_dialog)
        positiveButton(R.string.understood) { }
    }.show()

    override fun showError(message: String) {
        // Errors are not displayed on this screen
    }

    /**
     * Returning true consumes back, and navigation is left to the presenter. The toolbar close
     * icon calls this same path.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.run {
            setTitle(R.string.title_create_review)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { onBackPressed() }
        }
        ratingBar.run {
            // Programmatic rating changes are ignored, and only user changes reach the presenter.
            setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) presenter.onChangeRating(rating)
            }
            // Every touch event first reports the rating held before that event is applied, then
            // passes the event to the bar's own handler and returns its result. The presenter can
            // therefore get repeated onChangeRating calls in one gesture.
            setOnTouchListener { _, motionEvent ->
                presenter.onChangeRating(binding.ratingBar.rating)
                binding.ratingBar.onTouchEvent(motionEvent)
            }
        }
        submitButton.setOnClickListener {
            presenter.onSubmit(
                rating = binding.ratingBar.rating.toInt(),
                message = binding.textReviewEditText.text.toString(),
                isAnonymous = binding.anonymousReviewSwitch.isChecked
            )
        }
        // Weight and the create-review label stay hidden for good. The image, price and count rows
        // reappear only through their setters.
        itemOrderContainer.run {
            orderItemImageView.isVisible = false
            orderItemPriceTextView.isVisible = false
            orderItemCountTextView.isVisible = false
            orderItemWeightTextView.isVisible = false
            createReviewTextView.isVisible = false
        }
    }
}
