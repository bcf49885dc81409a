/*
 * Builds AddressListViewModel from a reducer, the tab initial params and the interactor. get()
 * resolves the three providers in that order and passes the results to the constructor through
 * newInstance. No fields are injected afterwards, so the view model gets everything it needs at
 * construction.
 */
package com.selneno.general.presentation.profile.addresses;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
    // When wired to AddressListTabReducer_Factory, this provider gives each view model a new
    // reducer.
    private final Provider<AddressListTabReducer> reducerProvider;

    private final Provider<MainScreens.AddressListTabsInitialParams> initialParamsProvider;

    private final Provider<AddressListTabsInteractor> interactorProvider;

    // Only stores the providers; no reducer, params or interactor is created here.
    public AddressListViewModel_Factory(Provider<AddressListTabReducer> reducerProvider,
            Provider<MainScreens.AddressListTabsInitialParams> initialParamsProvider,
            Provider<AddressListTabsInteractor> interactorProvider) {
        this.reducerProvider = reducerProvider;
        this.initialParamsProvider = initialParamsProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddressListViewModel get() {
        // Each provider is asked once per call; if one throws, no view model is built.
        return newInstance(reducerProvider.get(), initialParamsProvider.get(), interactorProvider.get());
    }

    public static AddressListViewModel_Factory create(
            Provider<AddressListTabReducer> reducerProvider,
            Provider<MainScreens.AddressListTabsInitialParams> initialParamsProvider,
            Provider<AddressListTabsInteractor> interactorProvider) {
        return new AddressListViewModel_Factory(reducerProvider, initialParamsProvider, interactorProvider);
    }

    // Direct construction from values the caller already holds, skipping all provider lookups.
    public static AddressListViewModel newInstance(AddressListTabReducer reducer,
            MainScreens.AddressListTabsInitialParams initialParams, AddressListTabsInteractor interactor) {
        return new AddressListViewModel(reducer, initialParams, interactor);
    }
}
