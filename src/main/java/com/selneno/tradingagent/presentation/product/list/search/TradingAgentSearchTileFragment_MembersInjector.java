/*
 * Fills the dependency fields of a TradingAgentSearchTileFragment from eleven Dagger providers.
 * The constructor or the static create method captures the providers once. Each injectMembers call
 * then pushes values into the fragment, walking the class chain from BaseFragment through
 * AbstractViperFragment and SearchTileFragment before setting the two fields this fragment
 * declares itself. Most dependencies are resolved with get() at injection time. The presenter and
 * layout manager are handed over as providers, so the fragment decides when to obtain them.
 */
package com.selneno.tradingagent.presentation.product.list.search;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.data.managers.training.TrainingManager;
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter;
import com.selneno.general.presentation.product.list.search.SearchTileFragment_MembersInjector;
import com.selneno.general.presentation.product.list.search.SearchTilePresenter;
import com.selneno.general.presentation.product.list.search.adapter.CategoryTitleAdapter;
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class TradingAgentSearchTileFragment_MembersInjector implements MembersInjector<TradingAgentSearchTileFragment> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks it again.
   * Whether the same object comes back each time depends on how that provider is scoped, not on
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<SearchTilePresenter> presenterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<ProductListPagingAdapter> productsAdapterProvider;

  private final Provider<CategoryTitleAdapter> categoryTitleAdapterProvider;

  private final Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  /**
   * Only stores the providers; none is called here, so building the injector creates no
   * dependency.
   */
  public TradingAgentSearchTileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTilePresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryTitleAdapter> categoryTitleAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.categoryTitleAdapterProvider = categoryTitleAdapterProvider;
    this.searchQueryHistoryAdapterProvider = searchQueryHistoryAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  /**
   * Static equivalent of the constructor that checks nothing, so a null provider is carried
   * through into injectMembers.
   */
  public static MembersInjector<TradingAgentSearchTileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SearchTilePresenter> presenterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<ProductListPagingAdapter> productsAdapterProvider,
      Provider<CategoryTitleAdapter> categoryTitleAdapterProvider,
      Provider<SearchQueryHistoryAdapter> searchQueryHistoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new TradingAgentSearchTileFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, trainingManagerProvider, productsAdapterProvider, categoryTitleAdapterProvider, searchQueryHistoryAdapterProvider, layoutManagerProvider, itemDecorationProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  @Override
  public void injectMembers(TradingAgentSearchTileFragment instance) {
    // Fields are set in superclass-to-subclass order (BaseFragment, then AbstractViperFragment,
    // then SearchTileFragment, then this class), so inherited members already hold values when the
    // subclass fields are written.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not a presenter, so injection creates no SearchTilePresenter;
    // the fragment receives the provider and obtains a presenter from it later.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    SearchTileFragment_MembersInjector.injectTrainingManager(instance, trainingManagerProvider.get());
    SearchTileFragment_MembersInjector.injectProductsAdapter(instance, productsAdapterProvider.get());
    SearchTileFragment_MembersInjector.injectCategoryTitleAdapter(instance, categoryTitleAdapterProvider.get());
    SearchTileFragment_MembersInjector.injectSearchQueryHistoryAdapter(instance, searchQueryHistoryAdapterProvider.get());
    // Like the presenter, the layout manager is handed over as a provider. The fragment can fetch
    // a LayoutManager when a list is set up instead of holding one from injection time, which
    // matters because RecyclerView does not allow one LayoutManager to be attached to two
    // RecyclerViews.
    SearchTileFragment_MembersInjector.injectLayoutManagerProvider(instance, layoutManagerProvider);
    SearchTileFragment_MembersInjector.injectItemDecoration(instance, itemDecorationProvider.get());
    // The two fields declared by TradingAgentSearchTileFragment itself are set last, through this
    // class's own static helpers.
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
  }

  /**
   * Assigns the field directly, so digitKeyboardSelectionHolder must not be private in
   * TradingAgentSearchTileFragment. Being public and static, it can be called without an injector
   * instance, the same way this class calls the SearchTileFragment_MembersInjector helpers.
   */
  public static void injectDigitKeyboardSelectionHolder(TradingAgentSearchTileFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  /**
   * Same direct assignment for quantHolder; whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectQuantHolder(TradingAgentSearchTileFragment instance,
      QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }
}
