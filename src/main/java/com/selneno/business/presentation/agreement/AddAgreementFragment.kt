/*
 * Screen for entering an agreement number. Once the view exists it builds a one-field form, and on
 * submit it hands that form's validator to AddAgreementPresenter. It shows the presenter's
 * callbacks as progress, field errors, a server-error snackbar with retry, or a stores-not-found
 * dialog. Moxy creates the presenter through providePresenter from the injected provider. Every
 * view access goes through the layout binding, so no view method may run before onViewCreated.
 */
package com.selneno.business.presentation.agreement

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddContractBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.validation.Form
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddAgreementFragment : AbstractViperFragment<AddAgreementPresenter>(
    R.layout.fragment_add_contract
), IAddAgreementView, IServerErrorSnackbarListener, IServerErrorSnackbar by ServerErrorSnackbar() {

    private val binding by viewBinding(FragmentAddContractBinding::bind)
    /**
     * Assigned by the Moxy presenter binder. Reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @Suppress("unused")
    @InjectPresenter lateinit var presenter: AddAgreementPresenter

    companion object {
        @Suppress("unused")
        fun newInstance(params: InitialParams): Fragment {
            return AddAgreementFragment().setInitialParams(params)
        }
    }

    /**
     * Assigned in onViewCreated; the submit listener reads it at click time.
     */
    private lateinit var form: Form

    /**
     * Built in onViewCreated because binding exists only once the view is created. The form must
     * not be touched before onViewCreated.
     */
    private fun createForm() = run {
        Form().apply {
            field(binding.numberContractInputLayout) {
                // Server-side key for this input.
                remoteField = "contract_number"

                customRule {
                    // The trimmed input must have at least one character. For example, "  12 "
                    // passes as "12", while "   " trims to empty and fails with the required
                    // message.
                    match = { it.trim().matches("[\\w\\W]+".toRegex()) }
                    error = getString(R.string.validator_required)
                }
            }
        }
    }

    @Suppress("unused")
    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the binding's views exist, and before initViews so the form is set
        // before any click can reach it.
        form = createForm()
        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.title = getString(R.string.title_toolbar_agreement_create)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }

        binding.submitButton.setOnClickListener {
            // Each click takes a fresh validator from the form; the presenter validates it and
            // reads the number from it.
            presenter.onSubmitClick(form.validator())
        }

        // A touch on the root hides the keyboard and is consumed by returning true.
        binding.rootView.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            true
        }
    }

    override fun showProgress() {
        // The input is locked while a request runs so the submitted number cannot change;
        // hideProgress unlocks it.
        binding.numberContractEditText.isEnabled = false
        binding.submitButton.isVisibleLoading = true
    }

    override fun hideProgress() {
        binding.numberContractEditText.isEnabled = true
        binding.submitButton.isVisibleLoading = false
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun onServerErrorSnackbar() {
        // The snackbar is anchored to the toolbar; retry asks the presenter to resend the last
        // validated number.
        showServerErrorSnackbar(binding.toolbarLayout.toolbar) {
            presenter.onRetryRequestClick()
        }
    }

    override fun showStoresNotFoundDialog() {
        alertCompat {
            setMessage(getString(R.string.message_stores_not_found))
            // The button's handler adds no action of its own.
            positiveButton(R.string.button_delivery_address_cancelled) { }
        }.show()
    }

    override fun showError(message: String) {
        // Puts the message directly on the number field, bypassing the form.
        binding.numberContractInputLayout.error = message
    }

    /**
     * Parcelable launch arguments; the presenter reads hasFullscreen to build its
     * bottom-navigation behavior.
     */
    @Parcelize
    data class InitialParams(
        override val hasFullscreen: Boolean
    ) : Parcelable, IAddAgreementView.IInitialParams
}
