package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteKz
import javax.inject.Inject

/**
 * KZ variant: both types share one requisite class and add bin on top of the base input.
 */
class KZCreateContractorRequestMapper @Inject constructor() : CreateContractorRequestMapper() {

    /**
     * Types other than KZ_LEGAL and KZ_INDIVIDUAL throw IllegalStateException.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.KZ_LEGAL -> contractorInputLegal(data.contractor, data.address)
        Contractor.TYPE.KZ_INDIVIDUAL -> contractorInputIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }.copy(
        bin = (data.contractor.requisites as RequisiteKz).bin._toOptional()
    )
}
