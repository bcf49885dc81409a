/*
 * Hands out sort-and-filter managers, keeping one shared manager per user type for the catalog and
 * favorites fragments and a fresh one for every other view. The shared managers live in this
 * module instance's map, so filter state lasts as long as the module does, not just one fragment.
 */
package com.bradatro.app.di.modules

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ext.getUserType
import com.selneno.general.di.qualifiers.NeedAddPrevFilterCategories
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.product.list.CatalogFragment
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.storages.CustomerStorage
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class FilterManagerModule {

    /**
     * Keys are "catalog" plus the user type, for example "catalogguest" when no customer is
     * stored.
     */
    private val stateInstances = hashMapOf<String, SortAndFilterManager>()

    @Provides
    @Reusable
    fun provideSortAndFilterManager(
        view: IBaseView?,
        customerStorage: CustomerStorage,
        @NeedAddPrevFilterCategories
        needAddPreviousFilterCategories: Boolean
    ): SortAndFilterManager =
        when (view) {
            is CatalogFragment, is FavoritesFragment -> {
                val userType =  customerStorage.get()?.getUserType() ?: "guest"
                val type = "catalog$userType"
                // getOrPut creates a manager only on the first use of a key. Favorites passes true
                // to resetFilters and catalog passes false, and the manager that resetFilters
                // returns is the one injected.
                stateInstances.getOrPut(type) { SortAndFilterManager(needAddPreviousFilterCategories) }
                    .resetFilters((view is FavoritesFragment))
            }
            else -> SortAndFilterManager(needAddPreviousFilterCategories)
        }



    @Provides
    @NeedAddPrevFilterCategories
    fun provideNeedAddPreviousFilterCategories() = false
}
