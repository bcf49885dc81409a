/*
 * Injects a TradingAgentFavoritesFragment from thirteen providers taken at construction. The work
 * in injectMembers runs down the inheritance chain: base fragment fields first, then the presenter
 * provider, then the catalog-list members, and finally the two fields declared on the favorites
 * fragment. Superclass fields are assigned through the static methods of the matching superclass
 * injectors. Three providers (presenter, layout manager, menu id) are passed through unresolved,
 * and every other provider is resolved once per injection. Holding nothing but final provider
 * references, the injector can be reused across fragment instances.
 */
package com.selneno.tradingagent.presentation.product.list.favorites;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.data.managers.training.TrainingManager;
import com.selneno.general.presentation.category.adapters.CategoryAdapter;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.general.presentation.product.list.AbstractCatalogFragment_MembersInjector;
import com.selneno.general.presentation.product.list.CatalogPresenter;
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TradingAgentFavoritesFragment_MembersInjector implements MembersInjector<TradingAgentFavoritesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Never resolved here; injectMembers hands the provider itself to the fragment, so no presenter
   * exists as a result of injection alone.
   */
  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  /**
   * Not resolved during injection, so the fragment is given a way to obtain a layout manager on
   * demand rather than one fixed instance.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<CategoryInfoAdapter> categoryInfoAdapterProvider;

  /**
   * Provider of a boxed Integer, forwarded unresolved, so the menu id value is looked up only when
   * the fragment calls get().
   */
  private final Provider<Integer> menuIdProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public TradingAgentFavoritesFragment_MembersInjector(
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
      Provider<Integer> menuIdProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    // No validation happens here; a null provider goes unnoticed until it is dereferenced in
    // injectMembers or later by the fragment.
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
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  /**
   * Factory with the constructor's exact parameter list; arguments are forwarded by position, so
   * changes to the order must be mirrored in the constructor.
   */
  public static MembersInjector<TradingAgentFavoritesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CatalogPresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<IEmptyViewAdapter> emptyViewAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider, Provider<Integer> menuIdProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new TradingAgentFavoritesFragment_MembersInjector(fragmentInjectorProvider, 
        bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryAdapterProvider, emptyViewAdapterProvider, layoutManagerProvider, itemDecorationProvider, categoryInfoAdapterProvider, menuIdProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  @Override
  public void injectMembers(TradingAgentFavoritesFragment instance) {
    // Each get() below runs once per call to injectMembers; when a binding supplies a fresh object
    // per get(), every favorites fragment injected gets a separate one.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Hands over the provider rather than a presenter instance, matching the provider-typed field
    // it fills.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractCatalogFragment_MembersInjector.injectTrainingManager(instance, trainingManagerProvider.get());
    AbstractCatalogFragment_MembersInjector.injectProductsAdapter(instance, productsAdapterProvider.get());
    AbstractCatalogFragment_MembersInjector.injectCategoryAdapter(instance, categoryAdapterProvider.get());
    AbstractCatalogFragment_MembersInjector.injectEmptyViewAdapter(instance, emptyViewAdapterProvider.get());
    // Layout manager provider is forwarded as is, in the same way as the presenter provider.
    AbstractCatalogFragment_MembersInjector.injectLayoutManagerProvider(instance, layoutManagerProvider);
    AbstractCatalogFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    AbstractCatalogFragment_MembersInjector.injectCategoryInfoAdapter(instance, categoryInfoAdapterProvider.get());
    // Menu id provider is forwarded as is, leaving the fragment to read the Integer when needed.
    AbstractCatalogFragment_MembersInjector.injectMenuId(instance, menuIdProvider);
    // Fields declared on the favorites fragment itself are filled last, after every inherited
    // field.
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be accessible from this package; it is public
   * and static, so it needs no injector instance.
   */
  public static void injectDigitKeyboardSelectionHolder(
      TradingAgentFavoritesFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  /**
   * Direct field assignment like the helper above, here for the quant holder.
   */
  public static void injectQuantHolder(TradingAgentFavoritesFragment instance,
      QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }
}
