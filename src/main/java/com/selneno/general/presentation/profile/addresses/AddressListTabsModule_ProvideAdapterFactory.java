/*
 * Produces the AddressListFragmentStateAdapter by delegating to
 * AddressListTabsModule.provideAdapter with the fragment, string resolver, interactor and initial
 * params. The module object is held directly rather than through a provider, so every adapter
 * comes from that same module instance. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails here at once
 * instead of later in the fragment.
 */
package com.selneno.general.presentation.profile.addresses;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.profile.addresses.adapter.AddressListFragmentStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListTabsModule_ProvideAdapterFactory implements Factory<AddressListFragmentStateAdapter> {
    // One fixed module instance is kept for the factory's life and reused by every get().
    private final AddressListTabsModule module;

    private final Provider<AddressListTabsFragment> fragmentProvider;

    private final Provider<StringResolver> stringResolverProvider;

    private final Provider<AddressListTabsInteractor> interactorProvider;

    private final Provider<MainScreens.AddressListTabsInitialParams> initialParamsProvider;

    // Stores the module and the four providers; nothing is resolved yet.
    public AddressListTabsModule_ProvideAdapterFactory(AddressListTabsModule module,
            Provider<AddressListTabsFragment> fragmentProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<AddressListTabsInteractor> interactorProvider,
            Provider<MainScreens.AddressListTabsInitialParams> initialParamsProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.interactorProvider = interactorProvider;
        this.initialParamsProvider = initialParamsProvider;
    }

    @Override
    public AddressListFragmentStateAdapter get() {
        // Resolves fragment, string resolver, interactor and initial params in that order; if one
        // of them throws, the module method is not called.
        return provideAdapter(module, fragmentProvider.get(), stringResolverProvider.get(), interactorProvider.get(), initialParamsProvider.get());
    }

    public static AddressListTabsModule_ProvideAdapterFactory create(AddressListTabsModule module,
            Provider<AddressListTabsFragment> fragmentProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<AddressListTabsInteractor> interactorProvider,
            Provider<MainScreens.AddressListTabsInitialParams> initialParamsProvider) {
        return new AddressListTabsModule_ProvideAdapterFactory(module, fragmentProvider, stringResolverProvider, interactorProvider, initialParamsProvider);
    }

    // Static form that takes the module explicitly so the provision can run without a factory
    // object.
    public static AddressListFragmentStateAdapter provideAdapter(AddressListTabsModule instance,
            AddressListTabsFragment fragment, StringResolver stringResolver,
            AddressListTabsInteractor interactor, MainScreens.AddressListTabsInitialParams initialParams) {
        // checkNotNullFromProvides throws NullPointerException when provideAdapter returns null,
        // and otherwise returns the adapter unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(fragment, stringResolver, interactor, initialParams));
    }
}
