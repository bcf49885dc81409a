/*
 * Binds IDateTimeView to a DateTimeDialog. Each get() resolves the dialog and passes it through
 * DateTimeModule.providesDateTimeDialog, so code that asks for the view interface receives
 * whatever the module returns for that dialog.
 */
package com.selneno.general.presentation.datettime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateTimeModule_ProvidesDateTimeDialogFactory implements Factory<IDateTimeView> {
  private final DateTimeModule module;

  private final Provider<DateTimeDialog> dialogProvider;

  public DateTimeModule_ProvidesDateTimeDialogFactory(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IDateTimeView get() {
    return providesDateTimeDialog(module, dialogProvider.get());
  }

  public static DateTimeModule_ProvidesDateTimeDialogFactory create(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    return new DateTimeModule_ProvidesDateTimeDialogFactory(module, dialogProvider);
  }

  public static IDateTimeView providesDateTimeDialog(DateTimeModule instance,
      DateTimeDialog dialog) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching any consumer of IDateTimeView.
    return Preconditions.checkNotNullFromProvides(instance.providesDateTimeDialog(dialog));
  }
}
