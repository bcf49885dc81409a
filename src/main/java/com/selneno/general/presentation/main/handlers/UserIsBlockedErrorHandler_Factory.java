/*
 * Supplies UserIsBlockedErrorHandler objects to the injection graph. Each handler gets the
 * IMainView provider itself, so the view is resolved later, when the handler calls it.
 */
package com.selneno.general.presentation.main.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIsBlockedErrorHandler_Factory implements Factory<UserIsBlockedErrorHandler> {
  private final Provider<IMainView> viewProvider;

  public UserIsBlockedErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UserIsBlockedErrorHandler get() {
    // No view is looked up here, and each call returns a newly built handler.
    return newInstance(viewProvider);
  }

  public static UserIsBlockedErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new UserIsBlockedErrorHandler_Factory(viewProvider);
  }

  public static UserIsBlockedErrorHandler newInstance(javax.inject.Provider<IMainView> view) {
    return new UserIsBlockedErrorHandler(view);
  }
}
