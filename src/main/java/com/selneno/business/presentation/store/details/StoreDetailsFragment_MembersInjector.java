/*
 * Fills a StoreDetailsFragment's injectable fields after the fragment already exists, because the
 * platform creates fragments itself and dependencies are therefore set on fields rather than
 * passed to a constructor. injectMembers first calls the base-class injectors for BaseFragment and
 * AbstractViperFragment and then sets the fields declared on StoreDetailsFragment, so the base
 * fields are set before the subclass ones. Five dependencies are resolved to instances at
 * injection time, but the presenter and the HCaptcha client are handed over as providers.
 */
package com.selneno.business.presentation.store.details;

import com.hcaptcha.sdk.HCaptcha;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.map.core.IMapFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StoreDetailsPresenter> presenterProvider;

  private final Provider<HCaptcha> captchaClientProvider;

  private final Provider<IMapFragment> mapFragmentProvider;

  /**
   * This is a second BottomNavigationDelegate provider, separate from
   * bottomNavigationDelegateProvider. That one feeds the BaseFragment field and this one feeds the
   * fragment's own bottomNavigation field, and each makes its own get() call.
   */
  private final Provider<BottomNavigationDelegate> bottomNavigationProvider;

  private final Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider;

  public StoreDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider, Provider<IMapFragment> mapFragmentProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.captchaClientProvider = captchaClientProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.bottomNavigationProvider = bottomNavigationProvider;
    this.googleMobileServicesFacadeProvider = googleMobileServicesFacadeProvider;
  }

  public static MembersInjector<StoreDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StoreDetailsPresenter> presenterProvider,
      Provider<HCaptcha> captchaClientProvider, Provider<IMapFragment> mapFragmentProvider,
      Provider<BottomNavigationDelegate> bottomNavigationProvider,
      Provider<GoogleMobileServicesFacade> googleMobileServicesFacadeProvider) {
    return new StoreDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, captchaClientProvider, mapFragmentProvider, bottomNavigationProvider, googleMobileServicesFacadeProvider);
  }

  @Override
  public void injectMembers(StoreDetailsFragment instance) {
    // Base-class fields are set first, and each get() here resolves a value at the moment of
    // injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Only the provider is stored, so the presenter is not created during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // HCaptcha is also passed as a provider and is not resolved here.
    injectCaptchaClient(instance, captchaClientProvider);
    // The map fragment is fetched once per injection and stored as an instance.
    injectMapFragment(instance, mapFragmentProvider.get());
    injectBottomNavigation(instance, bottomNavigationProvider.get());
    injectGoogleMobileServicesFacade(instance, googleMobileServicesFacadeProvider.get());
  }

  /**
   * These setters are public and static so other injectors can reuse the field assignment. They
   * write the fields directly, so those fields cannot be private.
   */
  public static void injectCaptchaClient(StoreDetailsFragment instance,
      javax.inject.Provider<HCaptcha> captchaClient) {
    instance.captchaClient = captchaClient;
  }

  /**
   * This overwrites any existing value and does no null check.
   */
  public static void injectMapFragment(StoreDetailsFragment instance, IMapFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectBottomNavigation(StoreDetailsFragment instance,
      BottomNavigationDelegate bottomNavigation) {
    instance.bottomNavigation = bottomNavigation;
  }

  public static void injectGoogleMobileServicesFacade(StoreDetailsFragment instance,
      GoogleMobileServicesFacade googleMobileServicesFacade) {
    instance.googleMobileServicesFacade = googleMobileServicesFacade;
  }
}
