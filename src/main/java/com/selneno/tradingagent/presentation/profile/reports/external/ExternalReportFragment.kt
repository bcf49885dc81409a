/*
 * Shows an external report page inside a WebView, with a toolbar titled from the screen's initial
 * params. WebView page callbacks, toolbar back clicks and retry clicks are sent to the view model
 * as events. The view model answers in two ways: states, which switch between the progress bar,
 * the web view and the empty view, and one-off effects, which load the report URL or go back
 * through the router. WebView history is kept across recreation through the instance-state bundle.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.extensions.collectEachWithLifecycle
import com.selneno.extensions.collectLatestWithLifecycle
import com.selneno.extensions.getInitialParamsOrError
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentReportExternalBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExternalReportFragment :
    Fragment(R.layout.fragment_report_external) {

    companion object {
        fun newInstance(params: TradingAgentScreens.ExternalReportInitialParams) =
            ExternalReportFragment().setInitialParams(params)
    }

    @Inject
    lateinit var router: Lazy<TradingAgentRouter>

    @Inject
    internal lateinit var viewModelFactory: ExternalReportViewModel.Factory

    private val binding by viewBinding(FragmentReportExternalBinding::bind)

    /**
     * The view model is built lazily on first access, so viewModelFactory must already be injected
     * by then; onAttach makes sure of that.
     */
    private val viewModel: ExternalReportViewModel by viewModels {
        viewModelFactory {
            viewModelFactory(it)
        }
    }

    /**
     * Injection runs before super.onAttach so the lateinit router and factory are set before
     * anything in the fragment's setup can read them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws when the fragment was created without ExternalReportInitialParams, so
        // newInstance is the expected way to build it.
        val params = getInitialParamsOrError<TradingAgentScreens.ExternalReportInitialParams>()

        binding.toolbarLayout.toolbar.apply {
            title = params.title
            initNavigationButton { viewModel.onEvent(ExternalReportEvent.BackClicked) }
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Page start and finish are reported as events, and the view model decides the
            // resulting Loading or Success state.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    viewModel.onEvent(ExternalReportEvent.StartLoadingWebView)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.onEvent(ExternalReportEvent.FinishLoadingWebView)
                }

                // A failed request ends loading the same way a finished page does, so the progress
                // bar never stays up after an error.
                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    viewModel.onEvent(ExternalReportEvent.FinishLoadingWebView)
                }
            }
        }

        // Restoring saved state brings back the WebView's page history after the fragment is
        // recreated.
        savedInstanceState?.let { binding.webView.restoreState(it) }

        binding.emptyView.onClick { viewModel.onEvent(ExternalReportEvent.RetryClicked) }

        // collectLatest lets a newer state cancel an unfinished render, while effects use
        // collectEach so no URL load or back navigation is dropped.
        viewModel.stateFlow.collectLatestWithLifecycle(viewLifecycleOwner, collector = this::render)
        viewModel.effectFlow.collectEachWithLifecycle(viewLifecycleOwner, collector = this::effect)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run while the fragment has no view, such as when it sits in the
        // back stack, and reading the binding then would fail.
        if (view != null) binding.webView.saveState(outState)
    }

    private fun effect(effect: ExternalReportEffect) {
        when (effect) {
            is ExternalReportEffect.LoadReportUrl -> binding.webView.loadUrl(effect.reportUrl)
            is ExternalReportEffect.NavigateToBack -> router.get().back()
        }
    }

    private fun render(state: ExternalReportState) {
        when (state) {
            is ExternalReportState.Success -> renderSuccessState()
            is ExternalReportState.Loading -> renderLoadingState()
            is ExternalReportState.Error -> renderErrorState()
        }
    }

    private fun renderSuccessState() {
        with(binding) {
            progressBar.isVisible = false
            webView.isVisible = true
            emptyView.isVisible = false
        }
    }

    private fun renderLoadingState() {
        with(binding) {
            progressBar.isVisible = true
            webView.isVisible = false
            emptyView.isVisible = false
        }
    }

    /**
     * The empty view is set up again on every Error state, and its button triggers RetryClicked,
     * which was wired in onViewCreated.
     */
    private fun renderErrorState() {
        with(binding) {
            webView.isVisible = false
            progressBar.isVisible = false

            emptyView.isVisible = true
            emptyView.setIconVisibility(false)
            emptyView.setButtonVisibility(true)
            emptyView.setButtonText(getString(R.string.label_update_button))
            emptyView.setTitle(getString(R.string.message_something_went_wrong))
            emptyView.text = getString(R.string.server_error_message)
        }
    }
}
