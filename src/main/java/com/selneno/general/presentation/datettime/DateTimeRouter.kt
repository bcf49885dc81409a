/*
 * Router bound into the dialog's graph; both of its navigation calls return without doing
 * anything.
 */
package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.router.Result
import javax.inject.Inject

class DateTimeRouter @Inject constructor() : IDateTimeRouter {

    override fun back() {

    }

    override fun backWithResult(result: Result) {

    }

}
