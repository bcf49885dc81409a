/*
 * Holds a product's catalog, pricing and delivery data and copies it through an Android Parcel by
 * hand. writeToParcel and Creator.createFromParcel are strict mirrors: each field is read back in
 * the same position, type and encoding it was written in, so adding, removing or reordering a
 * field means changing both together. The CREATOR companion field lets Android find the Creator.
 * Category path, minimal quantum and total cost are worked out from the constructor fields rather
 * than stored.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selsano.common.domain.entities.category.Category

data class Product(
    val id: Int,
    val name: String,
    val brand: String?,
    val description: String,
    var quantity: Double,
    val isTop: Boolean = false,
    val isNew: Boolean = false,
    val isWeight: Boolean = false,
    val isAvailable: Boolean = false,
    val isFavorite: Boolean = false,
    val isSubscribed: Boolean = false,
    val isVeterinaryControl : Boolean,
    val image: ImageUrl?,
    val categories: List<Category>,
    val images: List<ImageUrl> = emptyList(),
    val quantum: Quantum,
    val quanta: List<Quantum>,
    val productUrl: String? = null,
    val categoryId: String? = null,
    val isPromo: Boolean = false,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val isVkusvill: Boolean,
    val rating: Double,
    val isAvailableByEdm: Boolean,
    val numberOfRatings: Int,
    val media: List<Media> = emptyList(),
    val factoidList: List<Factoid> = emptyList(),
    val properties: List<Property> = emptyList(),
    val isDefective: Boolean
) : Parcelable {

    /**
     * Joins category names with "/", so ["Dairy", "Milk"] gives "Dairy/Milk". The result is null
     * when categories is empty, because takeIf stops the chain before reduce, which throws on an
     * empty list. It is computed once on first access.
     */
    val category by lazy {
        categories.map { it.name }.takeIf { it.isNotEmpty() }?.reduce { acc, s -> "$acc/$s" }
    }

    /**
     * Takes the first entry of quanta, not the quantum field, and throws IllegalStateException
     * when quanta is empty.
     */
    val minimalQuantum get() = quanta.firstOrNull() ?: throw IllegalStateException("Quanta must not be empty!")
    /**
     * Worked out on every access because quantity is mutable. It always prices by minimalQuantum,
     * whatever quantum is selected: a price of 50 and a quantity of 2.5 give 125.
     */
    val totalCost get() = minimalQuantum.price.multiply(quantity.toBigDecimal())

    /**
     * Returns a new Product with only quantum replaced and leaves this instance as it is.
     */
    fun changeQuantum(quantum: Quantum) = copy(quantum = quantum)

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0 ints. Lists are written as a size followed by their elements.
     * Nullable objects and ints are written as a 0 or 1 presence flag, followed by the value only
     * when the flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(brand)
        parcel.writeString(description)
        parcel.writeDouble(quantity)
        parcel.writeInt(if (isTop) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isWeight) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isSubscribed) 1 else 0)
        parcel.writeInt(if (isVeterinaryControl) 1 else 0)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element writes its own fields straight into the parcel, with no class name. The
            // reader must therefore call ImageUrl.CREATOR directly.
            image.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        // Written with no presence flag, since quantum is non-null. The reader always reads it as
        // a full Quantum.
        quantum.writeToParcel(parcel, flags)
        parcel.writeInt(quanta.size)
        quanta.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(productUrl)
        parcel.writeString(categoryId)
        parcel.writeInt(if (isPromo) 1 else 0)
        if (minDeliveryTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(minDeliveryTime)
        } else {
            parcel.writeInt(0)
        }
        if (maxDeliveryTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxDeliveryTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isVkusvill) 1 else 0)
        parcel.writeDouble(rating)
        parcel.writeInt(if (isAvailableByEdm) 1 else 0)
        parcel.writeInt(numberOfRatings)
        parcel.writeInt(media.size)
        // writeParcelable also records each element's class name. The reader must use
        // readParcelable with a class loader here, not a CREATOR.
        media.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(factoidList.size)
        factoidList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(properties.size)
        properties.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (isDefective) 1 else 0)
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site. The
         * order of this argument list is therefore the read order, and it must match
         * writeToParcel. A null name or description throws NullPointerException at the !!.
         */
        override fun createFromParcel(parcel: Parcel) = Product(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            brand = parcel.readString(),
            description = parcel.readString()!!,
            quantity = parcel.readDouble(),
            isTop = parcel.readInt() != 0,
            isNew = parcel.readInt() != 0,
            isWeight = parcel.readInt() != 0,
            isAvailable = parcel.readInt() != 0,
            isFavorite = parcel.readInt() != 0,
            isSubscribed = parcel.readInt() != 0,
            isVeterinaryControl = parcel.readInt() != 0,
            image = if (parcel.readInt() == 0) null else ImageUrl.CREATOR.createFromParcel(parcel),
            categories = parcel.readInt().let { size ->
                ArrayList<Category>(size).also {
                    // The list is sized from the count read just before, then filled by reading
                    // exactly that many elements from the parcel.
                    repeat(size) { _ ->
                        it.add(Category.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            images = parcel.readInt().let { size ->
                ArrayList<ImageUrl>(size).also {
                    repeat(size) { _ ->
                        it.add(ImageUrl.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            quantum = Quantum.CREATOR.createFromParcel(parcel),
            quanta = parcel.readInt().let { size ->
                ArrayList<Quantum>(size).also {
                    repeat(size) { _ ->
                        it.add(Quantum.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            productUrl = parcel.readString(),
            categoryId = parcel.readString(),
            isPromo = parcel.readInt() != 0,
            minDeliveryTime = if (parcel.readInt() == 0) null else parcel.readInt(),
            maxDeliveryTime = if (parcel.readInt() == 0) null else parcel.readInt(),
            isVkusvill = parcel.readInt() != 0,
            rating = parcel.readDouble(),
            isAvailableByEdm = parcel.readInt() != 0,
            numberOfRatings = parcel.readInt(),
            media = parcel.readInt().let { size ->
                ArrayList<Media>(size).also {
                    // Loaded with Product's class loader. The !! throws if a null element comes
                    // back.
                    repeat(size) { _ ->
                        it.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                }
            },
            factoidList = parcel.readInt().let { size ->
                ArrayList<Factoid>(size).also {
                    repeat(size) { _ ->
                        it.add(Factoid.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            properties = parcel.readInt().let { size ->
                ArrayList<Property>(size).also {
                    repeat(size) { _ ->
                        it.add(parcel.readParcelable(Product::class.java.classLoader)!!)
                    }
                }
            },
            isDefective = parcel.readInt() != 0
        )

        /**
         * Gives Android a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
