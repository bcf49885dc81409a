package com.selneno.mappers

import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.DeliveryAddressInterface
import com.selneno.datasource.network.fragment.RequisiteData
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.entities.Contractor
import com.selneno.storages.SettingsStorage
import javax.inject.Inject

/**
 * Maps the network contractor fragments to Contractor; every overload throws NotFoundException
 * when id or name is null.
 */
class ContractorDataMapper @Inject constructor(
    val agreementStatusMapper: AgreementStatusMapper,
    val requisitesMapper: ContractorRequisiteMapper,
    val settingsStorage: SettingsStorage
) {

    /**
     * Goes through the short map, so detail and deliveryAddressesCountByAgent are left to
     * Contractor's defaults.
     */
    operator fun invoke(data: CustomerData.Contractor) = map(data.contractorData)

    operator fun invoke(data: ContractorData) = map(contractorData = data)

    operator fun invoke(data: GetContractors.List) = map(
        contractorData = data.contractorData,
        requisiteData = data.requisiteData?.requisiteData
    )

    operator fun invoke(data: DeliveryAddressInterface.Contractor) = map(
        contractorData = data.contractorData,
        requisiteData = data.requisiteData?.requisiteData
    )

    operator fun invoke(data: TradingAgentStore.Contractor) = map(
        contractorData = data.contractorData,
        requisiteData = data.requisiteData?.requisiteData
    )

    operator fun invoke(data: DeliveryAddress.Contractor) = map(
        contractorData = data.contractorData,
        requisiteData = data.requisiteData?.requisiteData
    )

    /**
     * Omits detail and deliveryAddressesCountByAgent, so this needs no requisite data.
     */
    private fun map(contractorData: ContractorData) = Contractor(
        id = contractorData.id
            ?: throw NotFoundException("ContractorData id must not be null!"),
        name = contractorData.name
            ?: throw NotFoundException("ContractorData name must not be null!"),
        agreementStatus = agreementStatusMapper(contractorData.agreementStatus),
        status = getStatus(contractorData.status),
        isVeterinaryApprove = contractorData.isVeterinaryApprove ?: false,
        isEdmEnabled = if (settingsStorage.get()?.isEdmAvailable == true) {
            // The contractor's own flag is used only when settings exist and report EDM as
            // available.
            contractorData.isEdmEnabled
        } else {
            // Null settings or a false or null isEdmAvailable always yields true, whatever the
            // contractor's flag.
            true
        }
    )

    /**
     * A null contractor type is passed as UNKNOWN__, so the requisites mapper always gets a
     * non-null type.
     */
    private fun map(
        contractorData: ContractorData,
        requisiteData: RequisiteData?
    ) = Contractor(
        id = contractorData.id
            ?: throw NotFoundException("ContractorData id must not be null!"),
        name = contractorData.name
            ?: throw NotFoundException("ContractorData name must not be null!"),
        agreementStatus = agreementStatusMapper(contractorData.agreementStatus),
        status = getStatus(contractorData.status),
        requisites = requisitesMapper(requisiteData, contractorData.type ?: ContractorTypeEnum.UNKNOWN__),
        storesCount = contractorData.deliveryAddressCountByAgent,
        isVeterinaryApprove = contractorData.isVeterinaryApprove ?: false,
        isEdmEnabled = if (settingsStorage.get()?.isEdmAvailable == true) {
            contractorData.isEdmEnabled
        } else {
            true
        }
    )

    /**
     * The when has no else, so a new enum constant is a compile error here until it is mapped.
     */
    private fun getStatus(status: ContractorStatusEnum?): Contractor.Status = when (status) {
        ContractorStatusEnum.new_ -> Contractor.Status.NEW
        ContractorStatusEnum.loaded -> Contractor.Status.LOADED
        ContractorStatusEnum.waiting_for_confirmation -> Contractor.Status.WAITING_FOR_CONFIRMATION
        ContractorStatusEnum.confirmed -> Contractor.Status.CONFIRMED
        ContractorStatusEnum.cancelled -> Contractor.Status.CANCELLED
        ContractorStatusEnum.blocked -> Contractor.Status.BLOCKED
        // The UNKNOWN__ constant and a null status both map to UNKNOWN.
        ContractorStatusEnum.UNKNOWN__ -> Contractor.Status.UNKNOWN
        null -> Contractor.Status.UNKNOWN
    }

}
