package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteAzIndividual
import com.selneno.entities.requisite.RequisiteAzLegal
import javax.inject.Inject

/**
 * AZ variant: adds innAz from the requisites on top of the base input.
 */
class AZCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than AZ_LEGAL and AZ_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.AZ_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.AZ_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteAzIndividual
        return contractorInputIndividual(contractor, address).copy(
            innAz = requisites.innAz._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteAzLegal
        return contractorInputLegal(contractor, address).copy(
            innAz = requisites.innAz._toOptional()
        )
    }
}
