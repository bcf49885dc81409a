/*
 * Builds the dependency graph for the store list screen: its initial params, paging settings,
 * store permissions, view binding and a local error handler. The params come from the fragment and
 * drive the permission flags, and the view is taken from the presenter's Moxy view state.
 */
package com.selneno.business.presentation.stores

import com.selneno.business.presentation.BusinessScreens
import com.selneno.business.presentation.stores.handlers.DeliveryAddressCancelledErrorHandler
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.address.StorePermissions
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.storages.CustomerStorage

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import androidx.paging.PagingConfig

@Module(includes = [StoreListModule.Declarations::class])
class StoreListModule {

    @Provides
    @FragmentScope
    fun provideInitialParams(fragment: StoreListFragment): BusinessScreens.StoreListInitialParams {
        // Throws if the fragment was opened without StoreListInitialParams, so the screen cannot
        // start without them.
        return fragment.getInitialParams<BusinessScreens.StoreListInitialParams>()
            ?: throw IllegalStateException("BusinessScreens.StoreListInitialParams must not be null!")
    }

    @Provides
    @IntoSet
    fun providePagingConfig(): PagingConfig {
        // Pages hold 15 items and the next page is fetched 5 items before the end, with at most 30
        // items kept in memory and no placeholders.
        return PagingConfig(
            pageSize = 15,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = 15,
            maxSize = 30
        )
    }

    @Provides
    @IntoSet
    fun provideStorePermissions(
        params: BusinessScreens.StoreListInitialParams,
        customerStorage: CustomerStorage
    ): StorePermissions {
        // A missing customer counts as a contractor admin, because null is not false.
        val isContractorAdmin = customerStorage.get()?.isContractorAdmin != false
        val canManageAddresses =
            !params.isForSelection && customerStorage.get()?.isContractorAdmin != false
        // Example: an admin on a plain list (not selection, not confirm order) with isAllowPin
        // true gets canAdd false, while a non-admin always gets true.
        val canAdd = params.isFromConfirmOrder
                || isContractorAdmin && (params.isForSelection || !params.isAllowPin && canManageAddresses)
                || !isContractorAdmin
        // Delete is allowed only on the plain list, outside both confirm order and selection.
        val canDelete = !params.isFromConfirmOrder && !params.isForSelection

        return StorePermissions(
            isAllowPin = params.isAllowPin,
            isAllowDelete = canDelete,
            isAllowAdd = canAdd,
            isFromConfirmOrder = params.isFromConfirmOrder
        )
    }

    @Provides
    @FragmentScope
    fun providesStoreListView(presenter: StoreListPresenter): IStoreListView =
        presenter.viewState as IStoreListView

    @Module
    interface Declarations {
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindDeliveryAddressCancelledErrorHandler(handler: DeliveryAddressCancelledErrorHandler): IErrorHandler
    }
}
