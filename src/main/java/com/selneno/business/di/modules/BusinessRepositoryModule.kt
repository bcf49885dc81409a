/*
 * Supplies the business-ID auth repository into a set, choosing the real repository only when the
 * current customer is legal or individual, and otherwise an inline stub that reports no auth and
 * does nothing on update.
 */
package com.selneno.business.di.modules

import com.selneno.bmp.business.repository.SberBusinessIdRepository
import com.selneno.entities.ext.isIndividual
import com.selneno.entities.ext.isLegal
import com.selneno.general.data.managers.CustomerManager
import com.selneno.repository.core.api.ISberBusinessIdRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Module
class BusinessRepositoryModule {

    @Provides
    @IntoSet
    fun providesSberBusinessIdRepository(
        customerManager: Provider<CustomerManager>,
        repo: SberBusinessIdRepository
    ): ISberBusinessIdRepository {
        // The customer is read when this binding is provided; a null customer or any other
        // customer type gets the stub.
        val customer = customerManager.get().customer
        return if (customer?.isLegal() == true || customer?.isIndividual() == true) {
            repo
        } else {
            object : ISberBusinessIdRepository {
                override val hasAuthFlow: Flow<Boolean> = flowOf(false)
                override suspend fun update() = Unit
                override suspend fun hasSberBusinessIdAuth(fromCacheIfExist: Boolean): Boolean = false
            }
        }
    }
    
}
