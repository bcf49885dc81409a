/*
 * Holds a filter selected from a list: the IFilter alias, type and title plus the chosen ids,
 * which a Set keeps free of duplicates.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcelable
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.filter.Type
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedListFilter(
        override val alias: String,
        override val type: Type,
        override val title: String,
        val ids: Set<Int>
) : IFilter, Parcelable
