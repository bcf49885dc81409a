/*
 * Loads categories from the network service, maps them to Category entities and narrows them with
 * the subcategory extractor inherited from AbstractCategoryRepository. get filters getAll's result
 * by id. getSubcategories returns getAll with its default arguments. getAll chooses between a
 * cached fetch and a forced fetch. The singleton shares the visited-categories database and
 * customer storage with its base class.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.database.realm.IVisitedCategoriesDatabase
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.category.Category
import com.selneno.mappers.CategoriesMapper
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.storages.CustomerStorage
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepository @Inject constructor(
    private val bmpService: BmpService,
    private val categoriesMapper: CategoriesMapper,
    private val dataBase: IVisitedCategoriesDatabase,
    private val customerStorage: CustomerStorage
) : AbstractCategoryRepository(
    dataBase = dataBase,
    customerStorage = customerStorage
) {

    /**
     * The Maybe completes empty when no category matches, instead of failing, so callers must
     * handle the missing case.
     */
    override fun get(id: Int, isForced: Boolean): Maybe<Category> {
        return getAll(isForced = isForced)
            .compose(getSubcategoriesExtractor { it.id == id })
            .flatMapMaybe { categories ->
                Maybe.create { emitter ->
                    val category = categories.firstOrNull()
                    if (category != null) {
                        emitter.onSuccess(category)
                    } else {
                        emitter.onComplete()
                    }
                }
            }
    }

    override fun getSubcategories(): Single<List<Category>> {
        return getAll()
    }

    /**
     * useCache is the inverse of isForced, so a forced call skips the service cache.
     */
    override fun getAll(parentId: Int?, isForced: Boolean): Single<List<Category>> = bmpService
        .fetchCategories(useCache = !isForced)
        .map { it.getOrNull().orEmpty().let(categoriesMapper::invoke) }
        .compose { upstream ->
            when {
                isForced -> {
                    upstream
                }
                else -> {
                    // An empty cached result triggers a forced reload
                    upstream.flatMap {
                        // The retry runs with isForced = true, so it cannot recurse again, and an
                        // empty forced result is returned as it is.
                        if (it.isEmpty()) getAll(parentId = parentId, isForced = true)
                        else Single.just(it)
                    }
                }
            }
        }
        .compose(getSubcategoriesExtractor { it.parentTreeId == parentId })

}
