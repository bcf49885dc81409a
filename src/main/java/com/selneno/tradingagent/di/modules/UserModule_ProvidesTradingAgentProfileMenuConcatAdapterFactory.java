/*
 * Produces the list of RecyclerView adapters for the trading agent profile menu by calling
 * UserModule with three groups of arguments: the active session, the locale manager, and providers
 * for seven menu item adapters plus Settings. Only ActiveSession and LocaleManager are resolved on
 * each get(). Every adapter and Settings reach the module unresolved, so none is created unless
 * the module asks for it. The value is a List of adapters, not a ConcatAdapter, and it is
 * null-checked before being handed out. Each get() calls the module again; no list is kept here.
 */
package com.selneno.tradingagent.di.modules;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.adapters.SyncDataMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentReceivableMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentRegistriesProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentReportsProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.items.fragments.odometer.TradingAgentOdometerProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory implements Factory<List<RecyclerView.Adapter<?>>> {
  private final UserModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider;

  private final Provider<SyncDataMenuItemAdapter> syncDataMenuItemAdapterProvider;

  /**
   * Although the name speaks of accounts receivable, the type is
   * TradingAgentReceivableMenuItemAdapter, and the type decides what gets injected.
   */
  private final Provider<TradingAgentReceivableMenuItemAdapter> tradingAgentAccountsReceivableProvider;

  private final Provider<TradingAgentRegistriesProfileMenuItemAdapter> tradingAgentRegistriesProfileMenuItemAdapterProvider;

  private final Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  private final Provider<TradingAgentOdometerProfileMenuItemAdapter> odometerMenuItemAdapterProvider;

  /**
   * Settings is held as a provider and forwarded unresolved. The menu ConcatAdapter factory, by
   * contrast, resolves Settings before calling the module.
   */
  private final Provider<Settings> settingsProvider;

  /**
   * Stores the module and ten providers; none is invoked here, so building this factory creates
   * none of the adapters, the session or the settings.
   */
  public UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory(UserModule module,
      Provider<ActiveSession> activeSessionProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider,
      Provider<SyncDataMenuItemAdapter> syncDataMenuItemAdapterProvider,
      Provider<TradingAgentReceivableMenuItemAdapter> tradingAgentAccountsReceivableProvider,
      Provider<TradingAgentRegistriesProfileMenuItemAdapter> tradingAgentRegistriesProfileMenuItemAdapterProvider,
      Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<TradingAgentOdometerProfileMenuItemAdapter> odometerMenuItemAdapterProvider,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.tradingAgentReportsProfileMenuItemAdapterProvider = tradingAgentReportsProfileMenuItemAdapterProvider;
    this.syncDataMenuItemAdapterProvider = syncDataMenuItemAdapterProvider;
    this.tradingAgentAccountsReceivableProvider = tradingAgentAccountsReceivableProvider;
    this.tradingAgentRegistriesProfileMenuItemAdapterProvider = tradingAgentRegistriesProfileMenuItemAdapterProvider;
    this.tradingAgentProfileMenuItemAdapterProvider = tradingAgentProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
    this.odometerMenuItemAdapterProvider = odometerMenuItemAdapterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public List<RecyclerView.Adapter<?>> get() {
    // The session and locale providers are called on each get(), so the module sees whatever
    // ActiveSession the provider returns at that moment. The other eight providers pass through as
    // javax.inject.Provider, since dagger.internal.Provider is a subtype of it.
    return providesTradingAgentProfileMenuConcatAdapter(module, activeSessionProvider.get(), localeManagerProvider.get(), tradingAgentReportsProfileMenuItemAdapterProvider, syncDataMenuItemAdapterProvider, tradingAgentAccountsReceivableProvider, tradingAgentRegistriesProfileMenuItemAdapterProvider, tradingAgentProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, odometerMenuItemAdapterProvider, settingsProvider);
  }

  /**
   * Static construction path with the same argument order as the constructor; it only stores the
   * providers.
   */
  public static UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory create(
      UserModule module, Provider<ActiveSession> activeSessionProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider,
      Provider<SyncDataMenuItemAdapter> syncDataMenuItemAdapterProvider,
      Provider<TradingAgentReceivableMenuItemAdapter> tradingAgentAccountsReceivableProvider,
      Provider<TradingAgentRegistriesProfileMenuItemAdapter> tradingAgentRegistriesProfileMenuItemAdapterProvider,
      Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      Provider<TradingAgentOdometerProfileMenuItemAdapter> odometerMenuItemAdapterProvider,
      Provider<Settings> settingsProvider) {
    return new UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory(module, activeSessionProvider, localeManagerProvider, tradingAgentReportsProfileMenuItemAdapterProvider, syncDataMenuItemAdapterProvider, tradingAgentAccountsReceivableProvider, tradingAgentRegistriesProfileMenuItemAdapterProvider, tradingAgentProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, odometerMenuItemAdapterProvider, settingsProvider);
  }

  /**
   * The ActiveSession arrives here under the name sessionDetails. Callers holding an already
   * resolved session and locale manager can use this method without a factory, and it calls the
   * module once per invocation.
   */
  public static List<RecyclerView.Adapter<?>> providesTradingAgentProfileMenuConcatAdapter(
      UserModule instance, ActiveSession sessionDetails, LocaleManager localeManager,
      javax.inject.Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider,
      javax.inject.Provider<SyncDataMenuItemAdapter> syncDataMenuItemAdapterProvider,
      javax.inject.Provider<TradingAgentReceivableMenuItemAdapter> tradingAgentAccountsReceivableProvider,
      javax.inject.Provider<TradingAgentRegistriesProfileMenuItemAdapter> tradingAgentRegistriesProfileMenuItemAdapterProvider,
      javax.inject.Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider,
      javax.inject.Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider,
      javax.inject.Provider<TradingAgentOdometerProfileMenuItemAdapter> odometerMenuItemAdapterProvider,
      javax.inject.Provider<Settings> settingsProvider) {
    // A null list from the module triggers a NullPointerException from checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTradingAgentProfileMenuConcatAdapter(sessionDetails, localeManager, tradingAgentReportsProfileMenuItemAdapterProvider, syncDataMenuItemAdapterProvider, tradingAgentAccountsReceivableProvider, tradingAgentRegistriesProfileMenuItemAdapterProvider, tradingAgentProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider, odometerMenuItemAdapterProvider, settingsProvider));
  }
}
