/*
 * Dagger module for the tabs screen. It reads the initial params from the fragment, sets a
 * fullscreen bottom-navigation behaviour, and builds the pager adapter from both. Pickup
 * availability is read once, when the adapter is provided, so later changes to settings or the
 * customer do not reach that adapter.
 */
package com.selneno.general.presentation.profile.addresses

import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.profile.addresses.adapter.AddressListFragmentStateAdapter

import dagger.Module
import dagger.Provides

@Module
class AddressListTabsModule {

    @Provides
    fun providesInitialParams(fragment: AddressListTabsFragment): MainScreens.AddressListTabsInitialParams {
        //Получаем параметры, если таких нет, то бросаем ошибку
        return (fragment.initialParams
            ?: throw IllegalStateException("MainScreens.DeliveryAddressesInitialParams is null!")) as MainScreens.AddressListTabsInitialParams
    }

    @Provides
    fun provideBottomNavigationBehavior(): BottomNavigationHandler.BottomNavigationBehavior {
        return BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
    }

    @Provides
    fun provideAdapter(
            fragment: AddressListTabsFragment,
            stringResolver: StringResolver,
            interactor: AddressListTabsInteractor,
            initialParams: MainScreens.AddressListTabsInitialParams
    ): AddressListFragmentStateAdapter {
        // The adapter gets pickup availability, selection mode and the last navigation index as
        // plain values at creation.
        return AddressListFragmentStateAdapter(fragment, stringResolver, interactor.isPickupAvailableForUser(), initialParams.isForSelection, initialParams.lastNavigationIndex)
    }
}
