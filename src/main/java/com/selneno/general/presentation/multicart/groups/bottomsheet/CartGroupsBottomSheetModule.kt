/*
 * Provides the sheet's initial params by reading them from the fragment. It throws
 * IllegalStateException when none were set, and the cast throws when they are of another params
 * type.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import dagger.Module
import dagger.Provides

@Module
class CartGroupsBottomSheetModule {

    @Provides
    fun provideInitialParams(fragment: CartGroupsBottomSheetFragment): MainScreens.CartGroupsBottomSheetInitialParams {
        return checkNotNull(fragment.initialParams) {
            "MainScreens.OrderItems.InitialParams must not be null!"
        } as MainScreens.CartGroupsBottomSheetInitialParams
    }
}
