/*
 * Holds a product's catalogue data and the customer's chosen quantity and quantum, and carries it
 * between Android components as a Parcelable. The secondary constructor and writeToParcel form one
 * hand-written wire format: every field is written and read back in the same order, with a 0/1 int
 * before each nullable value and a size int before each list. Prices are derived from the first
 * entry of quanta times quantity. A nested Siblings type follows the same parcel scheme.
 */
package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.ImageUrl
import com.selneno.entities.PromoItem
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.extensions.toDefaultBigDecimal
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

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
    var isFavorite: Boolean = false,
    var isSubscribed: Boolean = false,
    val isVeterinaryControl: Boolean,
    val image: ImageUrl?,
    val unavailableReason: String?,
    val categories: List<Category>,
    val images: List<ImageUrl> = listOf(),
    var quantum: Quantum,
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
    val media: List<Media> = listOf(),
    val factoidList: List<Factoid> = listOf(),
    val properties: List<Property> = listOf(),
    val promoItems: List<PromoItem>?,
    val article: String? = null,
    val form: String? = null,
    val siblings: Siblings? = null,
    val defectivityData: DefectivityData,
    val isMarkupRegulated: Boolean = false,
    val isSpecial: Boolean = false
) : Parcelable {

    // Category names joined with "/", computed once at construction; null when there are no categories
    val category: String? = categories.map { it.name }.takeIf { it.isNotEmpty() }?.reduce { acc, s -> "$acc/$s" }

    /**
     * The first element of quanta is taken as the minimal one; an empty list throws, so totalCost
     * and previousTotalCost throw too.
     */
    fun getMinimalQuantum(): Quantum = quanta.firstOrNull() ?: throw IllegalStateException("Quanta must not be empty!")

    /**
     * Recomputed on each access from the first quantum's price, not the selected quantum field;
     * for example, a price of 120 and a quantity of 1.5 give 180.
     */
    val totalCost: BigDecimal get() = getMinimalQuantum().price.multiply(quantity.toDefaultBigDecimal)

    /**
     * Null whenever the first quantum has no previousPrice.
     */
    val previousTotalCost: BigDecimal? get() = getMinimalQuantum().previousPrice?.multiply(quantity.toDefaultBigDecimal)

    /**
     * Returns the same instance when the new quantum equals the current one, otherwise a copy with
     * only quantum replaced; the var quantum of this object is left unchanged.
     */
    fun changeQuantum(quantum: Quantum): Product {
        if (this.quantum == quantum) return this
        return copy(quantum = quantum)

    }

    /**
     * Reads must follow writeToParcel step for step, since a Parcel carries no field names;
     * adding, removing or reordering a field means changing both places. The !! on name and
     * description throws if a null string was written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) ImageUrl.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        mutableListOf<Category>().apply {
            // Each list is read as a count followed by that many items written with writeToParcel,
            // so the item type's creator is called directly.
            repeat(parcel.readInt()) { add(parcelableCreator<Category>().createFromParcel(parcel)) }
        },
        mutableListOf<ImageUrl>().apply {
            repeat(parcel.readInt()){ add(ImageUrl.CREATOR.createFromParcel(parcel)) }
        },
        Quantum.CREATOR.createFromParcel(parcel),
        mutableListOf<Quantum>().apply {
            repeat(parcel.readInt()) { add(Quantum.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<Media>().apply {
            // Media, Property and PromoItem entries are written with writeParcelable, which stores
            // the class name, so they must be read with readParcelable and this class loader; a
            // null entry would throw at the !!.
            repeat(parcel.readInt()) { add(parcel.readParcelable<Media>(Product::class.java.classLoader)!!) }
        },
        mutableListOf<Factoid>().apply {
            repeat(parcel.readInt()) { add(Factoid.CREATOR.createFromParcel(parcel)) }
        },
        mutableListOf<Property>().apply {
            repeat(parcel.readInt()) { add(parcel.readParcelable<Property>(Product::class.java.classLoader)!!) }
        },
        if (parcel.readInt() != 0) mutableListOf<PromoItem>().apply {
            repeat(parcel.readInt()) { add(parcel.readParcelable<PromoItem>(Product::class.java.classLoader)!!) }
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Siblings.CREATOR.createFromParcel(parcel) else null,
        DefectivityData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Write order defines the format read by the Parcel constructor above.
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
        // A 1 flag is followed by the image's own payload; 0 alone stands for null.
        if (image == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeString(unavailableReason)
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(images.size)
        for (url in images) url.writeToParcel(parcel, flags)
        // The selected quantum is written unflagged because the constructor reads it as non-null,
        // and it comes before the quanta list.
        quantum.writeToParcel(parcel, flags)
        parcel.writeInt(quanta.size)
        for (quantum in quanta) {
            quantum.writeToParcel(parcel, flags)
        }
        parcel.writeString(productUrl)
        parcel.writeString(categoryId)
        parcel.writeInt(if (isPromo) 1 else 0)
        if (minDeliveryTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minDeliveryTime)
        }
        if (maxDeliveryTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxDeliveryTime)
        }
        parcel.writeInt(if (isVkusvill) 1 else 0)
        parcel.writeDouble(rating)
        parcel.writeInt(if (isAvailableByEdm) 1 else 0)
        parcel.writeInt(numberOfRatings)
        parcel.writeInt(media.size)
        // writeParcelable is used here, unlike the categories and images loops, so each item also
        // carries its class name for readParcelable.
        for (m in media) parcel.writeParcelable(m, flags)
        parcel.writeInt(factoidList.size)
        for (f in factoidList) f.writeToParcel(parcel, flags)
        parcel.writeInt(properties.size)
        for (p in properties) parcel.writeParcelable(p, flags)
        // Writes flag 1, then size, then items; for example, an empty list becomes 1, 0 and null
        // becomes 0.
        if (promoItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(promoItems.size)
            for (pi in promoItems) parcel.writeParcelable(pi, flags)
        }
        parcel.writeString(article)
        parcel.writeString(form)
        if (siblings == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            siblings.writeToParcel(parcel, flags)
        }
        defectivityData.writeToParcel(parcel, flags)
        parcel.writeInt(if (isMarkupRegulated) 1 else 0)
        parcel.writeInt(if (isSpecial) 1 else 0)
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two optional ids parcelled as flag-and-value pairs, read back in the same order: previousId
     * first, then nextId.
     */
    data class Siblings(
        val previousId: Int?,
        val nextId: Int?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (previousId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(previousId)
            }
            if (nextId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(nextId)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Siblings> {
                override fun createFromParcel(parcel: Parcel): Siblings = Siblings(parcel)

                override fun newArray(size: Int): Array<Siblings?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Naming the companion CREATOR gives Product the static CREATOR field Android requires.
     */
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        /**
         * Returns an array of nulls that the Parcel fills in while reading arrays of Product.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
