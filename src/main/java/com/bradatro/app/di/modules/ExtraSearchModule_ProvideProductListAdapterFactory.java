/*
 * Supplies the paging adapter for the search product list. Each get() resolves the currency
 * formatter, UI settings, product permissions and active session, in that order, and passes them
 * to ExtraSearchModule, which builds the adapter. Only the module and the four providers are kept,
 * so no adapter is held between calls, and a null adapter from the module is rejected.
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

public final class ExtraSearchModule_ProvideProductListAdapterFactory implements Factory<ProductListPagingAdapter> {
  private final ExtraSearchModule module;

  /**
   * Formats the prices the adapter shows; resolved anew on each get().
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppUISettings> appUISettingsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * Supplies the session passed to the adapter; resolved once per get(), last of the four.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  public ExtraSearchModule_ProvideProductListAdapterFactory(ExtraSearchModule module,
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
    // Java evaluates these calls left to right, so a failure in an earlier provider stops the
    // later ones from being called and no adapter is built.
    return provideProductListAdapter(module, currencyFormatterProvider.get(), appUISettingsProvider.get(), productPermissionsProvider.get(), activeSessionProvider.get());
  }

  /**
   * Stores references only; none of the providers is called until get().
   */
  public static ExtraSearchModule_ProvideProductListAdapterFactory create(
      ExtraSearchModule module, Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppUISettings> appUISettingsProvider,
      Provider<ProductPermissions> productPermissionsProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new ExtraSearchModule_ProvideProductListAdapterFactory(module, currencyFormatterProvider, appUISettingsProvider, productPermissionsProvider, activeSessionProvider);
  }

  /**
   * Static so an adapter can be built from already-resolved dependencies without a factory; the
   * argument order must match the module method.
   */
  public static ProductListPagingAdapter provideProductListAdapter(ExtraSearchModule instance,
      CurrencyFormatter currencyFormatter, AppUISettings appUISettings,
      ProductPermissions productPermissions, ActiveSession activeSession) {
    // Throws NullPointerException if the module returns null rather than an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListAdapter(currencyFormatter, appUISettings, productPermissions, activeSession));
  }
}
