/*
 * Shows the screen telling the user an upgrade is needed and passes its actions to the presenter.
 * Tapping the empty view reports an upgrade click. The presenter drives the screen through
 * startIntentWithUrl, close and showError. The fragment carries these out by opening a store or
 * web link, finishing the activity, or showing a toast.
 */
package com.selneno.general.presentation.upgrade

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentUpgradeRequiredBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpgradeRequiredFragment : AbstractViperFragment<UpgradeRequiredPresenter>(R.layout.fragment_upgrade_required), IUpgradeRequiredView {

    private val binding by viewBinding(FragmentUpgradeRequiredBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): UpgradeRequiredPresenter = presenterProvider.get()

    @InjectPresenter
    lateinit var presenter: UpgradeRequiredPresenter

    companion object {
        fun newInstance() = UpgradeRequiredFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.emptyView.onClick { presenter.onUpgradeClick() }
    }

    override fun startIntentWithUrl(url: String) {
        // The url value is first put into a store link format. If no app can open that, a web link
        // format is tried. If neither can be handled, a short toast reports the failure instead of
        // starting an activity that would throw.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.marketUpgradeUrl, url)))
        if (context.canHandleIntent(intent)) {
            startActivity(intent)
        } else {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.httpUpgradeUrl, url)))
            if (context.canHandleIntent(intent)) {
                startActivity(intent)
            } else {
                Toast.makeText(context, R.string.message_error_upgrade, Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true consumes the back press and leaves the presenter to decide what follows.
        return true
    }

    override fun close() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }
    override fun showError(message: String) {
        longToast(message)
    }
}
