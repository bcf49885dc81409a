/*
 * Builds the Customer entity from a CustomerData profile fragment. Null strings default to empty
 * and null flags to false, while a missing id throws NotFoundException. Tax and address details
 * come from the contractor's requisite variants. The customer type comes from mapContractorType,
 * and the embedded contractor is delegated to ContractorDataMapper's short map, which also throws
 * if the contractor's id or name is missing.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class CustomerMapper @Inject constructor(
    private val contractorDataMapper: ContractorDataMapper,
    private val tradingAgentTypeMapper: TradingAgentTypeMapper
) : DataMapper<CustomerData, Customer> {

    /**
     * Every requisite field follows the same nullable chain, contractor → requisiteData →
     * requisiteData. A customer without a contractor therefore gets null for legalAddress, inn,
     * kpp, bin and organizationName.
     */
    override fun mapData(data: CustomerData) = with(data) {
        // The individual INN wins over the legal one, defaultBilling is always null and addressList
        // always empty. customerStatus is true only for a confirmed contractor. A null
        // contractor type falls back to PRIVATE_CUSTOMER.
        Customer(
            id = data.id 
                ?: throw NotFoundException("Profile ID must not be null!"),
            email = data.email ?: "",
            isEmailValid = data.isEmailVerified ?: false,
            lastname = data.lastname ?: "",
            firstname = data.firstname ?: "",
            phone = data.phone ?: "",
            isPhoneValid = data.isPhoneVerified ?: false,
            legalAddress = data.contractor?.requisiteData
                ?.requisiteData?.address,
            inn = data.contractor?.requisiteData
                ?.requisiteData?.onRequisiteRuIndividual?.inn
                ?: data.contractor?.requisiteData
                    ?.requisiteData?.onRequisiteRuLegal?.inn,
            kpp = data.contractor?.requisiteData
                ?.requisiteData?.onRequisiteRuLegal?.kpp,
            bin = data.contractor?.requisiteData
                ?.requisiteData?.onRequisiteKz?.bin,
            organizationName = data.contractor?.requisiteData
                ?.requisiteData?.organizationName,
            defaultBilling = null,
            addressList = emptyList(),
            customerType = data.contractor?.type?.let { mapContractorType(it) }
                ?: CustomerType.PRIVATE_CUSTOMER,
            tradingAgentType = data.userType?.let { tradingAgentTypeMapper(it) },
            customerStatus = data.contractor?.status == ContractorStatusEnum.confirmed,
            isSubscribed = data.subscribe ?: false,
            isContractorAdmin = data.roles
                ?.any { it?.name == RoleNameEnum.contractor_admin } ?: false,
            contractor = data.contractor?.let { contractorDataMapper(it) }
        )
    }

    /**
     * Only four contractor types are accepted. Any other value, including the generated UNKNOWN__,
     * throws IllegalArgumentException, so an unknown type from the server fails the whole mapData
     * call instead of falling back to PRIVATE_CUSTOMER.
     */
    private fun mapContractorType(data: ContractorTypeEnum): CustomerType =
        when (data) {
            // physical and legal map to differently named types, PRIVATE_CUSTOMER and BUSINESS.
            ContractorTypeEnum.physical -> CustomerType.PRIVATE_CUSTOMER
            ContractorTypeEnum.legal -> CustomerType.BUSINESS
            ContractorTypeEnum.individual -> CustomerType.INDIVIDUAL_BUSINESS
            ContractorTypeEnum.trading_agent -> CustomerType.TRADING_AGENT
            else -> throw IllegalArgumentException("Unsupported profile type: $data")
        }

}
