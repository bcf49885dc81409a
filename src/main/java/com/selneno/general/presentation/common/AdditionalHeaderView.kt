/*
 * Declares a single property exposing a RecyclerView adapter of any item type.
 */
package com.selneno.general.presentation.common

import androidx.recyclerview.widget.RecyclerView

interface AdditionalHeaderView {
    val adapter: RecyclerView.Adapter<*>
}
