/*
 * This fragment shows a login page in a WebView and reports that page's navigation to
 * AuthByKdvIdPresenter, which drives progress, URLs and errors back through the view methods. Moxy
 * obtains the presenter through providePresenter, which is backed by the inherited
 * presenterProvider. Server-error snackbar behaviour is delegated to a ServerErrorSnackbar
 * instance and is closed when the view is destroyed.
 */
package com.selneno.general.presentation.auth.login.kdvid

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAuthByKdvidBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.auth.login.kdvid.ext.onWebViewClientListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthByKdvIdFragment : AbstractViperFragment<AuthByKdvIdPresenter>(R.layout.fragment_auth_by_kdvid),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IAuthByKdvIdView {

    @InjectPresenter
    lateinit var presenter: AuthByKdvIdPresenter

    private val binding by viewBinding { FragmentAuthByKdvidBinding.bind(it) }

    companion object {

        fun newInstance(params: MainScreens.KdvIdInitialParams): Fragment {
            return AuthByKdvIdFragment().setInitialParams(params)
        }

    }

    @ProvidePresenter
    public override fun providePresenter(): AuthByKdvIdPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    // запрос на закрытие экрана (свайпы, кнопка назад hw и тд.)
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed(): Boolean {
        // Returning true marks the back event as consumed here, and the presenter decides whether
        // the screen closes.
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        // The snackbar is closed before super.onDestroyView so that it does not outlive the
        // destroyed view hierarchy.
        closeServerErrorSnackbar()
        super.onDestroyView()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress and WebView are mutually exclusive: true shows the spinner and removes the
        // WebView from the layout, while false does the reverse.
        binding.progressBar.isVisible = isVisible
        binding.webView.isGone = isVisible
    }

    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onServerErrorSnackbar() {
        // The view is null once it has been destroyed, so in that case no snackbar is shown.
        this.view?.let { showServerErrorSnackbar(it) }
    }

    private fun initViews() {
        binding.toolbar.apply {

            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null

            setNavigationOnClickListener {
                // Hides the keyboard first, then routes through onBackPressed so the toolbar arrow
                // behaves like a system back.
                it.hideKeyboard()
                onBackPressed()
            }
        }

        with(binding.webView) {
            // stays hidden until the presenter turns the progress off
            isVisible = false

            onWebViewClientListener {

                // Returning false lets the WebView load the URL itself; the presenter only
                // observes it.
                onShouldOverrideUrlLoading { _, url ->
                    presenter.onPageStarted(url)
                    false
                }

                onPageFinished { _, _ ->
                    presenter.onPageFinished()
                }
            }

            settings.javaScriptEnabled = true
        }
    }

}
