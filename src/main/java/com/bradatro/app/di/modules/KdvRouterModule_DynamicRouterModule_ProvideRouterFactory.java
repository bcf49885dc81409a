/*
 * Builds the IGeneralRouter by passing customer storage, the active session and a set of candidate
 * routers to DynamicRouterModule.provideRouter, which chooses among them. Customer storage and the
 * session are resolved up front on each get call. The sixteen routers and the shop code are
 * wrapped as Lazy values instead, so a router is built only when provideRouter reads it. The
 * constructor or create stores the module and nineteen providers, and get turns them into
 * arguments for the static provideRouter helper. That helper rejects a null result.
 */
package com.bradatro.app.di.modules;

import com.bradatro.app.presentation.routers.AuthorizedCustomerRouter;
import com.bradatro.app.presentation.routers.GuestCustomerRouter;
import com.bradatro.app.presentation.routers.kz.GuestCustomerRouterKz;
import com.selneno.business.presentation.routing.BusinessCustomerRouter;
import com.selneno.business.presentation.routing.kz.BusinessCustomerRouterKz;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.IGeneralRouter;
import com.selneno.storages.CustomerStorage;
import com.selneno.tradingagent.presentation.routing.TradingAgentAsBusinessRouter;
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter;
import com.selneno.tradingagent.presentation.routing.am.TradingAgentRouterAm;
import com.selneno.tradingagent.presentation.routing.az.TradingAgentRouterAz;
import com.selneno.tradingagent.presentation.routing.by.TradingAgentRouterBy;
import com.selneno.tradingagent.presentation.routing.ge.TradingAgentRouterGe;
import com.selneno.tradingagent.presentation.routing.kg.TradingAgentRouterKg;
import com.selneno.tradingagent.presentation.routing.kz.TradingAgentRouterKz;
import com.selneno.tradingagent.presentation.routing.md.TradingAgentRouterMd;
import com.selneno.tradingagent.presentation.routing.rs.TradingAgentRouterRs;
import com.selneno.tradingagent.presentation.routing.uz.TradingAgentRouterUz;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KdvRouterModule_DynamicRouterModule_ProvideRouterFactory implements Factory<IGeneralRouter> {
  /**
   * Module instance that chooses the router. This factory only gathers and forwards its arguments.
   */
  private final KdvRouterModule.DynamicRouterModule module;

  /**
   * Unlike the routers, this is resolved eagerly in get, so each get call obtains a
   * CustomerStorage before the module decides anything.
   */
  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * This router provider and the fifteen router providers after it are only stored. The get method
   * wraps each one in a Lazy, so a router is constructed only if provideRouter calls get on that
   * Lazy.
   */
  private final Provider<GuestCustomerRouter> guestCustomerRouterProvider;

  private final Provider<AuthorizedCustomerRouter> authorizedCustomerRouterProvider;

  private final Provider<BusinessCustomerRouter> businessCustomerRouterProvider;

  private final Provider<BusinessCustomerRouterKz> businessCustomerRouterKzProvider;

  private final Provider<GuestCustomerRouterKz> guestCustomerRouterKzProvider;

  private final Provider<TradingAgentRouter> tradingAgentRouterProvider;

  private final Provider<TradingAgentRouterUz> tradingAgentRouterUzProvider;

  private final Provider<TradingAgentRouterKz> tradingAgentRouterKzProvider;

  private final Provider<TradingAgentRouterKg> tradingAgentRouterKgProvider;

  /**
   * This field and the five after it have Lazy in their names but are plain providers like the
   * fields above. The laziness comes from get wrapping them, not from the field type.
   */
  private final Provider<TradingAgentRouterAz> tradingAgentRouterAzLazyProvider;

  private final Provider<TradingAgentRouterGe> tradingAgentRouterGeLazyProvider;

  private final Provider<TradingAgentRouterAm> tradingAgentRouterAmLazyProvider;

  private final Provider<TradingAgentRouterRs> tradingAgentRouterRsLazyProvider;

  private final Provider<TradingAgentRouterBy> tradingAgentRouterByLazyProvider;

  private final Provider<TradingAgentRouterMd> tradingAgentRouterMdLazyProvider;

  private final Provider<TradingAgentAsBusinessRouter> tradingAgentAsBusinessRouterProvider;

  /**
   * The shop code is the only String input. It also reaches provideRouter as a Lazy, so this
   * provider is not consulted unless the module reads the code.
   */
  private final Provider<String> shopCodeProvider;

  /**
   * Resolved eagerly along with customer storage on each get call.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Only stores the providers. None is called here, so wiring this factory builds no router and
   * reads no storage.
   */
  public KdvRouterModule_DynamicRouterModule_ProvideRouterFactory(
      KdvRouterModule.DynamicRouterModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<GuestCustomerRouter> guestCustomerRouterProvider,
      Provider<AuthorizedCustomerRouter> authorizedCustomerRouterProvider,
      Provider<BusinessCustomerRouter> businessCustomerRouterProvider,
      Provider<BusinessCustomerRouterKz> businessCustomerRouterKzProvider,
      Provider<GuestCustomerRouterKz> guestCustomerRouterKzProvider,
      Provider<TradingAgentRouter> tradingAgentRouterProvider,
      Provider<TradingAgentRouterUz> tradingAgentRouterUzProvider,
      Provider<TradingAgentRouterKz> tradingAgentRouterKzProvider,
      Provider<TradingAgentRouterKg> tradingAgentRouterKgProvider,
      Provider<TradingAgentRouterAz> tradingAgentRouterAzLazyProvider,
      Provider<TradingAgentRouterGe> tradingAgentRouterGeLazyProvider,
      Provider<TradingAgentRouterAm> tradingAgentRouterAmLazyProvider,
      Provider<TradingAgentRouterRs> tradingAgentRouterRsLazyProvider,
      Provider<TradingAgentRouterBy> tradingAgentRouterByLazyProvider,
      Provider<TradingAgentRouterMd> tradingAgentRouterMdLazyProvider,
      Provider<TradingAgentAsBusinessRouter> tradingAgentAsBusinessRouterProvider,
      Provider<String> shopCodeProvider, Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.guestCustomerRouterProvider = guestCustomerRouterProvider;
    this.authorizedCustomerRouterProvider = authorizedCustomerRouterProvider;
    this.businessCustomerRouterProvider = businessCustomerRouterProvider;
    this.businessCustomerRouterKzProvider = businessCustomerRouterKzProvider;
    this.guestCustomerRouterKzProvider = guestCustomerRouterKzProvider;
    this.tradingAgentRouterProvider = tradingAgentRouterProvider;
    this.tradingAgentRouterUzProvider = tradingAgentRouterUzProvider;
    this.tradingAgentRouterKzProvider = tradingAgentRouterKzProvider;
    this.tradingAgentRouterKgProvider = tradingAgentRouterKgProvider;
    this.tradingAgentRouterAzLazyProvider = tradingAgentRouterAzLazyProvider;
    this.tradingAgentRouterGeLazyProvider = tradingAgentRouterGeLazyProvider;
    this.tradingAgentRouterAmLazyProvider = tradingAgentRouterAmLazyProvider;
    this.tradingAgentRouterRsLazyProvider = tradingAgentRouterRsLazyProvider;
    this.tradingAgentRouterByLazyProvider = tradingAgentRouterByLazyProvider;
    this.tradingAgentRouterMdLazyProvider = tradingAgentRouterMdLazyProvider;
    this.tradingAgentAsBusinessRouterProvider = tradingAgentAsBusinessRouterProvider;
    this.shopCodeProvider = shopCodeProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public IGeneralRouter get() {
    // DoubleCheck.lazy wraps each provider so that the first get on the wrapper calls the provider
    // and later gets return the cached value. New wrappers are made on every call to this method,
    // so that caching holds only within one provideRouter invocation. Whether a repeat call gets
    // the same router depends on the provider's own binding. For example, if provideRouter reads
    // only guestCustomerRouterLazy, then one of the seventeen lazy inputs has its provider called,
    // once, and the other routers are never created.
    return provideRouter(module, customerStorageProvider.get(), DoubleCheck.lazy(guestCustomerRouterProvider), DoubleCheck.lazy(authorizedCustomerRouterProvider), DoubleCheck.lazy(businessCustomerRouterProvider), DoubleCheck.lazy(businessCustomerRouterKzProvider), DoubleCheck.lazy(guestCustomerRouterKzProvider), DoubleCheck.lazy(tradingAgentRouterProvider), DoubleCheck.lazy(tradingAgentRouterUzProvider), DoubleCheck.lazy(tradingAgentRouterKzProvider), DoubleCheck.lazy(tradingAgentRouterKgProvider), DoubleCheck.lazy(tradingAgentRouterAzLazyProvider), DoubleCheck.lazy(tradingAgentRouterGeLazyProvider), DoubleCheck.lazy(tradingAgentRouterAmLazyProvider), DoubleCheck.lazy(tradingAgentRouterRsLazyProvider), DoubleCheck.lazy(tradingAgentRouterByLazyProvider), DoubleCheck.lazy(tradingAgentRouterMdLazyProvider), DoubleCheck.lazy(tradingAgentAsBusinessRouterProvider), DoubleCheck.lazy(shopCodeProvider), activeSessionProvider.get());
  }

  public static KdvRouterModule_DynamicRouterModule_ProvideRouterFactory create(
      KdvRouterModule.DynamicRouterModule module, Provider<CustomerStorage> customerStorageProvider,
      Provider<GuestCustomerRouter> guestCustomerRouterProvider,
      Provider<AuthorizedCustomerRouter> authorizedCustomerRouterProvider,
      Provider<BusinessCustomerRouter> businessCustomerRouterProvider,
      Provider<BusinessCustomerRouterKz> businessCustomerRouterKzProvider,
      Provider<GuestCustomerRouterKz> guestCustomerRouterKzProvider,
      Provider<TradingAgentRouter> tradingAgentRouterProvider,
      Provider<TradingAgentRouterUz> tradingAgentRouterUzProvider,
      Provider<TradingAgentRouterKz> tradingAgentRouterKzProvider,
      Provider<TradingAgentRouterKg> tradingAgentRouterKgProvider,
      Provider<TradingAgentRouterAz> tradingAgentRouterAzLazyProvider,
      Provider<TradingAgentRouterGe> tradingAgentRouterGeLazyProvider,
      Provider<TradingAgentRouterAm> tradingAgentRouterAmLazyProvider,
      Provider<TradingAgentRouterRs> tradingAgentRouterRsLazyProvider,
      Provider<TradingAgentRouterBy> tradingAgentRouterByLazyProvider,
      Provider<TradingAgentRouterMd> tradingAgentRouterMdLazyProvider,
      Provider<TradingAgentAsBusinessRouter> tradingAgentAsBusinessRouterProvider,
      Provider<String> shopCodeProvider, Provider<ActiveSession> activeSessionProvider) {
    // The router provider types all differ, so passing two of them in the wrong order fails to
    // compile rather than wiring the wrong router.
    return new KdvRouterModule_DynamicRouterModule_ProvideRouterFactory(module, customerStorageProvider, guestCustomerRouterProvider, authorizedCustomerRouterProvider, businessCustomerRouterProvider, businessCustomerRouterKzProvider, guestCustomerRouterKzProvider, tradingAgentRouterProvider, tradingAgentRouterUzProvider, tradingAgentRouterKzProvider, tradingAgentRouterKgProvider, tradingAgentRouterAzLazyProvider, tradingAgentRouterGeLazyProvider, tradingAgentRouterAmLazyProvider, tradingAgentRouterRsLazyProvider, tradingAgentRouterByLazyProvider, tradingAgentRouterMdLazyProvider, tradingAgentAsBusinessRouterProvider, shopCodeProvider, activeSessionProvider);
  }

  /**
   * The parameters named with a Provider suffix here are Lazy values, not providers. They are
   * forwarded unchanged, in the same order, to the module method.
   */
  public static IGeneralRouter provideRouter(KdvRouterModule.DynamicRouterModule instance,
      CustomerStorage customerStorage, Lazy<GuestCustomerRouter> guestCustomerRouterLazy,
      Lazy<AuthorizedCustomerRouter> authorizedCustomerRouterLazy,
      Lazy<BusinessCustomerRouter> businessCustomerRouterLazy,
      Lazy<BusinessCustomerRouterKz> businessCustomerRouterKzLazy,
      Lazy<GuestCustomerRouterKz> guestCustomerRouterKzLazy,
      Lazy<TradingAgentRouter> tradingAgentRouterProvider,
      Lazy<TradingAgentRouterUz> tradingAgentRouterUzProvider,
      Lazy<TradingAgentRouterKz> tradingAgentRouterKzProvider,
      Lazy<TradingAgentRouterKg> tradingAgentRouterKgProvider,
      Lazy<TradingAgentRouterAz> tradingAgentRouterAzProvider,
      Lazy<TradingAgentRouterGe> tradingAgentRouterGeProvider,
      Lazy<TradingAgentRouterAm> tradingAgentRouterAmProvider,
      Lazy<TradingAgentRouterRs> tradingAgentRouterRsProvider,
      Lazy<TradingAgentRouterBy> tradingAgentRouterByProvider,
      Lazy<TradingAgentRouterMd> tradingAgentRouterMdProvider,
      Lazy<TradingAgentAsBusinessRouter> tradingAgentAsBusinessRouter, Lazy<String> shopCode,
      ActiveSession activeSession) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this factory never receive a null router. Because the helper is static, code that
    // already holds Lazy values can call it without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(customerStorage, guestCustomerRouterLazy, authorizedCustomerRouterLazy, businessCustomerRouterLazy, businessCustomerRouterKzLazy, guestCustomerRouterKzLazy, tradingAgentRouterProvider, tradingAgentRouterUzProvider, tradingAgentRouterKzProvider, tradingAgentRouterKgProvider, tradingAgentRouterAzProvider, tradingAgentRouterGeProvider, tradingAgentRouterAmProvider, tradingAgentRouterRsProvider, tradingAgentRouterByProvider, tradingAgentRouterMdProvider, tradingAgentAsBusinessRouter, shopCode, activeSession));
  }
}
