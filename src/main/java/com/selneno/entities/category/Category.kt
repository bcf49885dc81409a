/*
 * Immutable category that can form a tree through its nested subcategories list, which defaults to
 * empty. It can be passed between Android components either as a Parcelable, with code generated
 * by @Parcelize, or as a Serializable.
 */
package com.selneno.entities.category

import android.os.Parcelable
import com.selneno.entities.ImageUrl
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Category(val id: Int,
                    val parentTreeId: Int?,
                    val subcategories: List<Category> = listOf(),
                    val treeId: Int?,
                    val name: String,
                    val amount: Int,
                    val image: ImageUrl?,
                    val backgroundColor: String? = null,
                    val isDefective: Boolean = false,
                    val kind: List<Kind>,
                    val isVisited: Boolean = false): Serializable, Parcelable {

    /**
     * A category may hold several kinds at once, because kind is a list rather than a single
     * value.
     */
    enum class Kind {
        GENERAL,
        SELECTION
    }
}
