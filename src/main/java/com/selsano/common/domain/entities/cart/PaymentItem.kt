/*
 * Defines the closed set of payment options a cart item list can hold and lets each one travel
 * through an Android Parcel. Every variant shares six properties and writes them in one fixed
 * order: id, title, isActive as an int, then availableDates, changeList and
 * goodsReplacementMethodsList, each as a count followed by its elements. Each variant's CREATOR
 * companion reads the same fields back in that same order, so a class's writeToParcel and
 * createFromParcel must always change together. Online appends one flag, and AutoPayment appends a
 * card list and an optional current card after the shared block; the other nine variants carry
 * only the shared block.
 */
package com.selsano.common.domain.entities.cart

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.selneno.entities.BankCard

/**
 * The sealed interface declares no CREATOR of its own, because only its concrete data classes are
 * built from a Parcel, and the lint suppression covers that. Being sealed, a when over PaymentItem
 * can be exhaustive across the eleven variants declared inside it.
 */
@SuppressLint("ParcelCreator")
sealed interface PaymentItem : Parcelable {

    /**
     * Written with writeString and read back with a non-null assertion, so restoring throws rather
     * than yielding a null id.
     */
    val id: String

    /**
     * Handled like id: stored as a string and restored with a non-null assertion.
     */
    val title: String

    /**
     * Parceled as the int 1 or 0; on reading, any non-zero int counts as true.
     */
    val isActive: Boolean

    /**
     * Parceled as an int count followed by that many longs; an empty list writes only the count 0.
     */
    val availableDates: List<Long>

    /**
     * Each element is written by calling its own writeToParcel directly, with no class name or
     * null marker, so elements must be non-null and are read back through ChangeItem.CREATOR.
     */
    val changeList: List<ChangeItem>

    /**
     * Written like changeList: the count first, then each element's own writeToParcel, and read
     * back through GoodsReplacementMethod.CREATOR.
     */
    val goodsReplacementMethodsList: List<GoodsReplacementMethod>

