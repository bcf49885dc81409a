/*
 * Supplies the List<RecyclerView.Adapter<?>> built by the module's
 * providesPrivateCustomerProfileMenuConcatAdapter, which is the same type the menu factory's
 * CustomerType map holds behind its providers. On each get() it resolves the country manager, the
 * locale manager and the Settings, and it forwards seven item-adapter providers without calling
 * them, so the module decides which of those adapters are instantiated. The constructor and create
 * only store providers, and the static method makes the module call and the null check.
 */
package com.bradatro.app.presentation.profile.user;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.entities.Settings;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.cards.CardsProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.customer.CustomerProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.orders.OrdersProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * This factory yields a List of adapters rather than a ConcatAdapter, so a caller that needs a
 * single adapter has to combine the list itself.
 */
public final class UserModule_ProvidesPrivateCustomerProfileMenuConcatAdapterFactory implements Factory<List<RecyclerView.Adapter<?>>> {
  private final UserModule module;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * This and the six item-adapter providers below it are forwarded to the module without being
   * called.
   */
  private final Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider;

  private final Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider;

  private final Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider;

  private final Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider;

  private final Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  private final Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider;

  /**
   * The constructor only assigns fields, and none of the providers is invoked until get().
   */
  public UserModule_ProvidesPrivateCustomerProfileMenuConcatAdapterFactory(UserModule module,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    this.module = module;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.settingsProvider = settingsProvider;
    this.customerProfileMenuItemAdapterProvider = customerProfileMenuItemAdapterProvider;
    this.addressProfileMenuItemAdapterProvider = addressProfileMenuItemAdapterProvider;
    this.ordersProfileMenuItemAdapterProvider = ordersProfileMenuItemAdapterProvider;
    this.cardsProfileMenuItemAdapterProvider = cardsProfileMenuItemAdapterProvider;
    this.countryProfileMenuItemAdapterProvider = countryProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
    this.informationProfileMenuItemAdapterProvider = informationProfileMenuItemAdapterProvider;
  }

  @Override
  public List<RecyclerView.Adapter<?>> get() {
    // The country manager, the locale manager and the Settings are fetched in that order on each
    // call, while the seven adapter providers are passed as objects. No result is cached, so two
    // get() calls ask the module twice.
    return providesPrivateCustomerProfileMenuConcatAdapter(module, countryManagerProvider.get(), localeManagerProvider.get(), settingsProvider.get(), customerProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, cardsProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Returns a new factory holding the same providers and performs no validation.
   */
  public static UserModule_ProvidesPrivateCustomerProfileMenuConcatAdapterFactory create(
      UserModule module, Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    return new UserModule_ProvidesPrivateCustomerProfileMenuConcatAdapterFactory(module, countryManagerProvider, localeManagerProvider, settingsProvider, customerProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, cardsProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * This is the static form of the provision for callers that hold resolved managers and Settings.
   * Its adapter parameters are javax.inject.Provider, which the dagger.internal.Provider fields
   * satisfy as a subtype.
   */
  public static List<RecyclerView.Adapter<?>> providesPrivateCustomerProfileMenuConcatAdapter(
      UserModule module, CountryManager countryManager, LocaleManager localeManager,
      Settings settings,
      javax.inject.Provider<CustomerProfileMenuItemAdapter> customerProfileMenuItemAdapterProvider,
      javax.inject.Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      javax.inject.Provider<OrdersProfileMenuItemAdapter> ordersProfileMenuItemAdapterProvider,
      javax.inject.Provider<CardsProfileMenuItemAdapter> cardsProfileMenuItemAdapterProvider,
      javax.inject.Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      javax.inject.Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      javax.inject.Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    // A null list from the module makes checkNotNullFromProvides throw a NullPointerException,
    // while an empty list passes the check and is returned as it is.
    return Preconditions.checkNotNullFromProvides(module.providesPrivateCustomerProfileMenuConcatAdapter(countryManager, localeManager, settings, customerProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, ordersProfileMenuItemAdapterProvider, cardsProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider));
  }
}
