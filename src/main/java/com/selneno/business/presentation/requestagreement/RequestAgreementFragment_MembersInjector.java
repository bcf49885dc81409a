/*
 * Dagger members injector that fills a RequestAgreementFragment's injected fields after the
 * fragment exists. injectMembers first runs the inherited steps from the BaseFragment and
 * AbstractViperFragment injectors, which set the fragment injector, bottom navigation delegate and
 * presenter provider. It then sets the fragment's own permissions facade. Every value except the
 * presenter is resolved from its provider at injection time; the presenter is handed over as the
 * provider itself.
 */
package com.selneno.business.presentation.requestagreement;

import com.selsano.common.device.permission.PermissionFacade;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestAgreementFragment_MembersInjector implements MembersInjector<RequestAgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Passed to the fragment unresolved, so the fragment decides when to obtain a presenter.
   */
  private final Provider<RequestAgreementPresenter> presenterProvider;

  private final Provider<PermissionFacade> permissionsFacadeProvider;

  public RequestAgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RequestAgreementPresenter> presenterProvider,
      Provider<PermissionFacade> permissionsFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.permissionsFacadeProvider = permissionsFacadeProvider;
  }

  public static MembersInjector<RequestAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RequestAgreementPresenter> presenterProvider,
      Provider<PermissionFacade> permissionsFacadeProvider) {
    return new RequestAgreementFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, permissionsFacadeProvider);
  }

  @Override
  public void injectMembers(RequestAgreementFragment instance) {
    // Superclass fields are injected before the subclass field, in base-to-derived order.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Direct field write: permissionsFacade must stay non-private and visible in this package for
    // this to compile.
    injectPermissionsFacade(instance, permissionsFacadeProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it performs no null check on the
   * argument.
   */
  public static void injectPermissionsFacade(RequestAgreementFragment instance,
      PermissionFacade permissionsFacade) {
    instance.permissionsFacade = permissionsFacade;
  }
}
