/*
 * Dagger members injector that fills the injectable fields of an AddressRefinementFragment after
 * the fragment has been built. It keeps four providers passed to create or the constructor.
 * injectMembers feeds them in turn to the base-fragment injector, the VIPER-fragment injector and
 * its own permission-checker setter. The fragment injector, navigation delegate and permission
 * checker are fetched once per call, while the presenter provider is handed over unresolved.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.general.device.permission.PermissionChecker;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressRefinementFragment_MembersInjector implements MembersInjector<AddressRefinementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<AddressRefinementPresenter> presenterProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  public AddressRefinementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressRefinementPresenter> presenterProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  public static MembersInjector<AddressRefinementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<AddressRefinementPresenter> presenterProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new AddressRefinementFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, permissionCheckerProvider);
  }

  /**
   * Each call pulls fresh values from the providers, so injecting the same fragment twice replaces
   * its fields. Base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(AddressRefinementFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The Provider itself is passed, so no presenter is obtained at injection time.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }

  /**
   * Writes the field directly, so permissionChecker must stay visible within this package; no null
   * check is made.
   */
  public static void injectPermissionChecker(AddressRefinementFragment instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }
}
