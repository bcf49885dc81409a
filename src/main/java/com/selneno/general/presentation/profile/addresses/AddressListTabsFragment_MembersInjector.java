/*
 * Fills four fields of an AddressListTabsFragment after the fragment object exists. injectMembers
 * resolves the adapter, the bottom navigation delegate and the router once each per call. It
 * stores the view model provider itself, so the fragment obtains its AddressListViewModel later
 * through that provider. The static inject methods assign directly to the fragment's fields, and
 * each can be called alone to set a single field.
 */
package com.selneno.general.presentation.profile.addresses;

import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.profile.addresses.adapter.AddressListFragmentStateAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListTabsFragment_MembersInjector implements MembersInjector<AddressListTabsFragment> {
    // Kept as a provider and handed to the fragment unresolved; no view model is built during
    // injection.
    private final Provider<AddressListViewModel> viewModelProvider;

    private final Provider<AddressListFragmentStateAdapter> addressListFragmentStateAdapterProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    private final Provider<IAddressListTabsRouter> routerProvider;

    // Only stores the providers; none is resolved until injectMembers.
    public AddressListTabsFragment_MembersInjector(Provider<AddressListViewModel> viewModelProvider,
            Provider<AddressListFragmentStateAdapter> addressListFragmentStateAdapterProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<IAddressListTabsRouter> routerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.addressListFragmentStateAdapterProvider = addressListFragmentStateAdapterProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.routerProvider = routerProvider;
    }

    // Returns the injector as the MembersInjector interface; it is equivalent to the constructor.
    public static MembersInjector<AddressListTabsFragment> create(
            Provider<AddressListViewModel> viewModelProvider,
            Provider<AddressListFragmentStateAdapter> addressListFragmentStateAdapterProvider,
            Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
            Provider<IAddressListTabsRouter> routerProvider) {
        return new AddressListTabsFragment_MembersInjector(viewModelProvider, addressListFragmentStateAdapterProvider, bottomNavigationDelegateProvider, routerProvider);
    }

    @Override
    public void injectMembers(AddressListTabsFragment instance) {
        // Fields are written in this order. If a later provider throws, for example the router
        // provider, the earlier fields stay set and the remaining ones keep their previous values.
        injectViewModelProvider(instance, viewModelProvider);
        injectAddressListFragmentStateAdapter(instance, addressListFragmentStateAdapterProvider.get());
        injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectViewModelProvider(AddressListTabsFragment instance,
            javax.inject.Provider<AddressListViewModel> viewModelProvider) {
        // Stores the provider object itself; whether each later get() on it yields a new or shared
        // view model depends on that provider's binding.
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAddressListFragmentStateAdapter(AddressListTabsFragment instance,
            AddressListFragmentStateAdapter addressListFragmentStateAdapter) {
        // Plain assignment with no null check, so whatever the provider returned, null included,
        // replaces the previous adapter.
        instance.addressListFragmentStateAdapter = addressListFragmentStateAdapter;
    }

    public static void injectBottomNavigationDelegate(AddressListTabsFragment instance,
            BottomNavigationDelegate bottomNavigationDelegate) {
        instance.bottomNavigationDelegate = bottomNavigationDelegate;
    }

    // Sets only the router field and can be used on its own, outside injectMembers.
    public static void injectRouter(AddressListTabsFragment instance, IAddressListTabsRouter router) {
        instance.router = router;
    }
}
