/*
 * Supplies the list of RecyclerView adapters for the business profile menu by calling
 * UserModule.providesBusinessProfileMenuConcatAdapter. On each get() it resolves four services at
 * once: the customer manager, country manager, locale manager and settings. It forwards the eleven
 * adapter providers untouched, so the module decides which menu adapters to build and when.
 * Nothing is cached here, so every get() calls the module method again. The returned list passes a
 * non-null check before it reaches the caller, and the static helpers let callers run the same
 * steps with dependencies they already hold.
 */
package com.bradatro.app.presentation.profile.user;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.business.presentation.profile.user.items.actionhistory.ActionHistoryProfileMenuAdapter;
import com.selneno.business.presentation.profile.user.items.agreement.AgreementErrorMenuItemAdapter;
import com.selneno.business.presentation.profile.user.items.changepassword.ChangePasswordProfileMenuItemAdapter;
import com.selneno.business.presentation.profile.user.items.employees.EmployeesProfileMenuItemAdapter;
import com.selneno.business.presentation.profile.user.items.organization.OrganizationProfileMenuItemAdapter;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.customer.CustomerProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.orders.OrdersProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UserModule_ProvidesBusinessProfileMenuConcatAdapterFactory implements Factory<List<RecyclerView.Adapter<?>>> {
  /**
   * The module whose provides method produces the list; the same instance is used by every get()
   * call on this factory.
   */
  private final UserModule module;

  /**
   * Resolved anew on each get(), together with the country, locale and settings providers below,
   * because the module method takes these four as plain values rather than providers.
   */
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * This and the following ten adapter providers are never called here. They are passed on as
   * providers, so an adapter is only created if the module asks its provider for one.
   */
  private final Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider;

  private final Provider<AgreementErrorMenuItemAdapter> agreementErrorMenuItemAdapterProvider;

  private final Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider;

  private final Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider;

  private final Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  private final Provider<OrganizationProfileMenuItemAdapter> organizationProfileMenuItemAdapterProvider;

  private final Provider<EmployeesProfileMenuItemAdapter> employeesProfileMenuItemAdapterProvider;

  private final Provider<ActionHistoryProfileMenuAdapter> actionHistoryProfileMenuAdapterProvider;

  private final Provider<ChangePasswordProfileMenuItemAdapter> changePasswordProfileMenuAdapterProvider;

  private final Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider;

  /**
   * Stores the module and all fifteen providers as given. No dependency is resolved until get()
   * runs, so constructing the factory creates nothing else in the graph.
   */
  public UserModule_ProvidesBusinessProfileMenuConcatAdapterFactory(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      Provider<AgreementErrorMenuItemAdapter> agreementErrorMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<OrganizationProfileMenuItemAdapter> organizationProfileMenuItemAdapterProvider,
      Provider<EmployeesProfileMenuItemAdapter> employeesProfileMenuItemAdapterProvider,
      Provider<ActionHistoryProfileMenuAdapter> actionHistoryProfileMenuAdapterProvider,
      Provider<ChangePasswordProfileMenuItemAdapter> changePasswordProfileMenuAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.settingsProvider = settingsProvider;
    this.customerProfileMenuItemAdapterProvider = customerProfileMenuItemAdapterProvider;
    this.agreementErrorMenuItemAdapterProvider = agreementErrorMenuItemAdapterProvider;
    this.addressProfileMenuItemAdapterProvider = addressProfileMenuItemAdapterProvider;
    this.ordersProfileMenuItemAdapterProvider = ordersProfileMenuItemAdapterProvider;
    this.countryProfileMenuItemAdapterProvider = countryProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
    this.organizationProfileMenuItemAdapterProvider = organizationProfileMenuItemAdapterProvider;
    this.employeesProfileMenuItemAdapterProvider = employeesProfileMenuItemAdapterProvider;
    this.actionHistoryProfileMenuAdapterProvider = actionHistoryProfileMenuAdapterProvider;
    this.changePasswordProfileMenuAdapterProvider = changePasswordProfileMenuAdapterProvider;
    this.informationProfileMenuItemAdapterProvider = informationProfileMenuItemAdapterProvider;
  }

  /**
   * Implements Factory.get(). Each call runs the whole provision step, and this factory keeps no
   * copy of the list between calls.
   */
  @Override
  public List<RecyclerView.Adapter<?>> get() {
    // Java evaluates arguments left to right, so the customer manager is resolved first, then the
    // country manager, locale manager and settings. If any of those four throws, the module method
    // is never reached and no adapter provider is touched. The eleven adapter providers follow in
    // the module method's declared order; each has a distinct type, so a slip in this order fails
    // to compile rather than mixing up menu items.
    return providesBusinessProfileMenuConcatAdapter(module, customerManagerProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), settingsProvider.get(), customerProfileMenuItemAdapterProvider, agreementErrorMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, organizationProfileMenuItemAdapterProvider, employeesProfileMenuItemAdapterProvider, actionHistoryProfileMenuAdapterProvider, changePasswordProfileMenuAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen arguments in the same order. It
   * returns a new factory on each call and, like the constructor, resolves nothing.
   */
  public static UserModule_ProvidesBusinessProfileMenuConcatAdapterFactory create(UserModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      Provider<AgreementErrorMenuItemAdapter> agreementErrorMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<OrganizationProfileMenuItemAdapter> organizationProfileMenuItemAdapterProvider,
      Provider<EmployeesProfileMenuItemAdapter> employeesProfileMenuItemAdapterProvider,
      Provider<ActionHistoryProfileMenuAdapter> actionHistoryProfileMenuAdapterProvider,
      Provider<ChangePasswordProfileMenuItemAdapter> changePasswordProfileMenuAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    return new UserModule_ProvidesBusinessProfileMenuConcatAdapterFactory(module, customerManagerProvider, countryManagerProvider, localeManagerProvider, settingsProvider, customerProfileMenuItemAdapterProvider, agreementErrorMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, organizationProfileMenuItemAdapterProvider, employeesProfileMenuItemAdapterProvider, actionHistoryProfileMenuAdapterProvider, changePasswordProfileMenuAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Runs the provision step without a factory object. The caller supplies the module and the
   * already-resolved managers and settings, while the adapters still arrive as providers. The
   * parameters are typed as javax.inject.Provider and accept the dagger.internal.Provider fields,
   * which is how get() forwards them directly.
   */
  public static List<RecyclerView.Adapter<?>> providesBusinessProfileMenuConcatAdapter(
      UserModule instance, CustomerManager customerManager, CountryManager countryManager,
      LocaleManager localeManager, Settings settings,
      javax.inject.Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      javax.inject.Provider<AgreementErrorMenuItemAdapter> agreementErrorMenuItemAdapterProvider,
      javax.inject.Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      javax.inject.Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      javax.inject.Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      javax.inject.Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      javax.inject.Provider<OrganizationProfileMenuItemAdapter> organizationProfileMenuItemAdapterProvider,
      javax.inject.Provider<EmployeesProfileMenuItemAdapter> employeesProfileMenuItemAdapterProvider,
      javax.inject.Provider<ActionHistoryProfileMenuAdapter> actionHistoryProfileMenuAdapterProvider,
      javax.inject.Provider<ChangePasswordProfileMenuItemAdapter> changePasswordProfileMenuAdapterProvider,
      javax.inject.Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    // checkNotNullFromProvides returns the module's list unchanged when it is non-null and throws
    // a NullPointerException when the module returns null. Callers of get() can therefore rely on
    // a non-null list, though it may still be empty if the module adds no adapters.
    return Preconditions.checkNotNullFromProvides(instance.providesBusinessProfileMenuConcatAdapter(customerManager, countryManager, localeManager, settings, customerProfileMenuItemAdapterProvider, agreementErrorMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, organizationProfileMenuItemAdapterProvider, employeesProfileMenuItemAdapterProvider, actionHistoryProfileMenuAdapterProvider, changePasswordProfileMenuAdapterProvider, informationProfileMenuItemAdapterProvider));
  }
}
