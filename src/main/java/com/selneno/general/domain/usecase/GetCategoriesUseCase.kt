/*
 * Reads categories from the repository the factory supplies on each call. The two Single-returning
 * methods pass the repository results through the injected normalizer with compose. The get method
 * returns the repository's Flow as it is, with no normalization.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.category.Category
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import io.reactivex.SingleTransformer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injected normalizer is the top-level class from the normalizers package, not the nested
 * CategoriesNormalizer declared below.
 */
class GetCategoriesUseCase @Inject constructor(
    private val categoryRepository: RepositoryFactory<AbstractCategoryRepository>,
    private val categoriesNormalizer: com.selneno.general.domain.usecase.normalizers.CategoriesNormalizer
) {
    /**
     * A null parentId and a false isForced are passed straight to getAll, which decides what they
     * mean.
     */
    fun categories(parentId: Int? = null, isForced: Boolean = false): Single<List<Category>> {
        return categoryRepository.get().getAll(parentId, isForced)
            .compose(categoriesNormalizer)
    }

    fun subcategories(): Single<List<Category>> {
        return categoryRepository.get().getSubcategories().compose(categoriesNormalizer)
    }

    /**
     * Unlike categories and subcategories, this result does not go through categoriesNormalizer.
     */
    fun get(parentId: Int?, force: Boolean): Flow<List<Category>> {
        return categoryRepository.get().get(parentId, force)
    }

    /**
     * The nested name of the normalizer, which its committed factory builds; it normalizes as the
     * top-level CategoriesNormalizer does.
     */
    class CategoriesNormalizer @Inject constructor() :
        SingleTransformer<List<Category>, List<Category>> by
        com.selneno.general.domain.usecase.normalizers.CategoriesNormalizer()
}
