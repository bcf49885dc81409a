/*
 * Fragment for the service-unavailable screen. It takes its presenter from the injected provider,
 * routes back presses to the presenter, and ends the hosting activity when told to close.
 */
package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.extensions.longToast
import com.selneno.general.R

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ServiceUnavailableFragment : AbstractViperFragment<ServiceUnavailablePresenter>(R.layout.fragment_service_unavailable), IServiceUnavailableView {

    @InjectPresenter
    lateinit var presenter: ServiceUnavailablePresenter

    @ProvidePresenter
    public override fun providePresenter(): ServiceUnavailablePresenter {
        return presenterProvider.get()
    }

    /**
     * Always returns true and leaves the outcome to the presenter, which closes the screen.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun close() {
        // Does nothing when the fragment has no activity, since activity is null then.
        activity?.finish()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {

        fun newInstance(): ServiceUnavailableFragment {
            return ServiceUnavailableFragment()
        }
    }

}
