/*
 * Fills four fields of an existing BaseActivity: a dialog handler, two bottom-navigation
 * observables and the Google Mobile Services facade. The constructor, or create, stores one
 * provider per field. injectMembers resolves each provider once and hands the result to a static
 * setter that writes the field directly. The static setters can also be called on their own to set
 * one field without touching the others.
 */
package com.selneno.general.presentation.base;

import com.selneno.general.device.google.GoogleMobileServicesFacade;
import com.selneno.general.presentation.utils.BottomNavigationObservable;
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable;
import com.selneno.general.presentation.utils.OneExecutionDialogHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Its only state is the four providers, so one injector can fill any number of activities, and
 * each call resolves the providers anew.
 */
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

  public static MembersInjector<BaseActivity> create(
      Provider<OneExecutionDialogHandler> oneExecutionDialogHandlerProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<BottomNavigationReactiveObservable> bottomNavigationReactiveObservableProvider,
      Provider<GoogleMobileServicesFacade> gmsFacadeProvider) {
    return new BaseActivity_MembersInjector(oneExecutionDialogHandlerProvider, bottomNavigationObservableProvider, bottomNavigationReactiveObservableProvider, gmsFacadeProvider);
  }

  /**
   * Fields are set in a fixed order, dialog handler first and facade last; if a provider throws,
   * the fields after it stay unset on that activity.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectOneExecutionDialogHandler(instance, oneExecutionDialogHandlerProvider.get());
    injectBottomNavigationObservable(instance, bottomNavigationObservableProvider.get());
    injectBottomNavigationReactiveObservable(instance, bottomNavigationReactiveObservableProvider.get());
    injectGmsFacade(instance, gmsFacadeProvider.get());
  }

  public static void injectOneExecutionDialogHandler(BaseActivity instance,
      OneExecutionDialogHandler oneExecutionDialogHandler) {
    // Writes the activity's field directly with no check, so that field cannot be private, and a
    // null argument is stored as null.
    instance.oneExecutionDialogHandler = oneExecutionDialogHandler;
  }

  public static void injectBottomNavigationObservable(BaseActivity instance,
      BottomNavigationObservable bottomNavigationObservable) {
    instance.bottomNavigationObservable = bottomNavigationObservable;
  }

  public static void injectBottomNavigationReactiveObservable(BaseActivity instance,
      BottomNavigationReactiveObservable bottomNavigationReactiveObservable) {
    instance.bottomNavigationReactiveObservable = bottomNavigationReactiveObservable;
  }

  public static void injectGmsFacade(BaseActivity instance, GoogleMobileServicesFacade gmsFacade) {
    instance.gmsFacade = gmsFacade;
  }
}
