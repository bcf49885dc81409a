/*
 * Marks order notices as Parcelable objects that carry an optional message.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcelable

interface Notice : Parcelable {
    val message: String?
}
