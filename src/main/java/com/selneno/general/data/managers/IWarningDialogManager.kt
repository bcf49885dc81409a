/*
 * Exposes warning dialog data as integer triples and accepts the user's confirmation.
 */
package com.selneno.general.data.managers

import io.reactivex.Observable

interface IWarningDialogManager {

    fun warningConfirm()

    val observableDialog: Observable<Triple<Int, Int, Int>>
}
