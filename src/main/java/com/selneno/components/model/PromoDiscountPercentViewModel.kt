/*
 * A parcelable integer discount value that the renderer RecyclerView adapter can take as a
 * ViewModel item.
 */
package com.selneno.components.model

import android.os.Parcelable
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PromoDiscountPercentViewModel(val discountValue: Int) : ViewModel, Parcelable
