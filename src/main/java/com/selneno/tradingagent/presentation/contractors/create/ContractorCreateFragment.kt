/*
 * Runs the contractor-creation screen as the Moxy view of ContractorCreatePresenter. The presenter
 * picks a customer type through the configureFormFor* calls. Each of those stores
 * currentCustomerType and runs updateForm, which shows, hides, relabels and masks the
 * country-specific inputs. Validation rules live in a Form that getForm builds on first use and
 * onDestroyView drops; every field carries a remote error key and, for most fields, a group key.
 * On save, onSaveContractorClick collects the groups that belong to currentCustomerType, adds the
 * comment group when requiredComments is set, and hands the resulting validator to
 * presenter.onRegister. Address fields, attachment views and dialogs send their clicks to the
 * presenter, which answers through the view methods declared here.
 */
package com.selneno.tradingagent.presentation.contractors.create

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.snackbar.Snackbar
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.FileAttachView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Contractor
import com.selneno.entities.PaymentItem
import com.selneno.entities.address.IAddress
import com.selneno.extensions.bytesToMegabytesRounded
import com.selneno.extensions.checkItem
import com.selneno.extensions.dip
import com.selneno.extensions.longToast
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.showKeyboard
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationMatchers
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentAddContractorBinding
import com.selneno.tradingagent.databinding.LayoutAddFileBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.contractors.create.adapters.ContractorPaymentMethodsAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The IServerErrorSnackbar contract is delegated to a ServerErrorSnackbar created with the
 * fragment, so showServerErrorSnackbar in onServerErrorSnackbar is served by that delegate.
 * onServerErrorSnackbar anchors that snackbar to the toolbar.
 */
