/*
 * Assembles the profile menu ConcatAdapter by handing UserModule three things: a map of
 * per-CustomerType adapter-list providers, four resolved services, and seven individual menu item
 * adapter providers. get() resolves the map, CustomerManager, CountryManager, LocaleManager and
 * Settings immediately. Every menu item adapter is forwarded as an unresolved provider, so an
 * adapter is only built if the module calls get() on its provider. The module's result passes a
 * null check before it is returned. create() and the constructor only store providers, and each
 * get() calls the module again, so this factory keeps no ConcatAdapter of its own.
 */
package com.selneno.tradingagent.di.modules;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selneno.entities.CustomerType;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter;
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
  private final UserModule module;

  /**
   * get() resolves the map itself on each call, but each list stays behind its
   * javax.inject.Provider value. A list is built only when the module calls get() on the entry it
   * picks. Looking up a CustomerType absent from the map gives null from Map.get rather than a
   * list.
   */
  private final Provider<Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>>> concatAdaptersMapProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Both guest adapters, this one and the trading agent variant below, are passed on unresolved. A
   * module that uses only one of them never causes the other to be constructed.
   */
  private final Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider;

  private final Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider;

  private final Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  private final Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider;

  private final Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider;

  private final Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider;

  /**
   * Stores the module and twelve providers without calling any of them. Building this factory
   * therefore creates no adapter, manager or settings object.
   */
  public UserModule_ProvidesMenuConcatAdapterFactory(UserModule module,
      Provider<Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>>> concatAdaptersMapProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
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
    this.tradingAgentGuestProfileMenuItemAdapterProvider = tradingAgentGuestProfileMenuItemAdapterProvider;
    this.countryProfileMenuItemAdapterProvider = countryProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
    this.addressProfileMenuItemAdapterProvider = addressProfileMenuItemAdapterProvider;
    this.promoCodeProfileMenuItemAdapterProvider = promoCodeProfileMenuItemAdapterProvider;
    this.informationProfileMenuItemAdapterProvider = informationProfileMenuItemAdapterProvider;
  }

  @Override
  public ConcatAdapter get() {
    // Five dependencies are resolved per call and the seven adapter providers go through as they
    // are. The dagger.internal.Provider fields fit the javax.inject.Provider parameters because
    // the former type is a subtype of the latter.
    return providesMenuConcatAdapter(module, concatAdaptersMapProvider.get(), customerManagerProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), settingsProvider.get(), guestProfileItemAdapterProvider, tradingAgentGuestProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Static way to build the factory from providers; like the constructor, it resolves nothing.
   */
  public static UserModule_ProvidesMenuConcatAdapterFactory create(UserModule module,
      Provider<Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>>> concatAdaptersMapProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider,
      Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    return new UserModule_ProvidesMenuConcatAdapterFactory(module, concatAdaptersMapProvider, customerManagerProvider, countryManagerProvider, localeManagerProvider, settingsProvider, guestProfileItemAdapterProvider, tradingAgentGuestProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds the resolved map and services
   * plus the adapter providers. Each invocation calls the module exactly once.
   */
  public static ConcatAdapter providesMenuConcatAdapter(UserModule instance,
      Map<CustomerType, javax.inject.Provider<List<RecyclerView.Adapter<?>>>> concatAdaptersMap,
      CustomerManager customerManager, CountryManager countryManager,
      LocaleManager localeManager, Settings settings,
      javax.inject.Provider<GuestProfileMenuItemAdapter> guestProfileItemAdapterProvider,
      javax.inject.Provider<TradingAgentGuestProfileMenuItemAdapter> tradingAgentGuestProfileMenuItemAdapterProvider,
      javax.inject.Provider<CountryProfileMenuItemAdapter> countryProfileMenuItemAdapterProvider,
      javax.inject.Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      javax.inject.Provider<AddressProfileMenuItemAdapter> addressProfileMenuItemAdapterProvider,
      javax.inject.Provider<PromoCodeProfileMenuItemAdapter> promoCodeProfileMenuItemAdapterProvider,
      javax.inject.Provider<InformationProfileMenuItemAdapter> informationProfileMenuItemAdapterProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // ConcatAdapter obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesMenuConcatAdapter(concatAdaptersMap, customerManager, countryManager, localeManager, settings, guestProfileItemAdapterProvider, tradingAgentGuestProfileMenuItemAdapterProvider, countryProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, addressProfileMenuItemAdapterProvider, promoCodeProfileMenuItemAdapterProvider, informationProfileMenuItemAdapterProvider));
  }
}
