/*
 * Derives the DateTimeDialog.DateTimeParams binding from a DateTimeDialog: each get() resolves the
 * dialog and asks DateTimeModule.providesDateTimeParams to produce the params from it. Whether
 * this dialog is the same instance used for the IDateTimeView binding depends on the scope of the
 * dialog provider passed in.
 */
package com.selneno.general.presentation.datettime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateTimeModule_ProvidesDateTimeParamsFactory implements Factory<DateTimeDialog.DateTimeParams> {
  private final DateTimeModule module;

  private final Provider<DateTimeDialog> dialogProvider;

  public DateTimeModule_ProvidesDateTimeParamsFactory(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public DateTimeDialog.DateTimeParams get() {
    return providesDateTimeParams(module, dialogProvider.get());
  }

  public static DateTimeModule_ProvidesDateTimeParamsFactory create(DateTimeModule module,
      Provider<DateTimeDialog> dialogProvider) {
    return new DateTimeModule_ProvidesDateTimeParamsFactory(module, dialogProvider);
  }

  public static DateTimeDialog.DateTimeParams providesDateTimeParams(DateTimeModule instance,
      DateTimeDialog dialog) {
    // A null params object is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDateTimeParams(dialog));
  }
}
