/*
 * Fills the injectable members of a StoreFragment from eight providers. injectMembers first sets
 * the members that BaseFragment and AbstractViperFragment declare, using their own injectors. It
 * then assigns the fragment's own fields through the static inject methods of this class. Those
 * methods write the fields directly, so the fields must stay visible to this package. Renaming or
 * making them private breaks compilation here.
 */
package com.selneno.tradingagent.presentation.store;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.di.qualifiers.RequestKey;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.tradingagent.presentation.store.adapters.InvoiceListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StorePresenter> presenterProvider;

  private final Provider<String> resultKeyProvider;

  private final Provider<InvoiceListAdapter> adapterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public StoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StorePresenter> presenterProvider,
      Provider<String> resultKeyProvider,
      Provider<InvoiceListAdapter> adapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.resultKeyProvider = resultKeyProvider;
    this.adapterProvider = adapterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  /**
   * The returned injector keeps the providers and resolves them again on every injectMembers call,
   * so injecting two fragments asks each provider twice, and the fragments share values only if a
   * provider caches.
   */
  public static MembersInjector<StoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StorePresenter> presenterProvider,
      Provider<String> resultKeyProvider,
      Provider<InvoiceListAdapter> adapterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new StoreFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, resultKeyProvider, adapterProvider, currencyFormatterProvider, stringResolverProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Members inherited from the base classes are set before the fragment's own fields. Each
    // provider except the presenter's is asked for a value exactly once per call, in the order
    // written here.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is handed over as its Provider without calling get, so injecting the fragment
    // never constructs a StorePresenter. A presenter is built only when the fragment asks that
    // provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectResultKey(instance, resultKeyProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectStringResolver(instance, stringResolverProvider.get());
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * The qualifier picks which String binding is meant, because the String type alone cannot tell
   * this key apart from other strings in the graph.
   */
  @RequestKey
  public static void injectResultKey(StoreFragment instance, String resultKey) {
    instance.resultKey = resultKey;
  }

  public static void injectAdapter(StoreFragment instance, InvoiceListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCurrencyFormatter(StoreFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectStringResolver(StoreFragment instance,
      StringResolver stringResolver) {
    instance.stringResolver = stringResolver;
  }

  /**
   * The qualifier selects the Integer bound as the extra header layout id. The value arrives boxed
   * because it comes from a Provider<Integer>.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(StoreFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
