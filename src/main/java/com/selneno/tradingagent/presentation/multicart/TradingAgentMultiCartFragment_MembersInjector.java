/*
 * Fills every injectable field of a TradingAgentMultiCartFragment from ten providers.
 * injectMembers works from the top of the class chain: BaseFragment fields first, then the
 * AbstractViperFragment presenter, then the MultiCartFragment fields, and last the two fields set
 * by the static methods at the end of this class. The presenter is the one dependency handed over
 * as its provider rather than as a value, so the fragment decides when to obtain a presenter. Each
 * call to injectMembers takes fresh values from all the other providers.
 */
package com.selneno.tradingagent.presentation.multicart;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.multicart.MultiCartFragment_MembersInjector;
import com.selneno.general.presentation.multicart.MultiCartPresenter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TradingAgentMultiCartFragment_MembersInjector implements MembersInjector<TradingAgentMultiCartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<MultiCartPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  /**
   * Two providers share the type Provider<String>: this one and shopCodeProvider. Only their
   * position in the constructor and in create() tells them apart. Swapping the two arguments still
   * compiles, but it would put the request key into the shop code field and the shop code into the
   * request key field.
   */
  private final Provider<String> requestKeyProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<String> shopCodeProvider;

  private final Provider<RendererRecyclerViewAdapter> adapterProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  public TradingAgentMultiCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<String> requestKeyProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<String> shopCodeProvider,
      Provider<RendererRecyclerViewAdapter> adapterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.shopCodeProvider = shopCodeProvider;
    this.adapterProvider = adapterProvider;
    this.quantHolderProvider = quantHolderProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
  }

  /**
   * Uses the same argument order as the constructor, which create() passes straight through, so
   * callers must keep the ten providers in this order.
   */
  public static MembersInjector<TradingAgentMultiCartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<String> requestKeyProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<String> shopCodeProvider,
      Provider<RendererRecyclerViewAdapter> adapterProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    return new TradingAgentMultiCartFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, productBinderFactoryProvider, requestKeyProvider, currencyFormatterProvider, shopCodeProvider, adapterProvider, quantHolderProvider, digitKeyboardSelectionHolderProvider);
  }

  @Override
  public void injectMembers(TradingAgentMultiCartFragment instance) {
    // Each step goes through the injector of the class named in the call, from BaseFragment down
    // to this fragment's own setters. The instance must therefore be a subtype of each of those
    // classes for these calls to compile.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is injected instead of presenterProvider.get(), so no presenter is
    // obtained here. The fragment fetches one through the provider when it needs it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    MultiCartFragment_MembersInjector.injectProductBinderFactory(instance, productBinderFactoryProvider.get());
    MultiCartFragment_MembersInjector.injectRequestKey(instance, requestKeyProvider.get());
    MultiCartFragment_MembersInjector.injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    MultiCartFragment_MembersInjector.injectShopCode(instance, shopCodeProvider.get());
    MultiCartFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // These unqualified calls resolve to the static setters of this class, which write the two
    // fields on TradingAgentMultiCartFragment directly.
    injectQuantHolder(instance, quantHolderProvider.get());
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and it can be called on its own to set just
   * this dependency.
   */
  public static void injectQuantHolder(TradingAgentMultiCartFragment instance,
      QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }

  public static void injectDigitKeyboardSelectionHolder(TradingAgentMultiCartFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }
}
