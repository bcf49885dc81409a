/*
 * Shows the screen that follows an accepted order and acts as the passive view for
 * OrderAcceptedPresenter. Clicks on the main, second and close buttons of one interaction view go
 * to the presenter. The presenter then drives the screen through the setters, which set text,
 * colour, loading state and which buttons are shown. The presenter instance comes from
 * presenterProvider through the @ProvidePresenter method. Arguments are stored by newInstance
 * under ORDER_ACCEPTED_ARGS_BUNDLE_KEY and read back by OrderAcceptedModule.
 */
package com.selneno.general.presentation.orders.confirm.accept

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAcceptOrderBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderAcceptedFragment : AbstractViperFragment<OrderAcceptedPresenter>(R.layout.fragment_accept_order), IOrderAcceptedView {

    @InjectPresenter
    lateinit var presenter: OrderAcceptedPresenter

    /**
     * Built with FragmentAcceptOrderBinding::bind, so it depends on the fragment's view; the
     * setters below need that view to exist when the presenter calls them.
     */
    private val binding by viewBinding(FragmentAcceptOrderBinding::bind)

    // Public so the presenters binder can call it.
    @ProvidePresenter
    public override fun providePresenter(): OrderAcceptedPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set again each time a view is created, and each lambda reads the presenter
        // field only when clicked.
        with(binding.orderAcceptedUserInteractionView) {
            setMainButtonOnClickListener { presenter.onMainButtonClick() }
            setSecondButtonOnClickListener { presenter.onSecondButtonClick() }
            setCloseButtonOnClickListener { presenter.onCloseButtonClick() }
        }
    }

    override fun setMainButtonText(text: String) {
        binding.orderAcceptedUserInteractionView.setMainButtonText(text)
    }

    override fun setTitle(title: CharSequence) {
        binding.orderAcceptedUserInteractionView.setHeading(title)
    }

    override fun setSubtitle(message: String) {
        binding.orderAcceptedUserInteractionView.setSubtitle(message)
    }

    override fun setExtendedInfo(info: CharSequence?) {
        // Auto-linking is turned off before the text is set, so the info is shown without
        // automatic link detection.
        binding.orderAcceptedUserInteractionView.disableAutoLink()
        binding.orderAcceptedUserInteractionView.setExtendedInfo(info)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.orderAcceptedUserInteractionView.setLoadingVisible(isVisible)
    }

    /**
     * The warning colour is the colorPrimary resource, applied to the extended info text only.
     */
    override fun setWarningColor() {
        binding.orderAcceptedUserInteractionView.setExtendedInfoColor(R.color.colorPrimary)
    }

    /**
     * The "link" button the presenter refers to is the interaction view's second button.
     */
    override fun setVisibleLinkButton(isVisible: Boolean) {
        binding.orderAcceptedUserInteractionView.setSecondButtonVisible(isVisible)
    }

    override fun setVisibleCloseButton(isVisible: Boolean) {
        binding.orderAcceptedUserInteractionView.setCloseButtonVisible(isVisible)
    }

    /**
     * The footer is a separate bottomInfoTextView outside the interaction view.
     */
    override fun setVisibleFooterText(isVisible: Boolean) {
        binding.bottomInfoTextView.isVisible = isVisible
    }

    override fun showError(message: String) {
        // If the view is already gone, the message is dropped, since a Snackbar needs a view to
        // attach to.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).apply { show() } }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled, so any navigation is left to the presenter.
        return true
    }

    companion object {

        /**
         * OrderAcceptedModule uses the same key to read the arguments back.
         */
        const val ORDER_ACCEPTED_ARGS_BUNDLE_KEY = "order.accepted_args"

        fun newInstance(orderAcceptedArgs: OrderAcceptedArgs): Fragment {
            return OrderAcceptedFragment().withArguments(
                ORDER_ACCEPTED_ARGS_BUNDLE_KEY to orderAcceptedArgs
            )
        }
    }
}
