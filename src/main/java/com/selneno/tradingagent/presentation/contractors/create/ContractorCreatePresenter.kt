/*
 * Runs the contractor registration screen: it picks a contractor type from the country in
 * initialParams and the chosen legal or individual group, tells the view which form to show, and
 * then builds and submits a Contractor.Create from the validated form when the user registers.
 * State is shared across calls: currentCustomerType drives the form setup, which attachments are
 * required and which requisite class is built; addressType decides where an incoming address goes;
 * attachments holds picked files keyed by field view id; and paymentMethodChangesObservable holds
 * the selected payment item. Addresses arrive from two places, the addressSelection subject and
 * onFragmentResult, and both end in onChangeAddress. An address is only stored if onAddressClick
 * or onLegalAddressClick ran before it arrived. Payment methods are loaded and preselected only
 * when the first attach happens with an Israeli type.
 */
package com.selneno.tradingagent.presentation.contractors.create

import android.os.Build
import android.os.Bundle
import com.selneno.bmp.tradingAgent.handlers.RequestHasBeenAddedToProcessingQueueListener
import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.ContractorBankRequisites
import com.selneno.entities.ContractorDocuments
import com.selneno.entities.FileData
import com.selneno.entities.Organization
import com.selneno.entities.OtherStatus
import com.selneno.entities.PaymentItem
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.Location
import com.selneno.entities.requisite.IRequisite
import com.selneno.entities.requisite.RequisiteAmIndividual
import com.selneno.entities.requisite.RequisiteAmLegal
import com.selneno.entities.requisite.RequisiteAzIndividual
import com.selneno.entities.requisite.RequisiteAzLegal
import com.selneno.entities.requisite.RequisiteByIndividual
import com.selneno.entities.requisite.RequisiteByLegal
import com.selneno.entities.requisite.RequisiteGeIndividual
import com.selneno.entities.requisite.RequisiteGeLegal
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.entities.requisite.RequisiteKz
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import com.selneno.entities.requisite.RequisiteMnIndividual
import com.selneno.entities.requisite.RequisiteMnLegal
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import com.selneno.entities.trading_agent.Country
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.utils.FileResolver
import com.selneno.general.device.DocumentSelector
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.validation.Validator
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter of the create contractor screen.
 *
 * @param interactor - interactor of the presenter.
 * @param initialParams - initial params of the create contractor screen.
 * @param addressSelection - address selection.
 *
 */
