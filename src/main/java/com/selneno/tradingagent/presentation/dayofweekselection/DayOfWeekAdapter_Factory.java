/*
 * Builds a DayOfWeekAdapter from a LocaleManager; get resolves the stored provider on each call
 * and returns a new adapter through newInstance.
 */
package com.selneno.tradingagent.presentation.dayofweekselection;

import com.selneno.general.domain.managers.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayOfWeekAdapter_Factory implements Factory<DayOfWeekAdapter> {
  private final Provider<LocaleManager> localeManagerProvider;

  public DayOfWeekAdapter_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public DayOfWeekAdapter get() {
    return newInstance(localeManagerProvider.get());
  }

  /**
   * Only wraps the provider; no LocaleManager is requested until get runs.
   */
  public static DayOfWeekAdapter_Factory create(Provider<LocaleManager> localeManagerProvider) {
    return new DayOfWeekAdapter_Factory(localeManagerProvider);
  }

  public static DayOfWeekAdapter newInstance(LocaleManager localeManager) {
    return new DayOfWeekAdapter(localeManager);
  }
}
