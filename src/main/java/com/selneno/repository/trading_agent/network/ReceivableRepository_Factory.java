/*
 * Builds ReceivableRepository objects from ten providers: a trading-agent network service, a Realm
 * database, five mappers, a setting manager, a customer manager and a Calendar. The constructor or
 * create() stores the providers once. Each get() then asks every provider for a value and passes
 * the ten results to newInstance, which calls the repository constructor. Callers that already
 * hold the values can call newInstance directly and skip the providers.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.mappers.trading_agent.ReceivableAgentInputMapper;
import com.selneno.mappers.trading_agent.ReceivableAgentMapper;
import com.selneno.mappers.trading_agent.ReceivableMapper;
import com.selneno.mappers.trading_agent.ReceivablePointInputMapper;
import com.selneno.mappers.trading_agent.realm.RealmReceivableMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Calendar;

public final class ReceivableRepository_Factory implements Factory<ReceivableRepository> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until get() runs.
   * Whether a provider returns the same object on each call depends on its own binding, not on
   * this class.
   */
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<ReceivableAgentMapper> agentMapperProvider;

  private final Provider<ReceivableMapper> receivableMapperProvider;

  private final Provider<ReceivableAgentInputMapper> agentInputMapperProvider;

  private final Provider<ReceivablePointInputMapper> pointInputMapperProvider;

  private final Provider<RealmReceivableMapper> realmReceivableMapperProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<Calendar> calendarProvider;

  /**
   * create() forwards its arguments to this constructor in the same order, so the two signatures
   * must change together.
   */
  public ReceivableRepository_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<ReceivableAgentMapper> agentMapperProvider,
      Provider<ReceivableMapper> receivableMapperProvider,
      Provider<ReceivableAgentInputMapper> agentInputMapperProvider,
      Provider<ReceivablePointInputMapper> pointInputMapperProvider,
      Provider<RealmReceivableMapper> realmReceivableMapperProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<Calendar> calendarProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.agentMapperProvider = agentMapperProvider;
    this.receivableMapperProvider = receivableMapperProvider;
    this.agentInputMapperProvider = agentInputMapperProvider;
    this.pointInputMapperProvider = pointInputMapperProvider;
    this.realmReceivableMapperProvider = realmReceivableMapperProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ReceivableRepository get() {
    // Each call resolves all ten providers and builds a new repository. The Calendar passed in is
    // whatever calendarProvider returns at that moment. For example, a second get() later gives a
    // second repository built with whatever Calendar the provider hands out then.
    return newInstance(tradingAgentServiceProvider.get(), realmDataBaseProvider.get(), agentMapperProvider.get(), receivableMapperProvider.get(), agentInputMapperProvider.get(), pointInputMapperProvider.get(), realmReceivableMapperProvider.get(), settingManagerProvider.get(), customerManagerProvider.get(), calendarProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks. A null provider is stored as is and only
   * fails, with a NullPointerException, when get() calls it.
   */
  public static ReceivableRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<ReceivableAgentMapper> agentMapperProvider,
      Provider<ReceivableMapper> receivableMapperProvider,
      Provider<ReceivableAgentInputMapper> agentInputMapperProvider,
      Provider<ReceivablePointInputMapper> pointInputMapperProvider,
      Provider<RealmReceivableMapper> realmReceivableMapperProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<Calendar> calendarProvider) {
    return new ReceivableRepository_Factory(tradingAgentServiceProvider, realmDataBaseProvider, agentMapperProvider, receivableMapperProvider, agentInputMapperProvider, pointInputMapperProvider, realmReceivableMapperProvider, settingManagerProvider, customerManagerProvider, calendarProvider);
  }

  /**
   * All ten parameter types differ, so the compiler rejects arguments passed in the wrong order
   * here.
   */
  public static ReceivableRepository newInstance(TradingAgentService tradingAgentService,
      RealmDataBase realmDataBase, ReceivableAgentMapper agentMapper,
      ReceivableMapper receivableMapper, ReceivableAgentInputMapper agentInputMapper,
      ReceivablePointInputMapper pointInputMapper,
      RealmReceivableMapper realmReceivableMapper, SettingManager settingManager,
      CustomerManager customerManager, Calendar calendar) {
    // Arguments go to the repository constructor positionally, in the same order they arrive.
    return new ReceivableRepository(tradingAgentService, realmDataBase, agentMapper, receivableMapper, agentInputMapper, pointInputMapper, realmReceivableMapper, settingManager, customerManager, calendar);
  }
}
