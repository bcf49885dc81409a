/*
 * Dialog that asks the user to download data after login, then shows download progress, a ready
 * message, or an error with retry and logout. Taps on the start and retry buttons call the
 * presenter's onStartDownload, and the presenter drives the screens back through the
 * ISyncDataDialogView methods, most of which post their view changes to the UI thread. After the
 * ready message, the dialog waits a short delay and asks the presenter to hide it. The display is
 * kept awake from onStart to onStop so it does not sleep during the download.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.toPercent
import com.selneno.general.presentation.base.viper.AbstractDialogFragment
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.DialogOfflineBinding

class SyncDataDialog : AbstractDialogFragment<SyncDataDialogPresenter>(), ISyncDataDialogView {

    private val binding: DialogOfflineBinding by viewBinding(DialogOfflineBinding::bind)

    @LayoutRes
    override val layoutRes  = R.layout.dialog_offline

    override fun onDialogCreated(dialog: AlertDialog) {
        // Back presses and touches outside the dialog do not close it, so it closes only through
        // presenter calls.
        isCancelable = false
    }

    override fun initView(view: View) {
        super.initView(view)
        // Initial screen, where only the prompt message and the start button are visible.
        binding.messageTextView.visibility = View.VISIBLE
        binding.positiveButton.visibility = View.VISIBLE
        binding.titleTextView.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.tryAgainButton.visibility = View.GONE
        binding.negativeButton.visibility = View.GONE

        binding.messageTextView.text = getString(R.string.message_prepare_update_data_after_login)
        binding.positiveButton.setOnClickListener {
            // Disabled at once so repeated taps cannot start the download twice. The presenter
            // re-enables it through setEnabledPositiveButton.
            binding.positiveButton.isEnabled = false
            presenter.onStartDownload()
        }
    }

    override fun onStart() {
        super.onStart()
        // Keeps the display awake while the dialog is started, and onStop clears the flag again.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        // The flag is cleared before super so it does not outlive the visible dialog.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onStop()
    }

    override fun setEnabledPositiveButton(isEnabled: Boolean) {
        // Runs on the UI thread so that callers on other threads can still change the views.
        requireActivity().runOnUiThread {
            binding.positiveButton.isEnabled = isEnabled
        }
    }

    override fun setProgressMode(isInfinite: Boolean) {
        // Unlike the other view methods, this sets the bar directly, and showDownloadPercent later
        // forces determinate mode again.
        binding.progressBar.isIndeterminate = isInfinite
    }

    override fun showDownloadPercent(message: String, size: Int, length: Int) {
        requireActivity().runOnUiThread {
            // A size of -1 hides the size and percent labels while the status text and the bar
            // still update; any other size shows them.
            binding.loadSizeTextView.visibility = if (size != -1) VISIBLE else GONE
            binding.loadPercentTextView.visibility = if (size != -1) VISIBLE else GONE
            binding.titleTextView.visibility = GONE
            binding.messageTextView.visibility = GONE
            binding.positiveButton.visibility = GONE
            binding.tryAgainButton.visibility = GONE
            binding.negativeButton.visibility = GONE

            binding.progressBar.isIndeterminate = false
            binding.progressLayout.visibility = VISIBLE
            binding.loadStatusTextView.visibility = VISIBLE
            binding.loadStatusTextView.text = message
            // One percent value feeds both the formatted label and the bar's progress, so the two
            // stay in step.
            val percent = size.toPercent(length)
            binding.loadPercentTextView.text =
                getString(R.string.text_load_percent).format(percent)
            binding.progressBar.progress = percent
        }
    }

    override fun showReadyMessage(title: String, message: String) {
        requireActivity().runOnUiThread {
            binding.titleTextView.visibility = VISIBLE
            binding.messageTextView.visibility = VISIBLE
            binding.positiveButton.visibility = GONE
            binding.progressLayout.visibility = GONE
            binding.tryAgainButton.visibility = GONE
            binding.negativeButton.visibility = GONE

            binding.titleTextView.text = title
            binding.messageTextView.text = message

            // Waits DELAY_BEFORE_CLOSING_DIALOG (500 ms) so the ready message stays readable
            // before the presenter is asked to hide the dialog.
            binding.root.postDelayed(
                { presenter.onHideDialog() },
                DELAY_BEFORE_CLOSING_DIALOG
            )
        }
    }

    override fun showError() {
        requireActivity().runOnUiThread {
            binding.titleTextView.visibility = VISIBLE
            binding.messageTextView.visibility = VISIBLE
            binding.tryAgainButton.visibility = VISIBLE
            binding.negativeButton.visibility = VISIBLE
            binding.positiveButton.visibility = GONE
            binding.progressLayout.visibility = GONE

            binding.titleTextView.text = getString(R.string.title_error_loading_data)
            binding.messageTextView.text = getString(R.string.message_error_loading_data)

            // setOnClickListener replaces any earlier listener, so repeated errors do not stack
            // handlers. Retry goes straight to onStartDownload without the start button's disable
            // step.
            binding.tryAgainButton.setOnClickListener {
                presenter.onStartDownload()
            }
            binding.negativeButton.setOnClickListener {
                presenter.onLogout()
            }
        }
    }

    override fun onDismiss() {
        requireActivity().runOnUiThread {
            dismiss()
        }
    }

    companion object {
        fun newInstance() =
            SyncDataDialog()

        /**
         * Milliseconds between showing the ready message and calling onHideDialog.
         */
        private const val DELAY_BEFORE_CLOSING_DIALOG = 500L
    }
}
