package com.selneno.general.presentation.info.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Page
import com.selneno.extensions.browse
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.canMakeCalls
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentInfoDetailsBinding
import com.selneno.general.presentation.extensions.setInitialParams
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InfoDetailsFragment : AbstractViperFragment<InfoDetailsPresenter>(R.layout.fragment_info_details), IInfoDetailsView {

    companion object {
        /**
         * The module reads these params and throws if they are missing, so create this fragment
         * only through newInstance.
         */
        fun newInstance(params: InitialParams): Fragment = InfoDetailsFragment()
            .setInitialParams(params)
    }

    private val binding: FragmentInfoDetailsBinding by viewBinding(FragmentInfoDetailsBinding::bind)

    @InjectPresenter
    lateinit var presenter: InfoDetailsPresenter

    @ProvidePresenter
    public override fun providePresenter(): InfoDetailsPresenter =
        presenterProvider.get()

    /**
     * Calls super first, so the base fragment finishes its setup before the bound views are
     * configured.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = super.onViewCreated(view, savedInstanceState)
        .also {
            initViews()
        }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The back arrow goes through onBackPressed, so the presenter decides the navigation.
            setNavigationOnClickListener { onBackPressed() }
        }

        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the link itself; the link is
                // handled outside it.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    when {
                        // Checks that a handler exists first, because startActivity throws
                        // ActivityNotFoundException when no app accepts the intent.
                        url.startsWith("mailto:") -> {
                            Intent(Intent.ACTION_SENDTO).apply {
                                data = Uri.parse(url)
                                if (this@InfoDetailsFragment.context.canHandleIntent(this)) {
                                    startActivity(this)
                                } else {
                                    val message =
                                        getString(R.string.error_email_client_not_available)
                                    showError(message)
                                }
                            }
                            return true
                        }
                        // This prefix matches both "http" and "https", so web links leave the
                        // embedded page.
                        url.startsWith("http") -> {
                            browse(url)
                            return true
                        }
                        url.startsWith("tel:") -> {
                            if (this@InfoDetailsFragment.context.canMakeCalls()) {
                                // Passes only the number, for example "tel:+123" becomes "+123".
                                presenter.dealNumber(url.removePrefix("tel:"))
                            } else {
                                val message = getString(R.string.error_phone_calls_not_supported)
                                showError(message)
                            }

                            return true
                        }
                        else -> {
                            // Any other scheme falls back to the default WebView behaviour.
                            return super.shouldOverrideUrlLoading(view, url)
                        }
                    }

                }
            }
        }
    }

    override fun setData(value: String) {
        // The HTML string is loaded with an empty base URL and history URL, as UTF-8 "text/html".
        binding.webView.loadDataWithBaseURL("", value, "text/html", "UTF-8", "")
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // errorEmptyView may be null, so it is only updated when present.
        errorEmptyView?.setInProgress(isVisible)
    }

    /**
     * Always consumes the back event and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean = true.also { presenter.onBackPressed() }

    @Parcelize
    data class InitialParams(
        override val infoPage: Page,
        override val hasFullscreen: Boolean
    ) : IInfoDetailsView.InitialParams, Parcelable
}
