/*
 * Contract for an Rx stream of an optional badge color resource.
 */
package com.selneno.general.presentation.main.badge

import com.selneno.general.data.Optional
import io.reactivex.Observable

interface IBadgeHandler {
    val colorObservable: Observable<Optional<Int?>>
}
