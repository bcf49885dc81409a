/*
 * Asks the repository taken from the factory for the SberBusiness ID authorization flag, passing
 * fromCacheIfExist through unchanged.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IHasSberBusinessAuthorizationUseCase
import com.selneno.repository.core.api.ISberBusinessIdRepository
import com.selneno.repository.core.api.RepositoryFactory
import javax.inject.Inject

class HasSberBusinessAuthorizationUseCase @Inject constructor(
    private val sberBusinessIdRepositoryFactory: RepositoryFactory<ISberBusinessIdRepository>
) : IHasSberBusinessAuthorizationUseCase {

    override suspend operator fun invoke(fromCacheIfExist: Boolean) =
        sberBusinessIdRepositoryFactory.get().hasSberBusinessIdAuth(fromCacheIfExist)
}
