/*
 * Injects a fragment that is built around an AbstractViperPresenter. The two fields it inherits,
 * fragmentInjector and bottomNavigationDelegate, are resolved and then set through
 * BaseFragment_MembersInjector. The presenter, in contrast, is stored as a Provider rather than as
 * an instance, so no presenter is built during injection and the fragment decides when to call get
 * on it.
 */
package com.selsano.common.presentation.base.viper;

import com.selsano.common.presentation.base.AbstractViperPresenter;
import com.selsano.common.presentation.base.BaseFragment_MembersInjector;
import com.selsano.common.presentation.base.IBaseView;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The bound on T only requires a view type and leaves the router type open as a wildcard, unlike
 * the bound that ErrorViewFacade uses.
 */
public final class AbstractViperFragment_MembersInjector<T extends AbstractViperPresenter<? extends IBaseView, ?>> implements MembersInjector<AbstractViperFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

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
    // The base fragment fields are set through the static helpers of BaseFragment_MembersInjector.
    // Both of their Providers are queried here, unlike the presenter Provider below.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Because the Provider itself is stored, each later get call from the fragment may yield a
    // different presenter unless the binding is scoped.
    instance.presenterProvider = presenterProvider;
  }

  public static <T extends AbstractViperPresenter<? extends IBaseView, ?>> void injectPresenterProvider(AbstractViperFragment<T> instance, Provider<T> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
