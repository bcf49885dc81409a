/*
 * Constructs CartBottomSheetPresenter in two phases: newInstance passes the four constructor
 * dependencies (initial params, interactor, click selection, string resolver), then get sets
 * router, view state and error resolver through AbstractDialogPresenter_MembersInjector. Seven
 * providers are held and each is queried once per get call, so every presenter receives whatever
 * instances those providers hand out at that moment. The member steps in get match
 * CartBottomSheetPresenter_MembersInjector, so presenters built here and presenters injected after
 * construction end in the same state.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartBottomSheetPresenter_Factory implements Factory<CartBottomSheetPresenter> {
  private final Provider<MainScreens.CartBottomSheetInitialParams> initialParamsProvider;

  private final Provider<CartBottomSheetInteractor> interactorProvider;

  /**
   * The Selection<Boolean> for item clicks reaches the presenter only through the constructor, not
   * through member injection.
   */
  private final Provider<Selection<Boolean>> onItemClickSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ICartBottomSheetRouter> routerProvider;

  private final Provider<ICartBottomSheetView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public CartBottomSheetPresenter_Factory(
      Provider<MainScreens.CartBottomSheetInitialParams> initialParamsProvider,
      Provider<CartBottomSheetInteractor> interactorProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.onItemClickSelectionProvider = onItemClickSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public CartBottomSheetPresenter get() {
    // All four constructor arguments are resolved, left to right, before any member is injected.
    CartBottomSheetPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), onItemClickSelectionProvider.get(), stringResolverProvider.get());
    // Router, view state and error resolver are set only after construction, so code running in
    // the presenter constructor must not rely on them being present.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static CartBottomSheetPresenter_Factory create(
      Provider<MainScreens.CartBottomSheetInitialParams> initialParamsProvider,
      Provider<CartBottomSheetInteractor> interactorProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<ICartBottomSheetRouter> routerProvider,
      Provider<ICartBottomSheetView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new CartBottomSheetPresenter_Factory(initialParamsProvider, interactorProvider, onItemClickSelectionProvider, stringResolverProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Static so code without a factory instance can build the presenter from resolved dependencies;
   * it sets no members, so such a caller must inject router, view state and error resolver itself.
   */
  public static CartBottomSheetPresenter newInstance(MainScreens.CartBottomSheetInitialParams initialParams,
      CartBottomSheetInteractor interactor, Selection<Boolean> onItemClickSelection,
      StringResolver stringResolver) {
    return new CartBottomSheetPresenter(initialParams, interactor, onItemClickSelection, stringResolver);
  }
}
