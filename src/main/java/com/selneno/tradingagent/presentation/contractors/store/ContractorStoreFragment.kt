package com.selneno.tradingagent.presentation.contractors.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Contractor
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.validation.Form
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentContractorStoreBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class ContractorStoreFragment :
    AbstractViperFragment<ContractorStorePresenter>(R.layout.fragment_contractor_store), IContractorStoreView {

    private val binding: FragmentContractorStoreBinding by viewBinding(FragmentContractorStoreBinding::bind)

    @InjectPresenter
    lateinit var presenter: ContractorStorePresenter

    @ProvidePresenter
    public override fun providePresenter(): ContractorStorePresenter = presenterProvider.get()

    private lateinit var form: Form

    companion object {

        private const val GROUP_ALL = "validator.groupAll"
        private const val GROUP_COMMENT = "validator.groupComment"

        fun newInstance(params: TradingAgentScreens.ContractorStoreInitialParams) =
            ContractorStoreFragment().setInitialParams(params)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results sent under "selection-key" go to the presenter. The sending screen must use this
        // same key.
        setFragmentResultListener("selection-key") { _, bundle ->
            presenter.onFragmentResult(bundle)
        }

        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // Hide the keyboard before leaving, so it does not stay open over the previous
                // screen.
                requireActivity().hideKeyboard()
                onBackPressed()
            }
        }

        binding.storeAddressEditText.setOnClickListener {
            // Passes the current text so the presenter starts address selection from what is
            // already entered.
            presenter.onAddressClick(binding.storeAddressEditText.text.toString())
        }

        binding.createStoreButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // Validation runs only after the presenter reports the keyboard hidden.
            presenter.onKeyboardHide {
                // GROUP_ALL is always checked. The comment field is only in GROUP_COMMENT, so it
                // is checked only when that group is added.
                val groupsList = mutableListOf(GROUP_ALL)
                // the comment is only required when the address is not precise
                if (!presenter.isPreciseAddress()) {
                    groupsList.add(GROUP_COMMENT)
                }
                presenter.onCreateContractorStoreClick(form.validator(groupsList))
            }
        }

        initValidator()
    }

    private fun initValidator() {
        Form().apply {
            field(binding.storeNameTextInputLayout) {
                // The server field name that showValidationErrors uses to put remote errors on
                // this input.
                remoteField = "title"
                regexRule {
                    // Needs at least one character. [\\w\\W] matches any character, newlines
                    // included, unlike ".".
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
            }

            field(binding.storeAddressTextInputLayout) {
                remoteField = "address"
                regexRule {
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
            }

            // Registered only under GROUP_COMMENT, so a request for GROUP_ALL alone skips it.
            field(binding.storeAddressCommentsTextInputLayout, GROUP_COMMENT) {
                remoteField = "comment"
                regexRule {
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_comment_required)
                }
            }

            // GROUP_ALL holds just the name and address fields.
            group(
                GROUP_ALL,
                binding.storeNameTextInputLayout,
                binding.storeAddressTextInputLayout
            )
        }.also {
            form = it
        }
    }

    override fun setTitle(name: String) {
        binding.toolbarLayout.toolbar.title = name
    }

    override fun showContractorInfo(contractor: Contractor) {
        binding.contractorLayout.tradingAgentNameTextView.text = contractor.name
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun geocodeAddress(addressTitle: String) {
        binding.storeAddressEditText.setText(addressTitle)
    }

    override fun setCommentForAddress(comment: String) {
        binding.storeAddressCommentsEditText.setText(comment)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        binding.createStoreButton.isVisibleLoading = isVisible
    }

    override fun createStoreButtonEnabled(isEnabled: Boolean) {
        binding.createStoreButton.isEnabled = isEnabled
    }

    override fun showStoreCreationFinishedDialog() {
        alertCompat {
            titleResource = R.string.title_create_contractor_store_complete
            messageResource = R.string.message_create_contractor_store_complete
            positiveButton(R.string.button_understood) {
                presenter.onContractorStoreCreationFinishedClick()
            }
            // Not cancelable, so the button is the only way out and the presenter is always told.
            isCancelable = false
        }.show()
    }

    override fun showStoreCreationProcessingQueueDialog() {
        alertCompat {
            titleResource = R.string.title_create_contractor_store_processing_queue
            messageResource = R.string.message_create_contractor_store_processing_queue
            // Ends the same way as the finished dialog; only the texts differ.
            positiveButton(R.string.button_good) {
                presenter.onContractorStoreCreationFinishedClick()
            }
            isCancelable = false
        }.show()
    }
}
