/*
 * Shows the profile menu list and runs the logout flow. ProfilePresenter drives it through the
 * IProfileView methods: it sets the adapter, progress, the error view, the logout item's state and
 * the modal dialogs. Taps on the toolbar menu and dialog buttons go straight back to the
 * presenter. The toolbar menu is inflated in onViewCreated, and the logout item setters only work
 * after that. setUIEnabled and onBackPressed share the activity-wide enabled flag, so back presses
 * are ignored while input is disabled.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.bmp.kdvagent.profile.main.R
import com.selneno.bmp.kdvagent.profile.main.databinding.FragmentFeatureProfileBinding
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.isUIEnabled
import com.selneno.extensions.longToast
import com.selneno.extensions.setUIEnabled
import com.selneno.general.presentation.extensions.modalAlertCompat
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class ProfileFragment : AbstractViperFragment<ProfilePresenter>(R.layout.fragment_feature_profile), IProfileView {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    private val binding: FragmentFeatureProfileBinding by viewBinding(FragmentFeatureProfileBinding::bind)

    /**
     * Injected list decoration, attached to the recycler each time the view is created.
     */
    @Inject lateinit var decoration: RecyclerView.ItemDecoration

    @InjectPresenter lateinit var presenter: ProfilePresenter

    /**
     * Called by the presenter binder, so the presenter comes from the base class's
     * presenterProvider rather than being built by Moxy.
     */
    @ProvidePresenter
    public override fun providePresenter(): ProfilePresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                setTitle(getString(R.string.navi_profile))
                inflateMenu(R.menu.feature_profile_menu)
                // Returns true only for the logout item, which marks the click as handled; any
                // other item is left unconsumed.
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.menu_item_logout) {
                        presenter.onMenuLogoutClick()
                        true
                    } else {
                        false
                    }
                }
            }
            menuItemsRecyclerView.addItemDecoration(decoration)
            menuItemsRecyclerView.isMultitouchEnabled = false
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Content is made visible here because showErrorEmptyView hides it, so setting a new
        // adapter is what brings the list back after an error.
        binding.content.visibility = View.VISIBLE
        binding.menuItemsRecyclerView.adapter = adapter
    }

    override fun showErrorEmptyView() {
        binding.content.visibility = View.GONE
        // errorEmptyView comes from the base fragment and may be null, in which case only the
        // content is hidden.
        errorEmptyView?.show(false)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress and list are shown in turn: for isVisible = true the bar is VISIBLE and the
        // list GONE, and the error view's inProgress flag follows the same value.
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        errorEmptyView?.inProgress = isVisible
        binding.menuItemsRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun setUIEnabled(isEnabled: Boolean) {
        // Disables input for the whole activity, not just this fragment; onBackPressed reads the
        // same flag.
        requireActivity().setUIEnabled(isEnabled)
    }

    override fun onBackPressed(): Boolean {
        // While input is disabled this returns false without telling the presenter, so the press
        // is not consumed here.
        return if (requireActivity().isUIEnabled()) {
            presenter.onBackPressed()
            true
        } else false
    }

    override fun setLogoutButtonEnable(isEnabled: Boolean) {
        // If the menu is not inflated yet, findItem returns null and the call does nothing.
        binding.toolbar.menu?.findItem(R.id.menu_item_logout)?.isEnabled = isEnabled
    }

    override fun setLogoutButtonVisible(isVisible: Boolean) {
        binding.toolbar.menu?.findItem(R.id.menu_item_logout)?.isVisible = isVisible
    }

    //region Dialogs

    override fun showExitProfileDialog() {
        // Non-cancelable, so the user must pick a button; only the positive one reaches the
        // presenter, through onLogoutClick.
        modalAlertCompat(R.string.feature_profile_message_exit_profile) {
            setTitleResource(R.string.feature_profile_title_exit_profile)
            setCancelable(false)
            negativeButton(R.string.cancel) {}
            positiveButton(R.string.button_logout) { presenter.onLogoutClick() }
        }.show()
    }

    override fun showSyncDataProcessingDialog() {
        // Information only: the single button just closes the dialog.
        modalAlertCompat(R.string.feature_profile_message_data_exchange_in_progress) {
            setTitleResource(R.string.feature_profile_title_data_exchange_in_progress)
            setCancelable(false)
            positiveButton(R.string.button_understood) {}
        }.show()
    }

    override fun showPleaseNoteDialog() {
        // Here the negative button does not cancel; it opens the queue errors. The positive one
        // calls onLogout, which is a different entry point from onLogoutClick in the exit dialog.
        modalAlertCompat(R.string.feature_profile_message_please_note) {
            setTitleResource(R.string.feature_profile_title_please_note)
            setCancelable(false)
            negativeButton(R.string.feature_profile_button_see) { presenter.onShowQueueNetworkErrors() }
            positiveButton(R.string.button_logout) { presenter.onLogout() }
        }.show()
    }

    override fun showQueueNetworkRequestDialog() {
        modalAlertCompat(R.string.feature_profile_message_exit_not_available) {
            setTitleResource(R.string.feature_profile_title_exit_not_available)
            setCancelable(false)
            // Submit asks the presenter to send the queued data; cancel only closes the dialog.
            positiveButton(R.string.button_submit) { presenter.onSendDataFromQueue() }
            negativeButton(R.string.action_cancel) {}
        }.show()
    }

    //endregion

    override fun showError(message: String) {
        // Every error message is shown as a long toast.
        longToast(message)
    }
}
