/*
 * Fetches one category by id and turns the repository result into a Single, mapping a missing
 * category to a ServerException.
 */
package com.selneno.general.domain.usecase

import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.entities.category.Category
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import java.util.NoSuchElementException
import javax.inject.Inject

class GetCategoryUseCase @Inject constructor(
    private val categoryRepository: RepositoryFactory<AbstractCategoryRepository>
) {
    operator fun invoke(categoryId: Int): Single<Category> {
        // If the source completes empty, toSingle signals NoSuchElementException. The handler
        // below wraps exactly that exception in ServerException and passes any other error on
        // unchanged.
        return categoryRepository.get().get(categoryId)
            .toSingle()
            .onErrorResumeNext { throwable: Throwable ->
                Single.error(if (throwable is NoSuchElementException) ServerException(throwable) else throwable)
            }
    }
}
