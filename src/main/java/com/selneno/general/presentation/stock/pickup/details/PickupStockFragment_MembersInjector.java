/*
 * Injects the members of an existing PickupStockFragment, working up its class chain. First come
 * BaseFragment's fragment injector and bottom navigation delegate, then AbstractViperFragment's
 * presenter provider, and last the fragment's own information adapter and item decoration. Five
 * providers are held from construction, and injectMembers is the only method that reads them. The
 * two static setters assign the fragment's fields directly, so those fields must be visible from
 * this package.
 */
package com.selneno.general.presentation.stock.pickup.details;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.components.view.recyclerview.adapters.InformationAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PickupStockFragment_MembersInjector implements MembersInjector<PickupStockFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PickupStockPresenter> presenterProvider;

  private final Provider<InformationAdapter> informationAdapterProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public PickupStockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PickupStockPresenter> presenterProvider,
      Provider<InformationAdapter> informationAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.informationAdapterProvider = informationAdapterProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<PickupStockFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PickupStockPresenter> presenterProvider,
      Provider<InformationAdapter> informationAdapterProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new PickupStockFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, informationAdapterProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(PickupStockFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as a provider, not an instance, so no presenter is created while the
    // fragment is injected.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter and decoration are resolved immediately. Each call to injectMembers asks their
    // providers again, so a repeated injection replaces both fields with whatever the providers
    // then return.
    injectInformationAdapter(instance, informationAdapterProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Public and static, so code can set the field without holding an injector. It assigns the value
   * as given, with no null check.
   */
  public static void injectInformationAdapter(PickupStockFragment instance,
      InformationAdapter informationAdapter) {
    instance.informationAdapter = informationAdapter;
  }

  public static void injectItemDecoration(PickupStockFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
