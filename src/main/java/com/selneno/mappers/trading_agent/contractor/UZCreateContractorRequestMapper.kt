package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteUzIndividual
import com.selneno.entities.requisite.RequisiteUzLegal
import javax.inject.Inject

/**
 * UZ variant: adds innUz from the requisites on top of the base input.
 */
class UZCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than UZ_LEGAL and UZ_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.UZ_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.UZ_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteUzIndividual
        return contractorInputIndividual(contractor, address).copy(
            innUz = requisites.innUz._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteUzLegal
        return contractorInputLegal(contractor, address).copy(
            innUz = requisites.innUz._toOptional()
        )
    }
}
