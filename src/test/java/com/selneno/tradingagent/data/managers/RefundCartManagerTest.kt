package com.selneno.tradingagent.data.managers

import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.repository.trading_agent.IRefundCartRepository
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The refund cart keeps one line per product: a non-zero amount adds or replaces the line, zero
 * removes it, and creating a cart empties it.
 */
class RefundCartManagerTest {

    private class FakeRepository : IRefundCartRepository {
        var deleted = 0
        override suspend fun createRefundCart(deliveryAddressId: Int) = Unit
        override suspend fun updateOrRemove(deliveryAddressId: Int?, products: List<RefundProduct>) =
            RefundCart(products)
        override suspend fun confirmRefund(addressId: Int, productList: List<RefundProduct>, comment: String): RefundItem =
            throw UnsupportedOperationException()
        override fun deleteCart() {
            deleted++
        }
    }

    private val repository = FakeRepository()
    private lateinit var manager: RefundCartManager

    @Before
    fun setUp() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        manager = RefundCartManager(Lazy { repository })
    }

    private fun product(id: Int) = RefundProduct(
        id = id,
        title = "product $id",
        imageUrl = null,
        rating = 0.0,
        amountToRefund = 0.0,
        amountAvailableToRefund = 10.0,
        quantum = Quantum(
            Quantum.Code.UNIT, ProductQuantEnum.PIECE, "pcs", "pcs", BigDecimal.ONE, null,
            BigDecimal.ONE, 1, BigDecimal.ONE, BigDecimal.ONE, Currency.getInstance("EUR")
        ),
        article = null,
    )

    @Test
    fun nonZeroAmountAddsTheProductOnce() {
        manager.changeProductToCart(1, product(7), 2.0)
        manager.changeProductToCart(1, product(7), 3.0)

        val lines = manager.getProductList()
        assertEquals(1, lines.size)
        assertEquals(7, lines[0].id)
        assertEquals(3.0, lines[0].amountToRefund, 0.0)
    }

    @Test
    fun zeroAmountRemovesOnlyThatProduct() {
        manager.changeProductToCart(1, product(7), 2.0)
        manager.changeProductToCart(1, product(8), 1.0)
        manager.changeProductToCart(1, product(7), 0.0)

        assertEquals(listOf(8), manager.getProductList().map { it.id })
    }

    @Test
    fun zeroAmountForAMissingProductAddsNothing() {
        manager.changeProductToCart(1, product(7), 0.0)

        assertTrue(manager.getProductList().isEmpty())
    }

    @Test
    fun creatingALocalCartEmptiesItAndDropsTheStoredCart() {
        manager.changeProductToCart(1, product(7), 2.0)

        manager.createCart(1, localOnly = true).blockingAwait()

        assertTrue(manager.getProductList().isEmpty())
        assertEquals(1, repository.deleted)
    }

    @Test
    fun theCartObservableShowsTheCurrentLines() {
        val observer = manager.refundCartObservable.test()
        manager.changeProductToCart(1, product(7), 2.0)

        assertEquals(listOf(7), observer.values().last().products.map { it.id })
    }
}
