/*
 * Asks the factory for a repository on each invocation and calls its update method, with no
 * arguments and no result.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IUpdateHasSberBusinessAuthorizationUseCase
import com.selneno.repository.core.api.ISberBusinessIdRepository
import com.selneno.repository.core.api.RepositoryFactory

import javax.inject.Inject

class UpdateHasSberBusinessAuthorizationUseCase @Inject constructor(
    private val sberBusinessIdRepositoryFactory: RepositoryFactory<ISberBusinessIdRepository>,
) : IUpdateHasSberBusinessAuthorizationUseCase {

    override suspend fun invoke() {
        // The factory is queried on every call; its result is not kept in a field.
        sberBusinessIdRepositoryFactory.get().update()
    }
}
