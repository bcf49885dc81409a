/*
 * Routes refund cart work either to the remote trading agent service or to local Realm storage.
 * The network path is used whenever the supervisor avatar flag is set or offline mode is disabled;
 * otherwise the cart is kept in Realm as per-product JSON. Network errors on the online path go to
 * the error resolver and are then rethrown. Confirmation in offline mode still tries the network
 * first, and a success is also saved locally. If that attempt fails, the confirmation is queued as
 * an encoded request, a draft refund is saved, and an exception carrying its number is thrown.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.bmp.tradingAgent.exceptions.RefundHasBeenAddedToProcessingQueueException
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.RefundCartRealm
import com.selneno.datasource.database.realm.entities.RefundRealm
import com.selneno.datasource.extensions.checkFieldNotNull
import com.selneno.datasource.network.RefundConfirm
import com.selneno.datasource.network.RefundConfirmSerializer
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.datasource.network.type.CreateRefundInput
import com.selneno.datasource.network.type.UpdateRefundInput
import com.selneno.entities.Settings
import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.mappers.trading_agent.RefundCartMapper
import com.selneno.mappers.trading_agent.RefundConfirmRequestMapper
import com.selneno.mappers.trading_agent.RefundMapper
import com.selneno.mappers.trading_agent.RefundProductInputMapper
import com.selneno.mappers.trading_agent.RefundRequestMapper
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper
import com.selneno.mappers.trading_agent.realm.RealmRefundMapper
import com.selneno.repository.trading_agent.IRefundCartRepository
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class RefundCartRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val errorResolver: ErrorResolver,
    private val refundCartMapper: RefundCartMapper,
    private val refundProductInputMapper: RefundProductInputMapper,
    private val refundConfirmRequestMapper: RefundConfirmRequestMapper,
    private val refundMapper: RefundMapper,
    private val settings: Provider<Settings>,
    private val realmDataBase: RealmDataBase,
    private val json: Json,
    private val refundRequestMapper: RefundRequestMapper,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper,
    private val realmRefundMapper: RealmRefundMapper,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage
) : IRefundCartRepository {

    /**
     * Read from storage on every access, so a change to the stored flag affects the very next
     * call.
     */
    private val isSupervisorAvatar get() = supervisorAvatarActivityStorage.get(false)

    /**
     * In offline mode without the avatar flag this does nothing, so no cart is created either
     * remotely or locally.
     */
    override suspend fun createRefundCart(deliveryAddressId: Int) { if (isSupervisorAvatar || !settings.get().offlineMode.isEnabled) {
        val params = CreateRefundInput(deliveryAddressId)
        tradingAgentService.createRefundCart(params)
    } }

    /**
     * Only the network path requires a delivery address: checkFieldNotNull fails on null there,
     * while the offline path ignores the argument.
     */
    override suspend fun updateOrRemove(deliveryAddressId: Int?, products: List<RefundProduct>): RefundCart {
        return if (isSupervisorAvatar || !settings.get().offlineMode.isEnabled) runCatching {
            val params = createInputParams(checkFieldNotNull(deliveryAddressId), products)
            val cart = tradingAgentService.updateRefundCart(params)
            refundCartMapper.toRefundCart(cart)
        }.onFailure(errorResolver::resolve).getOrThrow() else {
            // Each product is paired with its amountToRefund and stored as its own JSON under its
            // id. The strings Realm returns are decoded back into products to build the cart.
            val entries = products.map {
                RefundCartRealm().apply {
                    id = it.id
                    // The qualified this is needed because RefundCartRealm has its own json
                    // property, which would otherwise shadow the repository's Json instance.
                    json = this@RefundCartRepository.json.encodeToString(it)
                } to it.amountToRefund
            }
            RefundCart(
                realmDataBase.updateRefundCart(entries)
                    .map { this.json.decodeFromString<RefundProduct>(it) }
                    .toMutableList()
            )
        }
    }

    override suspend fun confirmRefund(addressId: Int, productList: List<RefundProduct>, comment: String): RefundItem {
        val mutableInputParams = refundConfirmRequestMapper(addressId, productList, comment)

        // On the online path a failed confirm propagates directly and nothing is queued or saved.
        return if (isSupervisorAvatar || !settings.get().offlineMode.isEnabled) {
            confirm(mutableInputParams)
        } else runCatching { confirm(mutableInputParams) }.fold({
            afterCreatingAnRefund(it, addressId, productList, comment)
        }) {
            // Whole seconds since the epoch, e.g. a time of 12345678 ms gives "12345". This string
            // serves as the queue tag, the draft id and the draft number.
            val id = "${Date().time / 1000}"
            val query = json.encodeToString(RefundConfirmSerializer, RefundConfirm(mutableInputParams))
            // The queued entry stores the encoded confirm input under the serializer's class name,
            // tagged with the same id as the local draft.
            realmDataBase.addQueueRequest(
                name = RefundConfirmSerializer::class.java.name,
                description = "Create Refund as store $addressId",
                encodedRequest = query,
                tag = id
            )
            // The draft is saved before the throw, so the caller learns the assigned number only
            // from the exception. This branch never returns normally.
            afterCreatingAnRefund(id, id, addressId, productList, comment).also {
                throw RefundHasBeenAddedToProcessingQueueException(number = it.number)
            }
        }
    }

    override fun deleteCart() {
        if (!isSupervisorAvatar && settings.get().offlineMode.isEnabled) realmDataBase.deleteRefundCart()
    }

    /**
     * Stores a server-confirmed refund using the server's id and createDate. checkNotNull throws
     * IllegalStateException when the store for addressId is not in Realm.
     */
    private fun afterCreatingAnRefund(
        refundItem: RefundItem, addressId: Int, productList: List<RefundProduct>, comment: String
    ): RefundItem {
        val deliveryAddress = checkNotNull(realmDataBase.getStore(addressId)).let(realmDeliveryAddressMapper::invoke)
        val json = refundRequestMapper(deliveryAddress.street, deliveryAddress.contractor?.name, productList, comment, refundItem)
        realmDataBase.createRefund(RefundRealm().apply {
            id = refundItem.id
            this.storeId = addressId
            this.json = json
            this.createDate = refundItem.createDate.time
        })
        return realmRefundMapper.mapRefundItem(json)
    }

    /**
     * Draft variant for queued refunds: it uses the given id and number, marks the record as a
     * draft, and stamps it with the current time.
     */
    private fun afterCreatingAnRefund(
        refundId: String, refundNumber: String, addressId: Int, productList: List<RefundProduct>, comment: String
    ): RefundItem {
        val deliveryAddress = checkNotNull(realmDataBase.getStore(addressId)).let(realmDeliveryAddressMapper::invoke)
        val json = refundRequestMapper(deliveryAddress.street, deliveryAddress.contractor?.name, productList, comment, refundId, refundNumber)
        realmDataBase.createRefund(RefundRealm().apply {
            id = refundId
            this.storeId = addressId
            this.json = json
            this.isDraft = true
            this.createDate = Date().time
        })
        return realmRefundMapper.mapRefundItem(json)
    }

    /**
     * Throws IllegalStateException if the service returns null instead of a confirmation result.
     */
    private suspend fun confirm(input: ConfirmRefundInput): RefundItem =
        checkNotNull(tradingAgentService.confirmRefund(input)).refund.let(refundMapper::invoke)

    /**
     * The mapped product list is wrapped with _toOptional before it is placed in the update input.
     */
    private fun createInputParams(deliveryAddressId: Int, products: List<RefundProduct>) = UpdateRefundInput(
        deliveryAddressId,
        products.map(refundProductInputMapper::invoke)._toOptional()
    )
}
