/*
 * Sets the four dependency fields of a BaseActivity once the activity object exists, because
 * Android creates activities itself rather than through Dagger. injectMembers asks each provider
 * for a value in turn and hands it to a static setter, which writes the field directly. The
 * setters are public and static, so an injector for a subclass can call them to fill these
 * inherited fields.
 */
package com.selsano.common.presentation.base;

import com.selsano.common.device.google.GoogleMobileServicesFacade;
import com.selsano.common.presentation.utils.BottomNavigationObservable;
import com.selsano.common.presentation.utils.BottomNavigationReactiveObservable;
import com.selsano.common.presentation.utils.OneExecutionDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider;

  private final Provider<GoogleMobileServicesFacade> gmsFacadeProvider;

  public BaseActivity_MembersInjector(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider) {
    this.oneExecutionDialogHandlerProvider = oneExecutionDialogHandlerProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
    this.bottomNavigationReactiveObservableProvider = bottomNavigationReactiveObservableProvider;
    this.gmsFacadeProvider = gmsFacadeProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider) {
    return new BaseActivity_MembersInjector(
        oneExecutionDialogHandlerProvider,
        bottomNavigationObservableProvider,
        bottomNavigationReactiveObservableProvider,
        gmsFacadeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get is made at injection time, so a provider that is not scoped gives this activity its
    // own instance. Nothing is cached here between activities.
    injectOneExecutionDialogHandler(instance, oneExecutionDialogHandlerProvider.get());
    injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    // The two observables are distinct types from distinct providers, and both fields are set
    // whether or not the activity uses them.
    injectBottomNavigationReactiveObservable(
        instance, bottomNavigationReactiveObservableProvider.get());
    injectGmsFacade(instance, gmsFacadeProvider.get());
  }

  public static void injectOneExecutionDialogHandler(
      BaseActivity instance, OneExecutionDialogHandler oneExecutionDialogHandler) {
    instance.oneExecutionDialogHandler = oneExecutionDialogHandler;
  }

  public static void injectBottomNavigationObservable(
      BaseActivity instance, BottomNavigationObservable bottomNavigationObservable) {
    instance.bottomNavigationObservable = bottomNavigationObservable;
  }

  public static void injectBottomNavigationReactiveObservable(
      BaseActivity instance,
      BottomNavigationReactiveObservable bottomNavigationReactiveObservable) {
    instance.bottomNavigationReactiveObservable = bottomNavigationReactiveObservable;
  }

  /**
   * The static setters write fields directly, so these fields cannot be private in BaseActivity.
   */
  public static void injectGmsFacade(BaseActivity instance, GoogleMobileServicesFacade gmsFacade) {
    instance.gmsFacade = gmsFacade;
  }
}
