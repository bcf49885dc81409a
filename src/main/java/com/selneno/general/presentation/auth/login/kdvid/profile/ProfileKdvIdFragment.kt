/*
 * Shows the customer's profile (name, phone, email and mailing subscription) and forwards the
 * toolbar back arrow, the four click listeners and the system back press to the presenter. The
 * presenter calls back through the IProfileKdvIdView methods below. Those methods switch the
 * screen between three states by toggling the root's children: the form, a progress bar, or a web
 * view that holds the profile editing page. The app bar stays visible in every state. Showing and
 * closing the server error snackbar is handed to a single ServerErrorSnackbar instance, so a close
 * call reaches the snackbar shown earlier.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.components.view.TextWithCaptionView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Customer
import com.selneno.extensions.setHintsAnimationEnabled
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProfileKdvidBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileKdvIdFragment : AbstractViperFragment<ProfileKdvIdPresenter>(
    R.layout.fragment_profile_kdvid
), IProfileKdvIdView, IServerErrorSnackbarListener, IServerErrorSnackbar {

    @InjectPresenter
    lateinit var presenter: ProfileKdvIdPresenter

    private val serverErrorSnackbar = ServerErrorSnackbar()

    private val binding by viewBinding { FragmentProfileKdvidBinding.bind(it) }

    @ProvidePresenter
    public override fun providePresenter(): ProfileKdvIdPresenter {
        // Moxy creates the presenter through this method, so the instance comes from the base
        // class's presenterProvider rather than a default constructor.
        return presenterProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            toolbarLayout.toolbar.setTitle(R.string.title_profile_kdvid)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            // The toolbar arrow goes through the same onBackPressed as the system back button, so
            // it leaves web view mode the same way.
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
            editProfileKdvidTextView.setOnClickListener {
                presenter.onEditProfileKdvId()
            }
            aboutKdvidTextView.setOnClickListener {
                presenter.onAboutKdvIdClick()
            }
            submitButton.setOnClickListener {
                // Sends the checkbox state at click time, not the value the customer was loaded
                // with.
                presenter.onSubmitClick(binding.spamSubscribeCheckbox.isChecked)
            }
            deleteAccountTextView.setOnClickListener {
                presenter.onDeleteAccountClick()
            }
            // Scripts on the page loaded by openUrl run in this web view.
            webView.settings.javaScriptEnabled = true
        }
    }

    override fun setProgressButton(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun setEnableSubmitButton(isEnabled: Boolean) {
        binding.submitButton.isEnabled = isEnabled
    }

    /**
     * Any field whose value is null or blank is hidden by setText rather than shown empty.
     */
    override fun showData(customer: Customer) {
        binding.apply {
            setText(firstnameView, customer.firstname)
            setText(lastnameView, customer.lastname)
            setText(phoneView, customer.phone.prettyPhoneNumber())
            setText(emailView, customer.email)
            spamSubscribeCheckbox.isChecked = customer.isSubscribed
            bottomPanel.visibility = View.VISIBLE

            root.setHintsAnimationEnabled(true)

            // The listener is attached only after isChecked is set, so filling in the loaded value
            // does not call onSubscribeChange and enable the submit button.
            spamSubscribeCheckbox.setOnCheckedChangeListener { _, _ ->
                presenter.onSubscribeChange()
            }
        }
    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * Always returns true, so the back press counts as handled here. The presenter decides whether
     * to leave the web view or the screen.
     */
    override fun onBackPressed(): Boolean {
        activity?.hideKeyboard()
        presenter.onBackPressed()
        return true
    }

    override fun setWebViewVisible(isVisible: Boolean) {
        binding.apply {
            // First hides or shows every root child, including appBar and webView. The next three
            // lines then override appBar, webView and progressBar, so they must stay after this loop.
            root.forEachChild { view ->
                view.visibility = if (isVisible) View.GONE else View.VISIBLE
            }
            appBar.visibility = View.VISIBLE
            // For example, isVisible = true leaves only appBar and webView visible, while false
            // restores the form and keeps webView and progressBar hidden.
            webView.visibility = if (isVisible) View.VISIBLE else View.GONE
            progressBar.visibility = View.GONE
        }
    }

    override fun onServerErrorSnackbar() {
        // The snackbar is anchored to the toolbar.
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    /**
     * For isVisible = true, only appBar and progressBar stay visible. For false, every other child
     * returns, while webView and progressBar stay hidden, which brings back the form.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.apply {
            root.forEachChild { view ->
                view.visibility = if (isVisible) View.GONE else View.VISIBLE
            }
            appBar.visibility = View.VISIBLE
            webView.visibility = View.GONE
            progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
            // errorEmptyView comes from the base fragment and may be null, in which case nothing
            // happens.
            this@ProfileKdvIdFragment.errorEmptyView?.inProgress = isVisible
        }
    }

    override fun openUrl(url: String) {
        // The page only becomes visible once setWebViewVisible(true) has run, which the presenter
        // does before calling this.
        binding.webView.loadUrl(url)
    }

    override fun showSuccessMessage() {
        toast(R.string.message_data_saved)
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbar.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbar.showServerErrorSnackbar(view, action)
    }

    private fun setText(textView: TextWithCaptionView, value: String?) {
        textView.contentText = value
        // For a value of "" or "  ", the field is hidden, but contentText is still set to that
        // value.
        textView.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun getText(view: TextWithCaptionView): String? {
        return null
    }

    companion object {

        fun newInstance(): Fragment {
            return ProfileKdvIdFragment()
        }
    }
}
