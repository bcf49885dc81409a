/*
 * Models a titled attribute as a closed set of Parcelable variants, each holding a differently
 * typed value; every variant except Brand also carries an optional unit.
 */
package com.selneno.entities.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Property : Parcelable {

    abstract val title: String

    @Parcelize
    data class Brand(override val title: String, val value: String) : Property()
    @Parcelize
    data class StringProperty(override val title: String, val value: String, val unit: String?) : Property()
    @Parcelize
    data class StringProperties(override val title: String, val value: List<String>, val unit: String?) : Property()
    @Parcelize
    data class IntegerProperty(override val title: String, val value: Int, val unit: String?) : Property()
    @Parcelize
    data class BooleanProperty(override val title: String, val value: Boolean, val unit: String?) : Property()
}
