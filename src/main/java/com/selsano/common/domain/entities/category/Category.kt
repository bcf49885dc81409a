/*
 * Models a category tree node with nested subcategories. It can be serialized both by Java
 * serialization and as an Android Parcelable. writeToParcel writes the fields in declaration order
 * and puts a 0/1 presence int before the nullable ints and the image. CREATOR reads them back in
 * the same order and recurses for each subcategory, so a whole tree round-trips in one parcel.
 */
package com.selsano.common.domain.entities.category

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.product.ImageUrl
import java.io.Serializable

data class Category(
    val id: Int,
    val parentTreeId: Int?,
    val subcategories: List<Category> = emptyList(),
    val treeId: Int?,
    val name: String,
    val amount: Int,
    val image: ImageUrl?,
    val backgroundColor: String? = null,
    val isDefective: Boolean = false
): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (parentTreeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentTreeId)
        }
        parcel.writeInt(subcategories.size)
        // Each child writes its entire subtree in line, so the nesting in the parcel follows the
        // depth of the tree.
        subcategories.forEach { it.writeToParcel(parcel, flags) }
        if (treeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(treeId)
        }
        parcel.writeString(name)
        parcel.writeInt(amount)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so backgroundColor needs no presence marker and is read back
        // with a plain readString.
        parcel.writeString(backgroundColor)
        parcel.writeInt(if (isDefective) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                mutableListOf<Category>().apply {
                    repeat(parcel.readInt()) {
                        // Recursion reads each child's full subtree before the next child's
                        // size-prefixed data, matching the write order.
                        add(createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    ImageUrl.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
