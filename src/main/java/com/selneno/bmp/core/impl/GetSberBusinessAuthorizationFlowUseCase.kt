/*
 * Returns the hasAuthFlow of the repository taken from the factory on each call. Nothing is
 * fetched here, so collectors receive values only when the repository publishes them.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IGetSberBusinessAuthorizationFlowUseCase
import com.selneno.repository.core.api.ISberBusinessIdRepository
import com.selneno.repository.core.api.RepositoryFactory
import javax.inject.Inject

class GetSberBusinessAuthorizationFlowUseCase @Inject constructor(
    private val sberBusinessIdRepositoryFactory: RepositoryFactory<ISberBusinessIdRepository>
) : IGetSberBusinessAuthorizationFlowUseCase {

    override operator fun invoke() =
        sberBusinessIdRepositoryFactory.get().hasAuthFlow
}
