/*
 * Dagger wiring for the home screen: it adds a defective-product error handler typed to
 * HomePresenter to the LocalHandlers set, and binds HomePresenter as the filter list listener.
 */
package com.selneno.general.presentation.home

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.storages.CurrentAddressStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [HomeModule.Declarations::class]
)
class HomeModule {

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindsHomeDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<HomePresenter>): IErrorHandler

        @Binds
        fun provideFilterListListener(presenter: HomePresenter): FilterListAdapter.FilterListListener
    }

    /**
     * Without a scope annotation this runs on each injection, reading the current address anew; no
     * stored address yields no veterinary approval.
     */
    @Provides
    fun provideProductPermissions(currentAddressStorage: CurrentAddressStorage) = ProductPermissions(
        isVeterinaryApprove = currentAddressStorage.get()?.hasVeterinaryApprove ?: false
    )
}
