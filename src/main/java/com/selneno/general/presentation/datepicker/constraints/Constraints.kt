/*
 * Groups qualifier annotations; UntilNow marks the until-now CalendarConstraints binding for
 * injection.
 */
package com.selneno.general.presentation.datepicker.constraints

import javax.inject.Qualifier

@Retention(AnnotationRetention.SOURCE)
annotation class Constraints {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UntilNow
}
