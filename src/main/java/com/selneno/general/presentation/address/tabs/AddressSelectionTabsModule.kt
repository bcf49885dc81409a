/*
 * Dagger module that supplies the tabs fragment's launch parameters and builds its pager adapter
 * from them. The parameters provider reads them from the fragment, so the fragment must carry them
 * before injection runs, and the adapter provider depends on that result.
 */
package com.selneno.general.presentation.address.tabs

import android.os.Parcelable
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.address.tabs.adapter.AddressSelectionTabsFragmentAdapter
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class AddressSelectionTabsModule {

    @Provides
    fun provideInitialParams(
        fragment: AddressSelectionTabsFragment,
    ): MainScreens.AddressSelectionInitialParams {
        // Missing params fail fast with IllegalStateException instead of yielding a null
        // dependency.
        val initialParams: Parcelable =
            fragment.getInitialParams() ?: throw IllegalStateException("IAddressRefinementView.InitialParams must no be null!")
        // Unchecked cast: params of any other Parcelable type throw ClassCastException here.
        return initialParams as MainScreens.AddressSelectionInitialParams
    }

    /**
     * isMultiTab repeats the view model's isTabVisible rule, so the pager has two pages only when
     * the tab row is shown; e.g. a registration flow gets one page even when pickup is available.
     */
    @Provides
    fun providesAdapter(
        fragment: AddressSelectionTabsFragment,
        params: MainScreens.AddressSelectionInitialParams,
        interactor: AddressSelectionTabsInteractor,
        stringResolver: StringResolver,
    ) =
        AddressSelectionTabsFragmentAdapter(
            fragment,
            params,
            stringResolver,
            isMultiTab = !params.isRegistration && interactor.isPickupAvailableForUser
        )

}
