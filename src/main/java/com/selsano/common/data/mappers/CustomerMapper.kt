/*
 * Turns a CustomerData profile fragment into the domain Customer. Only the id is mandatory; other
 * text falls back to empty strings and flags fall back to false. Requisite-derived fields are read
 * straight from the nested contractor fragment, not through ContractorRequisiteMapper. The current
 * contractor goes through ContractorDataMapper, and the contractor type through mapContractorType.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.order.Customer
import com.selsano.common.domain.entities.order.CustomerType
import javax.inject.Inject

class CustomerMapper @Inject constructor(
    private val contractorDataMapper: ContractorDataMapper
) : DataMapper<CustomerData, Customer> {

    override fun mapData(data: CustomerData): Customer {
        // A null id throws NotFoundException, unlike the other scalar fields, which all have
        // fallbacks.
        val id = data.id ?: throw NotFoundException("Profile ID must not be null!")
        // The taxpayer identifier prefers the Russian individual inn, then the Russian legal one;
        // requisiteMruUz comes only from the Russian legal kpp. Kazakh or Uzbek requisites
        // therefore leave both null. A missing contractor or type gives PRIVATE_CUSTOMER. isActive
        // is true only for status confirmed. isContractorAdmin is true when any role is
        // contractor_admin. contractors is always empty here.
        return Customer(
            id = id,
            email = data.email ?: "",
            isEmailVerified = data.isEmailVerified ?: false,
            firstName = data.firstname ?: "",
            lastName = data.lastname ?: "",
            phone = data.phone ?: "",
            isPhoneVerified = data.isPhoneVerified ?: false,
            address = data.contractor?.requisiteData?.requisiteData?.address,
            requisiteTaxpayerIdentifier = data.contractor?.requisiteData?.requisiteData?.let { it.onRequisiteRuIndividual?.inn ?: it.onRequisiteRuLegal?.inn },
            requisiteMruUz = data.contractor?.requisiteData?.requisiteData?.onRequisiteRuLegal?.kpp,
            requisiteBinKz = data.contractor?.requisiteData?.requisiteData?.onRequisiteKz?.bin,
            organizationName = data.contractor?.requisiteData?.requisiteData?.organizationName,
            customerType = data.contractor?.type?.let{ mapContractorType(it) } ?: CustomerType.PRIVATE_CUSTOMER,
            isActive = data.contractor?.status == ContractorStatusEnum.confirmed,
            isSubscribed = data.subscribe ?: false,
            contractors = emptyList(),
            isContractorAdmin = data.roles?.firstOrNull { it?.name == RoleNameEnum.contractor_admin } != null,
            currentContractor = data.contractor?.let(contractorDataMapper::invoke)
        )
    }

    /**
     * Any type other than these four throws IllegalArgumentException, which propagates out of
     * mapData and fails the whole Customer mapping.
     */
    private fun mapContractorType(data: ContractorTypeEnum): CustomerType = when (data) {
        ContractorTypeEnum.physical -> CustomerType.PRIVATE_CUSTOMER
        ContractorTypeEnum.legal -> CustomerType.BUSINESS
        ContractorTypeEnum.individual -> CustomerType.INDIVIDUAL_BUSINESS
        ContractorTypeEnum.trading_agent -> CustomerType.TRADING_AGENT
        else -> throw IllegalArgumentException("Unsupported profile type: $data")
    }
}
