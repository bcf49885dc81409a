package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteAmIndividual
import com.selneno.entities.requisite.RequisiteAmLegal
import javax.inject.Inject

/**
 * AM variant: adds innAm from the requisites on top of the base input.
 */
class AMCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than AM_LEGAL and AM_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.AM_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.AM_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteAmIndividual
        return contractorInputIndividual(contractor, address).copy(
            innAm = requisites.innAm._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteAmLegal
        return contractorInputLegal(contractor, address).copy(
            innAm = requisites.innAm._toOptional()
        )
    }
}
