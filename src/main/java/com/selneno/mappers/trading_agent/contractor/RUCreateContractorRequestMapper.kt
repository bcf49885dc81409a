package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteRuIndividual
import com.selneno.entities.requisite.RequisiteRuLegal
import javax.inject.Inject

/**
 * RU variant: adds inn, and kpp for a legal entity only, on top of the base input.
 */
class RUCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than RU_LEGAL and RU_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.RU_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.RU_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteRuIndividual
        return contractorInputIndividual(contractor, address).copy(
            inn = requisites.inn._toOptional()
        )
    }

    private fun createLegal(contractor: Contractor, address: Address): CreateContractorInput {
        val requisites = contractor.requisites as RequisiteRuLegal
        return contractorInputLegal(contractor, address).copy(
            inn = requisites.inn._toOptional(),
            kpp = requisites.kpp._toOptional()
        )
    }
}
