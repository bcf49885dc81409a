/*
 * Shows a web page in a WebView and passes its navigation events to the presenter, which answers
 * with loading or loaded states. The presenter drives the view through setState: a Loading state
 * shows the progress bar, hides the WebView and opens a URL when it carries one, and a Loaded
 * state swaps that visibility back. Page start, URL override and page finish callbacks are each
 * wrapped in an action and handed to presenter.onAction. Back navigation, from the toolbar or the
 * system, is left to the presenter.
 */
package com.selneno.business.presentation.payment.sber

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.selneno.business.R
import com.selneno.business.databinding.FragmentWebviewBinding
import com.selneno.business.presentation.BusinessScreens
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.setInitialParams
import com.selneno.general.presentation.auth.login.kdvid.ext.onWebViewClientListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class PaymentBySberBusinessFragment :
    AbstractViperFragment<PaymentBySberBusinessPresenter>(R.layout.fragment_webview),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IPaymentBySberBusinessView {

    @InjectPresenter
    lateinit var presenter: PaymentBySberBusinessPresenter

    private val binding: FragmentWebviewBinding by viewBinding(FragmentWebviewBinding::bind)

    @ProvidePresenter
    override fun providePresenter(): PaymentBySberBusinessPresenter {
        // Moxy calls this to create the presenter, and the cast throws ClassCastException if the
        // injected provider returns any other presenter type.
        return presenterProvider.get() as PaymentBySberBusinessPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled here, so leaving the screen is up to the
        // presenter.
        return true
    }

    override fun onDestroyView() {
        // The snackbar is closed before the view is torn down so it does not stay attached to a
        // view that no longer exists.
        closeServerErrorSnackbar()
        super.onDestroyView()
    }

    override fun setState(state: PaymentBySberBusinessState) {
        when (state) {
            is PaymentBySberBusinessState.Loading -> setLoadingState(state)
            is PaymentBySberBusinessState.Loaded -> setLoadedState(state)
        }
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onServerErrorSnackbar() {
        // When there is no view, before onViewCreated or after onDestroyView, the snackbar is not
        // shown.
        this.showServerErrorSnackbar(view ?: return)
    }

    private fun initViews() {
        with(binding) {
            toolbar.apply {
                setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
                background = null
                setNavigationOnClickListener {
                    // The keyboard is hidden first so it does not stay open after the screen is
                    // left.
                    it.hideKeyboard()
                    onBackPressed()
                }
            }
            webView.apply {
                // The WebView stays hidden until a Loaded state makes it visible.
                visibility = View.GONE
                onWebViewClientListener {
                    onPageStarted { _, url ->
                        presenter.onAction(PaymentBySberBusinessAction.OnPageStarted(url))
                    }
                    onShouldOverrideUrlLoading { _, url ->
                        presenter.onAction(PaymentBySberBusinessAction.OnShouldOverrideUrlLoading(url))
                        // Returning false lets the WebView load the URL itself while the presenter
                        // checks it at the same time.
                        return@onShouldOverrideUrlLoading false
                    }
                    onPageFinished { _, url ->
                        presenter.onAction(PaymentBySberBusinessAction.OnPageFinished(url))
                    }
                }
                settings.apply {
                    // JavaScript and DOM storage are turned on so the loaded page can run its
                    // scripts and keep its local storage.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
            }
        }
    }

    private fun setLoadedState(state: PaymentBySberBusinessState.Loaded) {
        setProgressVisible(false)
    }

    private fun setLoadingState(state: PaymentBySberBusinessState.Loading) {
        setProgressVisible(true)
        // A Loading state without a URL, as sent while a redirect is being checked, only shows
        // progress and keeps the current page.
        if (state.url != null) {
            binding.webView.loadUrl(state.url)
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.webView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * PaymentBySberBusinessModule reads these params back with getInitialParams and throws
     * IllegalStateException when they are missing.
     */
    companion object {
        /** ВНИМАНИЕ! Инициализация через newInstance обязательна! */
        fun newInstance(initialParams: BusinessScreens.PaymentBySberBusinessInitialParams): PaymentBySberBusinessFragment {
            return PaymentBySberBusinessFragment().setInitialParams(initialParams)
        }
    }
}
