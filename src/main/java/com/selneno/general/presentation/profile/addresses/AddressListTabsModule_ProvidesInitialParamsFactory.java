/*
 * Obtains MainScreens.AddressListTabsInitialParams from
 * AddressListTabsModule.providesInitialParams, given the AddressListTabsFragment. get() resolves
 * the fragment first and only then asks the module, so the params come from whichever fragment the
 * provider yields at that moment. A null result is rejected by the not-null check.
 */
package com.selneno.general.presentation.profile.addresses;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListTabsModule_ProvidesInitialParamsFactory implements Factory<MainScreens.AddressListTabsInitialParams> {
    private final AddressListTabsModule module;

    // The only provider here; the fragment it yields is the sole input the module method receives.
    private final Provider<AddressListTabsFragment> fragmentProvider;

    public AddressListTabsModule_ProvidesInitialParamsFactory(AddressListTabsModule module,
            Provider<AddressListTabsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MainScreens.AddressListTabsInitialParams get() {
        // No caching: each get() resolves the fragment again and calls the module again.
        return providesInitialParams(module, fragmentProvider.get());
    }

    public static AddressListTabsModule_ProvidesInitialParamsFactory create(
            AddressListTabsModule module,
            Provider<AddressListTabsFragment> fragmentProvider) {
        return new AddressListTabsModule_ProvidesInitialParamsFactory(module, fragmentProvider);
    }

    // Static form taking the module and fragment directly; it throws NullPointerException if the
    // module returns null.
    public static MainScreens.AddressListTabsInitialParams providesInitialParams(AddressListTabsModule instance,
            AddressListTabsFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(fragment));
    }
}
