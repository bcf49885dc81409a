/*
 * Sets the two injectable fields of a BaseFragment: the dispatching Android injector and the
 * bottom navigation delegate. injectMembers resolves both providers on each call and passes the
 * values to public static setters. The AbstractViperFragment and TabContainerFragment injectors
 * call those same setters for these inherited fields.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
        return new BaseFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Both values are resolved eagerly here, unlike the presenter provider that the
        // AbstractViperFragment injector stores unresolved.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    }

    /**
     * Shared with the AbstractViperFragment and TabContainerFragment injectors, so a change to
     * this field's name or type affects each caller.
     */
    public static void injectFragmentInjector(BaseFragment instance, DispatchingAndroidInjector<Object> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectBottomNavigationDelegate(BaseFragment instance, BottomNavigationDelegate bottomNavigationDelegate) {
        instance.bottomNavigationDelegate = bottomNavigationDelegate;
    }
}
