/*
 * Populates the injected fields of the employee-actions filter fragment from six Dagger providers.
 * injectMembers first fills the fields declared on the base fragment classes: the fragment
 * injector, the bottom navigation delegate and the presenter provider. It then fills the
 * fragment's own request key, adapter and date picker factory. Five providers are resolved at
 * once. The presenter is passed as the provider itself, so the fragment decides when, and how
 * often, a presenter is obtained.
 */
package com.selneno.business.presentation.employee.actions.filter;

import com.selneno.business.presentation.employee.actions.filter.adapters.EmployeeActionsAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.RequestKey;
import com.selneno.general.presentation.datepicker.DatePickerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EmployeeActionsFilterFragment_MembersInjector implements MembersInjector<EmployeeActionsFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<EmployeeActionsFilterPresenter> presenterProvider;

  /**
   * A bare String binding. The RequestKey qualifier on injectRequestKey marks which String binding
   * fills this field.
   */
  private final Provider<String> requestKeyProvider;

  /**
   * Supplies the list adapter that is stored in the fragment's employeeActionItems field.
   */
  private final Provider<EmployeeActionsAdapter> employeeActionItemsProvider;

  private final Provider<DatePickerFactory> datePickerFactoryProvider;

  public EmployeeActionsFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeeActionsFilterPresenter> presenterProvider,
      Provider<String> requestKeyProvider,
      Provider<EmployeeActionsAdapter> employeeActionItemsProvider,
      Provider<DatePickerFactory> datePickerFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.employeeActionItemsProvider = employeeActionItemsProvider;
    this.datePickerFactoryProvider = datePickerFactoryProvider;
  }

  public static MembersInjector<EmployeeActionsFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeeActionsFilterPresenter> presenterProvider,
      Provider<String> requestKeyProvider,
      Provider<EmployeeActionsAdapter> employeeActionItemsProvider,
      Provider<DatePickerFactory> datePickerFactoryProvider) {
    return new EmployeeActionsFilterFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, requestKeyProvider, employeeActionItemsProvider, datePickerFactoryProvider);
  }

  @Override
  public void injectMembers(EmployeeActionsFilterFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Unlike the other five, this line passes the provider without calling get, so no presenter is
    // built during injection. Each later get on it may return a shared or a new presenter,
    // depending on its scoping.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The fragment's own fields are written only after all base-class fields are in place.
    injectRequestKey(instance, requestKeyProvider.get());
    injectEmployeeActionItems(instance, employeeActionItemsProvider.get());
    injectDatePickerFactory(instance, datePickerFactoryProvider.get());
  }

  /**
   * The RequestKey qualifier here identifies which String binding fills the field. requestKey must
   * not be private, because it is assigned directly.
   */
  @RequestKey
  public static void injectRequestKey(EmployeeActionsFilterFragment instance, String requestKey) {
    instance.requestKey = requestKey;
  }

  public static void injectEmployeeActionItems(EmployeeActionsFilterFragment instance,
      EmployeeActionsAdapter employeeActionItems) {
    instance.employeeActionItems = employeeActionItems;
  }

  /**
   * Like the other setters, this static method assigns the field directly, so a component can set
   * it without holding an injector instance.
   */
  public static void injectDatePickerFactory(EmployeeActionsFilterFragment instance,
      DatePickerFactory datePickerFactory) {
    instance.datePickerFactory = datePickerFactory;
  }
}
