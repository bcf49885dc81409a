/*
 * Shows a report page in a WebView under a toolbar, with a progress bar replacing the page while
 * it loads. The presenter drives the screen through the view methods. setUrl reports the start of
 * loading back to the presenter, and the WebViewClient reports the end. Each report goes back out
 * through the view state as setVisibleProgress, which swaps the visibility of the progress bar and
 * the WebView.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.selneno.extensions.longToast
import com.selneno.core.presentation.viewBinding
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentReportDetailsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selsano.common.presentation.base.viper.AbstractViperFragment
import com.selneno.general.presentation.extensions.setInitialParams
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReportDetailsFragment : AbstractViperFragment<ReportDetailsPresenter>(R.layout.fragment_report_details),
    IReportDetailsView {

    private val binding by viewBinding(FragmentReportDetailsBinding::bind)

    @InjectPresenter
    lateinit var presenter: ReportDetailsPresenter

    @ProvidePresenter
    public override fun providePresenter(): ReportDetailsPresenter = presenterProvider.get()

    companion object {

        fun newInstance(params: TradingAgentScreens.ReportInitialParams): Fragment {
            // The params are stored on the fragment so ReportDetailsModule can read them back when
            // the presenter is built.
            return ReportDetailsFragment().setInitialParams(params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews() {
        with(binding) {
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The toolbar arrow goes through the same onBackPressed path as the system back, so
            // the presenter handles both.
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    presenter.onLoadFinished()
                }

                // Errors also end the spinner; otherwise a failed load would leave the progress
                // bar up and the page hidden.
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    presenter.onLoadFinished()
                }
            }
        }
    }


    override fun setUrl(url: String) {
        // Load start is signalled here rather than in a WebView callback, so the spinner appears
        // as soon as a URL is set, including on retries.
        presenter.onLoadStarted()
        binding.webView.loadUrl(url)
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        with(binding) {
            progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
            webView.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }


    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }


}
