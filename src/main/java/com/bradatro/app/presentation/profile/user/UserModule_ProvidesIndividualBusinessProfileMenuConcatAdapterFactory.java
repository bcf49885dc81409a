/*
 * Supplies the adapter list for the individual-business profile menu through
 * UserModule.providesIndividualBusinessProfileMenuConcatAdapter. Its inputs exactly match those of
 * the business-profile factory in this package, so any difference between the two menus comes from
 * the module method being called. Every get() resolves the customer, country and locale managers
 * and the settings, and passes the eleven menu-adapter providers through unresolved. It then
 * returns the module's list after a non-null check, and keeps no result between calls.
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

public final class UserModule_ProvidesIndividualBusinessProfileMenuConcatAdapterFactory implements Factory<List<RecyclerView.Adapter<?>>> {
  /**
   * The module whose method builds the list; the same instance serves every get() on this factory.
   */
  private final UserModule module;

  /**
   * One of four providers resolved eagerly on each get(), alongside the country manager, locale
   * manager and settings, since the module method receives these as ready objects rather than
   * providers.
   */
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * First of eleven adapter providers that this factory never invokes. Forwarding them as
   * providers leaves it to the module to decide whether and when each adapter is created.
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

  /**
   * Last adapter provider. Its type differs from every other provider's, so putting it in the
   * wrong argument slot of get(), create() or the static method is caught at compile time.
   */
  private final Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider;

  /**
   * Only copies references into final fields. No provider is called here, so constructing the
   * factory triggers no object creation in the graph.
   */
  public UserModule_ProvidesIndividualBusinessProfileMenuConcatAdapterFactory(UserModule module,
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
   * Part of the Factory contract. Each call runs the provision step from scratch, and the factory
   * holds no copy of the list in between.
   */
  @Override
  public List<RecyclerView.Adapter<?>> get() {
    // The four get() calls run left to right: customer manager, country manager, locale manager,
    // then settings. An exception from any of them stops the call before the module method runs.
    // The adapter providers follow in the order the module method declares; because each has its
    // own type, misordering them would not compile.
    return providesIndividualBusinessProfileMenuConcatAdapter(module, customerManagerProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), settingsProvider.get(), customerProfileMenuItemAdapterProvider, agreementErrorMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, organizationProfileMenuItemAdapterProvider, employeesProfileMenuItemAdapterProvider, actionHistoryProfileMenuAdapterProvider, changePasswordProfileMenuAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Static equivalent of the constructor. It takes the module and fifteen providers in the same
   * order and, like the constructor, resolves none of them.
   */
  public static UserModule_ProvidesIndividualBusinessProfileMenuConcatAdapterFactory create(
      UserModule module, Provider<CustomerManager> customerManagerProvider,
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
    return new UserModule_ProvidesIndividualBusinessProfileMenuConcatAdapterFactory(module, customerManagerProvider, countryManagerProvider, localeManagerProvider, settingsProvider, customerProfileMenuItemAdapterProvider, agreementErrorMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, organizationProfileMenuItemAdapterProvider, employeesProfileMenuItemAdapterProvider, actionHistoryProfileMenuAdapterProvider, changePasswordProfileMenuAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Lets a caller skip the factory object and pass the module and the already-resolved managers
   * and settings directly, with the adapters still as providers. Its javax.inject.Provider
   * parameters accept the dagger.internal.Provider fields, which is how get() forwards them
   * without conversion.
   */
  public static List<RecyclerView.Adapter<?>> providesIndividualBusinessProfileMenuConcatAdapter(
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
    // The module's list is returned as is when non-null, and a null return raises a
    // NullPointerException through checkNotNullFromProvides. An empty list passes the check, so
    // callers should not assume the menu has any entries.
    return Preconditions.checkNotNullFromProvides(instance.providesIndividualBusinessProfileMenuConcatAdapter(customerManager, countryManager, localeManager, settings, customerProfileMenuItemAdapterProvider, agreementErrorMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, organizationProfileMenuItemAdapterProvider, employeesProfileMenuItemAdapterProvider, actionHistoryProfileMenuAdapterProvider, changePasswordProfileMenuAdapterProvider, informationProfileMenuItemAdapterProvider));
  }
}
