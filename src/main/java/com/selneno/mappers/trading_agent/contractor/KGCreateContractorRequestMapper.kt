/*
 * Builds a CreateContractorInput for KG_LEGAL and KG_INDIVIDUAL contractors. invoke dispatches on
 * customerType, and each branch starts from the inherited base input. It then adds innKg from the
 * matching requisite class, the contractor's register number, and the registration document
 * converted by UploadMapper. Both branches override the same three fields and differ only in the
 * base builder and the requisite class they cast to.
 */
package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.ContractorDocuments
import com.selneno.entities.requisite.RequisiteKgIndividual
import com.selneno.entities.requisite.RequisiteKgLegal
import com.selneno.mappers.UploadMapper
import javax.inject.Inject

class KGCreateContractorRequestMapper @Inject constructor(
    private val uploadMapper: UploadMapper
) :
    CreateContractorRequestMapper() {

    /**
     * Any type other than the two KG values throws IllegalStateException. No bank requisites are
     * passed here, unlike the IL mapper.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = with(data) {
        when (customerType) {
            Contractor.TYPE.KG_LEGAL -> createLegal(data.contractor, address, documents)
            Contractor.TYPE.KG_INDIVIDUAL -> createIndividual(data.contractor, address, documents)
            else -> throw IllegalStateException("Wrong contractor type: ${customerType.name}")
        }
    }

    private fun createIndividual(contractor: Contractor, address: Address, documents: ContractorDocuments): CreateContractorInput {
        val input = contractorInputIndividual(contractor, address)
        // The base input is built before this cast. A requisite class mismatch therefore still
        // throws ClassCastException before copy runs, and nothing is returned.
        val requisites = (contractor.requisites as RequisiteKgIndividual)
        return input.copy(
            innKg = requisites.innKg._toOptional(),
            registrationNumberKg = contractor.registerNumber._toOptionalOrAbsent(),
            registrationDocumentKg = documents.registrationDocument
                ?.let(uploadMapper::map)
                ._toOptionalOrAbsent()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address, documents: ContractorDocuments): CreateContractorInput {
        val input = contractorInputLegal(contractor, address)
        val requisites = (contractor.requisites as RequisiteKgLegal)
        return input.copy(
            innKg = requisites.innKg._toOptional(),
            registrationNumberKg = contractor.registerNumber._toOptionalOrAbsent(),
            registrationDocumentKg = documents.registrationDocument
                ?.let(uploadMapper::map)
                ._toOptionalOrAbsent()
        )
    }
}
