/*
 * Models the payment options as one sealed family of fifteen variants. Every variant shares an id,
 * a title, an active flag, a list of Long date values, and lists of change items and goods
 * replacement methods. Each variant can be encoded by kotlinx.serialization or flattened into an
 * Android Parcel. Twelve variants write their Parcel form by hand and read it back through a
 * Creator exposed as the static CREATOR field, while SboxOnly, SBP and Unknown leave both
 * directions to the Parcelize plugin. Every hand-written pair uses one layout: id, title, the flag
 * as an int, then each list as a count followed by its elements, with AutoPayment and Online
 * appending their own fields last. The Parcel holds no field names, so a writer and its Creator
 * must keep exactly the same sequence.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
sealed interface PaymentItem : Parcelable {
    val id: String
    val title: String
    /**
     * The hand-written writers store this as int 1 or 0; their readers treat any non-zero int as
     * true, so a stored 1 gives true and 0 gives false.
     */
    val isActive: Boolean
    /**
     * Each value is written with writeLong and read with readLong, so it round-trips unchanged; an
     * empty list costs only a zero count.
     */
    val availableDates: List<Long>
    /**
     * Elements are flattened by calling their own writeToParcel directly, with no class name in
     * front, so readers rebuild every element with the creator that parcelableCreator returns for
     * ChangeItem.
     */
    val changeList: List<ChangeItem>
    /**
     * Like changeList, these elements carry no type marker in the stream; readers rebuild them
     * through GoodsReplacementMethod.CREATOR.
     */
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>

    /**
     * The only variant with bank card data: after the shared fields, its Parcel form adds cards as
     * a count plus elements, then currentCard behind a presence int.
     */
    @Serializable
    data class AutoPayment(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        val cards: List<BankCard>,
        val currentCard: BankCard?
    ) : PaymentItem {
        // Zero means the flattened form holds no file descriptors; every hand-written variant here
        // returns the same value.
        override fun describeContents(): Int = 0
        // This order is the contract with Creator.createFromParcel: shared fields first, then
        // cards, then currentCard. The flags value is passed unchanged to each nested
        // writeToParcel.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            // The count goes first so the reader knows how many longs to take; dates [10, 20] put
            // 2, 10, 20 into the stream.
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            // Calling writeToParcel directly writes only the item's own fields, so the reader must
            // know the element type in advance.
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            // Cards follow the goods methods, so the reader reaches them only after consuming all
            // three shared lists.
            dest.writeInt(cards.size)
            cards.forEach { it.writeToParcel(dest, flags) }
            // let returns the Unit from writeToParcel, which is non-null, so the elvis branch runs
            // only when currentCard is null. A null card costs a single 0, and a present card
            // costs a 1 plus its own fields.
            currentCard?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }

        // A named class, instantiated once by the companion's CREATOR, which is the static field
        // Android's Parcel machinery looks up to rebuild AutoPayment.
        class Creator : Parcelable.Creator<AutoPayment> {
            override fun createFromParcel(parcel: Parcel): AutoPayment {
                // Named arguments are evaluated in source order, so listing them in write order
                // makes each read land on the right value. Each List(n) reads its count first,
                // then calls its lambda n times in index order. readString()!! throws
                // NullPointerException if the stored string is null.
                return AutoPayment(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = List(parcel.readInt()) { parcel.readLong() },
                    changeList = List(parcel.readInt()) { parcelableCreator<ChangeItem>().createFromParcel(parcel) },
                    goodsReplacementMethodsList = List(parcel.readInt()) {
                        // Each call reads exactly one method's fields, leaving the parcel
                        // positioned at the next element or at the cards count.
                        GoodsReplacementMethod.CREATOR.createFromParcel(parcel)
                    },
                    cards = List(parcel.readInt()) { parcelableCreator<BankCard>().createFromParcel(parcel) },
                    currentCard = if (parcel.readInt() != 0) {
                        parcelableCreator<BankCard>().createFromParcel(parcel)
                    } else null
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, for Parcel code that reads
             * typed arrays of this variant.
             */
            override fun newArray(size: Int): Array<AutoPayment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AutoPayment> = Creator()
        }
    }

    /**
     * Holds only the shared fields, so its Parcel form is the base layout with nothing appended.
     */
    @Serializable
    data class Bank(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
    ) : PaymentItem {
        override fun describeContents(): Int = 0

        /**
         * For example, dates [5], no change items and one method write id, title, the flag, 1, 5,
         * 0, 1, then that method's own fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Bank> = Creator()
        }

        class Creator : Parcelable.Creator<Bank> {
            /**
             * Reads everything into locals first, sizing each ArrayList from the stored count. A
             * zero count gives an empty list, while a negative count makes the ArrayList
             * constructor throw IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): Bank {
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                val datesCount = parcel.readInt()
                val availableDates = ArrayList<Long>(datesCount)
                repeat(datesCount) { availableDates.add(parcel.readLong()) }
                val changeCount = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeCount)
                // parcelableCreator is called inside the loop, once per element, and each created
                // item consumes its own fields from the parcel.
                repeat(changeCount) { changeList.add(parcelableCreator<ChangeItem>().createFromParcel(parcel)) }
                val methodsCount = parcel.readInt()
                val methods = ArrayList<GoodsReplacementMethod>(methodsCount)
                repeat(methodsCount) { methods.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                // The values are already in locals, so this positional order only has to match the
                // constructor, not the read order.
                return Bank(id, title, isActive, availableDates, changeList, methods)
            }

            override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds only the shared fields; its CREATOR lives in the companion as an anonymous object
     * instead of a named Creator class.
     */
    @Serializable
    data class BankByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BankByDraft> {
                override fun createFromParcel(parcel: Parcel): BankByDraft {
                    // Positional arguments are evaluated left to right, so each apply block reads
                    // its count and its elements before the next argument starts; argument order
                    // is therefore the read order.
                    return BankByDraft(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        ArrayList<Long>().apply {
                            // The size is read inside apply after the ArrayList exists, so the
                            // list starts at default capacity and grows as elements are added.
                            val size = parcel.readInt()
                            repeat(size) { add(parcel.readLong()) }
                        },
                        ArrayList<ChangeItem>().apply {
                            val size = parcel.readInt()
                            repeat(size) { add(parcelableCreator<ChangeItem>().createFromParcel(parcel)) }
                        },
                        ArrayList<GoodsReplacementMethod>().apply {
                            val size = parcel.readInt()
                            repeat(size) { add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel)) }
                        }
                    )
                }
                override fun newArray(size: Int): Array<BankByDraft?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * The parameter is named parcel here rather than dest, but the byte sequence matches the
         * base layout exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeInt(if (isActive) 1 else 0)
            parcel.writeInt(availableDates.size)
            availableDates.forEach { parcel.writeLong(it) }
            parcel.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Holds only the shared fields, with a named Creator that builds the instance in a single
     * expression.
     */
    @Serializable
    data class Card(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        override fun describeContents() = 0

        /**
         * Writes the shared layout: two strings and the flag, followed by the three counted lists.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)

            // Each list is written as its size followed by its elements
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }

            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }

            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = Creator()
        }

        class Creator : Parcelable.Creator<Card> {
            /**
             * The expression body infers the return type Card; the arguments are evaluated in
             * order, so their sequence must match writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel) = Card(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<Long>().apply {
                    // repeat takes the count once as its argument; a count of zero or below adds
                    // nothing and reads no longs.
                    repeat(parcel.readInt()) { add(parcel.readLong()) }
                },
                mutableListOf<ChangeItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                    }
                },
                mutableListOf<GoodsReplacementMethod>().apply {
                    repeat(parcel.readInt()) {
                        add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            /**
             * The return type is inferred as Array<Card?>, a null-filled array of the requested
             * size.
             */
            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }

    /**
     * Holds only the shared fields; reading and writing use explicit for loops instead of forEach
     * or repeat.
     */
    @Serializable
    data class Cash(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            // Each date becomes one long, directly after the count written just above.
            for (item in availableDates) {
                dest.writeLong(item)
            }
            dest.writeInt(changeList.size)
            for (item in changeList) {
                item.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            for (item in goodsReplacementMethodsList) {
                item.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cash> = Creator()
        }

        class Creator : Parcelable.Creator<Cash> {
            override fun createFromParcel(parcel: Parcel): Cash {
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                val availableDatesSize = parcel.readInt()
                val availableDates = ArrayList<Long>(availableDatesSize)
                // 0..<n is empty when n is 0, so an empty dates list reads no longs and moves
                // straight on to the change count.
                for (i in 0..<availableDatesSize) {
                    availableDates.add(parcel.readLong())
                }
                val changeSize = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeSize)
                for (i in 0..<changeSize) {
                    // Each created ChangeItem consumes exactly its own fields, so the loop leaves
                    // the parcel at the goods methods count.
                    changeList.add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                }
                val goodsSize = parcel.readInt()
                val goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>(goodsSize)
                for (i in 0..<goodsSize) {
                    goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }
                // Built from locals, so the constructor sees the values regardless of when each
                // was read.
                return Cash(id, title, isActive, availableDates, changeList, goodsReplacementMethodsList)
            }

            /**
             * Declared as Array<out Cash?>, which still satisfies the Creator contract;
             * arrayOfNulls supplies the null-filled array.
             */
            override fun newArray(size: Int): Array<out Cash?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Cash payment with its delivery dates, change options and goods replacement methods.
    @Serializable
    data class CashByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Inside with(dest), this refers to the Parcel, so the nested writers receive this,
            // which is the same object as dest.
            with(dest) {
                writeString(id)
                writeString(title)
                writeInt(if (isActive) 1 else 0)
                writeInt(availableDates.size)
                availableDates.forEach { writeLong(it) }
                writeInt(changeList.size)
                changeList.forEach { it.writeToParcel(this, flags) }
                writeInt(goodsReplacementMethodsList.size)
                goodsReplacementMethodsList.forEach { it.writeToParcel(this, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CashByDraft> = Creator()
        }

        class Creator : Parcelable.Creator<CashByDraft> {
            override fun createFromParcel(parcel: Parcel): CashByDraft {
                // with is inline, so the return inside it exits createFromParcel itself. The lists
                // are plain mutableListOf instances that grow one element at a time.
                with(parcel) {
                    val id = readString()!!
                    val title = readString()!!
                    val isActive = readInt() != 0
                    val availableDatesSize = readInt()
                    val availableDates = mutableListOf<Long>()
                    repeat(availableDatesSize) {
                        availableDates.add(readLong())
                    }
                    val changeListSize = readInt()
                    val changeList = mutableListOf<ChangeItem>()
                    repeat(changeListSize) {
                        // this is the parcel from the enclosing with, so every ChangeItem reads
                        // from the same stream position by position.
                        changeList.add(parcelableCreator<ChangeItem>().createFromParcel(this))
                    }
                    val goodsReplacementMethodsListSize = readInt()
                    val goodsReplacementMethodsList = mutableListOf<GoodsReplacementMethod>()
                    repeat(goodsReplacementMethodsListSize) {
                        goodsReplacementMethodsList.add(
                            GoodsReplacementMethod.CREATOR.createFromParcel(this)
                        )
                    }
                    return CashByDraft(
                        id, title, isActive, availableDates, changeList, goodsReplacementMethodsList
                    )
                }
            }

            override fun newArray(size: Int): Array<CashByDraft?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds only the shared fields; writeToParcel is declared before describeContents, which has
     * no effect on behavior.
     */
    @Serializable
    data class Check(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        /**
         * The loop variables are named per list, but the written sequence is the standard one:
         * strings, flag, then three counts each followed by their elements.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            for (availableDate in availableDates) {
                dest.writeLong(availableDate)
            }
            dest.writeInt(changeList.size)
            for (changeItem in changeList) {
                changeItem.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            for (goodsReplacementMethodItem in goodsReplacementMethodsList) {
                goodsReplacementMethodItem.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Check> = Creator()
        }

        // Reads the fields back in the same order writeToParcel stores them.
        class Creator : Parcelable.Creator<Check> {
            /**
             * Each apply block reads its own count just before its elements, so the three blocks
             * must stay in this argument order.
             */
            override fun createFromParcel(parcel: Parcel): Check = Check(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<Long>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readLong())
                    }
                },
                mutableListOf<ChangeItem>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                    }
                },
                mutableListOf<GoodsReplacementMethod>().apply {
                    repeat(parcel.readInt()) {
                        add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int): Array<Check?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds only the shared fields; its named Creator collects values in locals before building
     * the instance with named arguments.
     */
    @Serializable
    data class CheckByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
    ) : PaymentItem {

        override fun describeContents(): Int = 0

        /**
         * Uses the standard layout, so a parcel from this writer is read by CheckByDraft.Creator
         * and by no other variant's reader.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            for (date in availableDates) {
                dest.writeLong(date)
            }
            dest.writeInt(changeList.size)
            for (change in changeList) {
                change.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            for (method in goodsReplacementMethodsList) {
                method.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<CheckByDraft> {
            /**
             * Reads the fixed header of two strings and the flag, then three counted lists, sizing
             * each ArrayList from its count.
             */
            override fun createFromParcel(parcel: Parcel): CheckByDraft {
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                val availableDatesSize = parcel.readInt()
                val availableDates = ArrayList<Long>(availableDatesSize)
                // 0 until n stops before n, so a count of 3 reads exactly three longs.
                for (i in 0 until availableDatesSize) {
                    availableDates.add(parcel.readLong())
                }
                val changeListSize = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeListSize)
                for (i in 0 until changeListSize) {
                    changeList.add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                }
                val goodsReplacementMethodsSize = parcel.readInt()
                val goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>(goodsReplacementMethodsSize)
                for (i in 0 until goodsReplacementMethodsSize) {
                    goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }
                // Named arguments bind locals to properties, so their order here does not affect
                // reading.
                return CheckByDraft(
                    id = id,
                    title = title,
                    isActive = isActive,
                    availableDates = availableDates,
                    changeList = changeList,
                    goodsReplacementMethodsList = goodsReplacementMethodsList
                )
            }

            override fun newArray(size: Int): Array<CheckByDraft?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckByDraft> = Creator()
        }
    }

    /**
     * Holds only the shared fields; CREATOR is an anonymous object whose type is written out as
     * Parcelable.Creator<GPay>.
     */
    @Serializable
    data class GPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Writes the standard layout, with flags passed unchanged to every nested change item and
         * goods method.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach {
                dest.writeLong(it)
            }
            dest.writeInt(changeList.size)
            changeList.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GPay> = object : Parcelable.Creator<GPay> {
                override fun createFromParcel(parcel: Parcel): GPay {
                    val id = parcel.readString()!!
                    val title = parcel.readString()!!
                    val isActive = parcel.readInt() != 0
                    // Each list is created before its count is read; nothing is read in between,
                    // so the count still comes directly before its elements.
                    val dates = mutableListOf<Long>()
                    val datesSize = parcel.readInt()
                    for (index in 0..<datesSize) {
                        dates.add(parcel.readLong())
                    }
                    val changeList = mutableListOf<ChangeItem>()
                    val changeListSize = parcel.readInt()
                    for (index in 0..<changeListSize) {
                        changeList.add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                    }
                    val goodsReplacementMethodsList = mutableListOf<GoodsReplacementMethod>()
                    val goodsReplacementMethodsListSize = parcel.readInt()
                    for (index in 0..<goodsReplacementMethodsListSize) {
                        goodsReplacementMethodsList.add(
                            GoodsReplacementMethod.CREATOR.createFromParcel(parcel)
                        )
                    }
                    // The list named dates fills availableDates; the named arguments map locals to
                    // properties without touching the parcel.
                    return GPay(
                        id = id,
                        title = title,
                        isActive = isActive,
                        availableDates = dates,
                        changeList = changeList,
                        goodsReplacementMethodsList = goodsReplacementMethodsList
                    )
                }

                // Returns a null-filled array of the requested length, as the Creator contract
                // requires.
                override fun newArray(size: Int): Array<GPay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Adds isSaveBankCard on top of the shared fields, stored as one int after the three lists.
     */
    @Serializable
    data class Online(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        val isSaveBankCard: Boolean,
    ) : PaymentItem {

        override fun describeContents() = 0

        /**
         * Keeps the shared layout in front and appends the save-card flag last, so the first part
         * of the stream matches the variants without extra fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0)
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            // Written as 1 or 0; the Creator reads it only after all three lists have been
            // consumed.
            dest.writeInt(if (isSaveBankCard) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Online> = Creator()
        }

        // Reads the fields back in the order writeToParcel wrote them.
        class Creator : Parcelable.Creator<Online> {
            override fun createFromParcel(parcel: Parcel): Online {
                // The header is read first, then three counted lists into pre-sized ArrayLists,
                // then the save-card flag.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val isActive = parcel.readInt() != 0
                val datesSize = parcel.readInt()
                val availableDates = ArrayList<Long>(datesSize)
                for (i in 0 until datesSize) {
                    availableDates.add(parcel.readLong())
                }
                val changeSize = parcel.readInt()
                val changeList = ArrayList<ChangeItem>(changeSize)
                for (i in 0 until changeSize) {
                    changeList.add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                }
                val goodsReplacementSize = parcel.readInt()
                val goodsReplacement = ArrayList<GoodsReplacementMethod>(goodsReplacementSize)
                for (i in 0 until goodsReplacementSize) {
                    goodsReplacement.add( GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                }

                // Must follow the goods loop; reading it before the lists would take the dates
                // count as the flag and shift every later value.
                val isSaveBankCard = parcel.readInt() != 0
                return Online(
                    id,
                    title,
                    isActive,
                    availableDates,
                    changeList,
                    goodsReplacement,
                    isSaveBankCard
                )
            }

            override fun newArray(size: Int): Array<Online?> = arrayOfNulls(size)
        }

    }

    /**
     * Holds only the shared fields; its writer uses apply on dest, and its anonymous CREATOR
     * builds lists with List(n).
     */
    @Serializable
    data class OnlineLegalSberBusiness(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
    ) : PaymentItem {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Inside dest.apply, bare writeString and writeInt calls go to dest; nested writers
            // are given dest explicitly, which is the same object as this.
            dest.apply {
                writeString(id)
                writeString(title)

                writeInt(if (isActive) 1 else 0)

                writeInt(availableDates.size)
                availableDates.forEach { writeLong(it) }

                writeInt(changeList.size)
                changeList.forEach { it.writeToParcel(dest, flags) }

                writeInt(goodsReplacementMethodsList.size)
                goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OnlineLegalSberBusiness> {
                // Named arguments follow the write order, and each List(n) reads its count before
                // calling its element lambda n times.
                override fun createFromParcel(parcel: Parcel) = OnlineLegalSberBusiness(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = List(parcel.readInt()) { parcel.readLong() },
                    changeList = List(parcel.readInt()) { parcelableCreator<ChangeItem>().createFromParcel(parcel) },
                    goodsReplacementMethodsList = List(parcel.readInt()) { GoodsReplacementMethod.CREATOR.createFromParcel(parcel) },
                )

                // Supplies the null-filled array the Creator contract asks for.
                override fun newArray(size: Int): Array<OnlineLegalSberBusiness?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcelize generates writeToParcel, describeContents and CREATOR from the constructor
     * properties, so adding a property changes the Parcel form without any manual edits. The three
     * lists default to empty, so kotlinx.serialization fills them when input lacks those keys.
     * Positional callers must note that availableDates comes after the other two lists, while
     * sboxInfo has no default and must always be given.
     */
    @Serializable
    @Parcelize
    data class SboxOnly(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val changeList: List<ChangeItem> = emptyList(),
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod> = emptyList(),
        override val availableDates: List<Long> = emptyList(),
        val sboxInfo: PaymentSBOXInfo
    ) : PaymentItem
    
    /**
     * Holds only the shared fields; Parcelize generates its whole Parcel form, with no
     * hand-written counts or flags.
     */
    @Serializable
    @Parcelize
    data class SBP(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem

    /**
     * Holds only the shared fields, with an anonymous CREATOR in the companion.
     */
    @Serializable
    data class SamsungPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        override fun describeContents(): Int = 0

        /**
         * Writes the standard layout; nested items receive the same flags value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(if (isActive) 1 else 0) // Конвертируем Boolean в Int
            dest.writeInt(availableDates.size)
            availableDates.forEach { dest.writeLong(it) }
            dest.writeInt(changeList.size)
            changeList.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SamsungPay> {
                // Reads values in the order writeToParcel stores them, collecting each list
                // through repeat over its stored count.
                override fun createFromParcel(parcel: Parcel): SamsungPay {
                    val id = parcel.readString()!!
                    val title = parcel.readString()!!
                    // The local isVisible holds the stored isActive value and is passed in
                    // isActive's position below.
                    val isVisible = parcel.readInt() != 0 // Конвертируем обратно в Boolean
                    val availableDatesSize = parcel.readInt()
                    val availableDates = mutableListOf<Long>()
                    repeat(availableDatesSize) {
                        availableDates.add(parcel.readLong())
                    }
                    val changeListSize = parcel.readInt()
                    val changeList = mutableListOf<ChangeItem>()
                    repeat(changeListSize) {
                        changeList.add(parcelableCreator<ChangeItem>().createFromParcel(parcel))
                    }
                    val goodsReplacementMethodsListSize = parcel.readInt()
                    val goodsReplacementMethodsList = mutableListOf<GoodsReplacementMethod>()
                    repeat(goodsReplacementMethodsListSize) {
                        goodsReplacementMethodsList.add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                    }
                    // These are positional arguments, so isVisible lands in isActive and each list
                    // in its matching slot.
                    return SamsungPay(
                        id, title, isVisible, availableDates, changeList, goodsReplacementMethodsList
                    )
                }

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<SamsungPay?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds only the shared fields; Parcelize generates its Parcel form, so it needs no
     * hand-written writer or Creator.
     */
    @Parcelize
    @Serializable
    data class Unknown(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem
}
