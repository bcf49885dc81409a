/*
 * Converts contractor fragments from several network queries into the domain Contractor. Each
 * invoke overload unwraps its source to the shared ContractorData fragment and, when the source is
 * passed with its nested RequisiteData, hands both to one of two private map functions. Agreement
 * status goes through the injected AgreementStatusMapper, requisites through
 * ContractorRequisiteMapper, and the network status enum through getStatus, so the same rules
 * apply whichever query produced the data.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DeliveryAddressInterface
import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.entities.Contractor
import javax.inject.Inject

class ContractorDataMapper @Inject constructor(
    val agreementStatusMapper: AgreementStatusMapper,
    val requisitesMapper: ContractorRequisiteMapper
) {

    /**
     * Requisites are double-nested: an optional requisiteData wrapper holds the RequisiteData
     * fragment. A missing wrapper passes null, and the mapped Contractor then gets null
     * requisites.
     */
    operator fun invoke(data: GetContractors.List): Contractor {
        return map(data.contractorData, data.requisiteData?.requisiteData)
    }

    operator fun invoke(data: ContractorData): Contractor {
        return map(data)
    }

    /**
     * The requisite data this fragment carries is not passed on here. The one-argument map runs,
     * so requisites and deliveryAddressCountByAgent keep the Contractor constructor's defaults.
     */
    operator fun invoke(data: CustomerData.Contractor): Contractor {
        return map(data.contractorData)
    }

    operator fun invoke(data: DeliveryAddressInterface.Contractor): Contractor {
        return map(data.contractorData, data.requisiteData?.requisiteData)
    }

    operator fun invoke(data: TradingAgentStore.Contractor): Contractor {
        return map(data.contractorData, data.requisiteData?.requisiteData)
    }

    private fun map(contractorData: ContractorData): Contractor {
        // A null id or name aborts mapping with NotFoundException instead of producing a partial
        // Contractor.
        val id = contractorData.id ?: throw NotFoundException("ContractorData id must not be null!")
        val name = contractorData.name ?: throw NotFoundException("ContractorData name must not be null!")
        return Contractor(
            id = id,
            name = name,
            agreementStatus = agreementStatusMapper(contractorData.agreementStatus),
            status = getStatus(contractorData.status)
        )
    }

    /**
     * The contractor type decides only how Uzbek requisites are classified. For example, type
     * individual with an Uz fragment gives RequisiteUzIndividual, and any other type with the same
     * fragment gives RequisiteUzLegal.
     */
    private fun map(contractorData: ContractorData, requisiteData: RequisiteData?): Contractor {
        val id = contractorData.id ?: throw NotFoundException("ContractorData id must not be null!")
        val name = contractorData.name ?: throw NotFoundException("ContractorData name must not be null!")
        return Contractor(
            id = id,
            name = name,
            agreementStatus = agreementStatusMapper(contractorData.agreementStatus),
            status = getStatus(contractorData.status),
            requisites = requisitesMapper(requisiteData, contractorData.type == ContractorTypeEnum.individual),
            deliveryAddressCountByAgent = contractorData.deliveryAddressCountByAgent
        )
    }

    /**
     * A null status, the generated UNKNOWN__ value and any enum value not listed all map to
     * UNKNOWN, so the when never throws.
     */
    private fun getStatus(status: ContractorStatusEnum?): Contractor.Status {
        return when (status) {
            ContractorStatusEnum.new_ -> Contractor.Status.NEW
            ContractorStatusEnum.loaded -> Contractor.Status.LOADED
            ContractorStatusEnum.waiting_for_confirmation -> Contractor.Status.WAITING_FOR_CONFIRMATION
            ContractorStatusEnum.confirmed -> Contractor.Status.CONFIRMED
            ContractorStatusEnum.cancelled -> Contractor.Status.CANCELLED
            ContractorStatusEnum.blocked -> Contractor.Status.BLOCKED
            ContractorStatusEnum.UNKNOWN__ -> Contractor.Status.UNKNOWN
            else -> Contractor.Status.UNKNOWN
        }

    }

}