class ContractorCreateFragment : AbstractViperFragment<ContractorCreatePresenter>(R.layout.fragment_add_contractor),
    IContractorCreateView, IServerErrorSnackbarListener, IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {
        /**
         * Base for the ids of attachment views added at run time: createFileInputView assigns this
         * plus fieldCount, so fieldCount 1 gives id 2001. Presenter callbacks such as
         * onSelectDocument and onAttachedFileValidate receive these ids, so they must not collide
         * with layout ids.
         */
        private const val VIEW_STABLE_ID_COMP = 2000

        /**
         * Extra space, in dp, that dip() converts to pixels and adds to the offset in the form's
         * scroll-to-error callback.
         */
        const val SCROLL_CORRECTION = 3

        /**
         * Builds the fragment and attaches the navigation parameters through setInitialParams.
         */
        fun newInstance(params: TradingAgentScreens.CreateContractorInitialParams): Fragment {
            return ContractorCreateFragment().setInitialParams(params)
        }

        /**
         * Group keys passed to field(...) and group(...). onSaveContractorClick validates only the
         * groups it lists, so these strings only need to be distinct from one another. A field
         * registered here without a group is not placed in any of them.
         */
        private const val GROUP_CONTACT = "validator.groupContact"
        private const val GROUP_COMMON = "validator.groupCommon"
        private const val GROUP_RU = "validator.groupRu"
        private const val GROUP_KZ = "validator.groupKz"
        private const val GROUP_MN_INDIVIDUAL = "validator.groupIndividualMn"
        private const val GROUP_MN_LEGAL = "validator.groupLegalMn"
        private const val GROUP_UZ = "validator.groupUz"
        private const val GROUP_KG = "validator.groupKg"
        private const val GROUP_IL = "validator.group.Il"
        private const val GROUP_INDIVIDUAL_IL = "validator.group.individual.Il"
        private const val GROUP_LEGAL_IL = "validator.group.legal.Il"
        private const val GROUP_HR = "validator.groupHr"
        private const val GROUP_LEGAL_HR = "validator.groupLegalHr"
        private const val GROUP_INDIVIDUAL_HR = "validator.groupIndividualHr"
        private const val GROUP_AZ = "validator.groupAz"
        private const val GROUP_GE = "validator.groupGe"
        private const val GROUP_AM = "validator.groupAm"
        private const val GROUP_RS = "validator.groupRs"
        private const val GROUP_BY = "validator.groupBy"
        private const val GROUP_MD = "validator.groupMd"
        private const val GROUP_COMMENT = "validator.groupComment"
        /**
         * Applied as an InputFilter.LengthFilter on the register number input in updateFormForKg,
         * so typing or pasting stops at 95 characters.
         */
        private const val KG_REGISTER_NUMBER_MAX_LENGTH = 95

        /**
         * Exact lengths the HR rules check: the MBS value must be 9 characters, MBO 8 and OIB 11.
         * Each length is compared against the mask-free raw text.
         */
        private const val MBS_HR_LENGTH = 9
        private const val MBO_HR_LENGTH = 8
        private const val OIB_HR_LENGTH = 11

        /**
         * Uz input masks with one '#' per character: 9 slots for legal and 14 for individual,
         * matching INN_UZ_LENGTH and PINFL_UZ_LENGTH below.
         */
        private const val MASK_INN_UZ_LEGAL = "#########"
        private const val MASK_INN_UZ_INDIVIDUAL = "##############"
        private const val INN_UZ_LENGTH = 9
        private const val PINFL_UZ_LENGTH = 14
        private const val BIN_KZ_LENGTH = 12
        private const val TTD_MN_INDIVIDUAL_LENGTH = 10
        private const val TTD_MN_LEGAL_LENGTH = 7
        /**
         * UNP must be exactly 9 characters. TVA, when it is not blank, must be 6 to 7 characters
         * long.
         */
        private const val UNP_LENGTH_REQUIRED = 9
        private const val TVA_MIN_LENGTH = 6
        private const val TVA_MAX_LENGTH = 7
    }

    /**
     * Bound to the current fragment view. Every view lookup below goes through it, including the
     * lambdas stored inside the Form.
     */
    private val binding by viewBinding(FragmentAddContractorBinding::bind)

    /**
     * Sentinel value: getForm tests for EmptyForm and builds the real Form on first access.
     * onDestroyView puts the sentinel back.
     */
    private var form: Form = EmptyForm()

    /**
     * Injected optional layout for the header stub. null means initAdditionalHeader inflates
     * nothing.
     */
    @JvmField
    @Inject
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    @Inject
    lateinit var contractorPaymentMethodsAdapter: ContractorPaymentMethodsAdapter

    @InjectPresenter
    lateinit var presenter: ContractorCreatePresenter

    /**
     * When true, onSaveContractorClick adds GROUP_COMMENT, which makes the store-address comment
     * required. geocodeAddress and setFieldEditable both overwrite it.
     */
    private var requiredComments: Boolean = false

    @ProvidePresenter
    public override fun providePresenter(): ContractorCreatePresenter {
        // Moxy calls the @ProvidePresenter method to create the presenter, so the instance comes
        // from the injected presenterProvider and not from a default constructor.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results posted under "selection-key" are passed to the presenter unchanged. The listener
        // is registered before initViews wires up the rest of the screen.
        setFragmentResultListener("selection-key") { _, bundle ->
            presenter.onFragmentResult(bundle)
        }
        initViews()
    }

    override fun onDestroyView() {
        //чистим при уничтожении вью
        form = EmptyForm()
        super.onDestroyView()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Server errors are matched to fields through each field's remoteField or remoteFields
        // keys. Calling this may build the Form first.
        getForm().showErrors(errors)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun addAttachmentField(fieldCount: Int) {
        // createFileInputView registers the new field in the Form before the view is added here.
        // That order is why the remote index it computes is childCount + 1.
        binding.filesLayout.addView(createFileInputView(fieldCount))
    }

    override fun addAttachmentButtonVisible(isVisible: Boolean) {
        binding.addFileTextView.isVisible = isVisible
    }

    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        binding.saveButton.isVisibleLoading = isVisible
    }

    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun geocodeAddress(location: IAddress, isPreciseAddress: Boolean?) {
        binding.storeAddressEditText.setText(location.name)
        // Only an explicit false makes the comment required. A precise address (true) or an
        // unknown precision (null) sets requiredComments back to false.
        requiredComments = isPreciseAddress == false
    }

    override fun geocodeLegalAddress(location: IAddress) {
        binding.legalAddressEditText.setText(location.name)
    }

    override fun setCommentForAddress(comment: String) {
        binding.storeAddressCommentEditText.setText(comment)
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.toolbar)
    }

    override fun showRegistrationCancelDialog() {
        // The dialog is not cancelable, so the user has to pick a button. Confirming goes to the
        // presenter; cancel only dismisses the dialog and leaves the form as it is.
        alertCompat {
            setTitleResource(R.string.title_stop_registration)
            setMessageResource(R.string.message_unsaved_information_will_be_deleted)

            positiveButton(R.string.button_revert_changes) {
                presenter.onRegistrationCancelConfirmClick()
            }

            negativeButton(R.string.cancel) {
                it.dismiss()
            }

            setCancelable(false)

        }.show()
    }

    override fun showRegistrationFinishedDialog() {
        // Non-cancelable, so the only way out is the positive button. That button reports
        // completion to the presenter.
        alertCompat {
            setTitleResource(R.string.title_create_contractor_complete)
            setMessageResource(R.string.message_create_contractor_complete)

            positiveButton(R.string.button_understood) {
                presenter.onRegistrationFinishedClick()
            }

            setCancelable(false)

        }.show()
    }

    override fun showRegistrationProcessingQueueDialog() {
        // Uses the same presenter callback as the finished dialog, so the presenter handles both
        // outcomes the same way once the user confirms.
        alertCompat {
            setTitleResource(R.string.title_create_contractor_processing_queue)
            setMessageResource(R.string.message_create_contractor_processing_queue)

            positiveButton(R.string.button_good) {
                presenter.onRegistrationFinishedClick()
            }

            setCancelable(false)

        }.show()
    }

    override fun configureFormForLegalHR() {
        // Each configureFormFor* method follows one pattern: it stores the type that updateForm,
        // the validation lambdas and onSaveContractorClick all read, then rebuilds the visible
        // layout. The type has to be stored before updateForm runs.
        currentCustomerType = Contractor.TYPE.HR_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualHR() {
        currentCustomerType = Contractor.TYPE.HR_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegal() {
        currentCustomerType = Contractor.TYPE.RU_LEGAL
        updateForm()
    }

    override fun configureFormForIndividual() {
        currentCustomerType = Contractor.TYPE.RU_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalKG() {
        currentCustomerType = Contractor.TYPE.KG_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualKG() {
        currentCustomerType = Contractor.TYPE.KG_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalIl() {
        currentCustomerType = Contractor.TYPE.IL_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualIL() {
        currentCustomerType = Contractor.TYPE.IL_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalGE() {
        currentCustomerType = Contractor.TYPE.GE_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualGE() {
        currentCustomerType = Contractor.TYPE.GE_INDIVIDUAL
        updateForm()
    }

    /**
     * viewId is the id of a FileAttachView, either one from the layout or one created with
     * VIEW_STABLE_ID_COMP. A null fileName clears the attached state instead of showing a name.
     */
    override fun setFileAttachedState(fileName: String?, viewId: Int) {
        if (fileName != null) {
            binding.root.findViewById<FileAttachView>(viewId).setFileAttachedState(fileName)
        } else {
            binding.root.findViewById<FileAttachView>(viewId).resetFileAttachedState()
        }
    }

    override fun setPaymentMethods(list: List<SelectableItem<PaymentItem>>) {
        // Clears the form's current state before the new payment list is submitted to the adapter.
        getForm().reset()
        contractorPaymentMethodsAdapter.submitList(list)
    }

    override fun configureFormForLegalUZ() {
        currentCustomerType = Contractor.TYPE.UZ_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualUZ() {
        currentCustomerType = Contractor.TYPE.UZ_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalMN() {
        currentCustomerType = Contractor.TYPE.MN_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualMN() {
        currentCustomerType = Contractor.TYPE.MN_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalAndIndividualKZ() {
        // Stores KZ_LEGAL for both kinds of KZ contractor. updateForm and onSaveContractorClick
        // treat KZ_INDIVIDUAL and KZ_LEGAL alike, so the same BIN field and GROUP_KZ apply either
        // way.
        currentCustomerType = Contractor.TYPE.KZ_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualAZ() {
        currentCustomerType = Contractor.TYPE.AZ_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalAZ() {
        currentCustomerType = Contractor.TYPE.AZ_LEGAL
        updateForm()
    }

    override fun resetForm() {
        // Delegates to the Form, which is built first if it does not exist yet.
        getForm().reset()
    }

    override fun configureFormForLegalAM() {
        currentCustomerType = Contractor.TYPE.AM_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualAM() {
        currentCustomerType = Contractor.TYPE.AM_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalRS() {
        currentCustomerType = Contractor.TYPE.RS_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualRS() {
        currentCustomerType = Contractor.TYPE.RS_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalBY() {
        currentCustomerType = Contractor.TYPE.BY_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualBY() {
        currentCustomerType = Contractor.TYPE.BY_INDIVIDUAL
        updateForm()
    }

    override fun configureFormForLegalMD() {
        currentCustomerType = Contractor.TYPE.MD_LEGAL
        updateForm()
    }

    override fun configureFormForIndividualMD() {
        currentCustomerType = Contractor.TYPE.MD_INDIVIDUAL
        updateForm()
    }

    private fun updateForm() {
        // The contact block starts hidden on every pass. Only the HR branches and updateFormForIl
        // turn it back on.
        contactDetailsVisible(false)
        when (currentCustomerType) {
            Contractor.TYPE.RU_INDIVIDUAL -> {
                // isKppVisible is kept in a field and copied to the KPP layout below, so the RU
                // branches and updateFormForKg decide that one visibility through shared state.
                isKppVisible = false
                binding.innTextInputLayout.hint = getString(R.string.field_inn)
                // While the presenter reports a restore state, the KPP clear and the mask change
                // are skipped, so restored values go through only the visibility and hint changes.
                if (!presenter.isInRestoreState(this)) {
                    binding.kppEditText.text?.clear()
                    // Individual INN mask has 12 slots, while the legal branch uses 10 for the INN
                    // plus a 9-slot KPP. The ValidationMatchers INN checks run on the raw text of
                    // whichever mask is active.
                    binding.innEditText.mask = "############"
                }
                binding.kppTextInputLayout.isVisible = isKppVisible
                binding.innTextInputLayout.isVisible = true
                binding.legalTypeGroup.isVisible = true
            }
            Contractor.TYPE.RU_LEGAL -> {
                isKppVisible = true
                binding.innTextInputLayout.hint = getString(R.string.field_inn)
                if (!presenter.isInRestoreState(this)) {
                    binding.innEditText.mask = "##########"
                    binding.kppEditText.mask = "#########"
                }
                binding.kppTextInputLayout.isVisible = isKppVisible
                binding.innTextInputLayout.isVisible = true
                binding.legalTypeGroup.isVisible = true
            }
            // Both KZ types share one 12-slot BIN input and hide the INN, KPP and legal-type
            // controls.
            Contractor.TYPE.KZ_INDIVIDUAL,
            Contractor.TYPE.KZ_LEGAL -> {
                binding.kppTextInputLayout.isVisible = false
                binding.innTextInputLayout.isVisible = false
                binding.legalTypeGroup.isVisible = false
                binding.requisiteKzTextInputLayout.isVisible = true
                if (!presenter.isInRestoreState(this)) {
                    binding.requisiteKzEditText.mask = "############"
                }
            }
            // MN individual and MN legal differ only in which requisite input is shown. Each input
            // belongs to its own group and has its own length rule (10 for individual, 7 for
            // legal).
            Contractor.TYPE.MN_INDIVIDUAL -> {
                binding.kppTextInputLayout.isVisible = false
                binding.innTextInputLayout.isVisible = false
                binding.legalTypeGroup.isVisible = true
                binding.requisiteLegalMnTextInputLayout.isVisible = false
                binding.requisiteIndividualMnTextInputLayout.isVisible = true

            }
            Contractor.TYPE.MN_LEGAL -> {
                binding.kppTextInputLayout.isVisible = false
                binding.innTextInputLayout.isVisible = false
                binding.legalTypeGroup.isVisible = true
                binding.requisiteLegalMnTextInputLayout.isVisible = true
                binding.requisiteIndividualMnTextInputLayout.isVisible = false
            }
            Contractor.TYPE.UZ_INDIVIDUAL -> {
                updateFormForUz(false)
            }
            Contractor.TYPE.KG_INDIVIDUAL -> {
                updateFormForKg(false)
            }
            Contractor.TYPE.KG_LEGAL -> {
                updateFormForKg(true)
            }
            Contractor.TYPE.UZ_LEGAL -> {
                updateFormForUz(true)
            }
            Contractor.TYPE.IL_LEGAL -> {
                updateFormForIl(true)
            }
            Contractor.TYPE.IL_INDIVIDUAL -> {
                updateFormForIl(false)
            }
            // HR legal shows MBS and OIB, while HR individual shows MBO and OIB. Both enable the
            // contact block with the same phone mask; only the address hint differs.
            Contractor.TYPE.HR_LEGAL -> {
                binding.kppTextInputLayout.isVisible = false
                binding.innTextInputLayout.isVisible = false
                binding.mboHrTextInputLayout.isVisible = false
                binding.mbsHrTextInputLayout.isVisible = true
                binding.oibHrTextInputLayout.isVisible = true
                contactDetailsVisible(true)
                binding.legalAddressTextInputLayout.hint = getString(R.string.field_legal_address)
                if (!presenter.isInRestoreState(this)) {
                    binding.contactPhoneEditText.mask = "+385 ## ### ###"
                }
            }
            Contractor.TYPE.HR_INDIVIDUAL -> {
                binding.kppTextInputLayout.isVisible = false
                binding.innTextInputLayout.isVisible = false
                binding.mbsHrTextInputLayout.isVisible = false
                binding.mboHrTextInputLayout.isVisible = true
                binding.oibHrTextInputLayout.isVisible = true
                contactDetailsVisible(true)
                binding.legalAddressTextInputLayout.hint = getString(R.string.field_individual_address)
                if (!presenter.isInRestoreState(this)) {
                    binding.contactPhoneEditText.mask = "+385 ## ### ###"
                }
            }
            Contractor.TYPE.AZ_INDIVIDUAL -> {
                updateFormForAz(false)
            }
            Contractor.TYPE.AZ_LEGAL -> {
                updateFormForAz(true)
            }
            Contractor.TYPE.GE_INDIVIDUAL -> {
                updateFormForGe(false)
            }
            Contractor.TYPE.GE_LEGAL -> {
                updateFormForGe(true)
            }
            Contractor.TYPE.AM_INDIVIDUAL -> {
                updateFormForAm(false)
            }
            Contractor.TYPE.AM_LEGAL -> {
                updateFormForAm(true)
            }
            Contractor.TYPE.RS_INDIVIDUAL -> {
                updateFormForRs(false)
            }
            Contractor.TYPE.RS_LEGAL -> {
                updateFormForRs(true)
            }
            Contractor.TYPE.BY_INDIVIDUAL -> {
                updateFormForBy(false)
            }
            Contractor.TYPE.BY_LEGAL -> {
                updateFormForBy(true)
            }
            Contractor.TYPE.MD_INDIVIDUAL -> {
                updateFormForMd(false)
            }
            Contractor.TYPE.MD_LEGAL -> {
                updateFormForMd(true)
            }
        }
    }

    /**
     * The AZ, GE, AM, RS, BY and MD helpers share one shape: an address hint chosen by
     * subjectIsLegal, the INN and KPP hidden, a country-specific input shown, and its mask set
     * only outside restore state. Only the hint depends on subjectIsLegal.
     */
    private fun updateFormForAz(subjectIsLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (subjectIsLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        binding.innTextInputLayout.isVisible = false
        if (!presenter.isInRestoreState(this)) {
            binding.innAzEditText.mask = "############"
        }
        binding.kppTextInputLayout.isVisible = false
        binding.innAzTextInputLayout.isVisible = true
        binding.legalTypeGroup.isVisible = true
    }

    private fun updateFormForGe(subjectIsLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (subjectIsLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        binding.innTextInputLayout.isVisible = false
        if (!presenter.isInRestoreState(this)) {
            binding.innGeEditText.mask = "############"
        }
        binding.kppTextInputLayout.isVisible = false
        binding.innGeTextInputLayout.isVisible = true
        binding.legalTypeGroup.isVisible = true
    }

    private fun updateFormForAm(subjectIsLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (subjectIsLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        binding.innTextInputLayout.isVisible = false
        if (!presenter.isInRestoreState(this)) {
            binding.innAmEditText.mask = "############"
        }
        binding.kppTextInputLayout.isVisible = false
        binding.innAmTextInputLayout.isVisible = true
        binding.legalTypeGroup.isVisible = true
    }

    private fun updateFormForRs(subjectIsLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (subjectIsLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        binding.innTextInputLayout.isVisible = false
        if (!presenter.isInRestoreState(this)) {
            // RS shows two inputs, a 9-slot PIB and an 8-slot registration number, and both are
            // validated together under GROUP_RS.
            binding.pibRsEditText.mask = "#########"
            binding.registrationNumberRsEditText.mask = "########"
        }
        binding.kppTextInputLayout.isVisible = false
        binding.pibRsTextInputLayout.isVisible = true
        binding.registrationNumberRsTextInputLayout.isVisible = true
        binding.legalTypeGroup.isVisible = true
    }
    private fun updateFormForBy(subjectIsLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (subjectIsLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        binding.innTextInputLayout.isVisible = false
        if (!presenter.isInRestoreState(this)) {
            // The 9-slot mask matches UNP_LENGTH_REQUIRED, which the UNP rule checks exactly.
            binding.unpEditText.mask = "#########"
        }
        binding.kppTextInputLayout.isVisible = false
        binding.unpTextInputLayout.isVisible = true
        binding.legalTypeGroup.isVisible = true
    }

    private fun updateFormForMd(subjectIsLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (subjectIsLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        binding.innTextInputLayout.isVisible = false
        if (!presenter.isInRestoreState(this)) {
            // IDNO gets 14 slots and TVA gets 7. The TVA rules accept a blank value, so only the
            // IDNO is required for MD.
            binding.idnoEditText.mask = "##############"
            binding.tvaEditText.mask = "#######"
        }
        binding.kppTextInputLayout.isVisible = false
        binding.idnoTextInputLayout.isVisible = true
        binding.tvaTextInputLayout.isVisible = true
        binding.legalTypeGroup.isVisible = true
    }

    /**
     * Both Uz types use the same input and hint. subjectIsLegal changes only the mask length, 9 or
     * 14, applied outside restore state.
     */
    private fun updateFormForUz(subjectIsLegal: Boolean) {

        binding.kppTextInputLayout.isVisible = false
        binding.innTextInputLayout.isVisible = false
        binding.legalTypeGroup.isVisible = true
        binding.requisiteUzTextInputLayout.isVisible = true
        binding.requisiteUzTextInputLayout.hint = getString(R.string.field_inn_pinfl)

        if (!presenter.isInRestoreState(this)) {
            binding.requisiteUzEditText.setMask(
                if (subjectIsLegal) MASK_INN_UZ_LEGAL else MASK_INN_UZ_INDIVIDUAL
            )
        }
    }

    /**
     * Настройка формы ввода контрагента для Израиля
     */
    private fun updateFormForIl(isLegal: Boolean) {
        // Unlike the KG/UZ helpers, this path also brings in the contact block, bank requisites,
        // payment methods and document attachments.
        binding.legalAddressTextInputLayout.hint = getString(
            if (isLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )

        binding.kppTextInputLayout.isVisible = false
        binding.innTextInputLayout.isVisible = false

        // The legal type shows the HatPay input and the individual type shows the Teudat Zeut
        // input. Their fields sit in GROUP_LEGAL_IL and GROUP_INDIVIDUAL_IL, which
        // onSaveContractorClick picks to match.
        binding.hatPayTextInputLayout.isVisible = isLegal
        binding.teudatZeutTextInputLayout.isVisible = !isLegal
        binding.documentsTitleTextView.isVisible = true
        binding.agreementView.isVisible = true
        binding.identityCardView.isVisible = true
        binding.certificateRegistrationIlView.isVisible = true
        binding.filesLayout.isVisible = true
        binding.addFileTextView.isVisible = true

        // The phone mask is applied only outside restore state. The contact block is shown in
        // every case.
        if (!presenter.isInRestoreState(this)) binding.contactPhoneEditText.mask = "+972 ## ### ####"
        binding.taxDeductionSwitch.isVisible = true
        contactDetailsVisible(true)
        // Runs on every IL configuration, setting the adapter's listener and reassigning the same
        // adapter to the multiselect view each time.
        initPaymentMethodsAdapter()
        setBankRequisitesBlockVisible(true)

        // initFileAttachView resets the attached state and rebinds listeners on each call, so
        // switching between IL legal and individual clears the shown file names on these views.
        initFileAttachView(
            fileAttachView = binding.identityCardView,
            labelId = R.string.field_identification_document,
            marginId = R.string.field_helper_text_file_attach
        )

        initFileAttachView(
            fileAttachView = binding.certificateRegistrationIlView,
            labelId = R.string.field_registration_cert,
            marginId = R.string.field_helper_text_file_attach
        )

        initFileAttachView(
            fileAttachView = binding.confirmationLetterDocumentIlView,
            labelId = R.string.field_registration_confirmation_letter_document_il,
            marginId = R.string.field_helper_text_file_attach
        )

        initFileAttachView(
            fileAttachView = binding.agreementView,
            labelId = R.string.field_agreement_document,
            marginId = R.string.field_helper_text_file_attach
        )

        // initFileAttachView above made this view visible. This line must stay after that call so
        // individuals end up without the confirmation letter.
        binding.confirmationLetterDocumentIlView.isVisible = isLegal
    }

    /**
     * Настройка видимости блока "Контакты" формы создания контрагента
     */
    private fun contactDetailsVisible(boolean: Boolean) {
        // The same flag drives the title and all three contact inputs, so they are always shown or
        // hidden together.
        binding.contactDetailsTitleTextView.isVisible = boolean
        binding.contactNameTextInputLayout.isVisible = boolean
        binding.contactPhoneTextInputLayout.isVisible = boolean
        binding.contactEmailTextInputLayout.isVisible = boolean
    }

    /**
     * Allows you to set visibility for bank requisites block
     */
    private fun setBankRequisitesBlockVisible(boolean: Boolean) {
        // Toggles the title and the four bank inputs as one block. Only updateFormForIl calls it,
        // with true.
        binding.bankRequisitesTitleTextView.isVisible = boolean
        binding.bankNumberTextInputLayout.isVisible = boolean
        binding.bankNameTextInputLayout.isVisible = boolean
        binding.bankBranchNumberTextInputLayout.isVisible = boolean
        binding.bankAccountNumberTextInputLayout.isVisible = boolean
    }

    /**
     * Настройка адаптера способов оплаты (ИЗ)
     */
    private fun initPaymentMethodsAdapter() {
        binding.contractorPaymentMethodsMultiselectView.apply {
            // The listener is set before the adapter is attached, so payment-method selections go
            // to presenter.onPaymentMethodSelect from the first bind.
            contractorPaymentMethodsAdapter.listener = {
                presenter.onPaymentMethodSelect(it)
            }
            adapter = contractorPaymentMethodsAdapter
            isVisible = true
        }
    }

    /**
     * Настройка формы ввода контрагента для Кыргызстана
     */
    private fun updateFormForKg(isLegal: Boolean) {
        binding.legalAddressTextInputLayout.hint = getString(
            if (isLegal)
                R.string.field_legal_address
            else
                R.string.field_individual_address
        )
        // KG never shows KPP. Setting the shared flag here keeps the copy below hidden.
        isKppVisible = false
        binding.innKgTextInputLayout.isVisible = true

        // Stores the ordinal of the current type on the KG INN edit text. Nothing in this class
        // reads the tag back.
        binding.innKgTextInputLayout.editText?.tag = currentCustomerType.ordinal

        binding.kppTextInputLayout.isVisible = isKppVisible
        binding.innTextInputLayout.isVisible = false
        binding.legalTypeGroup.isVisible = true
        binding.documentsTitleTextView.isVisible = false
        binding.agreementView.isVisible = false
        binding.identityCardView.isVisible = false
        binding.certificateRegistrationKgView.isVisible = true

        // The KG registration certificate is the only attachment this path shows, while the IL
        // document views are hidden above.
        initFileAttachView(
            fileAttachView = binding.certificateRegistrationKgView,
            labelId = R.string.field_registration_cert,
            marginId = R.string.field_helper_text_file_attach
        )
        // Hides the Uz requisite input in case it is showing when the type switches to KG.
        binding.requisiteUzTextInputLayout.isVisible = false
        // Assigning a new array replaces any filters already set on the input, leaving only the
        // length cap.
        binding.registerNumberEditText.filters = arrayOf(
            InputFilter.LengthFilter(KG_REGISTER_NUMBER_MAX_LENGTH)
        )
        binding.registerNumberTextInputLayout.isVisible = true
        if (!presenter.isInRestoreState(this)) {
            // The 14-slot mask is applied only outside restore state, like the masks in the other
            // branches.
            binding.innKgEditText.mask = "##############"
        }
    }

    override fun showErrorSnackbar(message: String) {
        // If the view is already gone, view is null and no snackbar is shown.
        view?.let { view -> Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show() }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always reports the back press as handled, so the presenter alone decides what happens
        // next.
        return true
    }

    /**
     * Default type, so initViews' first updateForm lays out the RU individual form until the
     * presenter configures another type.
     */
    private var currentCustomerType = Contractor.TYPE.RU_INDIVIDUAL
    /**
     * Starts true but is overwritten by the RU branches and updateFormForKg before it is copied to
     * the KPP layout.
     */
    private var isKppVisible: Boolean = true

    private fun getForm(): Form {
        // The Form is built only once per view lifetime. Later calls return the same instance
        // until onDestroyView resets the sentinel.
        if (form is EmptyForm) {
            form = Form().apply {
                scrollToOnError = { scrollOffset ->
                    if (isAdded && activity != null) {
                        // Adds the dp correction to the field offset. For example, an offset of
                        // 400 px with a density of 2 scrolls to 406 px.
                        binding.scrollView.smoothScrollTo(0, scrollOffset.toInt() + dip(SCROLL_CORRECTION))
                    }
                }
                applyRegexForEachField {
                    // [\w\W]+ matches one or more of any character, so only an empty value fails
                    // this required-field rule. Fields that set ignoreDefaultRule opt out of it.
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
                field(binding.organizationTextInputLayout) {
                    remoteField = "input.organizationName"
                }
                field(binding.legalAddressTextInputLayout) {
                    remoteField = "input.legal_address"
                }

                //ru
                field(binding.innTextInputLayout) {
                    remoteField = "input.inn"
                    // The rule checks the mask-free raw text and not the formatted display text.
                    specificValue = { binding.innEditText.rawText }

                    customRule {
                        // For any type other than RU this returns false. The field is checked only
                        // through GROUP_RU, which onSaveContractorClick adds only for RU types.
                        match = {
                            when (currentCustomerType) {
                                Contractor.TYPE.RU_INDIVIDUAL -> ValidationMatchers.INN_OF_INDIVIDUAL(it)
                                Contractor.TYPE.RU_LEGAL -> ValidationMatchers.INN_OF_BUSINESS(it)
                                else -> false
                            }
                        }

                        error = getString(R.string.validator_incorrect_inn)
                    }
                }

                field(binding.innKgTextInputLayout, GROUP_KG) {
                    remoteField = "input.innKg"
                    // Same pattern as the RU INN: the raw text is matched against the individual
                    // or business KG rule, and any other type returns false. GROUP_KG is used only
                    // for KG types.
                    specificValue = { binding.innKgEditText.rawText }
                    customRule {
                        match = {
                            when (currentCustomerType) {
                                Contractor.TYPE.KG_INDIVIDUAL -> ValidationMatchers.INN_OF_INDIVIDUAL_KG(it)
                                Contractor.TYPE.KG_LEGAL -> ValidationMatchers.INN_OF_BUSINESS_KG(it)
                                else -> false
                            }
                        }
                        error = getString(R.string.validator_incorrect_inn)
                    }
                }

                field(binding.innAzTextInputLayout, GROUP_AZ) {
                    remoteField = "input.innAz"
                    specificValue = { binding.innAzEditText.rawText }
                    customRule {
                        // Two separate rules give separate messages for a value that is too short
                        // and one that is too long. The bounds come from ValidationMatchers and
                        // are passed into the messages.
                        match = ValidationMatchers.INN_AZ_LENGTH_MATCHER_MIN
                        error = getString(R.string.validator_incorrect_symbol_range_min, ValidationMatchers.INN_AZ_MIN_LENGTH)
                    }
                    customRule {
                        match = ValidationMatchers.INN_AZ_LENGTH_MATCHER_MAX
                        error = getString(R.string.validator_incorrect_symbol_range_max, ValidationMatchers.INN_AZ_MAX_LENGTH)
                    }
                }

                field(binding.innGeTextInputLayout, GROUP_GE) {
                    remoteField = "input.innGe"
                    specificValue = { binding.innGeEditText.rawText }
                    customRule {
                        match = ValidationMatchers.INN_GE_LENGTH_MATCHER_MIN
                        error = getString(R.string.validator_incorrect_symbol_range_min, ValidationMatchers.INN_GE_MIN_LENGTH)
                    }
                    customRule {
                        match = ValidationMatchers.INN_GE_LENGTH_MATCHER_MAX
                        error = getString(R.string.validator_incorrect_symbol_range_max, ValidationMatchers.INN_GE_MAX_LENGTH)
                    }
                }

                field(binding.innAmTextInputLayout, GROUP_AM) {
                    remoteField = "input.innAm"
                    specificValue = { binding.innAmEditText.rawText }
                    customRule {
                        match = ValidationMatchers.INN_AM_LENGTH_MATCHER_MIN
                        error = getString(R.string.validator_incorrect_symbol_range_min, ValidationMatchers.INN_AM_MIN_LENGTH)
                    }
                    customRule {
                        match = ValidationMatchers.INN_AM_LENGTH_MATCHER_MAX
                        error = getString(R.string.validator_incorrect_symbol_range_max, ValidationMatchers.INN_AM_MAX_LENGTH)
                    }
                }

                // Each RS input has one exact-length rule, with the required length shown in its
                // error.
                field(binding.pibRsTextInputLayout, GROUP_RS) {
                    remoteField = "input.pibRs"
                    specificValue = { binding.pibRsEditText.rawText }
                    customRule {
                        match = ValidationMatchers.PIB_RS_LENGTH_MATCHER
                        error = getString(R.string.validator_incorrect_pib_length, ValidationMatchers.PIB_RS_LENGTH_REQUIRED)
                    }
                }

                field(binding.registrationNumberRsTextInputLayout, GROUP_RS) {
                    remoteField = "input.registrationNumberRs"
                    specificValue = { binding.registrationNumberRsEditText.rawText }
                    customRule {
                        match = ValidationMatchers.REGISTRATION_NUMBER_RS_LENGTH_MATCHER
                        error = getString(R.string.validator_incorrect_registration_number_length, ValidationMatchers.REGISTRATION_NUMBER_RS_LENGTH_REQUIRED)
                    }
                }

                field(binding.unpTextInputLayout, GROUP_BY) {
                    remoteField = "input.unp"
                    specificValue = { binding.unpEditText.rawText }
                    customRule {
                        // Exact match: an 8-character raw UNP such as 12345678 fails with the
                        // length message, and only a 9-character value passes.
                        match = { it.length == UNP_LENGTH_REQUIRED }
                        error = getString(R.string.validator_incorrect_symbols_length, UNP_LENGTH_REQUIRED)
                    }
                }

                field(binding.idnoTextInputLayout, GROUP_MD) {
                    remoteField = "input.idno"
                    specificValue = { binding.idnoEditText.rawText }
                    customRule {
                        match = ValidationMatchers.IDNO_LENGTH_MATCHER_MIN
                        error = getString(R.string.validator_incorrect_symbol_range_min, ValidationMatchers.IDNO_MIN_LENGTH)
                    }
                    customRule {
                        match = ValidationMatchers.IDNO_LENGTH_MATCHER_MAX
                        error = getString(R.string.validator_incorrect_symbol_range_max, ValidationMatchers.IDNO_MAX_LENGTH)
                    }
                }

                field(binding.tvaTextInputLayout, GROUP_MD) {
                    remoteField = "input.tva"
                    specificValue = { binding.tvaEditText.rawText }
                    customRule {
                        // A blank TVA passes both rules. Otherwise, a 5-character value fails this
                        // minimum and an 8-character value fails the maximum below.
                        match = { value ->
                            if (value.isNotBlank()) {
                                value.length >= TVA_MIN_LENGTH
                            } else true
                        }
                        error = getString(R.string.validator_incorrect_symbol_range_min, TVA_MIN_LENGTH)
                    }
                    customRule {
                        match = { value ->
                            if (value.isNotBlank()) {
                                value.length <= TVA_MAX_LENGTH
                            } else true
                        }
                        error = getString(R.string.validator_incorrect_symbol_range_max, TVA_MAX_LENGTH)
                    }
                    // Drops the non-empty default, so TVA is optional, unlike IDNO.
                    ignoreDefaultRule = true
                }

                //Israel
                field(binding.teudatZeutTextInputLayout, GROUP_INDIVIDUAL_IL) {
                    // Server errors reported under either key are shown on this field. "innIl" is
                    // also the HatPay field's key, so which of the two shows it depends on which
                    // IL group is on screen.
                    remoteFields = listOf("innIl", "input.teudatZeut")
                    specificValue = { binding.teudatZeutEditText.rawText }
                    customRule {
                        match = ValidationMatchers.TEUDATZEUT_LENGTH_MATCHER_IL
                        error = getString(R.string.validator_incorrect_format)
                    }
                }

                field(binding.hatPayTextInputLayout, GROUP_LEGAL_IL) {
                    remoteField = "innIl"
                    specificValue = { binding.hatPayEditText.rawText }
                    customRule {
                        match = ValidationMatchers.HATPAY_LENGTH_MATCHER_IL
                        error = getString(R.string.validator_incorrect_format)
                    }
                }

                // The bank fields are registered without a group and with no default rule. The
                // bank name and branch number fields carry only their own format checks.
                field(binding.bankNumberTextInputLayout) {
                    remoteField = "input.bankNumberIl"
                    ignoreDefaultRule = true
                }

                field(binding.bankNameTextInputLayout) {
                    remoteField = "input.bankNameIl"
                    ignoreDefaultRule = true
                    regexRule {
                        // Letters, digits and hyphens only. The * also lets an empty name pass.
                        pattern = "^[a-zA-Z0-9\\-]*$"
                        error = getString(R.string.validator_incorrect_bank_name_il)
                    }
                }

                field(binding.bankBranchNumberTextInputLayout) {
                    remoteField = "input.bankBranchNumberIl"
                    ignoreDefaultRule = true
                    customRule {
                        match = ValidationMatchers.BANK_BRANCH_NUMBER_LENGTH_MATCHER_IL
                        error = getString(R.string.validator_incorrect_format)
                    }
                }

                field(binding.bankAccountNumberTextInputLayout) {
                    remoteField = "input.bankAccountNumberIl"
                    ignoreDefaultRule = true
                }


                // The default non-empty rule still applies here. The presenter also checks the
                // file attached to the KG certificate view, looked up by its view id.
                field(binding.certificateRegistrationKgView.textInputLayout, GROUP_KG) {
                    remoteField = "input.registrationDocumentKg"
                    customRule {
                        match = {
                            presenter.onAttachedFileValidate(binding.certificateRegistrationKgView.id)
                        }
                        error = getString(
                            R.string.field_helper_text_file_attach,
                            bytesToMegabytesRounded(3145728L)
                        )
                    }
                }

                field(binding.identityCardView.textInputLayout, GROUP_IL) {
                    remoteField = "input.identificationDocumentIl"
                    ignoreDefaultRule = true
                    customRule {
                        // The file is required only when the presenter says so. An empty value
                        // passes whenever isRequireIdentityCardAttachment returns false.
                        match = {
                            !binding.identityCardView.value.isNullOrEmpty() || !presenter.isRequireIdentityCardAttachment()
                        }
                        error = getString(R.string.validator_required)
                    }
                    customRule {
                        // The file check is skipped only when the value is null. A non-null value,
                        // even an empty one, goes to presenter.onAttachedFileValidate with this
                        // view's id.
                        match = { binding.identityCardView.value == null || presenter.onAttachedFileValidate(binding.identityCardView.id) }
                        error = getString(
                            R.string.field_helper_text_file_attach,
                            bytesToMegabytesRounded(3145728L)
                        )
                    }
                }

                field(binding.certificateRegistrationIlView.textInputLayout, GROUP_IL) {
                    remoteField = "input.registrationDocumentIl"
                    ignoreDefaultRule = true
                    customRule {
                        match = {
                            !binding.certificateRegistrationIlView.value.isNullOrEmpty() || !presenter.isRequireCertificateRegistrationILAttachment()
                        }
                        error = getString(R.string.validator_required)
                    }
                    customRule {
                        match = { binding.certificateRegistrationIlView.value == null || presenter.onAttachedFileValidate(binding.certificateRegistrationIlView.id) }
                        error = getString(
                            R.string.field_helper_text_file_attach,
                            bytesToMegabytesRounded(3145728L)
                        )
                    }
                }

                // Placed in GROUP_LEGAL_IL, so this document is validated only for IL legal
                // contractors, matching its visibility in updateFormForIl.
                field(binding.confirmationLetterDocumentIlView.textInputLayout, GROUP_LEGAL_IL) {
                    remoteField = "input.confirmationLetterDocumentIl"
                    ignoreDefaultRule = true
                    customRule {
                        match = {
                            !binding.confirmationLetterDocumentIlView.value.isNullOrEmpty() || !presenter.isRequireConfirmationLetterDocumentIlAttachment()
                        }
                        error = getString(R.string.validator_required)
                    }
                    customRule {
                        match = { binding.confirmationLetterDocumentIlView.value == null || presenter.onAttachedFileValidate(binding.confirmationLetterDocumentIlView.id) }
                        error = getString(
                            R.string.field_helper_text_file_attach,
                            bytesToMegabytesRounded(3145728L)
                        )
                    }
                }

                field(binding.agreementView.textInputLayout, GROUP_IL) {
                    // The fixed agreement view reports errors as index 0. Attachments added at run
                    // time take indexes from 1 upward in createFileInputView.
                    remoteField = "input.agreementDocumentIl.0"
                    ignoreDefaultRule = true
                    customRule {
                        match = {
                            !binding.agreementView.value.isNullOrEmpty() || !presenter.isRequireAgreementAttachment()
                        }
                        error = getString(R.string.validator_required)
                    }
                    customRule {
                        match = { binding.agreementView.value == null || presenter.onAttachedFileValidate(binding.agreementView.id) }
                        error = getString(
                            R.string.field_helper_text_file_attach,
                            bytesToMegabytesRounded(3145728L)
                        )
                    }
                }

                field(binding.kppTextInputLayout) {
                    specificValue = { binding.kppEditText.rawText }
                    remoteField = "input.kpp"
                    regexRule {
                        // Nine characters: four digits, two digits or capital letters, then three
                        // digits. For example, 7707AB001 passes and 7707ab001 fails.
                        pattern = "^[0-9]{4}[0-9A-Z]{2}[0-9]{3}$"
                        error = getString(R.string.validator_incorrect_kpp)
                    }
                }

                //uz
                field(binding.requisiteUzTextInputLayout, GROUP_UZ) {
                    remoteField = "input.innUz"
                    specificValue = { binding.requisiteUzEditText.rawText }
                    customRule {
                        match = {
                            when (currentCustomerType) {
                                // An individual may enter either a 9-character or a 14-character
                                // value; for example, a 12-character value fails with the
                                // INN/PINFL message.
                                Contractor.TYPE.UZ_INDIVIDUAL -> it.length == INN_UZ_LENGTH || it.length == PINFL_UZ_LENGTH
                                Contractor.TYPE.UZ_LEGAL -> true
                                else -> false
                            }
                        }

                        // Each type has its own rule, so the message shown matches the type read
                        // at validation time.
                        error = getString(R.string.validator_incorrect_inn_pinfl)
                    }
                    customRule {
                        match = {
                            when (currentCustomerType) {
                                // A legal contractor needs exactly 9 characters. With a
                                // 14-character legal value, the first rule passes and this one
                                // fails with the plain INN message.
                                Contractor.TYPE.UZ_LEGAL -> it.length == INN_UZ_LENGTH
                                Contractor.TYPE.UZ_INDIVIDUAL -> true
                                else -> false
                            }
                        }
                        error = getString(R.string.validator_incorrect_inn)
                    }
                }

                //kz
                field(binding.requisiteKzTextInputLayout, GROUP_KZ) {
                    remoteField = "input.bin"
                    specificValue = { binding.requisiteKzEditText.rawText }
                    customRule {
                        // Exact-length check on the raw BIN, so only 12 characters pass. The mask
                        // set in updateForm also has 12 slots.
                        match = {
                            it.length == BIN_KZ_LENGTH
                        }
                        error = getString(R.string.validator_incorrect_bin)
                    }
                }

                //mongolia
                field(binding.requisiteLegalMnTextInputLayout, GROUP_MN_LEGAL) {
                    remoteField = "input.ttd"
                    specificValue = { binding.requisiteLegalMnEditText.rawText }
                    customRule {
                        match = {
                            it.length == TTD_MN_LEGAL_LENGTH
                        }
                        error = getString(R.string.validator_incorrect_ttd)
                    }
                }

                field(binding.requisiteIndividualMnTextInputLayout, GROUP_MN_INDIVIDUAL) {
                    remoteField = "input.ttd"
                    // Unlike the other requisites, this validates the full displayed text and not
                    // a mask-free raw value. Its rule requires exactly 10 characters.
                    specificValue = { binding.requisiteIndividualMnEditText.text.toString() }
                    customRule {
                        match = {
                            it.length == TTD_MN_INDIVIDUAL_LENGTH
                        }
                        error = getString(R.string.validator_incorrect_ttd)
                    }
                }

                field(binding.oibHrTextInputLayout, GROUP_HR) {
                    remoteField = "input.oib"
                    specificValue = { binding.oibHrEditText.rawText }
                    customRule {
                        // OIB is in GROUP_HR, so it is checked for both HR types. MBS and MBO sit
                        // in the legal and individual subgroups.
                        match = {
                            it.length == OIB_HR_LENGTH
                        }
                        error = getString(R.string.validator_incorrect_oib)
                    }
                }

                field(binding.mbsHrTextInputLayout, GROUP_LEGAL_HR) {
                    remoteField = "input.mbs"
                    specificValue = { binding.mbsHrEditText.rawText }
                    customRule {
                        match = {
                            it.length == MBS_HR_LENGTH
                        }
                        error = getString(R.string.validator_incorrect_mbs)
                    }
                }

                field(binding.mboHrTextInputLayout, GROUP_INDIVIDUAL_HR) {
                    remoteField = "input.mbs"
                    specificValue = { binding.mboHrEditText.rawText }
                    // Exact-length check of the raw MBO text against 8 characters.
                    customRule {
                        match = {
                            it.length == MBO_HR_LENGTH
                        }
                        error = getString(R.string.validator_incorrect_mbo)
                    }
                }

                //contactDetails
                field(binding.contactNameTextInputLayout, GROUP_CONTACT) {
                    // The contact fields are checked only when onSaveContractorClick adds
                    // GROUP_CONTACT, which it does for the IL and HR types.
                    remoteField = "input.fullname"
                }

                field(binding.contactPhoneTextInputLayout, GROUP_CONTACT) {
                    remoteField = "input.phone"
                    // The phone keeps the default non-empty rule and is checked on its mask-free
                    // raw text.
                    specificValue = { binding.contactPhoneEditText.rawText }
                }

                field(binding.contactEmailTextInputLayout, GROUP_CONTACT) {
                    remoteField = "input.email"
                    ignoreDefaultRule = true
                    customRule {
                        // The email is required except for the two IL types. There, a blank value
                        // passes this rule and also the format rule below.
                        match = {
                            !binding.contactEmailEditText.text.isNullOrEmpty() || (currentCustomerType == Contractor.TYPE.IL_LEGAL) || (currentCustomerType == Contractor.TYPE.IL_INDIVIDUAL)
                        }
                        error = getString(R.string.validator_required)
                    }
                    regexRule {
                        // Accepts any text containing an @ with characters after it, or a value of
                        // whitespace only. For example, a@b and three spaces pass, while abc
                        // fails.
                        pattern = "(\\s*.+?@.+\\s*)|(^\\s*$)"
                        error = getString(R.string.error_email_incorrect)
                    }
                }

                //addresses
                field(binding.storeNameTextInputLayout) {
                    remoteField = "input.deliveryAddressName"
                }
                field(binding.storeAddressTextInputLayout) {
                    remoteField = "input.street"
                }
                field(binding.storeAddressCommentTextInputLayout, GROUP_COMMENT) {
                    remoteField = "input.comment"
                    customRule {
                        // Checked only when requiredComments puts GROUP_COMMENT into the save
                        // groups.
                        match = ValidationMatchers.REQUIRED_MATCHER
                        error = getString(R.string.error_required_field)
                        // When this rule fails, the screen scrolls to the comment input and
                        // focuses it, in addition to the form's generic scroll.
                        doOnError = ::scrollToComment
                    }
                }
                field(binding.registerNumberTextInputLayout, GROUP_KG) {
                    remoteField = "input.registrationNumberKg"
                    regexRule {
                        // Latin and Cyrillic letters, digits, slash, dot and hyphen. The * plus
                        // ignoreDefaultRule make the register number optional.
                        pattern = "^[a-zA-ZА-Яа-я0-9\\/.-]*$"
                        error = getString(R.string.validator_incorrect_register_number)
                    }
                    ignoreDefaultRule = true
                }
                // These fields were declared without a group, so they are assigned to GROUP_COMMON
                // and GROUP_RU here. GROUP_COMMON is validated for every type.
                group(GROUP_COMMON,
                    binding.organizationTextInputLayout,
                    binding.legalAddressTextInputLayout,
                    binding.storeNameTextInputLayout,
                    binding.storeAddressTextInputLayout
                )
                group(GROUP_RU, binding.innTextInputLayout, binding.kppTextInputLayout)


            }
        }

        return form
    }

    private fun initViews() {
        initToolbar()
        // Lays out the default type right away. The presenter's later configureFormFor* call
        // reruns updateForm with the real type.
        updateForm()

        binding.saveButton.setOnClickListener {
            // The keyboard is hidden here and again inside onSaveContractorClick before validation
            // starts.
            activity?.hideKeyboard()
            onSaveContractorClick()
        }
        binding.legalAddressEditText.setOnClickListener {
            presenter.onLegalAddressClick()
        }
        binding.storeAddressEditText.setOnClickListener {
            // Passes the current address text so the presenter can start from what is already
            // entered.
            presenter.onAddressClick(binding.storeAddressEditText.text.toString())
        }
        // The saved selection is checked before the listener is attached, so restoring it does not
        // call onOrganizationGroupSelected.
        binding.typeOrganizationGroup.checkItem(organizationGroupId)
        binding.typeOrganizationGroup.setOnCheckedChangeListener(organizationChangeListener)
        binding.addFileTextView.setOnClickListener {
            // The current child count is sent to the presenter. Any new field reaches the screen
            // through addAttachmentField.
            presenter.onAddAttachmentClick(binding.filesLayout.childCount)
        }

        // Runs last, after the toolbar and listeners are set up, and inflates the optional header
        // stub.
        initAdditionalHeader()
    }

    override fun setFieldEditable(viewId: Int, isEditable: Boolean) {
        // Looks up the view by id and casts it to EditText, so viewId must refer to an EditText in
        // this fragment's view.
        with(view?.findViewById<View>(viewId) as EditText) {
            // The keyboard is hidden only when the field is being locked.
            requireActivity().takeIf { !isEditable }?.hideKeyboard()
            isFocusable = isEditable
            isFocusableInTouchMode = isEditable
            isCursorVisible = isEditable
            // Unlocking the field also makes the address comment required on the next save, and
            // locking it removes that requirement.
            requiredComments = isEditable
            if (isEditable) {
                requestFocus()
                // When the field is unlocked, it takes focus and the keyboard is shown so the user
                // can type at once.
                requireActivity().showKeyboard()
            }
        }
    }

    /**
     * Holds the child index of the selected radio button, not its view id. initViews reapplies it
     * through checkItem.
     */
    private var organizationGroupId: Int = OrganizationGroup.INDIVIDUAL_ID.id
    private val organizationChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        organizationGroupId = group.indexOfChild(group.findViewById(checkedId))
        presenter.onOrganizationGroupSelected(organizationGroupId)
    }

    /**
     * Создает FileAttachView
     * @param fieldCount количество полученных приложений
     */
    private fun createFileInputView(fieldCount: Int): FileAttachView {
        // Inflated without attaching to the parent. addAttachmentField adds the view once this
        // method returns.
        val view = LayoutAddFileBinding.inflate(
            LayoutInflater.from(context),
            binding.filesLayout,
            false
        ).root

        // The stable id lets presenter callbacks and setFileAttachedState find this view by id
        // later.
        view.id = VIEW_STABLE_ID_COMP + fieldCount

        initFileAttachView(
            fileAttachView = view,
            labelId = R.string.field_agreement_document,
            marginId = R.string.field_helper_text_file_attach
        )

        // Adds a field to the existing Form at run time under GROUP_IL, so onSaveContractorClick
        // validates the added attachments for both IL types.
        getForm().field(view.textInputLayout, GROUP_IL) {
            // The view is not yet in filesLayout, so with 0 children the key is
            // input.agreementDocumentIl.1, which follows the fixed agreement view's index 0.
            remoteField = "input.agreementDocumentIl.${binding.filesLayout.childCount + 1}"
            ignoreDefaultRule = true
            customRule {
                // An empty slot passes. An attached file is checked by the presenter using this
                // view's id.
                match = { view.value == null || presenter.onAttachedFileValidate(view.id) }
                error = getString(
                    R.string.field_helper_text_file_attach,
                    bytesToMegabytesRounded(3145728L)
                )
            }
        }

        return view
    }

    private fun initFileAttachView(
        fileAttachView: FileAttachView,
        labelId: Int,
        marginId: Int,
        marginText: Long = bytesToMegabytesRounded(3145728L)
    ) {
        fileAttachView.isVisible = true
        // Clears any file name shown from an earlier configuration before the view is shown again.
        fileAttachView.resetFileAttachedState()
        fileAttachView.setHint(getString(labelId))
        fileAttachView.setHelperText(getString(marginId, marginText))
        // Both callbacks pass the view id, which is how the presenter tells the attachment slots
        // apart.
        fileAttachView.setOnFileAttachFileListener { presenter.onSelectDocument(fileAttachView.id) }
        fileAttachView.setOnFileDetachFileListener { presenter.onDocumentDetached(fileAttachView.id) }
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.title_create_contractor)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().hideKeyboard()
            // Same path as the system back button, after the keyboard is hidden.
            presenter.onBackPressed()
        }
    }

    private fun onSaveContractorClick() {
        activity?.hideKeyboard()
        // Moves focus off the current input before validation starts.
        binding.root.requestFocus()

        // Validation runs inside the presenter's onKeyboardHide callback. Nothing below runs until
        // the presenter calls it.
        presenter.onKeyboardHide {
            // GROUP_COMMON is always validated. For example, HR_LEGAL adds HR, LEGAL_HR and
            // CONTACT, giving four groups, or five when requiredComments is set.
            val groupsToValidate = mutableListOf(GROUP_COMMON)
            when (currentCustomerType) {
                Contractor.TYPE.IL_LEGAL -> groupsToValidate.addAll(
                    listOf(
                        GROUP_IL,
                        GROUP_LEGAL_IL,
                        GROUP_CONTACT
                    )
                )
                Contractor.TYPE.IL_INDIVIDUAL -> groupsToValidate.addAll(
                    listOf(
                        GROUP_IL,
                        GROUP_INDIVIDUAL_IL,
                        GROUP_CONTACT
                    )
                )
                Contractor.TYPE.HR_LEGAL -> groupsToValidate.addAll(
                    listOf(
                        GROUP_HR,
                        GROUP_LEGAL_HR,
                        GROUP_CONTACT
                    )
                )
                Contractor.TYPE.HR_INDIVIDUAL -> groupsToValidate.addAll(
                    listOf(
                        GROUP_HR,
                        GROUP_INDIVIDUAL_HR,
                        GROUP_CONTACT
                    )
                )
                Contractor.TYPE.RU_INDIVIDUAL,
                Contractor.TYPE.RU_LEGAL -> groupsToValidate.add(GROUP_RU)
                Contractor.TYPE.MN_INDIVIDUAL -> groupsToValidate.add(GROUP_MN_INDIVIDUAL)
                Contractor.TYPE.MN_LEGAL -> groupsToValidate.add(GROUP_MN_LEGAL)
                Contractor.TYPE.UZ_INDIVIDUAL,
                Contractor.TYPE.UZ_LEGAL -> groupsToValidate.add(GROUP_UZ)
                Contractor.TYPE.KZ_INDIVIDUAL,
                Contractor.TYPE.KZ_LEGAL -> groupsToValidate.add(GROUP_KZ)
                Contractor.TYPE.KG_INDIVIDUAL,
                Contractor.TYPE.KG_LEGAL -> groupsToValidate.add(GROUP_KG)
                Contractor.TYPE.AZ_INDIVIDUAL,
                Contractor.TYPE.AZ_LEGAL -> groupsToValidate.add(GROUP_AZ)
                Contractor.TYPE.GE_INDIVIDUAL,
                Contractor.TYPE.GE_LEGAL -> groupsToValidate.add(GROUP_GE)
                Contractor.TYPE.AM_INDIVIDUAL,
                Contractor.TYPE.AM_LEGAL -> groupsToValidate.add(GROUP_AM)
                Contractor.TYPE.RS_INDIVIDUAL,
                Contractor.TYPE.RS_LEGAL -> groupsToValidate.add(GROUP_RS)
                Contractor.TYPE.BY_INDIVIDUAL,
                Contractor.TYPE.BY_LEGAL -> groupsToValidate.add(GROUP_BY)
                Contractor.TYPE.MD_INDIVIDUAL,
                Contractor.TYPE.MD_LEGAL -> groupsToValidate.add(GROUP_MD)
            }

            // The comment group is added on top of the type groups, so it applies whatever type is
            // selected.
            if (requiredComments) {
                groupsToValidate.add(GROUP_COMMENT)
            }

            // The presenter receives a validator limited to the chosen groups, along with the
            // current state of the tax-deduction switch.
            presenter.onRegister(getForm().validator(groupsToValidate), binding.taxDeductionSwitch.isChecked)
        }
    }

    private fun scrollToComment() {
        // Subtracting the top padding moves the scroll target up from the input's y position
        // within its parent.
        val y = binding.storeAddressCommentEditText.y - binding.storeAddressCommentEditText.paddingTop
        binding.scrollView.smoothScrollTo(0, y.toInt())
        // Focus goes to the comment input after the scroll starts.
        binding.storeAddressCommentEditText.requestFocus()
    }

    private fun initAdditionalHeader() {
        additionalHeaderLayoutId?.let {
            // A ViewStub can be inflated only once. This runs once per created view from
            // initViews, with the stub from that view's binding.
            binding.additionalHeaderViewStub.apply {
                layoutResource = it
                inflate()
            }
        }
    }
}
