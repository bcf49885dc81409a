/*
 * Converts network delivery-address fragments of three shapes into `Address` entities. Each public
 * `mapData` overload builds the owner `Employee` and optional invoice data, then hands everything
 * to `createAddress`, which supplies defaults for missing fields. `createAddress` also reads the
 * first injected `StorePermissions` and the customer held in `CustomerStorage`. The plain fragment
 * leaves invoice, agreement and cart data empty. The simple trading-agent fragment adds only the
 * invoice summary. The full trading-agent fragment adds invoice items, the agreement and the cart
 * flag. Invoices, contractors and pickup stock are mapped by the injected mappers.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple
import com.selneno.datasource.network.fragment.InvoiceInfo
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.Employee
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.ext.trimOrNull
import com.selneno.storages.CustomerStorage

import javax.inject.Inject

/**
 * `permissions` is a set, but only one element of it is ever read, in `createAddress`.
 */
class AddressMapper @Inject constructor(
    private val addressStatusMapper: AddressStatusMapper,
    private val invoiceMapper: InvoiceMapper,
    private val contractorDataMapper: ContractorDataMapper,
    private val permissions: Set<@JvmSuppressWildcards StorePermissions>,
    private val customerStorage: CustomerStorage,
    private val pickupStockDetailsMapper: PickupStockDetailsMapper
) {

    /**
     * No invoice or agreement data comes with this fragment, so `invoiceInfo` and `invoiceList`
     * stay null, `isShipmentProhibited` becomes false, and the null `hasProductsInCart` becomes
     * false.
     */
    fun mapData(data: DeliveryAddress): Address {
        return createAddress(
            addressData = data,
            owner = createOwner(data.owner),
            invoiceInfo = null,
            invoiceList = null,
            agreement = null,
            hasProductsInCart = null
        )
    }

    /**
     * Only the invoice summary is taken here, so `invoiceList` stays null even when the container
     * holds invoice items.
     */
    fun mapData(
        data: DeliveryAddressTradingAgentSimple,
        hasProductsInCart: Boolean
    ): Address {

        return createAddress(
            addressData = data.deliveryAddress,
            owner = createOwner(data.deliveryAddress.owner),
            invoiceInfo = createInvoiceInfoItem(data.invoiceContainer?.info?.invoiceInfo),
            invoiceList = null,
            agreement = null,
            hasProductsInCart
        )
    }

    /**
     * Null entries and entries without an invoice are dropped by `mapNotNull`. A missing container
     * gives a null `invoiceList` rather than an empty one.
     */
    fun mapData(data: DeliveryAddressTradingAgent): Address {
        return createAddress(
            addressData = data.deliveryAddress,
            owner = createOwner(data.deliveryAddress.owner),
            invoiceInfo = createInvoiceInfoItem(data.invoiceContainer?.info?.invoiceInfo),
            invoiceList = data.invoiceContainer?.items
                ?.mapNotNull { it?.invoice?.let(invoiceMapper::invoke) },
            agreement = data.agreement,
            hasProductsInCart = data.hasProductsInCart
        )
    }

    /**
     * A null owner gives null, but an owner without an id throws NotFoundException; other missing
     * fields become empty strings or false, and deliveryAddresses is always empty.
     */
    private fun createOwner(owner: DeliveryAddress.Owner?) = owner?.run {
        Employee(
            id = this.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = this.firstname ?: "",
            lastName = this.lastname ?: "",
            email = this.email ?: "",
            phone = this.phone ?: "",
            isActive = this.isActive ?: false,
            isEmailVerified = this.isEmailVerified ?: false,
            isPhoneVerified = this.isPhoneVerified ?: false,
            isSubscribed = this.isSubscribed ?: false,
            deliveryAddresses = listOf()
        )
    }

    /**
     * Missing strings become empty, missing flags become false and a missing id becomes -1.
     * `company`, `shortAddress`, `isVeterinaryApprove` and the coordinates stay nullable.
     */
    private fun createAddress(
        addressData: DeliveryAddress,
        owner: Employee?,
        invoiceInfo: InvoiceInfoItem?,
        invoiceList: List<InvoiceItem>?,
        agreement: DeliveryAddressTradingAgent.Agreement?,
        hasProductsInCart: Boolean?
    ): Address {
        // The local value shadows the injected set; `firstOrNull` takes the set's first element in
        // iteration order, and an empty set falls back to a default `StorePermissions`.
        val permissions = permissions.firstOrNull() ?: StorePermissions()
        // `isConfirmed` compares the raw enum, while `status` goes through `AddressStatusMapper`,
        // so a null status gives false and a null status field together.
        return Address(
            id = addressData.id ?: -1,
            firstname = addressData.firstname ?: "",
            lastname = addressData.lastname ?: "",
            street = addressData.address ?: "",
            phone = addressData.phone ?: "",
            company = addressData.title,
            comments = addressData.comment ?: "",
            isDefaultShipping = addressData.isCurrent ?: false,
            isConfirmed = addressData.status == DeliveryAddressStatusEnum.confirmed,
            geoLat = coordinateToLat(addressData.coordinates),
            geoLon = coordinateToLon(addressData.coordinates),
            porch = addressData.porch?.trimOrNull(),
            floor = addressData.floor?.trimOrNull(),
            flat = addressData.flat?.trimOrNull(),
            isPrivateHouse = addressData.isPrivateHouse ?: false,
            isPrecise = addressData.isAccurate ?: false,
            status = addressData.status?.let(addressStatusMapper::mapData),
            isDraft = addressData.isDraft ?: false,
            isVisiblePinStoreImage = getVisibilityPinStorageImage(
                owner,
                customerStorage.get()
            ),
            owner = owner,
            assignee = owner?.let { owner.firstName + " " + owner.lastName },
            showPinMenu = permissions.isAllowPin,
            showUnPinMenu = permissions.isAllowUnPin,
            showEditMenu = permissions.isAllowEdit,
            isReadOnly = permissions.isReadOnly,
            invoiceList = invoiceList,
            invoiceInfo = invoiceInfo,
            shortAddress = addressData.shortAddress,
            isShipmentProhibited = agreement?.isShipmentProhibited?.equals(true) ?: false,
            contractor = addressData.contractor?.let(contractorDataMapper::invoke),
            isVeterinaryApprove = addressData.isVeterinaryApprove,
            hasProductsInCart = hasProductsInCart ?: false,
            pickupStock = addressData.stockPickup?.pickupStockDetailsData?.let(
                pickupStockDetailsMapper::invoke
            )
        )
    }

    /**
     * A null summary gives null; each amount is converted on its own with `toDefaultBigDecimal`.
     */
    private fun createInvoiceInfoItem(invoiceInfoData: InvoiceInfo?): InvoiceInfoItem? =
        invoiceInfoData?.run {
            InvoiceInfoItem(
                summaryReceivable = this.summaryReceivable.toDefaultBigDecimal,
                summaryReceivableContractor = this.summaryReceivableContractor.toDefaultBigDecimal,
                summaryOverdueReceivable = this.summaryOverdueReceivable.toDefaultBigDecimal,
                overpayment = this.overpayment.toDefaultBigDecimal
            )
        }

    /**
     * A null coordinates object yields null for both latitude and longitude.
     */
    private fun coordinateToLat(coordinates: DeliveryAddress.Coordinates?): Double? =
        coordinates?.latitude

    private fun coordinateToLon(coordinates: DeliveryAddress.Coordinates?): Double? =
        coordinates?.longitude

    // Without a stored customer the image is always shown; a contractor admin sees it
    // only for addresses owned by another employee.
    private fun getVisibilityPinStorageImage(employee: Employee?, customer: Customer?): Boolean =
        customer?.let {
            when (customer.isContractorAdmin) {
                true -> {
                    // Names are compared, not ids. A contractor admin "Ann Lee" viewing an owner
                    // "Ann Ray" gets true. With a null owner both sides differ from a non-null
                    // customer name, so the result is `employee != null`, which is false.
                    if (employee?.firstName != customer.firstname ||
                        employee?.lastName != customer.lastname
                    ) {
                        employee != null
                    } else {
                        false
                    }
                }
                false -> false
            }
        } ?: true

}
