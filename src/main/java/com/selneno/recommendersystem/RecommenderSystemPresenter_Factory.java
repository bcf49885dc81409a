/*
 * Builds a RecommenderSystemPresenter in two stages. First comes constructor injection with the
 * interactor, the RecommendationTarget and a Selection<Boolean> for item clicks. Then the members
 * declared by AbstractViperPresenter are set by field injection. The second stage makes the same
 * calls, in the same order, as RecommenderSystemPresenter_MembersInjector.injectMembers, so a
 * presenter built here gets the same fields set. Each get() yields a new presenter.
 */
package com.selneno.recommendersystem;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderSystemPresenter_Factory implements Factory<RecommenderSystemPresenter> {
  private final Provider<RecommenderSystemInteractor> interactorProvider;

  private final Provider<RecommendationTarget> recommendationTargetProvider;

  private final Provider<Selection<Boolean>> onItemClickSelectionProvider;

  private final Provider<IRecommenderSystemRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public RecommenderSystemPresenter_Factory(
      Provider<RecommenderSystemInteractor> interactorProvider,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<IRecommenderSystemRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.recommendationTargetProvider = recommendationTargetProvider;
    this.onItemClickSelectionProvider = onItemClickSelectionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public RecommenderSystemPresenter get() {
    // Only the three constructor parameters go through newInstance. The router, error resolver,
    // screen tracker and keyboard listener are set afterward, so they are not available while the
    // constructor runs.
    RecommenderSystemPresenter instance = newInstance(interactorProvider.get(), recommendationTargetProvider.get(), onItemClickSelectionProvider.get());
    // The router is stored as a provider, so no router is created while the presenter is being
    // built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped in a memoizing Lazy, so its provider runs on first use and
    // at most once per presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static RecommenderSystemPresenter_Factory create(
      Provider<RecommenderSystemInteractor> interactorProvider,
      Provider<RecommendationTarget> recommendationTargetProvider,
      Provider<Selection<Boolean>> onItemClickSelectionProvider,
      Provider<IRecommenderSystemRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new RecommenderSystemPresenter_Factory(interactorProvider, recommendationTargetProvider, onItemClickSelectionProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static RecommenderSystemPresenter newInstance(RecommenderSystemInteractor interactor,
      RecommendationTarget recommendationTarget, Selection<Boolean> onItemClickSelection) {
    // Sets none of the base-class fields. A presenter created only through this method does not
    // receive the router, error resolver, screen tracker or keyboard listener.
    return new RecommenderSystemPresenter(interactor, recommendationTarget, onItemClickSelection);
  }
}
