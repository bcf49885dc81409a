/*
 * Creates the CreateContractorInput for HR contractors. invoke dispatches on customerType to the
 * legal or individual builder. Each builder casts the requisites to the matching HR requisite
 * class and layers its identifiers and organization contact details onto the shared base input.
 */
package com.selneno.mappers.trading_agent.contractor

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.requisite.RequisiteHrIndividual
import com.selneno.entities.requisite.RequisiteHrLegal
import javax.inject.Inject

class HRCreateContractorRequestMapper @Inject constructor(): CreateContractorRequestMapper() {

    /**
     * Only HR_LEGAL and HR_INDIVIDUAL are accepted. Any other type, such as a non-HR customer
     * routed here, throws IllegalStateException with the type's name.
     */
    override fun invoke(data: Contractor.Create): CreateContractorInput = when (data.customerType) {
        Contractor.TYPE.HR_LEGAL -> createLegal(data.contractor, data.address)
        Contractor.TYPE.HR_INDIVIDUAL -> createIndividual(data.contractor, data.address)
        else -> throw IllegalStateException("Wrong contractor type: ${data.customerType.name}")
    }

    private fun createIndividual(
        contractor: Contractor,
        address: Address,
    ): CreateContractorInput {
        // The cast throws if requisites is null or of another class, so customerType and
        // requisites must agree.
        val requisite = contractor.requisites as RequisiteHrIndividual
        // copy keeps every base field and overrides only the listed ones. The individual variant
        // sets mbo, while oib, phone, email and fullname come from the requisite and its
        // organization.
        return contractorInputIndividual(contractor, address).copy(
            oib = requisite.oib._toOptional(),
            mbo = requisite.mbo._toOptionalOrAbsent(),
            phone = requisite.organization.phone._toOptional(),
            email = requisite.organization.email._toOptional(),
            fullname = requisite.organization.contactName._toOptional(),
        )
    }

    private fun createLegal(
        contractor: Contractor,
        address: Address,
    ): CreateContractorInput {
        // The cast throws on a null or mismatched requisites, just as in createIndividual.
        val requisite = contractor.requisites as RequisiteHrLegal
        // The legal variant sets mbs instead of mbo. All other overridden fields match the
        // individual case.
        return contractorInputLegal(contractor, address).copy(
            oib = requisite.oib._toOptional(),
            mbs = requisite.mbs._toOptionalOrAbsent(),
            phone = requisite.organization.phone._toOptional(),
            email = requisite.organization.email._toOptional(),
            fullname = requisite.organization.contactName._toOptional(),
        )
    }
}
