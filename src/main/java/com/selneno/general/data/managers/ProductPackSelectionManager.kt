package com.selneno.general.data.managers

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

@FragmentScope
class ProductPackSelectionManager @Inject constructor() : ProductListPagerWrapper.IPagingDataTransformer {

    private var quantums = mapOf<Int, Quantum>()
    private val notifySubject: Subject<Pair<Int, Quantum?>> = PublishSubject.create()

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // Seed value so paging data is emitted before any quantum change arrives
        val notifyStream = notifySubject.startWith(-1 to null)

        // Each upstream page is re-mapped with the current quantums, and each quantum change
        // re-emits the last page. The map itself is updated when the change is set.
        return Observable.combineLatest(upstream, notifyStream, { pagingData, _ ->
            pagingData.map { setActualQuantum(it) }
        })
    }

    fun applyMultiCartActualQuantum(groups: List<ProductGroup>): List<ProductGroup> = groups.map { group ->
        group.copy(products = group.products.map { setActualQuantum(it) })
    }

    fun setMultiCartActualQuantum(id: Int, quantum: Quantum) {
        // This updates the map without notifying the paging stream, so lists show it only on their
        // next emission.
        quantums += (id to quantum)
    }

    fun setActualQuantum(id: Int, quantum: Quantum?) {
        quantums = (
                quantum?.let { actualQuantum ->
                    quantums + (id to actualQuantum)
                } ?: quantums - id
                )
        notifySubject.onNext(id to quantum)
    }

    internal fun setActualQuantum(product: Product): Product {
        val quantum = quantums[product.id] ?: product.getMinimalQuantum()
        return product.changeQuantum(quantum)
    }
}
