/*
 * Shows a web page for business-ID sign-in inside a WebView and reports the page's navigation
 * events to the presenter as actions. The presenter answers through setState. A Loading state
 * shows the progress bar, hides the WebView and loads the state's url, and a Loaded state hides
 * the progress and reveals the WebView. Errors appear either as a long snackbar or through the
 * delegated server-error snackbar, which is closed when the view is destroyed.
 */
package com.selneno.business.presentation.auth.sberid

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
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
import com.selneno.general.presentation.extensions.longTallSnackBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class AuthBySberBusinessIdFragment :
    AbstractViperFragment<AuthBySberBusinessIdPresenter>(R.layout.fragment_webview),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IAuthBySberBusinessIdView {
    companion object {
        fun newInstance(
            initialParams: BusinessScreens.AuthBySberBusinessIdInitialParams
        ): AuthBySberBusinessIdFragment =
            AuthBySberBusinessIdFragment().setInitialParams(initialParams)
    }

    @InjectPresenter
    lateinit var presenter: AuthBySberBusinessIdPresenter

    private val binding: FragmentWebviewBinding by viewBinding(FragmentWebviewBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): AuthBySberBusinessIdPresenter {
        // The cast assumes the injected provider yields this presenter type; if it yields another,
        // a ClassCastException is thrown.
        return presenterProvider.get() as AuthBySberBusinessIdPresenter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        // The snackbar is closed before the base teardown so it does not outlive the fragment's
        // view.
        closeServerErrorSnackbar()
        super.onDestroyView()
    }

    override fun setState(state: AuthBySberBusinessIdState) {
        when (state) {
            is AuthBySberBusinessIdState.Loading -> setLoadingState(state)
            is AuthBySberBusinessIdState.Loaded -> setLoadedState(state)
        }
    }

    override fun showError(message: String) {
        // After onDestroyView the view is null, so the message is silently dropped.
        view?.longTallSnackBar(message)
    }

    override fun onServerErrorSnackbar() {
        this.showServerErrorSnackbar(view ?: return)
    }

    private fun initViews() = with(binding) {
        (toolbar).apply {
            setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
            background = null
            setNavigationOnClickListener {
                it.hideKeyboard()
                onBackPressed()
            }
        }

        webView.apply {
            // The WebView starts hidden, and only a Loaded state makes it visible, through
            // setProgressVisible(false).
            isVisible = false
            onWebViewClientListener {
                onPageStarted { _, url ->
                    presenter.onAction(AuthBySberBusinessIdAction.OnPageStarted(url))
                }
                onShouldOverrideUrlLoading { _, url ->
                    presenter.onAction(AuthBySberBusinessIdAction.OnShouldOverrideUrlLoading(url))
                    // Returning false lets the WebView load the url itself. The presenter is only
                    // informed and cannot block the navigation.
                    false
                }
                onPageFinished { _, url ->
                    presenter.onAction(AuthBySberBusinessIdAction.OnPageFinished(url))
                }
            }

            settings.apply {
                // JavaScript and DOM storage are enabled for every page this WebView loads.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
    }

    private fun setLoadingState(state: AuthBySberBusinessIdState.Loading) {
        setProgressVisible(true)
        // A null url loads nothing and leaves only the spinner. A non-null url starts a page load
        // whose callbacks come back to the presenter as actions.
        state.url?.also(binding.webView::loadUrl)
    }

    private fun setLoadedState(state: AuthBySberBusinessIdState.Loaded) {
        setProgressVisible(false)
    }

    private fun setProgressVisible(isVisible: Boolean) = with(binding) {
        progressBar.isVisible = isVisible
        // Progress and WebView are kept mutually exclusive: true shows only the spinner, and false
        // shows only the page.
        webView.isGone = isVisible
    }
}
