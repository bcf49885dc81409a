/*
 * Common parcelable shape of the list and time-range filter results.
 */
package com.selsano.common.data.mappers.filter

import android.os.Parcelable

interface IFilter : Parcelable {
    val type: Type
    val title: String
    val alias: String
}
