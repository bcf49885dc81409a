/*
 * Builds the ConcatAdapter for the profile menu. The module receives a map from CustomerType to
 * providers of adapter lists, the customer, country and locale managers, the Settings, and eight
 * item-adapter providers. get() resolves the map, the managers and the Settings at once, but it
 * passes the item-adapter providers without calling them, so the module decides which adapters are
 * created and when. The constructor and create only store providers, so no dependency is touched
 * until get() runs. The static providesMenuConcatAdapter is where the module is called and its
 * result is null-checked.
 */
package com.bradatro.app.presentation.profile.user;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.entities.CustomerType;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.auth.legal.LegalAuthProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter;
import com.selneno.general.presentation.profile.user.items.promocodes.PromoCodeProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentGuestProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

public final class UserModule_ProvidesMenuConcatAdapterFactory implements Factory<ConcatAdapter> {
  /**
   * This is the module instance whose providesMenuConcatAdapter does the assembly, and every get()
   * call on this factory uses it.
   */
  private final UserModule module;

  /**
   * The map values are javax.inject.Provider objects rather than lists, so a customer type's
   * adapter list is built only if the module calls that entry's get().
   */
  private final Provider<Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>>> concatAdaptersMapProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Settings are resolved on each get(), like the managers, so a later call sees whatever the
   * Settings provider returns at that time.
   */
  private final Provider<Settings> settingsProvider;

  /**
   * This and the seven item-adapter providers below it are forwarded as providers, so the module,
   * not this factory, chooses which of them to call.
   */
  private final Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider;

  private final Provider<LegalAuthProfileMenuItemAdapter> legalAuthProfileMenuItemAdapterProvider;

  private final Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider;

  private final Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  private final Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider;

  private final Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider;

  private final Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider;

  /**
   * The constructor only assigns fields and invokes none of the providers, so building the factory
   * does not require any dependency to be available yet.
   */
  public UserModule_ProvidesMenuConcatAdapterFactory(UserModule module,
      Provider<Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>>> concatAdaptersMapProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      Provider<LegalAuthProfileMenuItemAdapter> legalAuthProfileMenuItemAdapterProvider,
      Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    this.module = module;
    this.concatAdaptersMapProvider = concatAdaptersMapProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.settingsProvider = settingsProvider;
    this.guestProfileItemAdapterProvider = guestProfileItemAdapterProvider;
    this.legalAuthProfileMenuItemAdapterProvider = legalAuthProfileMenuItemAdapterProvider;
    this.tradingAgentGuestProfileMenuItemAdapterProvider = tradingAgentGuestProfileMenuItemAdapterProvider;
    this.countryProfileMenuItemAdapterProvider = countryProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
    this.addressProfileMenuItemAdapterProvider = addressProfileMenuItemAdapterProvider;
    this.promoCodeProfileMenuItemAdapterProvider = promoCodeProfileMenuItemAdapterProvider;
    this.informationProfileMenuItemAdapterProvider = informationProfileMenuItemAdapterProvider;
  }

  @Override
  public ConcatAdapter get() {
    // Java evaluates arguments left to right, so on every get() the map, customer manager, country
    // manager, locale manager and Settings providers are called in that order, and then the eight
    // adapter providers are passed without being called. The dagger.internal.Provider fields are
    // accepted where javax.inject.Provider is expected, which compiles only because the former is
    // a subtype.
    return providesMenuConcatAdapter(module, concatAdaptersMapProvider.get(), customerManagerProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), settingsProvider.get(), guestProfileItemAdapterProvider, legalAuthProfileMenuItemAdapterProvider, tradingAgentGuestProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * This static entry mirrors the constructor, adds no checks and returns a new factory on each
   * call.
   */
  public static UserModule_ProvidesMenuConcatAdapterFactory create(UserModule module,
      Provider<Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>>> concatAdaptersMapProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Settings> settingsProvider,
      Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      Provider<LegalAuthProfileMenuItemAdapter> legalAuthProfileMenuItemAdapterProvider,
      Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    return new UserModule_ProvidesMenuConcatAdapterFactory(module, concatAdaptersMapProvider, customerManagerProvider, countryManagerProvider, localeManagerProvider, settingsProvider, guestProfileItemAdapterProvider, legalAuthProfileMenuItemAdapterProvider, tradingAgentGuestProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * This method can be called without a factory instance by code that already holds the resolved
   * map, managers and Settings. Its adapter parameters are typed as javax.inject.Provider, so any
   * provider of that interface can be passed.
   */
  public static ConcatAdapter providesMenuConcatAdapter(UserModule module,
      Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>> concatAdaptersMap,
      CustomerManager customerManager, CountryManager countryManager, LocaleManager localeManager,
      Settings settings,
      javax.inject.Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      javax.inject.Provider<LegalAuthProfileMenuItemAdapter> legalAuthProfileMenuItemAdapterProvider,
      javax.inject.Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider,
      javax.inject.Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      javax.inject.Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      javax.inject.Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      javax.inject.Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      javax.inject.Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise it returns the module's ConcatAdapter reference unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesMenuConcatAdapter(concatAdaptersMap, customerManager, countryManager, localeManager, settings, guestProfileItemAdapterProvider, legalAuthProfileMenuItemAdapterProvider, tradingAgentGuestProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider));
  }
}
