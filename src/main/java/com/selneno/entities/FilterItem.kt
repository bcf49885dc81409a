/*
 * Defines the filter model types (category trees, integer, double and time ranges, single and
 * multi select) and how each one is flattened into an Android Parcel and rebuilt from it. Each
 * FilterItem subclass writes its fields in a fixed order in writeToParcel, and its CREATOR reads
 * them back in exactly that order, because a Parcel keeps no field names. Nullable ints are stored
 * as a 0 or 1 flag, followed by the value only when the flag is 1. Lists are stored as a count
 * followed by each element's own writeToParcel, so nested Category, Option and Preset records
 * share one stream. FilterItem declares no CREATOR, so a reader must know the concrete subclass.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable

sealed class FilterItem : Parcelable {

    /**
     * Every subclass writes name before title; Category writes its id ahead of both.
     */
    abstract val name: String
    /**
     * Nullable because Category defaults title to null; every other subclass narrows it to a
     * non-null String.
     */
    abstract val title: String?

    data class Category(
        val id: Int,
        override val name: String = "",
        override val title: String? = null,
        val parentTreeId: Int? = null,
        val isApplied: Boolean = false,
        val count: Int? = null
    ) : FilterItem() {

        // Layout: id, name, title, flag plus parentTreeId, isApplied as an int, flag plus count.
        // For example, parentTreeId = null, isApplied = true and count = 5 end with 0, 1, 1, 5.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(title)

            // Nullable values are prefixed with 0 (null) or 1 (value follows)
            if (parentTreeId == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(parentTreeId)
            }

            // Stored as 1 or 0; the reader treats any non-zero int as true.
            parcel.writeInt(if (isApplied) 1 else 0)

            if (count == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(count)
            }
        }

        // No file descriptors are carried, so no content flags are reported.
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * Exposes CREATOR as a static Java field, which is where Android looks for a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
                override fun createFromParcel(parcel: Parcel): Category {
                    // Kotlin evaluates arguments left to right, so the reads follow the write
                    // order, and inside each if the flag is read before its value. The !! on name
                    // holds because name is non-null when written; title is read as nullable.
                    return Category(
                        parcel.readInt(), parcel.readString()!!, parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<Category?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The current bounds default to the full minValue..maxValue span, so a new range starts with
     * nothing narrowed.
     */
    data class FilterIntRange(
        override val name: String,
        override val title: String,
        val minValue: Int,
        val maxValue: Int,
        val presets: List<Preset<Int>>,
        val currentMinValue: Int = minValue,
        val currentMaxValue: Int = maxValue
    ) : FilterItem() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(minValue)
            parcel.writeInt(maxValue)
            // The size prefix tells the reader how many Preset records follow before
            // currentMinValue.
            parcel.writeInt(presets.size)
            presets.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(currentMinValue)
            parcel.writeInt(currentMaxValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterIntRange> = object : Parcelable.Creator<FilterIntRange> {
                override fun createFromParcel(parcel: Parcel): FilterIntRange {
                    // Preset.CREATOR yields Preset<*>, so the cast to Preset<Int> is unchecked;
                    // the elements hold whatever readValue restored from the values written.
                    return FilterIntRange(
                        parcel.readString()!!, parcel.readString()!!,
                        parcel.readInt(), parcel.readInt(),
                        List(parcel.readInt()) {Preset.CREATOR.createFromParcel(parcel) as Preset<Int>},
                        parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<FilterIntRange?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * All four bounds may be null, so each one gets its own flag in the parcel.
     */
    data class FilterTimeRange(
        override val name: String,
        override val title: String,
        val minValue: Int?,
        val maxValue: Int?,
        val currentMinValue: Int? = minValue,
        val currentMaxValue: Int? = maxValue
    ) : FilterItem() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)

            // For example, minValue = null, maxValue = 10, currentMinValue = null and
            // currentMaxValue = 10 write 0, 1, 10, 0, 1, 10 after the two strings.
            if (minValue == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(minValue)
            }

            if (maxValue == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(maxValue)
            }

            if (currentMinValue == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(currentMinValue)
            }

            if (currentMaxValue == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(currentMaxValue)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterTimeRange> = object : Parcelable.Creator<FilterTimeRange> {
                override fun createFromParcel(parcel: Parcel): FilterTimeRange {
                    // Reads the four flag and value pairs in write order. The last one uses the !=
                    // 0 form with swapped branches, which decodes the same way.
                    return FilterTimeRange(
                        parcel.readString()!!, parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<FilterTimeRange?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Mirrors FilterIntRange but uses Doubles, written with writeDouble, so each bound takes a
     * double slot rather than an int.
     */
    data class FilterFloatRange(
        override val name: String,
        override val title: String,
        val minValue: Double,
        val maxValue: Double,
        val presets: List<Preset<Double>>,
        val currentMinValue: Double = minValue,
        val currentMaxValue: Double = maxValue
    ) : FilterItem() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeDouble(minValue)
            parcel.writeDouble(maxValue)
            // The count must sit between maxValue and the Preset records so that the reader's
            // List(count) consumes exactly those records.
            parcel.writeInt(presets.size)
            presets.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeDouble(currentMinValue)
            parcel.writeDouble(currentMaxValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterFloatRange> = object : Parcelable.Creator<FilterFloatRange> {
                override fun createFromParcel(parcel: Parcel): FilterFloatRange {
                    // Same unchecked cast as in FilterIntRange, here to Preset<Double>.
                    return FilterFloatRange(
                        parcel.readString()!!, parcel.readString()!!,
                        parcel.readDouble(), parcel.readDouble(),
                        List(parcel.readInt()) {Preset.CREATOR.createFromParcel(parcel) as Preset<Double>},
                        parcel.readDouble(), parcel.readDouble())
                }

                override fun newArray(size: Int): Array<FilterFloatRange?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has the same parcel layout as FilterMultiSelect. Which class comes back depends only on
     * which CREATOR the reader calls.
     */
    data class FilterSingleSelect(
        override val name: String,
        override val title: String,
        val options: List<Option>
    ) : FilterItem() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(options.size)
            // Each Option writes itself inline, right after the count.
            options.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterSingleSelect> = object : Parcelable.Creator<FilterSingleSelect> {
                override fun createFromParcel(parcel: Parcel): FilterSingleSelect {
                    return FilterSingleSelect(
                        parcel.readString()!!, parcel.readString()!!,
                        List(parcel.readInt()) {Option.CREATOR.createFromParcel(parcel)}
                    )
                }

                override fun newArray(size: Int): Array<FilterSingleSelect?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Its layout matches FilterSingleSelect: name, title, option count, then each Option.
     */
    data class FilterMultiSelect(
        override val name: String,
        override val title: String,
        val options: List<Option>,
    ) : FilterItem() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterMultiSelect> = object : Parcelable.Creator<FilterMultiSelect> {
                override fun createFromParcel(parcel: Parcel): FilterMultiSelect {
                    return FilterMultiSelect(
                        parcel.readString()!!, parcel.readString()!!,
                        List(parcel.readInt()) {Option.CREATOR.createFromParcel(parcel)}
                    )
                }

                override fun newArray(size: Int): Array<FilterMultiSelect?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Nests Category records; each one carries its own parentTreeId, so a tree's structure
     * survives as a flat list.
     */
    data class FilterCategories(
        override val name: String,
        override val title: String,
        val categories: List<Category>,
    ) : FilterItem() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(title)
            parcel.writeInt(categories.size)
            categories.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterCategories> = object : Parcelable.Creator<FilterCategories> {
                override fun createFromParcel(parcel: Parcel): FilterCategories {
                    return FilterCategories(
                        parcel.readString()!!, parcel.readString()!!,
                        List(parcel.readInt()) {Category.CREATOR.createFromParcel(parcel)})
                }

                override fun newArray(size: Int): Array<FilterCategories?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Generic over the bound type; it is used with Int in FilterIntRange and with Double in
     * FilterFloatRange.
     */
    data class Preset<T>(
        val minValue: T,
        val maxValue: T
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeValue stores a type tag before the value, which lets readValue restore an Int
            // or a Double without knowing T.
            parcel.writeValue(minValue)
            parcel.writeValue(maxValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Preset<*>> = object : Parcelable.Creator<Preset<*>> {
                override fun createFromParcel(parcel: Parcel): Preset<*> {
                    // readValue returns Any?, so the rebuilt Preset is typed only as Preset<*>;
                    // the class loader is passed for readValue's use.
                    return Preset(parcel.readValue(Preset::class.java.classLoader), parcel.readValue(Preset::class.java.classLoader))
                }

                override fun newArray(size: Int): Array<Preset<*>?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A selectable choice; count is optional and is encoded the same way as in Category.
     */
    data class Option(
        val id: Int,
        val label: String,
        val isApplied: Boolean,
        val count: Int? = null
    ) : Parcelable {
        /**
         * Layout: id, label, isApplied as an int, then the flag plus count.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(label)
            parcel.writeInt(if (isApplied) 1 else 0)

            if (count == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(count)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option {
                    // Reads id, label and isApplied, then the count flag, and reads the count only
                    // when that flag is non-zero.
                    return Option(
                        parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Option?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
