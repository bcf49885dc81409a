package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteRsIndividual
import com.selneno.entities.requisite.RequisiteRsLegal
import javax.inject.Inject

/**
 * RS variant: adds pibRs and registrationNumberRs from the requisites on top of the base input.
 */
class RSCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than RS_LEGAL and RS_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.RS_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.RS_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteRsIndividual
        return contractorInputIndividual(contractor, address).copy(
            pibRs = requisites.pibRs._toOptional(),
            registrationNumberRs = requisites.registrationNumberRs._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteRsLegal
        return contractorInputLegal(contractor, address).copy(
            pibRs = requisites.pibRs._toOptional(),
            registrationNumberRs = requisites.registrationNumberRs._toOptional()
        )
    }
}
