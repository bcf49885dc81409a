/*
 * Dagger members injector that completes a PrivateRegistrationFragment once it exists. Values flow
 * from the four providers kept by the constructor into injectMembers, which hands them to the
 * shared BaseFragment and AbstractViperFragment injector helpers before setting the fragment's own
 * PermissionFacade field. Only the presenter is passed as a Provider; the others are concrete
 * objects taken from their providers at that moment.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selsano.common.device.permission.PermissionFacade;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivateRegistrationFragment_MembersInjector implements MembersInjector<PrivateRegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PrivateRegistrationPresenter> presenterProvider;

  private final Provider<PermissionFacade> permissionsFacadeProvider;

  public PrivateRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PrivateRegistrationPresenter> presenterProvider,
      Provider<PermissionFacade> permissionsFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.permissionsFacadeProvider = permissionsFacadeProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface; the providers are
   * not invoked until injectMembers runs.
   */
  public static MembersInjector<PrivateRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PrivateRegistrationPresenter> presenterProvider,
      Provider<PermissionFacade> permissionsFacadeProvider) {
    return new PrivateRegistrationFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, permissionsFacadeProvider);
  }

  /**
   * Base-class fields are written before the fragment's own field. Whether each get() yields a new
   * or a shared object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(PrivateRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPermissionsFacade(instance, permissionsFacadeProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null facade is stored as is.
   */
  public static void injectPermissionsFacade(PrivateRegistrationFragment instance,
      PermissionFacade permissionsFacade) {
    instance.permissionsFacade = permissionsFacade;
  }
}
