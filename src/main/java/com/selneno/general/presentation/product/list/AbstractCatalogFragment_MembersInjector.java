/*
 * Injects an AbstractCatalogFragment in order: first the fields owned by BaseFragment, then the
 * presenter provider handled by AbstractViperFragment_MembersInjector, then the catalog's own
 * adapters, layout manager, decoration, training manager and menu id. The static inject methods
 * write straight to the fragment's fields, so those fields must be visible within this package.
 * Most dependencies are resolved from their providers on each injectMembers call, while the
 * presenter, the layout manager and the menu id are kept as providers for the fragment to query
 * later.
 */
package com.selneno.general.presentation.product.list;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.data.managers.training.TrainingManager;
import com.selneno.general.di.qualifiers.MenuId;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractCatalogFragment_MembersInjector implements MembersInjector<AbstractCatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  // Resolved on each injection and written by BaseFragment_MembersInjector, not by this class.
  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<CategoryInfoAdapter> categoryInfoAdapterProvider;

  // Carries a boxed Integer; injectMenuId ties it to the MenuId qualifier.
  private final Provider<Integer> menuIdProvider;

  public AbstractCatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CatalogPresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider,
      Provider<Integer> menuIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.emptyViewAdapterProvider = emptyViewAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.categoryInfoAdapterProvider = categoryInfoAdapterProvider;
    this.menuIdProvider = menuIdProvider;
  }

  // Returns a fresh injector on each call; the eleven providers are only stored.
  public static MembersInjector<AbstractCatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CatalogPresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider,
      Provider<Integer> menuIdProvider) {
    return new AbstractCatalogFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryAdapterProvider, emptyViewAdapterProvider, layoutManagerProvider, itemDecorationProvider, categoryInfoAdapterProvider, menuIdProvider);
  }

  @Override
  public void injectMembers(AbstractCatalogFragment instance) {
    // Base class fields are set before subclass fields, from BaseFragment down to this class.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter is stored as a provider, so the fragment obtains it when it asks.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each call below fetches a value now, so the adapters and the decoration are fixed for this
    // injection; another injectMembers call asks the providers again.
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectEmptyViewAdapter(instance, emptyViewAdapterProvider.get());
    // The provider itself is stored; a RecyclerView LayoutManager can be attached to only one
    // RecyclerView at a time, and holding the provider lets the fragment take a new one each time
    // it sets up a list.
    injectLayoutManagerProvider(instance, layoutManagerProvider);
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectCategoryInfoAdapter(instance, categoryInfoAdapterProvider.get());
    // The menu id is stored as a provider and read by the fragment when it needs the value.
    injectMenuId(instance, menuIdProvider);
  }

  // Like the other static inject methods, this assigns the field directly with no check and can be
  // called by hand, for example in a test, to set a substitute.
  public static void injectTrainingManager(AbstractCatalogFragment instance,
      TrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  public static void injectProductsAdapter(AbstractCatalogFragment instance,
      ProductListPagingAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectCategoryAdapter(AbstractCatalogFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectEmptyViewAdapter(AbstractCatalogFragment instance,
      IEmptyViewAdapter emptyViewAdapter) {
    instance.emptyViewAdapter = emptyViewAdapter;
  }

  // Takes javax.inject.Provider, and injectMembers passes its dagger.internal.Provider field here,
  // so that field type must be assignable to it.
  public static void injectLayoutManagerProvider(AbstractCatalogFragment instance,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  public static void injectItemDecoration(AbstractCatalogFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectCategoryInfoAdapter(AbstractCatalogFragment instance,
      CategoryInfoAdapter categoryInfoAdapter) {
    instance.categoryInfoAdapter = categoryInfoAdapter;
  }

  // The MenuId qualifier on this method makes the field draw on the MenuId-qualified Integer
  // binding rather than an unqualified one.
  @MenuId
  public static void injectMenuId(AbstractCatalogFragment instance,
      javax.inject.Provider<Integer> menuId) {
    instance.menuId = menuId;
  }
}
