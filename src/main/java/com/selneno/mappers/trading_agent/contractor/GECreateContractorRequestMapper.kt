package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteGeIndividual
import com.selneno.entities.requisite.RequisiteGeLegal
import javax.inject.Inject

/**
 * GE variant: adds innGe from the requisites on top of the base input.
 */
class GECreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than GE_LEGAL and GE_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.GE_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.GE_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteGeIndividual
        return contractorInputIndividual(contractor, address).copy(
            innGe = requisites.innGe._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteGeLegal
        return contractorInputLegal(contractor, address).copy(
            innGe = requisites.innGe._toOptional()
        )
    }
}
