/*
 * Turns delivery address fragments from the network into the domain Address, adding owner, invoice
 * info, invoices and agreement when the fragment carries them. All three mapData overloads go
 * through createAddress and pass null for the parts their fragment lacks. Permission flags come
 * from the first element of the injected StorePermissions set, or defaults when the set is empty.
 * isBulb compares the owner with the customer held in CustomerStorage.
 */
package com.selsano.common.data.mappers

import com.selneno.core.data.extensions.toDefaultBigDecimal
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates
import com.selneno.datasource.network.fragment.DeliveryAddress.Owner
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Agreement
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple
import com.selneno.datasource.network.fragment.InvoiceInfo
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.entities.address.StorePermissions
import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.domain.entities.Employee
import com.selsano.common.domain.entities.order.Address
import com.selsano.common.domain.entities.order.Customer
import com.selsano.common.domain.entities.order.InvoiceInfoItem
import com.selsano.common.domain.entities.order.InvoiceItem
import com.selsano.common.presentation.extensions.trimOrNull
import javax.inject.Inject

class AddressMapper @Inject constructor(
    private val addressStatusMapper: AddressStatusMapper,
    private val invoiceMapper: InvoiceMapper,
    private val permissions: Set<@JvmSuppressWildcards StorePermissions>,
    private val customerStorage: CustomerStorage
) {

    /**
     * Plain address: no invoice info, invoices or agreement, so isShipmentProhibited ends up
     * false.
     */
    fun mapData(data: DeliveryAddress): Address {
        return createAddress(
            data,
            createOwner(data.owner),
            null,
            null,
            null
        )
    }

    fun mapData(data: DeliveryAddressTradingAgentSimple): Address {
        return createAddress(
            data.deliveryAddress,
            createOwner(data.deliveryAddress.owner),
            createInvoiceInfoItem(data.invoiceContainer?.info?.invoiceInfo),
            null,
            null
        )
    }

    /**
     * Null entries, and entries without an invoice, are dropped; a missing invoice container gives
     * a null list rather than an empty one.
     */
    fun mapData(data: DeliveryAddressTradingAgent): Address {
        return createAddress(
            data.deliveryAddress,
            createOwner(data.deliveryAddress.owner),
            createInvoiceInfoItem(data.invoiceContainer?.info?.invoiceInfo),
            data.invoiceContainer?.items?.mapNotNull {
                it?.invoice?.let { invoice -> invoiceMapper(invoice) }
            },
            data.agreement
        )
    }

    /**
     * A null owner gives null. An owner without an id throws NotFoundException, while other
     * missing fields become empty strings or false; locations is always empty.
     */
    private fun createOwner(owner: Owner?): Employee? = owner?.let {
        Employee(
            id = owner.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = owner.firstname ?: "",
            lastName = owner.lastname ?: "",
            email = owner.email ?: "",
            phoneNumber = owner.phone ?: "",
            isActive = owner.isActive ?: false,
            isEmailVerify = owner.isEmailVerified ?: false,
            isPhoneVerify = owner.isPhoneVerified ?: false,
            isSubscribe = owner.isSubscribed ?: false,
            locations = emptyList()
        )
    }

    private fun createAddress(
        addressData: DeliveryAddress,
        owner: Employee?,
        invoiceInfo: InvoiceInfoItem?,
        invoiceList: List<InvoiceItem>?,
        agreement: Agreement?
    ): Address {
        // With more than one bound permission, the set's iteration order decides which one is
        // used.
        val permissions = permissions.firstOrNull() ?: StorePermissions()
        // A missing id becomes -1, and isConfirmed is true only for the confirmed status. Porch,
        // floor and flat go through trimOrNull. finalMaker joins the first and last name with a
        // space, so "A" and "B" give "A B", and an empty last name leaves a trailing space.
        return Address(
            id = addressData.id ?: -1,
            firstname = addressData.firstname ?: "",
            lastname = addressData.lastname ?: "",
            address = addressData.address ?: "",
            phone = addressData.phone ?: "",
            title = addressData.title,
            comment = addressData.comment ?: "",
            isCurrent = addressData.isCurrent ?: false,
            isConfirmed = addressData.status == DeliveryAddressStatusEnum.confirmed,
            lat = addressData.coordinates.coordinateToLat(),
            lon = addressData.coordinates.coordinateToLon(),
            porch = addressData.porch?.trimOrNull(),
            floor = addressData.floor?.trimOrNull(),
            flat = addressData.flat?.trimOrNull(),
            isPrivateHouse = addressData.isPrivateHouse ?: false,
            isAccurate = addressData.isAccurate ?: false,
            statementStatus = addressData.status?.let(addressStatusMapper::mapData),
            isDraft = addressData.isDraft ?: false,
            isBulb = owner.getVisibilityPinStorageImage(customerStorage.get()),
            maker = owner,
            finalMaker = owner?.let { "${it.firstName} ${it.lastName}" },
            isAllowPin = permissions.isAllowPin,
            isAllowUnpin = permissions.isAllowUnPin,
            isAllowEdit = permissions.isAllowEdit,
            isReadOnly = permissions.isReadOnly,
            invoiceList = invoiceList,
            invoiceInfo = invoiceInfo,
            finalAddress = addressData.shortAddress,
            isShipmentProhibited = agreement?.isShipmentProhibited ?: false,
        )
    }

    /**
     * A null invoice info gives null; otherwise each amount goes through toDefaultBigDecimal.
     */
    private fun createInvoiceInfoItem(invoiceInfoData: InvoiceInfo?): InvoiceInfoItem? {
        return invoiceInfoData?.let {
            InvoiceInfoItem(
                summaryReceivable = invoiceInfoData.summaryReceivable.toDefaultBigDecimal,
                summaryOverdueReceivable = invoiceInfoData.summaryOverdueReceivable.toDefaultBigDecimal,
                overpayment = invoiceInfoData.overpayment.toDefaultBigDecimal
            )
        }
    }

    /**
     * Null coordinates give null for both latitude and longitude.
     */
    private fun Coordinates?.coordinateToLat(): Double? = this?.latitude

    private fun Coordinates?.coordinateToLon(): Double? = this?.longitude

    /**
     * True when no customer is stored. Otherwise it is true only if the owner is present, the
     * customer is a contractor admin, and the owner's first or last name differs from the
     * customer's. Example: an admin customer with an owner of the same first and last name gives
     * false, a null owner gives false, and a non-admin customer gives false.
     */
    private fun Employee?.getVisibilityPinStorageImage(customer: Customer?): Boolean {
        return customer == null || ((customer.isContractorAdmin && (this?.firstName != customer.firstname || this?.lastName != customer.lastname)) && this != null)
    }

}
