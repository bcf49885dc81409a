/*
 * Shows a screen with a back-button toolbar and a submit button that opens an email app with a
 * prefilled deletion request. The presenter calls createEmailIntent on attach to fill emailIntent,
 * and a later tap launches it. Back presses reach the presenter only while the activity's UI is
 * enabled.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.selneno.bmp.kdvagent.profile.deletion.R
import com.selneno.bmp.kdvagent.profile.deletion.databinding.FragmentDeletionRequestBinding
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.isUIEnabled
import com.selneno.extensions.longToast
import com.selneno.extensions.toast
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class DeletionRequestFragment : AbstractViperFragment<DeletionRequestPresenter>(R.layout.fragment_deletion_request),
    IDeletionRequestView {

    companion object {
        fun newInstance() = DeletionRequestFragment()
    }

    /**
     * Null until the presenter calls createEmailIntent; a tap before then ends in the warning
     * toast.
     */
    private var emailIntent: Intent? = null

    @InjectPresenter
    lateinit var presenter: DeletionRequestPresenter

    private val binding by viewBinding(FragmentDeletionRequestBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): DeletionRequestPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.title_request_profile_deletion)
            initNavigationButton(
                onBackPressed = { onBackPressed() },
            )
        }

        binding.submitButton.setOnClickListener {
            // resolveActivity returns null when no installed app handles the intent, so takeIf
            // yields null and the elvis branch shows the warning instead of letting startActivity
            // throw.
            emailIntent?.takeIf {
                it.resolveActivity(requireContext().packageManager) != null
            }?.also {
                requireContext().startActivity(it)
            } ?: toast(getString(R.string.warning_email_agent_missing))
        }
    }

    override fun createEmailIntent(agentName: String) {
        emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with mailto: data limits matching apps to email clients, and the
            // extras supply recipient, subject and body.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
            // The agent name fills the body string's format argument; an empty name is passed as
            // is.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.email_body, agentName))
        }
    }


    override fun onBackPressed(): Boolean {
        // Returning false while the UI is disabled leaves the back press unhandled here.
        return if (requireActivity().isUIEnabled()) {
            presenter.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

}
