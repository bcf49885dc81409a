/*
 * Builds a domain Agreement from the AgreementData network fragment and throws NotFoundException
 * as soon as a required field is absent. The seller is converted through ContractorDataMapper,
 * while credit limit, grace period and shipment prohibition are passed through without checks.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.AgreementData
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.Agreement

import javax.inject.Inject

class AgreementDataMapper @Inject constructor(
        private val contractorMapper: ContractorDataMapper
) : DataMapper<AgreementData, Agreement> {

    override fun mapData(data: AgreementData): Agreement {
        // Checks run in the order id, number, seller, parsed seller, minimal sum, so the first
        // missing field decides which exception is thrown. The later messages can include id and
        // number because both are known by then.
        val id = data.id ?: throw NotFoundException("Agreement ID must not be null!")
        val number = data.number ?: throw NotFoundException("Number of agreement[id=$id] must not be null!")
        val contractor = data.seller
                ?: throw NotFoundException("Agreement seller must not be null!")
        val parsedContractor = contractorMapper(contractor.contractorData)
                ?: throw NotFoundException("Agreement seller must not be null!")
        val minimalOrderSum = data.minimalOrderSum?.toBigDecimal()
                ?: throw NotFoundException("Minimum order sum of agreement[id=$id, number=$number] must not be null!")
        val creditLimit = data.creditLimit
        val gracePeriod = data.gracePeriod
        val isShipmentProhibited = data.isShipmentProhibited

        return Agreement(id,
                number,
                minimalOrderSum,
                parsedContractor,
                creditLimit,
                gracePeriod,
                isShipmentProhibited)
    }
}
