/*
 * Dagger module for the date and time dialog: the dialog itself serves as its view and
 * DateTimeRouter as its router.
 */
package com.selneno.general.presentation.datettime

import android.os.Parcelable
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [DateTimeModule.Declarations::class])
class DateTimeModule {

    @Provides
    fun providesDateTimeDialog(dialog: DateTimeDialog): IDateTimeView = dialog

    @Module
    interface Declarations {

        @Binds
        fun bindDateTimeRouter(router: DateTimeRouter): IDateTimeRouter

    }

    /**
     * Fails fast when the argument under this key is missing or is not DateTimeParams.
     */
    @Provides
    fun providesDateTimeParams(dialog: DateTimeDialog): DateTimeDialog.DateTimeParams =
        dialog.requireArguments().getParcelable<Parcelable>("extras.datetime.params")!! as DateTimeDialog.DateTimeParams

}
