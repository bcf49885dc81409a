/*
 * Creates a DragAndDropHelper bound to a DragAndDropHelper.IListener. The listener is resolved
 * from its provider on each get() call, so every helper receives whatever listener the provider
 * returns at that time.
 */
package com.selneno.tradingagent.presentation.routes.draganddrop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DragAndDropHelper_Factory implements Factory<DragAndDropHelper> {
  private final Provider<DragAndDropHelper.IListener> listenerProvider;

  public DragAndDropHelper_Factory(Provider<DragAndDropHelper.IListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DragAndDropHelper get() {
    return newInstance(listenerProvider.get());
  }

  public static DragAndDropHelper_Factory create(
      Provider<DragAndDropHelper.IListener> listenerProvider) {
    return new DragAndDropHelper_Factory(listenerProvider);
  }

  public static DragAndDropHelper newInstance(DragAndDropHelper.IListener listener) {
    return new DragAndDropHelper(listener);
  }
}
