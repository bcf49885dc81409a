/*
 * Supplies a RendererRecyclerViewAdapter by resolving nine dependencies and passing them, together
 * with the module, to providesCategoryAdapter on TradingAgentMultiCartModule. Two product binder
 * factories reach the module: the concrete ProductBinderFactory of this package and whatever is
 * bound to IProductBinderFactory, and the module decides how each is used. If the module returns a
 * null adapter, the call throws instead of returning it.
 */
package com.selneno.tradingagent.presentation.multicart;

import android.content.Context;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.multicart.MultiCartPresenter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TradingAgentMultiCartModule_ProvidesCategoryAdapterFactory implements Factory<RendererRecyclerViewAdapter> {
  private final TradingAgentMultiCartModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is typed by the concrete class from this package, unlike
   * productBinderFactoryProvider, which is typed by the IProductBinderFactory interface. The two
   * are passed to the module as separate arguments.
   */
  private final Provider<ProductBinderFactory> tradingAgentProductBinderFactoryProvider;

  private final Provider<TradingAgentMultiCartFragment> fragmentProvider;

  private final Provider<MultiCartPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MainScreens.MultiCartInitialParams> initialParamsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * This is the only String provider in this factory, so unlike in the fragment injector there is
   * no second String it could be mixed up with. It is passed as the last argument.
   */
  private final Provider<String> shopCodeProvider;

  public TradingAgentMultiCartModule_ProvidesCategoryAdapterFactory(
      TradingAgentMultiCartModule module, Provider<Context> contextProvider,
      Provider<ProductBinderFactory> tradingAgentProductBinderFactoryProvider,
      Provider<TradingAgentMultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider,
      Provider<ProductPermissions> productPermissionsProvider, Provider<String> shopCodeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tradingAgentProductBinderFactoryProvider = tradingAgentProductBinderFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // All ten values are fetched anew on every call, left to right in argument order, before the
    // module method runs. The fragment is one of them, so the adapter is built for whichever
    // fragment instance fragmentProvider returns at that moment.
    return providesCategoryAdapter(module, contextProvider.get(), tradingAgentProductBinderFactoryProvider.get(), fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), currencyFormatterProvider.get(), initialParamsProvider.get(), productPermissionsProvider.get(), shopCodeProvider.get());
  }

  public static TradingAgentMultiCartModule_ProvidesCategoryAdapterFactory create(
      TradingAgentMultiCartModule module, Provider<Context> contextProvider,
      Provider<ProductBinderFactory> tradingAgentProductBinderFactoryProvider,
      Provider<TradingAgentMultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider,
      Provider<ProductPermissions> productPermissionsProvider, Provider<String> shopCodeProvider) {
    return new TradingAgentMultiCartModule_ProvidesCategoryAdapterFactory(module, contextProvider, tradingAgentProductBinderFactoryProvider, fragmentProvider, presenterProvider, productBinderFactoryProvider, currencyFormatterProvider, initialParamsProvider, productPermissionsProvider, shopCodeProvider);
  }

  /**
   * This static entry point skips the providers: callers pass ready values in the same order as
   * the module method expects. The result is checked for null just as it is in get().
   */
  public static RendererRecyclerViewAdapter providesCategoryAdapter(
      TradingAgentMultiCartModule instance, Context context,
      ProductBinderFactory tradingAgentProductBinderFactory,
      TradingAgentMultiCartFragment fragment, MultiCartPresenter presenter,
      IProductBinderFactory productBinderFactory, CurrencyFormatter currencyFormatter,
      MainScreens.MultiCartInitialParams initialParams, ProductPermissions productPermissions,
      String shopCode) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter(context, tradingAgentProductBinderFactory, fragment, presenter, productBinderFactory, currencyFormatter, initialParams, productPermissions, shopCode));
  }
}
