/*
 * Turns a Contractor.Create of an IL customer type into the CreateContractorInput network object.
 * invoke picks the legal or individual branch by customerType. Each branch takes a base input from
 * the inherited contractorInputLegal or contractorInputIndividual and copies in IL values: the
 * requisite number, bank details, documents converted by the injected UploadMapper, a payment
 * method code, the tax deduction flag and the organization's contact name, phone and email. The
 * two branches differ only in that one sets teudatZeut and the other hatPay.
 */
package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.ContractorBankRequisites
import com.selneno.entities.ContractorDocuments
import com.selneno.entities.FileData
import com.selneno.entities.PaymentItem
import com.selneno.entities.requisite.RequisiteIlIndividual
import com.selneno.entities.requisite.RequisiteIlLegal
import com.selneno.mappers.UploadMapper
import javax.inject.Inject

class ILCreateContractorRequestMapper @Inject constructor(
    private val uploadMapper: UploadMapper
) :
    CreateContractorRequestMapper() {

    /**
     * Only IL_LEGAL and IL_INDIVIDUAL are handled. Any other type, such as a KG or MD one, ends in
     * an IllegalStateException naming that type, so no partial input is ever returned for it.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = with(data) {
        when (customerType) {
            Contractor.TYPE.IL_LEGAL -> createLegal(data.contractor, address, documents, bankRequisites)
            Contractor.TYPE.IL_INDIVIDUAL -> createIndividual(data.contractor, address, documents, bankRequisites)
            else -> throw IllegalStateException("Wrong contractor type: ${customerType.name}")
        }
    }

    private fun createIndividual(
        contractor: Contractor,
        address: Address,
        documents: ContractorDocuments,
        bankRequisites: ContractorBankRequisites
    ): CreateContractorInput {
        // The cast assumes the requisites belong to the IL individual class. A contractor carrying
        // any other requisite class fails here with a ClassCastException, before the base input is
        // built.
        val requisites = (contractor.requisites as RequisiteIlIndividual)
        val input = contractorInputIndividual(contractor, address)
        // copy keeps every field of the base input and overrides only the ones named. Documents
        // and the payment method pass through ?. first, so a missing file or method reaches
        // _toOptionalOrAbsent as null and never calls UploadMapper or getPaymentMethodCode.
        return input.copy(
            teudatZeut = requisites.teudatZeut._toOptional(),
            identificationDocumentIl = documents.identificationDocument
                ?.let(uploadMapper::map)
                ._toOptionalOrAbsent(),
            registrationDocumentIl = documents.registrationDocument
                ?.let(uploadMapper::map)
                ._toOptionalOrAbsent(),
            agreementDocumentIl = documents.agreementDocuments
                ?.map(uploadMapper::map)
                ._toOptionalOrAbsent(),
            paymentMethodCode = contractor.paymentMethod
                ?.let(::getPaymentMethodCode)
                ._toOptionalOrAbsent(),
            isTaxDeductionEnabled = contractor.isTaxDeductionEnabled._toOptional(),
            bankNumberIl = bankRequisites.bankNumber._toOptionalOrAbsent(),
            bankNameIl = bankRequisites.bankName._toOptionalOrAbsent(),
            bankBranchNumberIl = bankRequisites.bankBranchNumber._toOptionalOrAbsent(),
            bankAccountNumberIl = bankRequisites.bankAccountNumber._toOptionalOrAbsent(),
            fullname = requisites.organization.contactName._toOptional(),
            phone = requisites.organization.phone._toOptional(),
            email = requisites.organization.email._toOptional()
        )
    }

    private fun createLegal(
        contractor: Contractor,
        address: Address,
        documents: ContractorDocuments,
        bankRequisites: ContractorBankRequisites
    ): CreateContractorInput {
        // This is the legal counterpart of the individual cast. A requisites object of another
        // class throws ClassCastException at this point.
        val requisites = (contractor.requisites as RequisiteIlLegal)
        val input = contractorInputLegal(contractor, address)
        // This sets the same fields as the individual branch, except that hatPay takes the place
        // of teudatZeut. When adding IL fields, keep both copy blocks in step.
        return input.copy(
            hatPay = requisites.hatPay._toOptional(),
            isTaxDeductionEnabled = contractor.isTaxDeductionEnabled._toOptional(),
            bankNumberIl = bankRequisites.bankNumber._toOptionalOrAbsent(),
            bankNameIl = bankRequisites.bankName._toOptionalOrAbsent(),
            bankBranchNumberIl = bankRequisites.bankBranchNumber._toOptionalOrAbsent(),
            bankAccountNumberIl = bankRequisites.bankAccountNumber._toOptionalOrAbsent(),
            identificationDocumentIl = documents.identificationDocument
                ?.let(uploadMapper::map)
                ._toOptionalOrAbsent(),
            registrationDocumentIl = documents.registrationDocument
                ?.let(uploadMapper::map)
                ._toOptionalOrAbsent(),
            agreementDocumentIl = documents.agreementDocuments
                ?.map(uploadMapper::map)
                ._toOptionalOrAbsent(),
            paymentMethodCode = contractor.paymentMethod
                ?.let(::getPaymentMethodCode)
                ._toOptionalOrAbsent(),
            fullname = requisites.organization.contactName._toOptional(),
            phone = requisites.organization.phone._toOptional(),
            email = requisites.organization.email._toOptional()
        )
    }

    /**
     * Five PaymentItem subtypes map to their own codes; for example PaymentItem.BankByDraft gives
     * bankByDraft. Any other subtype becomes UNKNOWN__ rather than throwing.
     */
    private fun getPaymentMethodCode(paymentItem: PaymentItem): PaymentMethodCodeEnum =
        when (paymentItem) {
            is PaymentItem.Check -> PaymentMethodCodeEnum.check
            is PaymentItem.CheckByDraft -> PaymentMethodCodeEnum.checkByDraft
            is PaymentItem.Cash -> PaymentMethodCodeEnum.cash
            is PaymentItem.Bank -> PaymentMethodCodeEnum.bank
            is PaymentItem.BankByDraft -> PaymentMethodCodeEnum.bankByDraft
            else -> PaymentMethodCodeEnum.UNKNOWN__
        }
}
