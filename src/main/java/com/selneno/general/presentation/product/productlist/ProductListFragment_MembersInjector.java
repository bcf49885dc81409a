/*
 * Fills the injectable fields of a ProductListFragment that already exists, since the platform
 * creates fragments and they cannot take constructor arguments. The providers are stored when the
 * injector is built, and values are resolved only inside injectMembers. Fields declared on the
 * base fragment classes (BaseFragment, AbstractViperFragment, AbstractBaseProductListFragment) are
 * filled first, and the two fields declared on ProductListFragment itself come last. The static
 * inject methods set one field each, so other code can perform a single step of the same
 * injection.
 */
package com.selneno.general.presentation.product.productlist;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.data.managers.training.TrainingManager;
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter;
import com.selneno.general.presentation.product.productlist.base.AbstractBaseProductListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<RendererRecyclerViewAdapter> productAdapterProvider;

  private final Provider<TrainingManager> trainingManagerProvider;

  private final Provider<CategoryInfoAdapter> categoryInfoAdapterProvider;

  /**
   * Only stores the six providers and resolves none of them, so building the injector touches no
   * dependency.
   */
  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.trainingManagerProvider = trainingManagerProvider;
    this.categoryInfoAdapterProvider = categoryInfoAdapterProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<RendererRecyclerViewAdapter> productAdapterProvider,
      Provider<TrainingManager> trainingManagerProvider,
      Provider<CategoryInfoAdapter> categoryInfoAdapterProvider) {
    return new ProductListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, productAdapterProvider, trainingManagerProvider, categoryInfoAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Each injectMembers call asks every value provider once. Whether a later call gets the same
    // object back depends on that binding's scope.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter goes in as its provider, not as a value, so the fragment decides when and how
    // often it obtains a presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    AbstractBaseProductListFragment_MembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
    injectTrainingManager(instance, trainingManagerProvider.get());
    injectCategoryInfoAdapter(instance, categoryInfoAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so trainingManager must stay non-private and visible from this
   * package or this assignment stops compiling.
   */
  public static void injectTrainingManager(ProductListFragment instance,
      TrainingManager trainingManager) {
    instance.trainingManager = trainingManager;
  }

  /**
   * Assigns categoryInfoAdapter directly, so that field has the same visibility requirement as
   * trainingManager.
   */
  public static void injectCategoryInfoAdapter(ProductListFragment instance,
      CategoryInfoAdapter categoryInfoAdapter) {
    instance.categoryInfoAdapter = categoryInfoAdapter;
  }
}