@InjectViewState
@FragmentScope
class ContractorCreatePresenter @Inject constructor(
    private val interactor: ContractorCreateInteractor,
    private val initialParams: TradingAgentScreens.CreateContractorInitialParams,
    private val addressSelection: Selection<IAddressRegistration>,
    private val tracker: Analytics,
    private val bottomDelegate: TradingAgentNavigationDelegate,
    private val documentSelector: DocumentSelector,
    private val fileResolver: FileResolver,
) : AbstractViperPresenter<IContractorCreateView, IContractorCreateRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
), RequestHasBeenAddedToProcessingQueueListener {
    /**
     * SIMPLE_ADDRESS and LEGAL_ADDRESS are the only values onChangeAddress acts on in addressType;
     * its initial -1 matches neither of them.
     */
    companion object {
        private const val SIMPLE_ADDRESS = 0
        private const val LEGAL_ADDRESS = 1

        /**
         * Read by onAddAttachmentClick, which hides the add button once the current field count
         * reaches this limit minus one, so with 3 the button hides when 2 fields already exist.
         */
        private const val EXTRA_ATTACHMENT_COUNT_LIMIT = 3

        /**
         * Equals 3,145,728 bytes. It is a Long so the comparison with FileData.contentLength in
         * onAttachedFileValidate is done in Long.
         */
        const val FILE_SIZE_BYTES_MAX_DEFAULT = 3 * 1024 * 1024L

        /**
         * Country calling code passed to asNormalizedPhone for both Croatian requisite builders,
         * together with the pattern of exactly eight digits.
         */
        const val PHONE_HR_CODE = 385

        /**
         * Country calling code passed to asNormalizedPhone for both Israeli requisite types,
         * together with the pattern of eight or nine digits.
         */
        const val PHONE_IL_CODE = 972
    }

    /**
     * Locations for simple address.
     */
    private var choosesLocation: Location? = null

    /**
     * Location for law address.
     */
    private var choosesLegalLocation: Location? = null

    /**
     * Accuracy of the address.
     */
    private var isPreciseAddress: Boolean? = null

    /**
     * The current owner type.
     */
    private var currentCustomerType: Contractor.TYPE

    /**
     * Type of the current taped address.
     */
    private var addressType = -1

    /**
     * Observable to listen payment method changes.
     */
    private val paymentMethodChangesObservable = BehaviorSubject.create<PaymentItem>()

    /**
     * Current attachments.
     */
    private val attachments = mutableMapOf<Int, FileData>()

    init {
        // The starting type is always the individual variant for the screen's country. Any country
        // not listed, Russia included, falls back to RU_INDIVIDUAL; legal types are reached only
        // through onOrganizationGroupSelected.
        currentCustomerType = when (initialParams.country) {
            Country.UZ -> Contractor.TYPE.UZ_INDIVIDUAL
            Country.KZ -> Contractor.TYPE.KZ_INDIVIDUAL
            Country.MN -> Contractor.TYPE.MN_INDIVIDUAL
            Country.KG -> Contractor.TYPE.KG_INDIVIDUAL
            Country.IL -> Contractor.TYPE.IL_INDIVIDUAL
            Country.HR -> Contractor.TYPE.HR_INDIVIDUAL
            Country.AZ -> Contractor.TYPE.AZ_INDIVIDUAL
            Country.GE -> Contractor.TYPE.GE_INDIVIDUAL
            Country.AM -> Contractor.TYPE.AM_INDIVIDUAL
            Country.RS -> Contractor.TYPE.RS_INDIVIDUAL
            Country.BY -> Contractor.TYPE.BY_INDIVIDUAL
            // The country mapping here must match the else branch and the country list in
            // configureForIndividual, otherwise the first form shown and the form after switching
            // groups would differ.
            Country.MD -> Contractor.TYPE.MD_INDIVIDUAL
            else -> Contractor.TYPE.RU_INDIVIDUAL
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onFirstViewAttach() {
        // The base presenter is set up first; only then are subscriptions added and the view
        // configured.
        super.onFirstViewAttach()
        // Subscribes once per presenter, at first attach, so every address emitted by the shared
        // selection subject afterwards is routed through onChangeAddress.
        subscribeToMapLocationChange()

        // Configures the form for whatever type init or an earlier onOrganizationGroupSelected
        // left in currentCustomerType.
        when (currentCustomerType) {
            Contractor.TYPE.UZ_LEGAL -> viewState.configureFormForLegalUZ()
            Contractor.TYPE.MN_LEGAL -> viewState.configureFormForLegalMN()
            Contractor.TYPE.KG_LEGAL -> viewState.configureFormForLegalKG()
            // Only the two Israeli types start the payment-method subscription. For other types
            // the subject gets a value only if onPaymentMethodSelect is called.
            Contractor.TYPE.IL_LEGAL -> {
                viewState.configureFormForLegalIl()
                subscribeToPaymentMethods()
            }
            Contractor.TYPE.RU_LEGAL -> viewState.configureFormForLegal()
            Contractor.TYPE.HR_LEGAL -> viewState.configureFormForLegalHR()

            Contractor.TYPE.UZ_INDIVIDUAL -> viewState.configureFormForIndividualUZ()
            Contractor.TYPE.MN_INDIVIDUAL -> viewState.configureFormForIndividualMN()
            Contractor.TYPE.KG_INDIVIDUAL -> viewState.configureFormForIndividualKG()
            Contractor.TYPE.IL_INDIVIDUAL -> {
                viewState.configureFormForIndividualIL()
                subscribeToPaymentMethods()
            }
            Contractor.TYPE.RU_INDIVIDUAL -> viewState.configureFormForIndividual()
            // Kazakh legal and individual contractors share a single form setup; createContractor
            // also builds the same RequisiteKz for both.
            Contractor.TYPE.KZ_LEGAL -> viewState.configureFormForLegalAndIndividualKZ()
            Contractor.TYPE.KZ_INDIVIDUAL -> viewState.configureFormForLegalAndIndividualKZ()
            Contractor.TYPE.HR_INDIVIDUAL -> viewState.configureFormForIndividualHR()
            Contractor.TYPE.AZ_LEGAL -> viewState.configureFormForLegalAZ()
            Contractor.TYPE.AZ_INDIVIDUAL -> viewState.configureFormForIndividualAZ()
            Contractor.TYPE.GE_LEGAL -> viewState.configureFormForLegalGE()
            Contractor.TYPE.GE_INDIVIDUAL -> viewState.configureFormForIndividualGE()
            Contractor.TYPE.AM_LEGAL -> viewState.configureFormForLegalAM()
            Contractor.TYPE.AM_INDIVIDUAL -> viewState.configureFormForIndividualAM()
            Contractor.TYPE.RS_LEGAL -> viewState.configureFormForLegalRS()
            Contractor.TYPE.RS_INDIVIDUAL -> viewState.configureFormForIndividualRS()
            Contractor.TYPE.BY_LEGAL -> viewState.configureFormForLegalBY()
            Contractor.TYPE.BY_INDIVIDUAL -> viewState.configureFormForIndividualBY()
            Contractor.TYPE.MD_LEGAL -> viewState.configureFormForLegalMD()
            Contractor.TYPE.MD_INDIVIDUAL -> viewState.configureFormForIndividualMD()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onBackPressed() = viewState.showRegistrationCancelDialog()

    /**
     * {@inheritDoc}
     */
    override fun onRequestHasBeenAddedToProcessingQueue() =
        viewState.showRegistrationProcessingQueueDialog()

    /**
     * Event occurs when the user selects the payment method.
     *
     * @param paymentItem - selected method.
     *
     */
    fun onPaymentMethodSelect(paymentItem: PaymentItem) =
        paymentMethodChangesObservable.onNext(paymentItem)

    /**
     * Checks the necessary attachment or not (agreement with contractor)
     *
     * @return true is required, otherwise false.
     *
     */
    fun isRequireAgreementAttachment(): Boolean {
        // The result is read from the last payment item pushed into the subject. With no item yet,
        // hasValue is false and the answer is false for every type.
        return when (currentCustomerType) {
            Contractor.TYPE.IL_LEGAL -> {
                // Israeli legal: the agreement is required only for the two draft payment methods.
                paymentMethodChangesObservable.hasValue()
                        && (paymentMethodChangesObservable.value is PaymentItem.CheckByDraft
                        || paymentMethodChangesObservable.value is PaymentItem.BankByDraft)
            }
            // Israeli individual: plain Bank also requires the agreement, so selecting Bank gives
            // true here but false for IL_LEGAL.
            Contractor.TYPE.IL_INDIVIDUAL -> {
                paymentMethodChangesObservable.hasValue()
                        && (paymentMethodChangesObservable.value is PaymentItem.CheckByDraft
                        || paymentMethodChangesObservable.value is PaymentItem.BankByDraft
                        || paymentMethodChangesObservable.value is PaymentItem.Bank)
            }
            else -> false
        }
    }

    /**
     * True only for Israeli legal contractors; the file stored under certificateRegistrationIlView
     * is sent as registrationDocument in onRegister.
     */
    fun isRequireCertificateRegistrationILAttachment(): Boolean {
        return currentCustomerType == Contractor.TYPE.IL_LEGAL
    }

    /**
     * Checks the necessary attachment or not (scan identity card)
     *
     * @return true is required, otherwise false.
     *
     */
    fun isRequireIdentityCardAttachment(): Boolean {
        // Israeli individuals always need the identity card, whatever the payment method.
        return if (currentCustomerType == Contractor.TYPE.IL_INDIVIDUAL) {
            true
        } else {
            // For any other type, including IL_LEGAL, the card is needed only when a draft payment
            // method is the current value.
            paymentMethodChangesObservable.hasValue()
                    && (paymentMethodChangesObservable.value is PaymentItem.CheckByDraft
                    || paymentMethodChangesObservable.value is PaymentItem.BankByDraft)
        }
    }

    /**
     * Checks required to attach confirmation letter document.
     *
     * @return true if required, otherwise false.
     *
     */
    fun isRequireConfirmationLetterDocumentIlAttachment(): Boolean {
        // Mirrors the identity-card rule in reverse: Israeli individuals never need the
        // confirmation letter.
        return when (currentCustomerType) {
            Contractor.TYPE.IL_INDIVIDUAL -> false
            else -> {
                // For every other type this is true only when CheckByDraft or BankByDraft is the
                // current payment item.
                paymentMethodChangesObservable.hasValue()
                        && (paymentMethodChangesObservable.value is PaymentItem.CheckByDraft
                        || paymentMethodChangesObservable.value is PaymentItem.BankByDraft)
            }
        }
    }

    /**
     * Triggers, when user clicked cancel on registration cancel confirmation.
     *
     */
    fun onRegistrationCancelConfirmClick() = super.onBackPressed()

    /**
     * Triggers, when user clicked ok on registration finish button.
     *
     */
    fun onRegistrationFinishedClick() = bottomDelegate.navigateToContractors()

    /**
     * Triggers, when user clicked on the address of the agent.
     *
     * @param address - The address of the agent.
     *
     */
    fun onAddressClick(address: String) {
        // Set before navigating, so the address that later returns through onFragmentResult or
        // addressSelection goes to the simple address branch.
        addressType = SIMPLE_ADDRESS
        // The form is reset before the refinement screen opens.
        viewState.resetForm()
        // The typed text is passed only as the street of a new Address. The refined result comes
        // back later through onFragmentResult or the addressSelection subject.
        router.navigateToAddressRefinement(
            address = Address(street = address),
            exitAppIfSkipping = false,
            transitionToHome = false,
            isRegistration = true,
            showErrors = true,
        )
    }

    /**
     * Triggers, when user clicked on the law address of the agent.
     *
     */
    fun onLegalAddressClick() {
        // From now on every incoming address goes to the legal branch of onChangeAddress, until
        // onAddressClick sets the simple type again.
        addressType = LEGAL_ADDRESS
        // Unlike the simple address, no screen is opened here; the legal address field is only
        // made editable.
        viewState.setFieldEditable(R.id.legalAddressEditText, true)
    }

    /**
     * Triggers, when user clicked on register button.
     *
     * @param validator s validator.
     *
     */
    fun onRegister(validator: Validator, isTaxDeductionEnabled: Boolean) {
        // On failure nothing is built or sent; the validator's errors are shown and the method
        // returns.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        // Both builders read field values from the same validator. The contractor builder also
        // reads currentCustomerType and the current payment item.
        val contractor = createContractor(validator, isTaxDeductionEnabled)
        val address = createContractorAddress(validator)
        // The type is copied into a local so that each of the takeIf checks below sees the same
        // value.
        val customerType = this.currentCustomerType
        // Files are taken from attachments by field id. agreementDocuments gets every attached
        // file whose key is not the identity card or the registration certificate id, in the map's
        // insertion order.
        val requiredDocuments = ContractorDocuments(
            identificationDocument = attachments[R.id.identityCardView],
            registrationDocument = attachments[R.id.certificateRegistrationIlView],
            agreementDocuments = attachments
                .filterKeys { key ->
                    !arrayOf(
                        R.id.identityCardView,
                        R.id.certificateRegistrationIlView
                    ).contains(key)
                }
                .mapNotNull { (_, file) -> file },
            confirmationLetterDocumentIl = attachments[R.id.confirmationLetterDocumentIlView],
        )
        // Each bank field is filled only for the two Israeli types. takeIf on the presenter yields
        // null for other types, so all four fields stay null there.
        val requisites = ContractorBankRequisites(
            bankNumber = takeIf {
                customerType == Contractor.TYPE.IL_LEGAL || customerType == Contractor.TYPE.IL_INDIVIDUAL
            }?.let {
                validator.getValue(R.id.bankNumberEditText)
            },
            bankName = takeIf {
                customerType == Contractor.TYPE.IL_LEGAL || customerType == Contractor.TYPE.IL_INDIVIDUAL
            }?.let {
                validator.getValue(R.id.bankNameEditText)
            },
            bankBranchNumber = takeIf {
                customerType == Contractor.TYPE.IL_LEGAL || customerType == Contractor.TYPE.IL_INDIVIDUAL
            }?.let {
                validator.getValue(R.id.bankBranchNumberEditText)
            },
            bankAccountNumber = takeIf {
                customerType == Contractor.TYPE.IL_LEGAL || customerType == Contractor.TYPE.IL_INDIVIDUAL
            }?.let {
                validator.getValue(R.id.bankAccountNumberEditText)
            },
        )
        // TVA is sent only for Moldovan types. A blank field value becomes null, so an empty input
        // and a non-Moldovan type both send no tva.
        val tvaNumber = takeIf {
            customerType == Contractor.TYPE.MD_LEGAL || customerType == Contractor.TYPE.MD_INDIVIDUAL
        }?.let {
            validator.getValue(R.id.tvaEditText)?.takeIf { it.isNotBlank() }
        }

        // The subscription is added to subscriptions, so it is tied to the presenter's lifetime.
        subscriptions += interactor.register(
            registeredContractor = Contractor.Create(
                customerType = customerType,
                contractor = contractor,
                address = address,
                documents = requiredDocuments,
                bankRequisites = requisites,
                tva = tvaNumber,
            )
        )
            .doOnSubscribe {
                // Progress is shown and the button disabled as soon as the request is subscribed,
                // so the user cannot submit a second time while it runs.
                viewState.setRegisterButtonProgressVisible(isVisible = true)
                viewState.setRegisterButtonEnabled(isEnabled = false)
            }
            .doFinally {
                // doFinally runs after success, after error and on disposal, so the button is
                // always restored.
                viewState.setRegisterButtonProgressVisible(isVisible = false)
                viewState.setRegisterButtonEnabled(isEnabled = true)
            }
            .doOnSuccess {
                // The analytics event is sent only on success, before the finished dialog is
                // shown.
                tracker.track(eventName = "sign_up")
            }
            .subscribe(
                { viewState.showRegistrationFinishedDialog() },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    /**
     * Triggers, when user selects document by click on the plus button next to the field.
     *
     * @param viewIdOfTarget A view id of the attachment field.
     */
    fun onSelectDocument(viewIdOfTarget: Int) {
        // Each file the selector emits is resolved into FileData, and the subscription stays in
        // subscriptions with the others.
        subscriptions += documentSelector
            .invoke()
            .flatMapSingle { fileUri ->
                fileResolver.getFileData(uri = fileUri)
            }
            .setupSchedulers()
            .subscribe(
                { fileData ->
                    viewState.setFileAttachedState(fileName = fileData.fileName, viewId = viewIdOfTarget)
                    // Keyed by the field's view id, so picking again for the same field replaces
                    // the earlier file. The size is not checked here; onAttachedFileValidate does
                    // that.
                    attachments[viewIdOfTarget] = fileData
                },
                {
                    // Resolved with the default presentation, unlike registration errors, which
                    // use a snackbar.
                    errorResolver.resolve(it)
                }
            )
    }

    /**
     * Triggers, when user clicked on the detach button next to attachment field.
     *
     * @param viewIdOfTarget A view id of attachment field.
     */
    fun onDocumentDetached(viewIdOfTarget: Int) {
        // Removing an id with no file is a no-op; the view is still reset to the empty state.
        attachments.remove(key = viewIdOfTarget)
        // A null file name tells the view to show the field as empty.
        viewState.setFileAttachedState(fileName = null, viewId = viewIdOfTarget)
    }

    /**
     * Checks that the attached file does not exceed the maximum size.
     *
     * @param viewIdOfTarget A view id of attachment field.
     *
     * @return false if the file is too large, otherwise true.
     */
    fun onAttachedFileValidate(viewIdOfTarget: Int): Boolean {
        // Returns true when no file is attached for the id, so an empty field never fails the size
        // check.
        return attachments[viewIdOfTarget]?.let {
            val fileSizeInBytes = it.contentLength
            // The limit is inclusive: a file of 3,145,728 bytes passes and one of 3,145,729 bytes
            // fails.
            fileSizeInBytes <= FILE_SIZE_BYTES_MAX_DEFAULT
        } ?: true
    }

    /**
     * Triggers, when user selects an organization group.
     *
     * @param groupId - group's id.
     *
     */
    fun onOrganizationGroupSelected(groupId: Int) {
        // All picked files are dropped on every group switch, because the set of required
        // documents depends on the contractor type.
        attachments.clear()
        // An id matching neither group leaves the type and form unchanged, but attachments are
        // still cleared.
        when (groupId) {
            OrganizationGroup.LEGAL_ID.id -> configureForLegal(initialParams.country)
            OrganizationGroup.INDIVIDUAL_ID.id -> configureForIndividual(initialParams.country)
        }
    }

    /**
     * Handles fragment result
     *
     * @param result A result of fragment.
     *
     */
    fun onFragmentResult(result: Bundle) {
        // On API 33 and later the typed getParcelable is used; older versions use the untyped call
        // with a safe cast. Either way, a missing or wrongly typed value ends the method.
        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("address-bundle-key", Address::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable("address-bundle-key") as? Address
        } ?: return
        // If wrap returns null, the result is ignored and no state changes.
        val addressRegistration = IAddressRegistration.wrap(address = address) ?: return
        // Goes through the same routing as the map selection subject, so addressType decides which
        // address is updated.
        onChangeAddress(addressRegistration = addressRegistration)
    }

    /**
     * Configures presenter for individual customer.
     *
     * @param country - customer's country.
     *
     */
    private fun configureForIndividual(country: Country) {
        // Uses the same country mapping as init, and also configures the view. Switching to IL
        // here does not start the payment-method subscription.
        when (country) {
            Country.UZ -> {
                currentCustomerType = Contractor.TYPE.UZ_INDIVIDUAL
                viewState.configureFormForIndividualUZ()
            }
            Country.KZ -> {
                currentCustomerType = Contractor.TYPE.KZ_INDIVIDUAL
                viewState.configureFormForLegalAndIndividualKZ()
            }
            Country.MN -> {
                currentCustomerType = Contractor.TYPE.MN_INDIVIDUAL
                viewState.configureFormForIndividualMN()
            }
            Country.KG -> {
                currentCustomerType = Contractor.TYPE.KG_INDIVIDUAL
                viewState.configureFormForIndividualKG()
            }
            // The Israeli individual type changes which attachments are required; see the
            // isRequire checks.
            Country.IL -> {
                currentCustomerType = Contractor.TYPE.IL_INDIVIDUAL
                viewState.configureFormForIndividualIL()
            }
            Country.HR -> {
                currentCustomerType = Contractor.TYPE.HR_INDIVIDUAL
                viewState.configureFormForIndividualHR()
            }
            Country.AZ -> {
                currentCustomerType = Contractor.TYPE.AZ_INDIVIDUAL
                viewState.configureFormForIndividualAZ()
            }
            Country.GE -> {
                currentCustomerType = Contractor.TYPE.GE_INDIVIDUAL
                viewState.configureFormForIndividualGE()
            }
            Country.AM -> {
                currentCustomerType = Contractor.TYPE.AM_INDIVIDUAL
                viewState.configureFormForIndividualAM()
            }
            Country.RS -> {
                currentCustomerType = Contractor.TYPE.RS_INDIVIDUAL
                viewState.configureFormForIndividualRS()
            }
            Country.BY -> {
                currentCustomerType = Contractor.TYPE.BY_INDIVIDUAL
                viewState.configureFormForIndividualBY()
            }
            Country.MD -> {
                currentCustomerType = Contractor.TYPE.MD_INDIVIDUAL
                viewState.configureFormForIndividualMD()
            }
            else -> {
                // Russia and any country not listed use the Russian individual type and form.
                currentCustomerType = Contractor.TYPE.RU_INDIVIDUAL
                viewState.configureFormForIndividual()
            }
        }
    }

    /**
     * Configures presenter for legal customer.
     *
     * @param country - customer's country.
     *
     */
    private fun configureForLegal(country: Country) {
        // The legal counterpart of configureForIndividual, with the same country list and the
        // Russian fallback.
        when (country) {
            Country.UZ -> {
                currentCustomerType = Contractor.TYPE.UZ_LEGAL
                viewState.configureFormForLegalUZ()
            }
            Country.KZ -> {
                currentCustomerType = Contractor.TYPE.KZ_LEGAL
                viewState.configureFormForLegalAndIndividualKZ()
            }
            Country.MN -> {
                currentCustomerType = Contractor.TYPE.MN_LEGAL
                viewState.configureFormForLegalMN()
            }
            Country.KG -> {
                currentCustomerType = Contractor.TYPE.KG_LEGAL
                viewState.configureFormForLegalKG()
            }
            // Switching to IL_LEGAL makes the registration certificate required and narrows the
            // agreement rule to draft methods only.
            Country.IL -> {
                currentCustomerType = Contractor.TYPE.IL_LEGAL
                viewState.configureFormForLegalIl()
            }
            Country.HR -> {
                currentCustomerType = Contractor.TYPE.HR_LEGAL
                viewState.configureFormForLegalHR()
            }
            Country.AZ -> {
                currentCustomerType = Contractor.TYPE.AZ_LEGAL
                viewState.configureFormForLegalAZ()
            }
            Country.GE -> {
                currentCustomerType = Contractor.TYPE.GE_LEGAL
                viewState.configureFormForLegalGE()
            }
            Country.AM -> {
                currentCustomerType = Contractor.TYPE.AM_LEGAL
                viewState.configureFormForLegalAM()
            }
            Country.RS -> {
                currentCustomerType = Contractor.TYPE.RS_LEGAL
                viewState.configureFormForLegalRS()
            }
            Country.BY -> {
                currentCustomerType = Contractor.TYPE.BY_LEGAL
                viewState.configureFormForLegalBY()
            }
            Country.MD -> {
                currentCustomerType = Contractor.TYPE.MD_LEGAL
                viewState.configureFormForLegalMD()
            }
            else -> {
                // Russia and any country not listed use the Russian legal type and the generic
                // legal form.
                currentCustomerType = Contractor.TYPE.RU_LEGAL
                viewState.configureFormForLegal()
            }
        }
    }

    /**
     * Triggers, when user clicks on add attachment button.
     *
     * @param currentFieldsCount current attachment fields count.
     *
     */
    fun onAddAttachmentClick(
        currentFieldsCount: Int,
    ) {
        // Example with the limit of 3: currentFieldsCount of 2 gives 2 >= 2, so the button hides.
        // The new field is still added, leaving 3 fields.
        if (currentFieldsCount >= EXTRA_ATTACHMENT_COUNT_LIMIT - 1) {
            viewState.addAttachmentButtonVisible(isVisible = false)
        }
        // A field is added on every call, whether or not the button was just hidden.
        viewState.addAttachmentField(fieldCount = currentFieldsCount)
    }

    /**
     * Handles change address event.
     *
     */
    private fun subscribeToMapLocationChange() {
        // Emissions from the shared selection are handled like fragment results; errors are passed
        // to the resolver.
        subscriptions += addressSelection
            .subscribe(
                { addressRegistration -> onChangeAddress(addressRegistration) },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Handles change address selection.
     *
     * @param addressRegistration - selected address.
     *
     */
    private fun onChangeAddress(addressRegistration: IAddressRegistration) {
        // With addressType still -1, because no address field was clicked, neither branch runs and
        // the address is dropped.
        when (addressType) {
            SIMPLE_ADDRESS -> {
                // Stored for createContractorAddress, which copies these coordinates and the
                // precision flag into the store address.
                choosesLocation = addressRegistration.location
                isPreciseAddress = addressRegistration.hasPreciseAddress
                // The value is assumed to also implement IAddress; otherwise the cast throws
                // ClassCastException.
                val address = addressRegistration as IAddress
                viewState.geocodeAddress(location = address, isPreciseAddress = isPreciseAddress)
                // A comment is pushed only when the address is not precise and the comment is not
                // blank; precise addresses never set it.
                addressRegistration
                    .comment
                    .takeUnless { addressRegistration.hasPreciseAddress }
                    ?.takeIf { it.isNotBlank() }
                    ?.let { viewState.setCommentForAddress(comment = it) }
            }

            // The legal branch keeps only the location and has no precision flag.
            LEGAL_ADDRESS -> {
                // Only the simple address location is used by createContractorAddress; this value
                // is just stored.
                choosesLegalLocation = addressRegistration.location
                val address = addressRegistration as IAddress
                viewState.geocodeLegalAddress(location = address)
            }
        }
    }

    /**
     * Creates contractor entity to register.
     *
     * @param validator - validator contains fields values.
     *
     * @return contractor's entity.
     *
     */
    private fun createContractor(validator: Validator, isTaxDeductionEnabled: Boolean): Contractor {
        // The same field is read again inside each requisite below as its organizationName.
        val organizationName = validator.getValue(R.id.organizationEditText)
        // requisite is a val without an initializer, so the compiler requires the when below to
        // assign it on every path. A new Contractor.TYPE value therefore needs its own branch
        // here.
        val requisite: IRequisite
        when (currentCustomerType) {
            Contractor.TYPE.UZ_LEGAL -> {
                requisite = RequisiteUzLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innUz = validator.getValue(R.id.requisiteUzEditText)
                )
            }

            Contractor.TYPE.MN_LEGAL -> {
                requisite = RequisiteMnLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    ttd = validator.getValue(R.id.requisiteLegalMnEditText)
                )
            }

            Contractor.TYPE.KG_LEGAL -> {
                requisite = RequisiteKgLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innKg = validator.getValue(R.id.innKgEditText)
                )
            }

            // The phone is normalized with code 972 and a pattern of eight or nine digits; a null
            // result becomes an empty string.
            Contractor.TYPE.IL_LEGAL -> {
                requisite = RequisiteIlLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    hatPay = validator.getValue(R.id.hatPayEditText),
                    organization = Organization(
                        phone = validator.getValue(R.id.contactPhoneEditText).asNormalizedPhone(
                            PHONE_IL_CODE,
                            "\\d{8,9}"
                        ) ?: "",
                        contactName = validator.getValue(R.id.contactNameEditText),
                        email = validator.getValue(R.id.contactEmailEditText)
                    )
                )
            }

            Contractor.TYPE.RU_LEGAL -> {
                requisite = RequisiteRuLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    inn = validator.getValue(R.id.innEditText),
                    kpp = validator.getValue(R.id.kppEditText)
                )
            }

            // Croatian types are built by helper methods because they carry two identifiers and
            // contact details.
            Contractor.TYPE.HR_LEGAL -> requisite = requisiteHrLegal(validator)

            Contractor.TYPE.UZ_INDIVIDUAL -> {
                requisite = RequisiteUzIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innUz = validator.getValue(R.id.requisiteUzEditText)
                )

            }

            Contractor.TYPE.MN_INDIVIDUAL -> {
                requisite = RequisiteMnIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    ttd = validator.getValue(R.id.requisiteIndividualMnEditText)
                )
            }

            Contractor.TYPE.KG_INDIVIDUAL -> {
                requisite = RequisiteKgIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innKg = validator.getValue(R.id.innKgEditText)
                )
            }

            Contractor.TYPE.IL_INDIVIDUAL -> {
                requisite = RequisiteIlIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    teudatZeut = validator.getValue(R.id.teudatZeutEditText),
                    organization = Organization(
                        phone = validator.getValue(R.id.contactPhoneEditText).asNormalizedPhone(
                            PHONE_IL_CODE,
                            "\\d{8,9}"
                        ) ?: "",
                        contactName = validator.getValue(R.id.contactNameEditText),
                        email = validator.getValue(R.id.contactEmailEditText)
                    )
                )
            }

            Contractor.TYPE.RU_INDIVIDUAL -> {
                requisite = RequisiteRuIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    inn = validator.getValue(R.id.innEditText)
                )
            }

            // Both Kazakh types produce RequisiteKz from the same fields; only the customerType
            // passed to Contractor.Create tells them apart.
            Contractor.TYPE.KZ_LEGAL -> {
                requisite = RequisiteKz(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    bin = validator.getValue(R.id.requisiteKzEditText)
                )
            }

            Contractor.TYPE.KZ_INDIVIDUAL -> {
                requisite = RequisiteKz(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    bin = validator.getValue(R.id.requisiteKzEditText)
                )
            }

            // Croatian individual requisites differ from the legal ones only in using the mbo
            // field instead of mbs.
            Contractor.TYPE.HR_INDIVIDUAL -> requisite = requisiteHrIndividual(validator)
            Contractor.TYPE.AZ_LEGAL -> {
                requisite = RequisiteAzLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innAz = validator.getValue(R.id.innAzEditText)
                )
            }

            Contractor.TYPE.AZ_INDIVIDUAL -> {
                requisite = RequisiteAzIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innAz = validator.getValue(R.id.innAzEditText)
                )
            }

            Contractor.TYPE.GE_LEGAL -> {
                requisite = RequisiteGeLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innGe = validator.getValue(R.id.innGeEditText)
                )
            }

            Contractor.TYPE.GE_INDIVIDUAL -> {
                requisite = RequisiteGeIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innGe = validator.getValue(R.id.innGeEditText)
                )
            }

            Contractor.TYPE.AM_LEGAL -> {
                requisite = RequisiteAmLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innAm = validator.getValue(R.id.innAmEditText)
                )
            }

            Contractor.TYPE.AM_INDIVIDUAL -> {
                requisite = RequisiteAmIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    innAm = validator.getValue(R.id.innAmEditText)
                )
            }

            // Serbian requisites carry two identifiers, read from separate fields for both legal
            // and individual types.
            Contractor.TYPE.RS_LEGAL -> {
                requisite = RequisiteRsLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    pibRs = validator.getValue(R.id.pibRsEditText),
                    registrationNumberRs = validator.getValue(R.id.registrationNumberRsEditText)
                )
            }

            Contractor.TYPE.RS_INDIVIDUAL -> {
                requisite = RequisiteRsIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    pibRs = validator.getValue(R.id.pibRsEditText),
                    registrationNumberRs = validator.getValue(R.id.registrationNumberRsEditText)
                )
            }

            Contractor.TYPE.BY_LEGAL -> {
                requisite = RequisiteByLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    unp = validator.getValue(R.id.unpEditText)
                )
            }

            Contractor.TYPE.BY_INDIVIDUAL -> {
                requisite = RequisiteByIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    unp = validator.getValue(R.id.unpEditText)
                )
            }

            Contractor.TYPE.MD_LEGAL -> {
                requisite = RequisiteMdLegal(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    idno = validator.getValue(R.id.idnoEditText)
                )
            }

            Contractor.TYPE.MD_INDIVIDUAL -> {
                requisite = RequisiteMdIndividual(
                    address = validator.getValue(R.id.legalAddressEditText),
                    organizationName = validator.getValue(R.id.organizationEditText),
                    idno = validator.getValue(R.id.idnoEditText)
                )
            }
        }
        // A new contractor is sent with UNKNOWN agreement and contractor status; the id below is
        // fixed at -1 and isVeterinaryApprove at false.
        val otherStatus = OtherStatus(status = AgreementStatus.Status.UNKNOWN)
        val contractorStatus = Contractor.Status.UNKNOWN
        // The register number is read for every type, even where the form may not show that field.
        val registrationNumber = validator.getValue(R.id.registerNumberEditText)
        // Null when no payment item was ever pushed, which is the case for non-Israeli types
        // unless onPaymentMethodSelect was called.
        val paymentMethodItem = paymentMethodChangesObservable.value

        // The tax deduction flag comes straight from the caller of onRegister.
        return Contractor(
            id = -1,
            name = organizationName,
            agreementStatus = otherStatus,
            status = contractorStatus,
            requisites = requisite,
            registerNumber = registrationNumber,
            paymentMethod = paymentMethodItem,
            isTaxDeductionEnabled = isTaxDeductionEnabled,
            isVeterinaryApprove = false,
        )
    }

    /**
     * Creates requisites for legal croatia contractor.
     *
     * @param validator - validator contains fields values.
     *
     * @return requisites legal croatia.
     *
     */
    private fun requisiteHrLegal(validator: Validator): RequisiteHrLegal {
        // Legal Croatian requisites carry oib and mbs. The phone uses code 385 with exactly eight
        // digits, and a null result becomes an empty string.
        return RequisiteHrLegal(
            address = validator.getValue(R.id.legalAddressEditText),
            organizationName = validator.getValue(R.id.organizationEditText),
            oib = validator.getValue(R.id.oibHrEditText),
            mbs = validator.getValue(R.id.mbsHrEditText),
            organization = Organization(
                phone = validator.getValue(R.id.contactPhoneEditText).asNormalizedPhone(PHONE_HR_CODE, "\\d{8}")
                    .orEmpty(),
                contactName = validator.getValue(R.id.contactNameEditText),
                email = validator.getValue(R.id.contactEmailEditText)
            )
        )
    }

    /**
     * Creates requisites for individual croatia contractor.
     *
     * @param validator - validator contains fields values.
     *
     * @return requisites individual croatia.
     *
     */
    private fun requisiteHrIndividual(validator: Validator): RequisiteHrIndividual {
        // Same as the legal builder, except that mbo from its own field replaces mbs.
        return RequisiteHrIndividual(
            address = validator.getValue(R.id.legalAddressEditText),
            organizationName = validator.getValue(R.id.organizationEditText),
            oib = validator.getValue(R.id.oibHrEditText),
            mbo = validator.getValue(R.id.mboHrEditText),
            organization = Organization(
                phone = validator.getValue(R.id.contactPhoneEditText).asNormalizedPhone(PHONE_HR_CODE, "\\d{8}")
                    .orEmpty(),
                contactName = validator.getValue(R.id.contactNameEditText),
                email = validator.getValue(R.id.contactEmailEditText)
            )
        )
    }

    /**
     * Creates contractor address entity to register.
     *
     * @param validator - validator contains fields values.
     *
     * @return contractor address's entity.
     *
     */
    private fun createContractorAddress(validator: Validator): Address {
        // The store name, street and comment come straight from the form, independent of the
        // address picked on the map.
        val address = Address(
            company = validator.getValue(R.id.storeNameEditText),
            street = validator.getValue(R.id.storeAddressEditText),
            comments = validator.getValue(R.id.storeAddressCommentEditText),
        )
        // Coordinates are added only when a simple address location was chosen. If the precision
        // flag is still null it becomes false.
        return choosesLocation?.let { location ->
            address.copy(
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = isPreciseAddress ?: false
            )
        } ?: address

    }

    /**
     * Subscribe to payment methods changes.
     *
     */
    private fun subscribeToPaymentMethods() {
        // combineLatest emits only after both the selected item and the method list have a value,
        // and then again whenever either one changes, so a user selection re-renders the whole
        // list.
        subscriptions += Observable
            .combineLatest(
                paymentMethodChangesObservable,
                interactor
                    .getContractorPaymentMethods()
                    .doOnNext { paymentMethods ->
                        if (paymentMethods.isNotEmpty()) {
                            // Each loaded list resets the selection to its first entry. This runs
                            // before combineLatest sees the list, so the first emission already
                            // marks that entry as selected. An empty list pushes nothing, and the
                            // list is not shown until an item is selected.
                            paymentMethodChangesObservable.onNext(paymentMethods.first())
                        }
                    },
                { currentPayment, paymentMethods ->
                    paymentMethods.map {
                        // Selection is matched by id, so a selected item with the same id counts
                        // as selected even if it is a different instance.
                        it.toSelectableItem(isSelected = it.id == currentPayment.id)
                    }
                }
            )
            .subscribe(
                { viewState.setPaymentMethods(list = it) },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Converts PaymentItems to SelectablePaymentItems.
     *
     * @param isSelected - param that sets the selection flag for the payment method.
     *
     * @return selectable payment item.
     *
     */
    private fun PaymentItem.toSelectableItem(isSelected: Boolean) =
        SelectableItem(value = this, isSelected = isSelected)

    /**
     * {@inheritDoc}
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
