/*
 * Fills the injectable fields of a CloseRegistryFragment from five providers. create only stores
 * the providers. Each injectMembers call then resolves them against one fragment in a fixed order:
 * first the two base fragment fields through BaseFragment_MembersInjector, then the presenter
 * provider for the VIPER base, then the adapter and string resolver fields declared on the
 * fragment itself. The static inject methods can also set a single field without touching the
 * others.
 */
package com.selneno.tradingagent.presentation.agentregistry.close;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.tradingagent.presentation.store.adapters.InvoiceListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CloseRegistryFragment_MembersInjector
    implements MembersInjector<CloseRegistryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider and handed on unresolved, so the fragment receives a source of presenters
   * rather than one presenter built at injection time.
   */
  private final Provider<CloseRegistryPresenter> presenterProvider;

  private final Provider<InvoiceListAdapter> adapterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public CloseRegistryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CloseRegistryPresenter> presenterProvider,
      Provider<InvoiceListAdapter> adapterProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  /**
   * Used in place of the constructor. It only stores the providers, so no dependency is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CloseRegistryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CloseRegistryPresenter> presenterProvider,
      Provider<InvoiceListAdapter> adapterProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new CloseRegistryFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        adapterProvider,
        stringResolverProvider);
  }

  @Override
  public void injectMembers(CloseRegistryFragment instance) {
    // Superclass fields are set before the fragment's own fields. Each get() here runs at
    // injection time, so a failure building one of these dependencies surfaces inside
    // injectMembers.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not presenterProvider.get(), so the presenter is resolved
    // when the base class asks for it, not here.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectStringResolver(instance, stringResolverProvider.get());
  }

  /**
   * Writes the field directly, which requires adapter to be non-private and visible in this
   * package. A null argument is stored as is.
   */
  public static void injectAdapter(CloseRegistryFragment instance, InvoiceListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectStringResolver(CloseRegistryFragment instance,
      StringResolver stringResolver) {
    instance.stringResolver = stringResolver;
  }
}
