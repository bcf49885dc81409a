/*
 * Loads one page of refundable products for a category and delivery address from the trading agent
 * service and maps each entry into a RefundProduct. When offline mode is enabled and the
 * supervisor avatar storage returns false, the refund cart stored in the Realm database is decoded
 * from JSON. Its amountToRefund values then overwrite those of products with matching ids. The
 * page number is echoed back from the caller, while the limit and total come from the response's
 * page data.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RefundProductsFilterRequest
import com.selneno.datasource.network.type.RefundProductsRequest
import com.selneno.entities.PagedData
import com.selneno.entities.Settings
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.repository.trading_agent.IRefundProductListRepository
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Provider

class RefundProductRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val imageMapper: ImageMapper,
    private val quantumMapper: QuantumMapper,
    private val realmDataBase: RealmDataBase,
    private val json: Json,
    private val supervisorAvatarActivityStorage: SupervisorAvatarActivityStorage,
    private val settings: Provider<Settings>,
) : IRefundProductListRepository {

    override suspend fun queryRefundProductList(
        categoryId: Int,
        deliveryAddressId: Int,
        pageNumber: Int,
        loadSize: Int,
    ): PagedData<RefundProduct> {
        // The request is sent before the local cart is read, so a failing service call propagates
        // before any Realm access; a null response is tolerated and handled below.
        val result = tradingAgentService.queryRefundProductList(
            createRequest(categoryId, deliveryAddressId, pageNumber, loadSize)
        )

        // The locally stored refund cart is only used in offline mode outside the supervisor avatar
        val cartList = when {
            // Settings are read through the Provider at call time, so a change to the offline mode
            // setting applies to the next page load without rebuilding the repository.
            !supervisorAvatarActivityStorage.get(false) && settings.get().offlineMode.isEnabled -> {
                // Each stored cart entry is a JSON string decoded into a full RefundProduct. If
                // one entry fails to decode, decodeFromString throws and the whole page load
                // fails.
                realmDataBase.getRefundCart().map { json.decodeFromString<RefundProduct>(it) }
            }
            else -> emptyList()
        }

        // With a null response the page is empty and both pageSize and totalRecords are 0.
        return PagedData.create(
            records = result?.refundProducts?.list?.mapNotNull { refundProduct ->
                refundProduct?.refundProducts?.let {
                    // Entries without a nested refundProducts payload are skipped. A missing
                    // rating maps to a rating of 0.0.
                    RefundProduct(
                        id = it.id,
                        title = it.name,
                        imageUrl = it.image?.imageData?.let(imageMapper::mapData),
                        rating = it.rating ?: 0.0,
                        amountToRefund = it.amountToRefund,
                        amountAvailableToRefund = it.amountAvailableToRefund,
                        quantum = quantumMapper.mapData(it.quant.quantData),
                        article = it.article
                    )
                }
            }.orEmpty().map {
                // Amounts already placed in the local cart take precedence over the server values
                val found = cartList.find { cart -> cart.id == it.id }
                // For example, if the server sends id 5 with amountToRefund 0 and the cart holds
                // id 5 with 3, the item keeps every server field but gets amountToRefund 3. If the
                // cart has duplicate ids, find uses the first match.
                if (found != null) {
                    return@map it.copy(
                        amountToRefund = found.amountToRefund
                    )
                }
                return@map it
            },
            pageNumber = pageNumber,
            pageSize = result?.refundProducts?.page?.pageData?.limit ?: 0,
            totalRecords = result?.refundProducts?.page?.pageData?.total ?: 0
        )
    }

    /**
     * Paging values pass through unchanged, so page 2 with loadSize 20 sends page = 2, limit =
     * 20. The category filter is always sent.
     */
    private fun createRequest(
        categoryId: Int,
        deliveryAddressId: Int,
        pageNumber: Int,
        loadSize: Int,
    ): RefundProductsRequest {
        // deliveryAddressId is passed as a plain value, while categoryId and both paging fields go
        // through _toOptional, as does the PageInput wrapper itself.
        return RefundProductsRequest(
            filter = RefundProductsFilterRequest(
                deliveryAddressId = deliveryAddressId,
                categoryId = categoryId._toOptional()
            ),
            page = PageInput(
                page = pageNumber._toOptional(),
                limit = loadSize._toOptional()
            )._toOptional()
        )
    }
}
