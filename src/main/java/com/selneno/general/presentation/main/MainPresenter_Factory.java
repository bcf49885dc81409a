/*
 * Builds a MainPresenter from twenty injected providers in two steps: get() first calls the
 * constructor through newInstance, then sets four base-presenter members through
 * AbstractViperPresenter_MembersInjector. Most dependencies are resolved to values at the moment
 * get() runs. Three (deep-link flag, navbar menu id, default tab id) and the router are handed
 * over as providers, so the presenter reads them when it needs them. The profile badge handler and
 * keyboard listener are wrapped with DoubleCheck.lazy, so each is created on first use and then
 * reused.
 */
package com.selneno.general.presentation.main;

import com.selneno.core.device.AbstractSyncDataManager;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.MotivateConfirmPhoneManager;
import com.selneno.general.device.features.FeaturesManager;
import com.selneno.general.device.permission.PermissionRequest;
import com.selneno.general.domain.managers.BackgroundErrorsManager;
import com.selneno.general.presentation.main.badge.ProfileBadgeHandler;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  // Never resolved by this factory; the presenter receives the provider itself and reads the
  // Boolean whenever it asks.
  private final Provider<Boolean> isDeepLinkProvider;

  private final Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<Selection<Boolean>> addressClarificationSelectionProvider;

  // Analytics given to the constructor; screenTrackerProvider has the same type but supplies the
  // separately injected screen-tracker member.
  private final Provider<Analytics> trackerProvider;

  private final Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  // Wrapped in DoubleCheck.lazy in get(), so no ProfileBadgeHandler is built until the presenter
  // first calls get() on the Lazy.
  private final Provider<ProfileBadgeHandler> profileBadgeHandlerProvider;

  private final Provider<Set<MainPresenter.TabHandler>> tabHandlersProvider;

  // Passed on unresolved, like defaultTabIdProvider, so the Integer is read at the presenter's
  // time of use rather than at construction.
  private final Provider<Integer> navbarMenuIdProvider;

  private final Provider<Integer> defaultTabIdProvider;

  private final Provider<PermissionRequest> permissionRequestProvider;

  private final Provider<AbstractSyncDataManager> syncDataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // Handed to the router member as a provider, not a resolved router, so the presenter fetches it
  // on demand.
  private final Provider<IGeneralRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  // Only stores the providers; no provider is called here, so nothing is created until get() runs.
  public MainPresenter_Factory(Provider<MainInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Boolean> isDeepLinkProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Selection<Boolean>> addressClarificationSelectionProvider,
      Provider<Analytics> trackerProvider,
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ProfileBadgeHandler> profileBadgeHandlerProvider,
      Provider<Set<MainPresenter.TabHandler>> tabHandlersProvider, Provider<Integer> navbarMenuIdProvider,
      Provider<Integer> defaultTabIdProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<AbstractSyncDataManager> syncDataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.isDeepLinkProvider = isDeepLinkProvider;
    this.motivateConfirmPhoneManagerProvider = motivateConfirmPhoneManagerProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.addressClarificationSelectionProvider = addressClarificationSelectionProvider;
    this.trackerProvider = trackerProvider;
    this.backgroundErrorsManagerProvider = backgroundErrorsManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.profileBadgeHandlerProvider = profileBadgeHandlerProvider;
    this.tabHandlersProvider = tabHandlersProvider;
    this.navbarMenuIdProvider = navbarMenuIdProvider;
    this.defaultTabIdProvider = defaultTabIdProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls get() on twelve providers now, passes three providers unresolved and one
    // DoubleCheck.lazy wrapper, in the constructor's argument order. Each call to this method
    // builds a new presenter, and the memoizing Lazy is new each time too, so one badge handler is
    // cached per presenter, not across presenters.
    MainPresenter instance = newInstance(interactorProvider.get(), activeSessionProvider.get(), isDeepLinkProvider, motivateConfirmPhoneManagerProvider.get(), customerStorageProvider.get(), addressClarificationSelectionProvider.get(), trackerProvider.get(), backgroundErrorsManagerProvider.get(), featuresManagerProvider.get(), DoubleCheck.lazy(profileBadgeHandlerProvider), tabHandlersProvider.get(), navbarMenuIdProvider, defaultTabIdProvider, permissionRequestProvider.get(), syncDataManagerProvider.get(), scopeProvider.get());
    // Member injection runs only after the constructor returns, because it writes into the built
    // instance; the constructor therefore cannot see the router, error resolver, screen tracker or
    // keyboard listener.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy per presenter: the keyboard listener is created on first use and that same
    // instance is returned afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  // Same parameter order as the constructor; swapping two providers of equal type (the two
  // Analytics or the two Integer ones) would compile but wire the wrong values.
  public static MainPresenter_Factory create(Provider<MainInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Boolean> isDeepLinkProvider,
      Provider<MotivateConfirmPhoneManager> motivateConfirmPhoneManagerProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Selection<Boolean>> addressClarificationSelectionProvider,
      Provider<Analytics> trackerProvider,
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<ProfileBadgeHandler> profileBadgeHandlerProvider,
      Provider<Set<MainPresenter.TabHandler>> tabHandlersProvider, Provider<Integer> navbarMenuIdProvider,
      Provider<Integer> defaultTabIdProvider, Provider<PermissionRequest> permissionRequestProvider,
      Provider<AbstractSyncDataManager> syncDataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IGeneralRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MainPresenter_Factory(interactorProvider, activeSessionProvider, isDeepLinkProvider, motivateConfirmPhoneManagerProvider, customerStorageProvider, addressClarificationSelectionProvider, trackerProvider, backgroundErrorsManagerProvider, featuresManagerProvider, profileBadgeHandlerProvider, tabHandlersProvider, navbarMenuIdProvider, defaultTabIdProvider, permissionRequestProvider, syncDataManagerProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Runs the constructor only and sets none of the four base-presenter members; callers that use
  // it directly must inject those themselves, as get() does.
  public static MainPresenter newInstance(MainInteractor interactor, ActiveSession activeSession,
      javax.inject.Provider<Boolean> isDeepLinkProvider,
      MotivateConfirmPhoneManager motivateConfirmPhoneManager, CustomerStorage customerStorage,
      Selection<Boolean> addressClarificationSelection, Analytics analytics,
      BackgroundErrorsManager backgroundErrorsManager, FeaturesManager featuresManager,
      Lazy<ProfileBadgeHandler> profileBadgeHandler, Set<MainPresenter.TabHandler> tabHandlers,
      javax.inject.Provider<Integer> navbarMenuIdProvider,
      javax.inject.Provider<Integer> defaultTabIdProvider, PermissionRequest permissionRequest,
      AbstractSyncDataManager syncDataManager, CoroutineScope scope) {
    return new MainPresenter(interactor, activeSession, isDeepLinkProvider, motivateConfirmPhoneManager, customerStorage, addressClarificationSelection, analytics, backgroundErrorsManager, featuresManager, profileBadgeHandler, tabHandlers, navbarMenuIdProvider, defaultTabIdProvider, permissionRequest, syncDataManager, scope);
  }
}
