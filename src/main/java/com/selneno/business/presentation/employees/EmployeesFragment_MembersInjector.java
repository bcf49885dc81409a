/*
 * Fills the injectable fields of an EmployeesFragment after the fragment already exists. Three
 * members belong to the base fragment classes and are set through those classes' static helpers.
 * The adapter is this class's own field. The steps run in a fixed order: base-class members first,
 * then the adapter. The presenter is handed over as a Provider and is not built here.
 */
package com.selneno.business.presentation.employees;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EmployeesFragment_MembersInjector implements MembersInjector<EmployeesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<EmployeesPresenter> presenterProvider;

  private final Provider<EmployeesAdapter> employeesAdapterProvider;

  public EmployeesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeesPresenter> presenterProvider,
      Provider<EmployeesAdapter> employeesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.employeesAdapterProvider = employeesAdapterProvider;
  }

  public static MembersInjector<EmployeesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeesPresenter> presenterProvider,
      Provider<EmployeesAdapter> employeesAdapterProvider) {
    return new EmployeesFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, employeesAdapterProvider);
  }

  @Override
  public void injectMembers(EmployeesFragment instance) {
    // The fragment injector and bottom navigation delegate are resolved now, so the fragment holds
    // concrete objects as soon as injection returns.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is passed unresolved, so injection builds no presenter; the base
    // class decides when and how often to call it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Set last, after all base-class members, to keep superclass-first order.
    injectEmployeesAdapter(instance, employeesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so EmployeesFragment.employeesAdapter must stay non-private and
   * visible from this package.
   */
  public static void injectEmployeesAdapter(EmployeesFragment instance,
      EmployeesAdapter employeesAdapter) {
    instance.employeesAdapter = employeesAdapter;
  }
}
