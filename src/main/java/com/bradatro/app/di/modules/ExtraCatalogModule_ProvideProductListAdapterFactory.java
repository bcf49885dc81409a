/*
 * Supplies the paging adapter for the catalog product list. On each get() it resolves four
 * dependencies, the currency formatter, UI settings, product permissions and active session, and
 * passes them in that order to ExtraCatalogModule, which builds the adapter. The factory keeps
 * only the module and the four providers, so it holds no adapter of its own between calls, and a
 * null adapter from the module is rejected.
 */
package com.bradatro.app.di.modules;

import com.selneno.entities.ProductPermissions;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.common.AppUISettings;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExtraCatalogModule_ProvideProductListAdapterFactory implements Factory<ProductListPagingAdapter> {
  private final ExtraCatalogModule module;

  /**
   * Used for prices shown in the list; fetched fresh on each get().
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * The session object handed to the adapter; like the other providers it is resolved once per
   * get().
   */
  private final Provider<ActiveSession> activeSessionProvider;

  public ExtraCatalogModule_ProvideProductListAdapterFactory(ExtraCatalogModule module,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appUISettingsProvider = appUISettingsProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ProductListPagingAdapter get() {
    // Arguments are evaluated left to right, so the formatter is resolved first and the session
    // last; if any provider throws, the later ones are not called and no adapter is built.
    return provideProductListAdapter(module, currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get(), activeSessionProvider.get());
  }

  /**
   * Only stores the five references; no dependency is resolved until get() runs.
   */
  public static ExtraCatalogModule_ProvideProductListAdapterFactory create(
      ExtraCatalogModule module, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new ExtraCatalogModule_ProvideProductListAdapterFactory(module, currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider, activeSessionProvider);
  }

  /**
   * Static so that code holding the dependencies can build the adapter without a factory instance;
   * the parameter order must match the module method.
   */
  public static ProductListPagingAdapter provideProductListAdapter(ExtraCatalogModule instance,
      CurrencyFormatter currencyFormatter, AppUISettings appUISettings,
      ProductPermissions productPermissions, ActiveSession session) {
    // Throws NullPointerException if the module returns null rather than an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter(currencyFormatter, appUISettings, productPermissions, session));
  }
}
