package com.selneno.general.presentation

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product

// Parameter holders for the products, review list, search and sorts dialog screens,
// with their Parcelable support.
object MainScreens {

    @Deprecated("Use ProductListInitialParams. CategoryId should be into filters")
    data class ProductsInitialParams(
        val categoryId: Int?,
        val category: Category?,
        override val openedByDeepLink: Boolean,
        override val hasShowCartButton: Boolean = true,
        override val hasNotifyOfAdmissionOption: Boolean = true,
        override val isCategoriesShown: Boolean = false,
        override val isFullscreen: Boolean = false,
        override val filters: List<FilterItem> = emptyList(),
    ) : CatalogInitialParams(
        hasCategoryId = false,
        openedByDeepLink = openedByDeepLink,
        hasShowCartButton = hasShowCartButton,
        hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption,
        isCategoriesShown = isCategoriesShown,
        isFullscreen = isFullscreen,
        filters = filters
    ), Parcelable {
        companion object {
            /**
             * Deprecation covers the readParcelable(ClassLoader) overload, which is deprecated on
             * newer Android versions. UNCHECKED_CAST covers the list cast.
             */
            @Suppress("Deprecation", "UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductsInitialParams> {
                override fun createFromParcel(parcel: Parcel): ProductsInitialParams {
                    // A leading flag of 0 stands for a null categoryId. Otherwise the id follows
                    // as a second int, so the flag must be read before the value.
                    val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    val category = parcel.readParcelable(ProductsInitialParams::class.java.classLoader) as Category?
                    val openedByDeepLink = parcel.readInt() != 0
                    val hasShowCartButton = parcel.readInt() != 0
                    val hasNotifyOfAdmissionOption = parcel.readInt() != 0
                    val isCategoriesShown = parcel.readInt() != 0
                    val isFullscreen = parcel.readInt() != 0
                    // filters arrive as a count followed by that many parcelables. For example,
                    // two filters are written as [2, f1, f2].
                    val filtersSize = parcel.readInt()
                    // The list is typed nullable because readParcelable returns a nullable value.
                    // It is cast to List<FilterItem> when the params are built.
                    val filters = mutableListOf<FilterItem?>().apply {
                        repeat(filtersSize) {
                            add(parcel.readParcelable(ProductsInitialParams::class.java.classLoader))
                        }
                    }
                    return ProductsInitialParams(
                        categoryId,
                        category,
                        openedByDeepLink,
                        hasShowCartButton,
                        hasNotifyOfAdmissionOption,
                        isCategoriesShown,
                        isFullscreen,
                        filters as List<FilterItem>
                    )
                }

                // The array is created empty, and the framework fills its slots.
                override fun newArray(size: Int): Array<ProductsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match createFromParcel field for field. Adding, removing or
         * reordering a write shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // A flag is written before the id because an Int? has no spare value to mark null.
                // For example, null writes [0] and 42 writes [1, 42].
                if (categoryId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(categoryId)
                }
                writeParcelable(category, flags)
                // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
                writeInt(if (openedByDeepLink) 1 else 0)
                writeInt(if (hasShowCartButton) 1 else 0)
                writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
                writeInt(if (isCategoriesShown) 1 else 0)
                writeInt(if (isFullscreen) 1 else 0)
                writeInt(filters.size)
                filters.forEach { writeParcelable(it, flags) }
            }
        }
    }

    data class ReviewListInitialParams(
        val product: Product,
        val position: Int
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ReviewListInitialParams> {
                override fun createFromParcel(parcel: Parcel): ReviewListInitialParams {
                    // The product is read before position, matching writeToParcel. The assertion
                    // relies on a non-null product always being written.
                    return ReviewListInitialParams(
                        product = parcel.readParcelable(ReviewListInitialParams::class.java.classLoader)!!,
                        position = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ReviewListInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(product, flags)
            dest.writeInt(position)
        }
    }

    data class SearchInitialParams(
        val query: String = "",
        val hasRequestFocus: Boolean = false,
        val filters: List<FilterItem> = emptyList(),
        val hasNotifyOfAdmissionOption: Boolean,
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation", "UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchInitialParams> {
                override fun createFromParcel(parcel: Parcel): SearchInitialParams {
                    // The non-null assertion holds because query is a non-null String and is
                    // always written.
                    val query = parcel.readString()!!
                    val hasRequestFocus = parcel.readInt() != 0
                    val filtersSize = parcel.readInt()
                    val filters = mutableListOf<FilterItem?>().apply {
                        repeat(filtersSize) {
                            add(parcel.readParcelable(SearchInitialParams::class.java.classLoader))
                        }
                    }
                    // This flag is read after the filters because writeToParcel writes it last.
                    val hasNotifyOfAdmissionOption = parcel.readInt() != 0
                    return SearchInitialParams(
                        query,
                        hasRequestFocus,
                        filters as List<FilterItem>,
                        hasNotifyOfAdmissionOption
                    )
                }

                override fun newArray(size: Int): Array<SearchInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is query, focus flag, filter count, filters, then the admission flag, and
         * createFromParcel reads in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(query)
                writeInt(if (hasRequestFocus) 1 else 0)
                writeInt(filters.size)
                filters.forEach { writeParcelable(it, flags) }
                writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
            }
        }
    }

    data class SortsDialogInitialParams(
        val requestKey: String,
        val items: List<SortItem>
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation", "UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SortsDialogInitialParams> {
                override fun createFromParcel(parcel: Parcel): SortsDialogInitialParams {
                    val key = parcel.readString()!!
                    // Items use the same count-then-elements layout as filters. An empty list
                    // writes only the count 0.
                    val itemsSize = parcel.readInt()
                    val items = mutableListOf<SortItem?>().apply {
                        repeat(itemsSize) {
                            add(parcel.readParcelable(SortsDialogInitialParams::class.java.classLoader))
                        }
                    }
                    return SortsDialogInitialParams(key, items as List<SortItem>)
                }

                override fun newArray(size: Int): Array<SortsDialogInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(requestKey)
                writeInt(items.size)
                items.forEach { writeParcelable(it, flags) }
            }
        }
    }
}
