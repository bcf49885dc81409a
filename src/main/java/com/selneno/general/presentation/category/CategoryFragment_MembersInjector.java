/*
 * Fills the injected fields of a CategoryFragment from six providers it holds from construction.
 * injectMembers first sets the base-fragment fields through BaseFragment_MembersInjector and
 * AbstractViperFragment_MembersInjector, then the three fields declared on CategoryFragment
 * itself. Some dependencies are resolved once at injection time. The presenter and layout manager
 * are handed over as providers, so the fragment decides when to obtain them.
 */
package com.selneno.general.presentation.category;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;
import com.selsano.common.presentation.base.BaseFragment_MembersInjector;
import com.selsano.common.presentation.base.viper.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Passed through unresolved, so no CategoryPresenter is built while the fragment is being
   * injected.
   */
  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  /**
   * Also handed over as a provider rather than an instance. The fragment can call get() each time
   * it needs a LayoutManager, and whether that returns a new object depends on how the binding is
   * scoped.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public CategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    return new CategoryFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        categoryAdapterProvider,
        layoutManagerProvider,
        itemDecorationProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Base-class fields are set before subclass fields, and each get() here runs at injection
    // time. If either of these two providers throws, injection stops before any field declared on
    // CategoryFragment is assigned.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter and item decoration are resolved here, once per injectMembers call, and stored
    // as instances.
    instance.categoryAdapter = categoryAdapterProvider.get();
    instance.layoutManagerProvider = layoutManagerProvider;
    instance.itemDecoration = itemDecorationProvider.get();
  }

  /**
   * These static setters let another injector set a single field without creating this class. They
   * write the fields directly, so the fields must be visible within this package.
   */
  public static void injectCategoryAdapter(
      CategoryFragment instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectLayoutManagerProvider(
      CategoryFragment instance, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }

  public static void injectItemDecoration(
      CategoryFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
