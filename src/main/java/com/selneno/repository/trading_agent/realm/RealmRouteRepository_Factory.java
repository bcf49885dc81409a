/*
 * Builds RealmRouteRepository from the Realm database, a route list mapper, a string resolver, a
 * java.util.Locale and the trading agent network service. Providers for all five are kept from
 * construction. get resolves them anew on each call and passes them to newInstance, so each
 * repository gets the Locale the provider returns at that moment, not one fixed when the factory
 * was made.
 */
package com.selneno.repository.trading_agent.realm;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.trading_agent.realm.RealmRouteListMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmRouteRepository_Factory implements Factory<RealmRouteRepository> {
  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RealmRouteListMapper> realmRouteListMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  // java.util.Locale is immutable, so the value handed to a repository stays the one this provider
  // returned when that repository was built.
  private final Provider<Locale> localeProvider;

  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  public RealmRouteRepository_Factory(Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmRouteListMapper> realmRouteListMapperProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.realmRouteListMapperProvider = realmRouteListMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.localeProvider = localeProvider;
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
  }

  @Override
  public RealmRouteRepository get() {
    // The network service is fetched eagerly here, unlike the Lazy used for BmpService in
    // RealmLocaleRepository_Factory. The five values go to newInstance in field order.
    return newInstance(realmDataBaseProvider.get(), realmRouteListMapperProvider.get(), stringResolverProvider.get(), localeProvider.get(), tradingAgentServiceProvider.get());
  }

  public static RealmRouteRepository_Factory create(
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<RealmRouteListMapper> realmRouteListMapperProvider,
      Provider<StringResolver> stringResolverProvider, Provider<Locale> localeProvider,
      Provider<TradingAgentService> tradingAgentServiceProvider) {
    return new RealmRouteRepository_Factory(realmDataBaseProvider, realmRouteListMapperProvider, stringResolverProvider, localeProvider, tradingAgentServiceProvider);
  }

  // Arguments map by position onto the RealmRouteRepository constructor. The two StringResolver
  // and Locale slots are distinct types, so a swap would not compile.
  public static RealmRouteRepository newInstance(RealmDataBase realmDataBase,
      RealmRouteListMapper realmRouteListMapper, StringResolver stringResolver, Locale locale,
      TradingAgentService tradingAgentService) {
    return new RealmRouteRepository(realmDataBase, realmRouteListMapper, stringResolver, locale, tradingAgentService);
  }
}
