/*
 * Changes or skips the country through a repository taken from the factory, then refreshes
 * features before returning the repository's Boolean.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IChangeCountryUseCase
import com.selneno.repository.core.api.ICountryRepository
import com.selneno.repository.core.api.IFeatureRepository
import com.selneno.repository.core.api.RepositoryFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class ChangeCountryUseCase @Inject constructor(
    private val countryRepositoryFactory: RepositoryFactory<ICountryRepository>,
    private val featureRepository: IFeatureRepository
) : IChangeCountryUseCase {

    override suspend operator fun invoke(
        navigateToProfile: Boolean,
        shopCode: String?
    ): Boolean =
        countryRepositoryFactory.get().changeOrSkipCountry(navigateToProfile, shopCode).also {
            // also runs this after changeOrSkipCountry returns, whatever the result, and passes
            // that Boolean through unchanged.
            featureRepository.setFeatures()
        }

    /**
     * Each call asks the factory for the repository again.
     */
    override fun onChangeFlow(): SharedFlow<Boolean> =
        countryRepositoryFactory.get().onChangeFlow
}
