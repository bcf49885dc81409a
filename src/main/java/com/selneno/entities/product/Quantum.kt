/*
 * Models one purchasable quantity option of a product, with money held as BigDecimal with a
 * Currency, serializable through kotlinx (contextual serializers for BigDecimal and Currency) and
 * passable through Android Parcels. Displayed prices are derived on read from the unit prices and
 * the multiple, with weight types keeping the per-unit price. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order.
 */
package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Quantum(
    val code: Code,
    val type: ProductQuantEnum,
    val shortName: String?,
    val unit: String,
    @Contextual val unitPrice: BigDecimal,
    @Contextual val previousUnitPrice: BigDecimal?,
    @Contextual val multiple: BigDecimal,
    val amount: Int,
    @Contextual val minimalAmount: BigDecimal,
    @Contextual val unitStep: BigDecimal,
    @Contextual val currency: Currency
) : Parcelable {

    enum class Code(val rawValue: String) {
        UNIT("unit"),
        PACK("pack"),
        BOX("box");

        companion object {
            // Falls back to UNIT when the raw value is unknown
            fun safeValueOf(value: String?): Code =
                values().firstOrNull { it.rawValue == value } ?: UNIT
        }
    }

    /**
     * Example: unitPrice 2.50 and multiple 4 give 10.00.
     */
    val price: BigDecimal
        get() = unitPrice.multiply(multiple)

    val previousPrice: BigDecimal?
        get() = previousUnitPrice?.multiply(multiple)

    /**
     * Weight-based types show the per-unit price rather than the multiplied one; every other type
     * uses price.
     */
    val priceWeight: BigDecimal
        get() = when (type) {
            ProductQuantEnum.PIECE_WEIGHT,
            ProductQuantEnum.WEIGHT -> unitPrice
            else -> price
        }

    /**
     * Yields null whenever previousUnitPrice is null, whatever the type.
     */
    val previousPriceWeight: BigDecimal?
        get() = when (type) {
            ProductQuantEnum.PIECE_WEIGHT,
            ProductQuantEnum.WEIGHT -> previousUnitPrice
            else -> previousPrice
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name so the reader can rebuild them with valueOf.
        dest.writeString(code.name)
        dest.writeString(type.name)
        dest.writeString(shortName)
        dest.writeString(unit)
        dest.writeSerializable(unitPrice)
        dest.writeSerializable(previousUnitPrice)
        dest.writeSerializable(multiple)
        dest.writeInt(amount)
        dest.writeSerializable(minimalAmount)
        dest.writeSerializable(unitStep)
        dest.writeSerializable(currency as java.io.Serializable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quantum> = Creator()
    }

    class Creator : Parcelable.Creator<Quantum> {
        override fun createFromParcel(parcel: Parcel): Quantum {
            // Unlike safeValueOf, valueOf throws IllegalArgumentException on an unknown name, and
            // the non-null assertions throw if a null string was read.
            val code = Code.valueOf(parcel.readString()!!)
            val type = ProductQuantEnum.valueOf(parcel.readString()!!)
            val shortName = parcel.readString()
            val unit = parcel.readString()!!
            val unitPrice = parcel.readSerializable() as (BigDecimal)
            val previousUnitPrice = parcel.readSerializable() as (BigDecimal?)
            val multiple = parcel.readSerializable() as (BigDecimal)
            val amount = parcel.readInt()
            val minimalAmount = parcel.readSerializable() as (BigDecimal)
            val unitStep = parcel.readSerializable() as (BigDecimal)
            val currency = parcel.readSerializable() as Currency

            return Quantum(
                code,
                type,
                shortName,
                unit,
                unitPrice,
                previousUnitPrice,
                multiple,
                amount,
                minimalAmount,
                unitStep,
                currency
            )
        }

        override fun newArray(size: Int): Array<Quantum?> = arrayOfNulls(size)
    }
}
