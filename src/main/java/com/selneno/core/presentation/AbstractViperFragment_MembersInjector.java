/*
 * Fills the injectable fields of an AbstractViperFragment from three providers held since
 * construction. injectMembers first calls the static BaseFragment setters for the fragment
 * injector and the bottom navigation delegate, resolving each of those providers once per call. It
 * then stores the presenter provider itself rather than a presenter, so the fragment decides when,
 * and how often, a presenter is obtained.
 */
package com.selneno.core.presentation;

import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractViperFragment_MembersInjector<T extends AbstractViperPresenter<? extends IBaseView, ?>> implements MembersInjector<AbstractViperFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

    private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

    /**
     * Handed over unresolved: get() is never called on it here, so no presenter is built during
     * injection.
     */
    private final Provider<T> presenterProvider;

    public AbstractViperFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<T> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
        this.presenterProvider = presenterProvider;
    }

    public static <T extends AbstractViperPresenter<? extends IBaseView, ?>> MembersInjector<AbstractViperFragment<T>> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider, Provider<T> presenterProvider) {
        return new AbstractViperFragment_MembersInjector<T>(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AbstractViperFragment<T> instance) {
        // Inherited fields are set through BaseFragment_MembersInjector's static setters, the same
        // ones that injector's own injectMembers uses.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
        AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    }

    /**
     * Takes a javax.inject.Provider, which the dagger.internal.Provider field from injectMembers
     * satisfies without conversion.
     */
    public static <T extends AbstractViperPresenter<? extends IBaseView, ?>> void injectPresenterProvider(AbstractViperFragment<T> instance, javax.inject.Provider<T> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
