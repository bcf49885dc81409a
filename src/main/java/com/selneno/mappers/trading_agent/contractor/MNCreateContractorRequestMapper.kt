package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteMnIndividual
import com.selneno.entities.requisite.RequisiteMnLegal
import javax.inject.Inject

/**
 * MN variant: adds ttd from the requisites on top of the base input.
 */
class MNCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than MN_LEGAL and MN_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.MN_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.MN_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteMnIndividual
        return contractorInputIndividual(contractor, address).copy(
            ttd = requisites.ttd._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteMnLegal
        return contractorInputLegal(contractor, address).copy(
            ttd = requisites.ttd._toOptional()
        )
    }
}
