/*
 * Runs the offline-mode sync screen. User actions (upload rows, auto-mode switch, manual sync,
 * back) go to a Moxy presenter, and the ISyncDataView callbacks let that presenter set the visible
 * state: sync mode, counts, progress card, status text and dialogs. The presenter comes from an
 * injected provider through providePresenter and is set into the presenter field. The screen is
 * kept awake from onViewCreated until onDestroyView. Whenever the switch is set from code, its
 * listener is taken off first, so the presenter hears only user toggles.
 */
package com.selneno.tradingagent.presentation.profile.sync

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.longToast
import com.selneno.formatters.DateFormatter
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.errors.IServerErrorDialogListener
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentSyncDataBinding
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Фрагмент синхронизации данных.
 */
class SyncDataFragment : AbstractViperFragment<SyncDataPresenter>(R.layout.fragment_sync_data),
    ISyncDataView, IServerErrorDialogListener {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Every view change below goes through this binding of fragment_sync_data.
     */
    private val binding by viewBinding(FragmentSyncDataBinding::bind)

    /**
     * When this id stays null, no extra header is inflated; JvmField exposes it as a plain field
     * for injection.
     */
    @JvmField
    @Inject
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    /**
     * Filled through the presenter binder with the instance from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: SyncDataPresenter

    @ProvidePresenter
    public override fun providePresenter(): SyncDataPresenter = presenterProvider.get()

    companion object
    {
        fun newInstance(): SyncDataFragment {
            return SyncDataFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with clearFlags in onDestroyView, so the display stays on only while this view
        // exists.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        with(binding) {
            toolbarLayout.toolbar.also {
                it.title = getString(R.string.menu_item_offline_mode)
                // The toolbar's back arrow takes the same path as the system back button and ends
                // in the presenter.
                it.initNavigationButton {
                    onBackPressed()
                }
            }

            uploadPendingTextView.setOnClickListener { presenter.onUploadPendingClick() }
            uploadErrorsTextView.setOnClickListener { presenter.onUploadErrorsClick() }

            // The load card stays hidden until the presenter calls setProgressVisible(true).
            loadCardView.isVisible = false

            // The same listener lambda is attached again in setSyncMode after each change made
            // from code.
            syncAutoModeSwitch.setOnCheckedChangeListener { v, c ->
                autoModeCheckedListener(v, c)
            }

            manualSyncButton.setOnClickListener { presenter.onManualSyncClick() }
        }


        // Called once per created view, after the toolbar and listeners are set up.
        initAdditionalHeader()

        lifecycleScope
    }

    /**
     * Устанавливает и отображает режим автоматической синхронизации([isEnabledAutoMode] = TRUE)
     * или ручной([isEnabledAutoMode] = FALSE).
     */
    override fun setSyncMode(isEnabledAutoMode: Boolean) {
        with(binding) {
            // Detaching first stops the programmatic isChecked change from reaching
            // onSyncModeSwitch. For example, setSyncMode(true) ticks the switch but does not hide
            // the manual button or call the presenter; button visibility is left to
            // setManualButtonVisible.
            syncAutoModeSwitch.setOnCheckedChangeListener(null)
            syncAutoModeSwitch.isChecked = isEnabledAutoMode
            syncAutoModeSwitch.setOnCheckedChangeListener { v, c ->
                autoModeCheckedListener(v, c)
            }
        }
    }

    /**
     * On a user toggle, the manual button is hidden when auto mode turns on (c = true) and shown
     * when it turns off. The choice then goes to the presenter, whose callback can force auto mode
     * back on.
     */
    private val autoModeCheckedListener: (view: CompoundButton, isChecked: Boolean) -> Unit = { v, c ->
        binding.manualSyncButton.isGone = c
        presenter.onSyncModeSwitch(isChecked = c) {
            // The presenter may call this back to turn auto mode on again. Setting isChecked from
            // inside this listener does not fire it again, so the manual button is hidden here.
            v.isChecked = true
            binding.manualSyncButton.isGone = true
        }
    }


    /**
     * Отображает кнопку ручной синхронизации([isVisible] = TRUE) или скрывает ее([isVisible] = FALSE).
     */
    override fun setManualButtonVisible(isVisible: Boolean) {
        binding.manualSyncButton.isVisible = isVisible
    }

    /**
     * Включает([isEnabled] = TRUE) или выключает([isEnabled] = FALSE) переключатель типа
     * автоматической синхронизации.
     */
    override fun setSyncAutoModeSwitchEnabled(isEnabled: Boolean) {
        binding.syncAutoModeSwitch.isEnabled = isEnabled
    }

    /**
     * Отображает статус [message] последней синхронизации, при null скрывает его.
     */
    override fun setLastUpdateStatus(message: String?) {
        with(binding) {
            // Only null hides the line; an empty string keeps it visible but blank.
            lastUpdateDateTextView.isVisible = message != null
            lastUpdateDateTextView.text = message
        }
    }

    /**
     * Отображает или скрывает окно загрузки данных.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        with(binding) {
            // The last-update line and the load card swap places: true shows the card and bar and
            // removes the line, false does the reverse, even when the line has no text.
            lastUpdateDateTextView.isGone = isVisible
            loadCardView.isVisible = isVisible
            progressBar.isVisible = isVisible
        }
    }

    /**
     * Устанавливает полосу загрузки в режим индикации процесса([isInfinite] = FALSE)
     * или бесконечной загрузки([isInfinite] = TRUE).
     */
    override fun setProgressMode(isInfinite: Boolean) {
        binding.also {
            // While indeterminate, the bar does not show the progress value set by showLoadStatus.
            it.progressBar.isIndeterminate = isInfinite
        }
    }

    /**
     * Отображает([isVisible] = TRUE) или скрывает([isVisible] = FALSE)
     * глобальный индикатор загрузки вместо содержимого экрана.
     */
    override fun setGlobalProgressVisible(isVisible: Boolean) {
        // The safe call skips the update when the view has no errorEmptyView. allViews is removed
        // while the global bar is shown.
        errorEmptyView?.inProgress = isVisible
        with(binding) {
            globalProgressBar.isVisible = isVisible
            allViews.isGone = isVisible
        }
    }

    /**
     * Отображает информацию по количеству [uploadPendingCount] не отправленных данных
     * и [uploadErrorsCount] данных требующих внимания.
     */
    override fun showInformation(uploadPendingCount: Int, uploadErrorsCount: Int) {
        binding.also {
            // A count of zero or less removes its row; the text is still updated. Counts 3 and 0
            // show the pending row as its label plus "(3)" and hide the errors row.
            it.uploadPendingTextView.isGone = uploadPendingCount <= 0
            it.uploadErrorsTextView.isGone = uploadErrorsCount <= 0

            it.uploadPendingTextView.text =
                    "${resources.getString(R.string.label_upload_pending)} (${uploadPendingCount})"
            it.uploadErrorsTextView.text =
                    "${resources.getString(R.string.label_upload_errors)} (${uploadErrorsCount})"
        }
    }

    override fun onDestroyView() {
        // Clears the flag before the base teardown, undoing the flag added in onViewCreated.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Отображает сообщение об ошибке [message] в диалоговом окне.
     */
    override fun showInOfflineError(message: String) {
        // Dispatches to the UI thread, so the presenter can call this from any thread. The dialog
        // can't be cancelled; only OK closes it.
        requireActivity().runOnUiThread {
            alertCompat(message) {
                setCancelable(false)
                positiveButton(R.string.ok) { }
            }.show()
        }
    }

    /**
     * Метод устанавливает статус загрузки в полосу загрузки.
     * [loadPercent] - процент загрузки данных.
     */
    override fun showLoadStatus(loadSize: Int, loadPercent: Int) {
        with(binding) {
            // A size of -1 clears the size text. showLoadStatus(-1, 40) leaves the size blank,
            // puts 40 into text_load_percent and sets the bar to 40.
            loadSizeTextView.text = if (loadSize != -1) loadSize.toString() else null
            loadPercentTextView.text = String.format(getString(R.string.text_load_percent), loadPercent)
            progressBar.progress = loadPercent
        }
    }

    override fun showProgressMessage(message: String) {
        binding.also {
            // A new stage message blanks size and percent until the next showLoadStatus.
            it.loadStatusTextView.text = message
            it.loadSizeTextView.text = null
            it.loadPercentTextView.text = null
        }
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as handled; the presenter decides what happens next.
        presenter.onBackPressed()
        return true
    }

    override fun onServerErrorDialog() {
        val message = getString(R.string.message_archive_downloading_connection_error)
        alertCompat(message) {
            setCancelable(false)
            positiveButton(R.string.understood) {
                // Acknowledging hides the card and bar and shows the last-update line again. It
                // also blanks size and percent, but leaves the stage message as it was.
                setProgressVisible(false)

                binding.also {
                    it.loadSizeTextView.text = null
                    it.loadPercentTextView.text = null
                }
            }
        }.show()
    }

    override fun showError(message: String) {
        // Errors here use a long toast, unlike the blocking dialog in showInOfflineError.
        longToast(message)
    }

    private fun initAdditionalHeader() {
        // The layout id is set on the ViewStub before inflate, and a ViewStub can be inflated only
        // once per view.
        additionalHeaderLayoutId?.also {
            binding.additionalHeaderViewStub.also { stub ->
                stub.layoutResource = it
                stub.inflate()
            }
        }
    }

}
