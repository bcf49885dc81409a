/*
 * Implements ICartRepository on top of the network service. Each read or change builds a request,
 * calls the service and turns the returned cart groups into ProductGroup entities. Every method
 * except deleteCart goes through mapToDomain, so each change returns the full updated group list.
 * deleteCart passes the service's Completable straight through, so it signals only completion or
 * error.
 */
package com.selneno.general.data.repositories

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.utils.or
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.mappers.ProductGroupMapper
import com.selneno.mappers.request.cart.DeleteProductsFromCartRequestMapper
import com.selneno.mappers.request.cart.UpdateProductsInCartRequestMapper
import com.selneno.mappers.request.promo.ApplyPromoCodeRequestMapper
import com.selneno.repository.core.api.ICartRepository
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The service is a dagger Lazy, so it is created on the first get() call, not when this repository
 * is injected.
 */
class CartRepository @Inject internal constructor(
    private val bmpService: Lazy<BmpService>,
    private val updateProductsInCartRequestMapper: UpdateProductsInCartRequestMapper,
    private val deleteProductsFromCartRequestMapper: DeleteProductsFromCartRequestMapper,
    private val productGroupsDataMapper: ProductGroupMapper,
    private val applyPromoCodeRequestMapper: ApplyPromoCodeRequestMapper
) : ICartRepository {

    override fun updateProductsInCart(
        updateProducts: List<Product>,
        paymentMethods: List<String>
    ): Single<List<ProductGroup>> {
        // The request mapper combines the changed products with the payment method codes, and the
        // same pairing is used for deletion.
        return bmpService.get().updateProductsInCart(
            updateProductsInCartRequestMapper(updateProducts, paymentMethods)
        ).mapToDomain()
    }

    override fun deleteProductsFromCart(
        deleteProducts: List<Product>,
        paymentMethods: List<String>
    ): Single<List<ProductGroup>> {
        return bmpService.get().deleteProductsFromCart(
            deleteProductsFromCartRequestMapper(deleteProducts, paymentMethods)
        ).mapToDomain()
    }

    override fun getCartGroups(paymentMethods: List<String>): Single<List<ProductGroup>> {
        // The payment methods are wrapped as an Optional filter field, and no other filter is set.
        return bmpService.get().getCartGroups(
            CartGroupsFilterRequest(
                supportedPaymentMethods = paymentMethods._toOptional()
            )
        ).mapToDomain()
    }

    override fun updatePromoCode(code: String): Single<List<ProductGroup>> {
        return bmpService.get().applyPromoCode(applyPromoCodeRequestMapper(code)).mapToDomain()
    }

    override fun deletePromoCode(): Single<List<ProductGroup>> {
        // Reverting takes no argument, and like applying a code it returns the recalculated
        // groups.
        return bmpService.get().revertPromoCode().mapToDomain()
    }

    override fun deleteCart(): Completable {
        return bmpService.get().clearCart()
    }

    /**
     * An absent Optional or a null list becomes an empty list, and groups the mapper returns null
     * for are dropped. For example, three payloads where one maps to null give two groups.
     */
    private fun Single<Optional<List<CartGroupData>>>.mapToDomain(): Single<List<ProductGroup>> {
        return map { cartGroupDataList ->
            cartGroupDataList.or(emptyList()).orEmpty().mapNotNull(productGroupsDataMapper::invoke)
        }
    }

}
