/*
 * Dagger module that adds CountryRepository to the injected set of ICountryRepository bindings.
 */
package com.selneno.repository.core.network

import com.selneno.repository.core.api.ICountryRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface CoreRepositoryNetworkModule {
    @Binds
    @IntoSet
    fun bindCountryRepository(repository: CountryRepository): ICountryRepository
}