    /**
     * Carries only the shared fields, and its parcel layout is the one the other variants repeat.
     * Example: id "a", title "T", active, dates [10, 20] and both other lists empty write "a",
     * "T", 1, 2, 10, 20, 0, 0.
     */
    data class Cash(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        // Naming the companion CREATOR makes Kotlin emit a static field of that name on Cash,
        // which is the field Android looks up when it restores a Parcelable by its class.
        companion object CREATOR : Parcelable.Creator<Cash> {
            /**
             * Kotlin evaluates named arguments in the order they appear at the call site, so
             * reordering the arguments below would change the read order and desynchronise it from
             * writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Cash {
                return Cash(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        // The count prefix says how many longs follow; a count of 0 or below makes
                        // repeat run no iterations, which leaves the list empty.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        // Each nested ChangeItem is decoded in place and must consume exactly what
                        // ChangeItem.writeToParcel wrote, or the next count is read from the wrong
                        // position.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        // This is the last value Cash reads, matching writeToParcel, which writes
                        // nothing after this list.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            /**
             * Used by Parcel when it restores typed arrays of Cash; every slot starts as null.
             */
            override fun newArray(size: Int): Array<Cash?> {
                return arrayOfNulls(size)
            }
        }

        // Returns 0 because nothing written by this class is a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the shared layout; flags are passed unchanged to each nested element's
        // writeToParcel.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeInt(if (isActive) 1 else 0)
            parcel.writeInt(availableDates.size)
            // forEach emits elements in list order and the reader appends them in the same order,
            // so list order survives the round trip.
            availableDates.forEach { parcel.writeLong(it) }
            parcel.writeInt(changeList.size)
            // Nested items are written through their own writeToParcel rather than
            // writeParcelable, so no class name goes into the parcel for them.
            changeList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(goodsReplacementMethodsList.size)
            goodsReplacementMethodsList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Same fields and byte layout as Cash. The bytes carry no variant tag, so a reader must
     * already know it is restoring a Card, for example from the class name that
     * Parcel.writeParcelable stores.
     */
    data class Card(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {

        /**
         * Static CREATOR field for Card, found the same way as Cash's.
         */
        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                // Each read call advances the parcel position, so the arguments must stay in the
                // order writeToParcel writes the fields.
                return Card(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        // Fresh ArrayLists are built here, so a restored Card never shares list
                        // instances with the Card that was written.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mirrors createFromParcel above: a field added to Card needs a write here and a read at
         * the same position there.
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
     * Adds isSaveBankCard after the shared fields; as a constructor property it also takes part in
     * the data-class equals, hashCode and copy.
     */
    data class Online(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>,
        val isSaveBankCard: Boolean,
    ) : PaymentItem {
        /**
         * Static CREATOR field for Online.
         */
        companion object CREATOR : Parcelable.Creator<Online> {
            override fun createFromParcel(parcel: Parcel): Online {
                return Online(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        // After this list one more int remains in the parcel: the isSaveBankCard
                        // flag read next.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    },
                    isSaveBankCard = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Online?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the shared block first, so Online's prefix is laid out exactly as Cash's.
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
            // Written last because createFromParcel reads it last, and moving it would shift every
            // later read. Example: an Online item with the flag set ends its parcel with 1, which
            // reads back as true.
            parcel.writeInt(if (isSaveBankCard) 1 else 0)
        }
    }


    /**
     * Adds a card list and an optional current card after the shared fields. Both go through
     * writeParcelable, which, unlike the nested lists, records each value's class name, or a null
     * marker for null.
     */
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
        /**
         * Static CREATOR field for AutoPayment.
         */
        companion object CREATOR : Parcelable.Creator<AutoPayment> {
            /**
             * The suppression covers the cast of the card list to List<BankCard> below, which is
             * not checked at runtime.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AutoPayment {
                return AutoPayment(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    },
                    cards = ArrayList<BankCard?>().apply {
                        // readParcelable returns a nullable value, so the list is filled as
                        // ArrayList<BankCard?> and then cast. The class loader of AutoPayment is
                        // used to load the class named in each entry that writeParcelable stored.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readParcelable(AutoPayment::class.java.classLoader))
                        }
                    } as List<BankCard>,
                    currentCard = parcel.readParcelable(AutoPayment::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<AutoPayment?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same shared block as the other variants, followed by the two card fields.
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
            // Example: two cards write 2, then each card's class name and contents; the reader
            // calls readParcelable twice before it reads currentCard.
            parcel.writeInt(cards.size)
            cards.forEach {
                parcel.writeParcelable(it, flags)
            }
            // Written after all cards. A null currentCard goes out as a null marker and
            // readParcelable returns null for it, so an absent card round-trips as null.
            parcel.writeParcelable(currentCard, flags)
        }
    }


    /**
     * Shared fields only, laid out exactly as Cash.
     */
    data class CashByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Static CREATOR field for CashByDraft.
         */
        companion object CREATOR : Parcelable.Creator<CashByDraft> {
            override fun createFromParcel(parcel: Parcel): CashByDraft {
                return CashByDraft(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        // A negative count here would also yield an empty list, because repeat
                        // does nothing for counts below 1.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CashByDraft?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same sequence of values as Cash, so the two cannot be told apart by their
         * bytes alone.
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
     * Shared fields only, laid out exactly as Cash.
     */
    data class Bank(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        companion object CREATOR : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                // The non-null assertions on id and title make this throw a NullPointerException
                // if a null string is read.
                return Bank(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        // Each GoodsReplacementMethod must read back exactly what its
                        // writeToParcel wrote for this loop to stay aligned.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any change to this order must be mirrored in Bank's createFromParcel.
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
     * Shared fields only, laid out exactly as Cash.
     */
    data class BankByDraft(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Static CREATOR field for BankByDraft.
         */
        companion object CREATOR : Parcelable.Creator<BankByDraft> {
            override fun createFromParcel(parcel: Parcel): BankByDraft {
                return BankByDraft(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        // The changeList count sits right after the last availableDates long, so a
                        // wrong dates count misreads this value too.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<BankByDraft?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The same write order as Bank; only the class restored by CREATOR differs.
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
     * Shared fields only, laid out exactly as Cash.
     */
    data class GPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Static CREATOR field for GPay.
         */
        companion object CREATOR : Parcelable.Creator<GPay> {
            override fun createFromParcel(parcel: Parcel): GPay {
                return GPay(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        // Example: a count of 3 makes this loop read three longs, in the order
                        // they were written.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<GPay?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the shared block and nothing else.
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
     * Shared fields only, laid out exactly as Cash.
     */
    data class SBP(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Static CREATOR field for SBP.
         */
        companion object CREATOR : Parcelable.Creator<SBP> {
            override fun createFromParcel(parcel: Parcel): SBP {
                return SBP(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            /**
             * Creates an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<SBP?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * flags pass unchanged to the nested writers, as in the other variants.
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
     * Shared fields only, laid out exactly as Cash.
     */
    data class SamsungPay(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Static CREATOR field for SamsungPay.
         */
        companion object CREATOR : Parcelable.Creator<SamsungPay> {
            override fun createFromParcel(parcel: Parcel): SamsungPay {
                return SamsungPay(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        // A count of 0 skips ChangeItem.CREATOR entirely and leaves the list
                        // empty.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<SamsungPay?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the shared block and nothing else.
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
     * Shared fields only, laid out exactly as Cash; its parcel code matches the other plain
     * variants.
     */
    data class Unknown(
        override val id: String,
        override val title: String,
        override val isActive: Boolean,
        override val availableDates: List<Long>,
        override val changeList: List<ChangeItem>,
        override val goodsReplacementMethodsList: List<GoodsReplacementMethod>
    ) : PaymentItem {
        /**
         * Static CREATOR field for Unknown.
         */
        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                return Unknown(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    isActive = parcel.readInt() != 0,
                    availableDates = ArrayList<Long>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(parcel.readLong())
                        }
                    },
                    changeList = ArrayList<ChangeItem>().apply {
                        val count = parcel.readInt()
                        repeat(count) {
                            add(ChangeItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    goodsReplacementMethodsList = ArrayList<GoodsReplacementMethod>().apply {
                        // Final read for Unknown; nothing follows this list in its layout.
                        val count = parcel.readInt()
                        repeat(count) {
                            add(GoodsReplacementMethod.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0, as every variant here does.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Mirrors Unknown's createFromParcel field for field, so the two must change together.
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


}
