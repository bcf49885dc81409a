/*
 * Fills the injectable fields of a TradingAgentCatalogFragment from thirteen providers supplied at
 * construction. injectMembers walks the class hierarchy from the top down: the base fragment
 * fields, then the presenter slot, then the catalog-list fields, and last the two fields the
 * fragment declares itself. Inherited fields are set through the static helpers of each
 * superclass's own injector. Most providers are resolved with get() during injection, but the
 * presenter, layout manager and menu id providers are handed over unresolved. The only state is
 * the final provider references, so one injector can serve any number of fragment instances.
 */
package com.selneno.tradingagent.presentation.product.list.catalog;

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

public final class TradingAgentCatalogFragment_MembersInjector implements MembersInjector<TradingAgentCatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider end to end: injectMembers never calls get() on it, so building this
   * injector or injecting a fragment creates no presenter.
   */
  private final Provider<CatalogPresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<IEmptyViewAdapter> emptyViewAdapterProvider;

  /**
   * Forwarded unresolved like the presenter, which lets the fragment obtain a layout manager when
   * it needs one instead of receiving a single instance at injection time.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<CategoryInfoAdapter> categoryInfoAdapterProvider;

  /**
   * Boxed Integer provider that is also forwarded as is, so the menu id is read only when the
   * fragment asks the provider for it.
   */
  private final Provider<Integer> menuIdProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public TradingAgentCatalogFragment_MembersInjector(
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
    // References are stored without null checks, so a null provider is not caught here and shows
    // up only once injectMembers or the fragment uses it.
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
   * Static factory taking the same thirteen providers in the same order as the constructor;
   * because they are passed on positionally, any reordering of parameters has to be made in both
   * places.
   */
  public static MembersInjector<TradingAgentCatalogFragment> create(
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
    return new TradingAgentCatalogFragment_MembersInjector(fragmentInjectorProvider, 
        bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryAdapterProvider, emptyViewAdapterProvider, layoutManagerProvider, itemDecorationProvider, categoryInfoAdapterProvider, menuIdProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  @Override
  public void injectMembers(TradingAgentCatalogFragment instance) {
    // Resolved providers are read with get() once per injectMembers call, so if a binding yields a
    // new object on every get(), each injected fragment receives its own instance.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not a presenter, matching the field it sets in the
    // superclass.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractCatalogFragment_MembersInjector.injectTrainingManager(instance, trainingManagerProvider.get());
    AbstractCatalogFragment_MembersInjector.injectProductsAdapter(instance, productsAdapterProvider.get());
    AbstractCatalogFragment_MembersInjector.injectCategoryAdapter(instance, categoryAdapterProvider.get());
    AbstractCatalogFragment_MembersInjector.injectEmptyViewAdapter(instance, emptyViewAdapterProvider.get());
    // Passed unresolved, like the presenter provider above.
    AbstractCatalogFragment_MembersInjector.injectLayoutManagerProvider(instance, layoutManagerProvider);
    AbstractCatalogFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    AbstractCatalogFragment_MembersInjector.injectCategoryInfoAdapter(instance, categoryInfoAdapterProvider.get());
    // Passed unresolved, so the fragment resolves the Integer itself when it needs the menu id.
    AbstractCatalogFragment_MembersInjector.injectMenuId(instance, menuIdProvider);
    // The two fields declared on this fragment class are set last, through this injector's own
    // static helpers below.
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package;
   * being public and static, it can be called without an injector instance.
   */
  public static void injectDigitKeyboardSelectionHolder(TradingAgentCatalogFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  /**
   * Same direct assignment as above, for the quant holder field.
   */
  public static void injectQuantHolder(TradingAgentCatalogFragment instance,
      QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }
}
