/*
 * Sealed parcelable type for order notices, each exposing an optional message.
 */
package com.selneno.entities.order

import android.os.Parcelable

sealed interface Notice : Parcelable {
    val message: String?
}
