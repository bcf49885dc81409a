/*
 * Dagger members injector for AuthByEmailFragment that sets its fields after construction. The
 * four stored providers are used in injectMembers, which first fills the fields declared in the
 * base fragment. It then sets the presenter provider of the VIPER fragment base, and last the
 * PermissionFacade field declared on the fragment itself.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selsano.common.device.permission.PermissionFacade;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthByEmailFragment_MembersInjector implements MembersInjector<AuthByEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AuthByEmailPresenter> presenterProvider;

  private final Provider<PermissionFacade> permissionsFacadeProvider;

  public AuthByEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByEmailPresenter> presenterProvider,
      Provider<PermissionFacade> permissionsFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.permissionsFacadeProvider = permissionsFacadeProvider;
  }

  public static MembersInjector<AuthByEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AuthByEmailPresenter> presenterProvider,
      Provider<PermissionFacade> permissionsFacadeProvider) {
    return new AuthByEmailFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, permissionsFacadeProvider);
  }

  /**
   * The presenter provider is passed on unresolved, while the other three values are fetched with
   * get() here, once per call. Calling injectMembers again overwrites all four fields with
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AuthByEmailFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPermissionsFacade(instance, permissionsFacadeProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, so the field must not be private, and a null facade is stored as is.
   */
  public static void injectPermissionsFacade(AuthByEmailFragment instance,
      PermissionFacade permissionsFacade) {
    instance.permissionsFacade = permissionsFacade;
  }
}
