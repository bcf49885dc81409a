/*
 * Fills the dependency fields of an EmployeesFilterListFragment after the fragment already exists,
 * as Dagger's MembersInjector contract does for objects it does not construct. The four providers
 * are captured when the injector is built and are read only inside injectMembers. That method
 * first sets the fields declared by the base fragment classes through their own injectors, then
 * sets this fragment's adapter field.
 */
package com.selneno.business.presentation.employee.filterlist;

import com.selneno.business.presentation.employee.filterlist.adapters.EmployeesFilterListAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListFragment_MembersInjector implements MembersInjector<EmployeesFilterListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<EmployeesFilterListPresenter> presenterProvider;

  private final Provider<EmployeesFilterListAdapter> employeesFilterListAdapterProvider;

  public EmployeesFilterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeesFilterListPresenter> presenterProvider,
      Provider<EmployeesFilterListAdapter> employeesFilterListAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.employeesFilterListAdapterProvider = employeesFilterListAdapterProvider;
  }

  public static MembersInjector<EmployeesFilterListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeesFilterListPresenter> presenterProvider,
      Provider<EmployeesFilterListAdapter> employeesFilterListAdapterProvider) {
    return new EmployeesFilterListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, employeesFilterListAdapterProvider);
  }

  @Override
  public void injectMembers(EmployeesFilterListFragment instance) {
    // Three of the four dependencies are resolved here with get(), so they are in place once this
    // call returns. The presenter is handed over as the provider itself, and the fragment obtains
    // a presenter only when it later calls get() on it.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectEmployeesFilterListAdapter(instance, employeesFilterListAdapterProvider.get());
  }

  // Writes the field directly rather than through a setter, so employeesFilterListAdapter must
  // stay non-private and in this package. Being static, it can set just this one field without an
  // injector instance.
  public static void injectEmployeesFilterListAdapter(EmployeesFilterListFragment instance,
      EmployeesFilterListAdapter employeesFilterListAdapter) {
    instance.employeesFilterListAdapter = employeesFilterListAdapter;
  }
}
