package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteByIndividual
import com.selneno.entities.requisite.RequisiteByLegal
import javax.inject.Inject

/**
 * BY variant: adds unp from the requisites on top of the base input.
 */
class BYCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than BY_LEGAL and BY_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.BY_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.BY_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteByIndividual
        return contractorInputIndividual(contractor, address).copy(
            unp = requisites.unp._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteByLegal
        return contractorInputLegal(contractor, address).copy(
            unp = requisites.unp._toOptional()
        )
    }
}
