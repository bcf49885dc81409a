/*
 * Fills the injected fields of an AbstractBaseProductListFragment from four providers that the
 * constructor stores. injectMembers sets the fragment-injector and bottom-navigation fields
 * through BaseFragment_MembersInjector, then the presenter provider through
 * AbstractViperFragment_MembersInjector, then the product adapter directly. Three providers are
 * resolved during injection, but the presenter provider is handed over unresolved, so no presenter
 * is obtained while the fragment is being injected.
 */
package com.selneno.general.presentation.product.productlist.base;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.common.IProductRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * P must be a presenter whose view type extends V, which ties the presenter provider to the view
 * type of the fragment it is injected into.
 */
public final class AbstractBaseProductListFragment_MembersInjector<V extends IBaseProductListView, P extends AbstractBaseProductListPresenter<? extends V, ? extends IProductRouter>> implements MembersInjector<AbstractBaseProductListFragment<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<P> presenterProvider;

  private final Provider<RendererRecyclerViewAdapter> productAdapterProvider;

  public AbstractBaseProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<P> presenterProvider, Provider<RendererRecyclerViewAdapter> productAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  public static <V extends IBaseProductListView, P extends AbstractBaseProductListPresenter<? extends V, ? extends IProductRouter>> MembersInjector<AbstractBaseProductListFragment<V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<P> presenterProvider, Provider<RendererRecyclerViewAdapter> productAdapterProvider) {
    // Each call builds a separate injector around the given providers; nothing is cached between
    // calls.
    return new AbstractBaseProductListFragment_MembersInjector<V, P>(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, productAdapterProvider);
  }

  /**
   * Every call asks three of the providers for a value again; whether the fragment gets new or
   * shared objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AbstractBaseProductListFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is passed, not the result of get().
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectProductAdapter(instance, productAdapterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the field directly, so
   * productAdapter must not be private to the fragment class.
   */
  public static <V extends IBaseProductListView, P extends AbstractBaseProductListPresenter<? extends V, ? extends IProductRouter>> void injectProductAdapter(
      AbstractBaseProductListFragment<V, P> instance, RendererRecyclerViewAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }
}
