/*
 * Runs the repository's filter list lookup for the given filters on the IO dispatcher and bridges
 * the suspend result into an RxJava Single.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.FilterItem
import com.selneno.repository.core.api.IFilterListRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class GetFilterListUseCase @Inject constructor(
    private val repository: RepositoryFactory<IFilterListRepository>
) {

    operator fun invoke(filters: List<FilterItem>): Single<List<FilterItem>> = rxSingle(Dispatchers.IO) {
        // The repository is taken from the factory at subscription, inside the coroutine, not when
        // invoke is called.
        repository.get().getFilterList(filters)
    }
}
