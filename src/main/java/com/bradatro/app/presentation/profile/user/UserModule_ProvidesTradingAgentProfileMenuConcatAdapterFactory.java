/*
 * Dagger factory that builds the list of RecyclerView adapters for a trading-agent profile menu.
 * On each get() it resolves the LocaleManager immediately but forwards the three adapter providers
 * unresolved to UserModule, which decides when, and whether, to create each adapter. The module
 * receives the same Provider objects stored at construction. Each call it makes on one may return
 * a fresh or a shared adapter, depending on how the component bound that adapter. A null list from
 * the module is rejected with an exception.
 */
package com.bradatro.app.presentation.profile.user;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.items.fragments.reports.TradingAgentReportsProfileMenuItemAdapter;
import com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent.TradingAgentProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory implements Factory<List<RecyclerView.Adapter<?>>> {
  private final UserModule module;

  // Resolved once per get() call, and the only dependency handed to the module as a value.
  private final Provider<LocaleManager> localeManagerProvider;

  // This and the next two providers are passed through as Provider objects, not instances, so
  // adapter creation is left to the module method.
  private final Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider;

  private final Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider;

  private final Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider;

  public UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory(UserModule module,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider,
      Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
    this.tradingAgentReportsProfileMenuItemAdapterProvider = tradingAgentReportsProfileMenuItemAdapterProvider;
    this.tradingAgentProfileMenuItemAdapterProvider = tradingAgentProfileMenuItemAdapterProvider;
    this.languageProfileMenuItemAdapterProvider = languageProfileMenuItemAdapterProvider;
  }

  @Override
  public List<RecyclerView.Adapter<?>> get() {
    // Argument order must match the static helper: module, locale manager, then the reports,
    // profile and language adapter providers.
    return providesTradingAgentProfileMenuConcatAdapter(module, localeManagerProvider.get(), tradingAgentReportsProfileMenuItemAdapterProvider, tradingAgentProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider);
  }

  // Returns a new factory on every call; no shared instance is kept for this class.
  public static UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory create(
      UserModule module, Provider<LocaleManager> localeManagerProvider,
      Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider,
      Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider) {
    return new UserModule_ProvidesTradingAgentProfileMenuConcatAdapterFactory(module, localeManagerProvider, tradingAgentReportsProfileMenuItemAdapterProvider, tradingAgentProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider);
  }

  public static List<RecyclerView.Adapter<?>> providesTradingAgentProfileMenuConcatAdapter(
      UserModule instance, LocaleManager localeManager,
      Provider<TradingAgentReportsProfileMenuItemAdapter> tradingAgentReportsProfileMenuItemAdapterProvider,
      Provider<TradingAgentProfileMenuItemAdapter> tradingAgentProfileMenuItemAdapterProvider,
      Provider<LanguageProfileMenuItemAdapter> languageProfileMenuItemAdapterProvider) {
    // checkNotNullFromProvides throws if the module returns null, so callers always receive a
    // non-null list; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTradingAgentProfileMenuConcatAdapter(localeManager, tradingAgentReportsProfileMenuItemAdapterProvider, tradingAgentProfileMenuItemAdapterProvider, languageProfileMenuItemAdapterProvider));
  }
}
