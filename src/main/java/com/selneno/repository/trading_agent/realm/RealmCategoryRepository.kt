/*
 * Supplies categories from the local Realm database for the current stock, with lookups by id
 * filtered from the full list. Every read happens inside the returned Rx source when it is
 * subscribed.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.category.Category
import com.selneno.mappers.trading_agent.realm.RealmCategoryMapper
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.storages.CurrentStockStorage
import com.selneno.storages.CustomerStorage
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealmCategoryRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmCategoryMapper: RealmCategoryMapper,
    private val currentStockStorage: CurrentStockStorage,
    customerStorage: CustomerStorage,
) : AbstractCategoryRepository(realmDataBase, customerStorage) {

    /**
     * Loads the list through getAll, lets the base class's subcategory extractor apply the id
     * predicate, then emits the first match or completes empty when nothing matches.
     */
    override fun get(id: Int, isForced: Boolean): Maybe<Category> {
        return getAll(isForced = isForced).compose(
            this.getSubcategoriesExtractor {
                it.id == id
            }
        ).flatMapMaybe { categories ->
            Maybe.create<Category> { emitter ->
                val category = categories.firstOrNull()
                if (category != null) {
                    emitter.onSuccess(category)
                } else {
                    emitter.onComplete()
                }
            }
        }
    }

    override fun getAll(parentId: Int?, isForced: Boolean): Single<List<Category>> {
        return Single.fromCallable {
            // Categories are queried by the current stock's state hash; orEmpty keeps the argument
            // non-null when no stock is stored, and a null parentId is passed through unchanged.
            realmDataBase.getCategoryList(
                stateHash = currentStockStorage.get()?.stateHash.orEmpty(),
                parentId = parentId
            )
                .let(realmCategoryMapper::invoke)
        }
    }

    override fun getSubcategories(): Single<List<Category>> {
        return Single.just(emptyList())
    }
}
