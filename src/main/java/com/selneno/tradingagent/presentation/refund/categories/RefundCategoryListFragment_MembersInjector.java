/*
 * Fills the injectable fields of a RefundCategoryListFragment that already exists, taking each
 * dependency from a Dagger Provider given at construction. The fragment injector and the bottom
 * navigation delegate are set through the base fragment's injector. The presenter is handed over
 * as a provider rather than an instance. The adapter is written straight into the fragment's own
 * field.
 */
package com.selneno.tradingagent.presentation.refund.categories;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RefundCategoryListFragment_MembersInjector implements MembersInjector<RefundCategoryListFragment> {
    private final Provider<CategoryAdapter> adapterProvider;

    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    private final Provider<RefundCategoryListPresenter> presenterProvider;

    /**
     * All four providers are positional, and the constructor order (fragment injector, bottom
     * navigation delegate, presenter, adapter) differs from the field declaration order, so
     * callers and create must follow this parameter list.
     */
    public RefundCategoryListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<RefundCategoryListPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<RefundCategoryListFragment> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<RefundCategoryListPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
        return new RefundCategoryListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(RefundCategoryListFragment instance) {
        // Each get() here resolves a value once per injection. The presenter line alone passes the
        // provider itself, so when and how often a presenter is obtained is left to the base
        // fragment code.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static, so component code can set the adapter without building an injector. It assigns the
     * field directly, which needs adapter to be visible from this package.
     */
    public static void injectAdapter(RefundCategoryListFragment instance, CategoryAdapter adapter) {
        instance.adapter = adapter;
    }
}
