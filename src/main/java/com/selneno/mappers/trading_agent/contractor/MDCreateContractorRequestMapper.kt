/*
 * Produces a CreateContractorInput for MD_LEGAL and MD_INDIVIDUAL contractors. It takes the
 * inherited base input and adds the tva carried by the Create object and the idno from the MD
 * requisites. No document upload is mapped, so the class needs no injected dependencies.
 */
package com.selneno.mappers.trading_agent.contractor

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteMdIndividual
import com.selneno.entities.requisite.RequisiteMdLegal
import javax.inject.Inject

class MDCreateContractorRequestMapper @Inject constructor() :
    CreateContractorRequestMapper() {

    /**
     * Any other customer type throws IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = data.run {
        when (customerType) {
            Contractor.TYPE.MD_LEGAL -> createLegal(data.contractor, address, data.tva)
            Contractor.TYPE.MD_INDIVIDUAL -> createIndividual(data.contractor, address, data.tva)
            else -> throw IllegalStateException("Wrong contractor type: ${customerType.name}")
        }
    }

    private fun createIndividual(contractor: Contractor, address: Address, tva: String?): CreateContractorInput {
        val input = contractorInputIndividual(contractor, address)
        val requisites = (contractor.requisites as RequisiteMdIndividual)
        // Optional.present always includes tva, even when it is null, so a missing tva is sent as
        // an explicit null rather than being left out.
        return input.copy(
            tva = Optional.present(tva),
            idno = requisites.idno._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address, tva: String?): CreateContractorInput {
        val input = contractorInputLegal(contractor, address)
        val requisites = (contractor.requisites as RequisiteMdLegal)
        return input.copy(
            tva = Optional.present(tva),
            idno = requisites.idno._toOptional()
        )
    }
}
