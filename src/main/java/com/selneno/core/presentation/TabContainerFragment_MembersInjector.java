/*
 * Sets the fields of a TabContainerFragment. The two inherited fields go through BaseFragment's
 * static setters, and then its own navigatorHolder is set. All three providers are resolved on
 * each injectMembers call, so the fragment receives ready instances, not providers.
 * LocalCiceroneHolder_Factory builds a new holder on each get(), so any sharing of one holder
 * between containers relies on the binding that supplies this provider.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.router.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TabContainerFragment_MembersInjector implements MembersInjector<TabContainerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    /**
     * Holds LocalCiceroneHolder values but feeds the field named navigatorHolder.
     */
    private final Provider<LocalCiceroneHolder> navigatorHolderProvider;

    public TabContainerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<LocalCiceroneHolder> navigatorHolderProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
    }

    public static MembersInjector<TabContainerFragment> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<LocalCiceroneHolder> navigatorHolderProvider) {
        return new TabContainerFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, navigatorHolderProvider);
    }

    @Override
    public void injectMembers(TabContainerFragment instance) {
        // Each of these three lines writes a different field, so their order carries no
        // dependency.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        TabContainerFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance.
     */
    public static void injectNavigatorHolder(TabContainerFragment instance, LocalCiceroneHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }
}
