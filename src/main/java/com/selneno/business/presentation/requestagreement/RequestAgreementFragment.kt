/*
 * Hosts the request-agreement screen. Button clicks and link taps are passed to the presenter, and
 * incoming view calls update a single user-interaction widget or show a toast or snackbar. The
 * presenter is created through presenterProvider and injected into the presenter field. The
 * binding is only usable once the view exists, so initViews runs from onViewCreated.
 */
package com.selneno.business.presentation.requestagreement

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.selneno.business.R
import com.selneno.business.databinding.LayoutRequestAgreementBinding
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.toast
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selsano.common.device.permission.PermissionFacade
import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RequestAgreementFragment : AbstractViperFragment<RequestAgreementPresenter>(R.layout.layout_request_agreement),
        IRequestAgreementView {

    private val binding: LayoutRequestAgreementBinding by viewBinding(LayoutRequestAgreementBinding::bind)

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        requireActivity().hideKeyboard()

        // The first alias that still warrants a rationale gets a snackbar whose action retries
        // onLinkClicked with the same url; return keeps the settings snackbar from also showing.
        for (permissionStringId in Permission.WriteExtStorage.aliases) {
            if (requireActivity().shouldShowRequestPermissionRationaleCompat(permissionStringId)) {
                showSnackbarWithRequestPermissions(com.selneno.general.R.string.permission_write_storage_rationale) {
                    presenter.onLinkClicked(url)
                }
                return
            }
        }
        // Reached only when no alias warrants a rationale, which includes the case where the user
        // chose not to be asked again, so the snackbar points to system settings.
        showSnackbarWithNavigationToSettings(com.selneno.general.R.string.permission_write_storage_rationale)
    }

    @Inject
    lateinit var permissionsFacade: PermissionFacade

    @InjectPresenter
    lateinit var presenter: RequestAgreementPresenter

    @ProvidePresenter
    public override fun providePresenter(): RequestAgreementPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    companion object {
        fun newInstance(): Fragment = RequestAgreementFragment()
    }

    private fun initViews() {
        with(binding.userInteractionView) {
            // The main button asks the presenter to attach the agreement, the second button starts
            // the call flow, and the close button acts as back.
            setMainButtonOnClickListener {
                presenter.onAttachAgreementClick()
            }
            setSecondButtonOnClickListener {
                presenter.onCallClick()
            }
            setCloseButtonOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun showText(text: String, url: String) {
        // The subtitle's link callback sends the url captured here, so each showText call replaces
        // the link target.
        binding.userInteractionView.setSubtitle(text) {
            presenter.onLinkClicked(url)
        }
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        binding.userInteractionView.setLoadingVisible(isVisible)
    }

    override fun showErrorMessage(message: String) {
        binding.userInteractionView.setExtendedInfo(message)
    }

    override fun showErrorSnackbar() {
        // Shows a fixed connection-error string regardless of what failed.
        toast(R.string.error_server_connection).show()
    }

    override fun showError(message: String) {
        // intentionally empty
    }
}
