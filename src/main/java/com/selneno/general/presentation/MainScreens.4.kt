package com.selneno.general.presentation

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.FilterItem
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product

sealed class MainScreens(
    private val name: String,
    isMainActivityNeed: Boolean,
    clearTop: Boolean = true,
) {

    open class CatalogInitialParams(
        val fromHomeScreen: Boolean = false,
        open val openedByDeepLink: Boolean,
        open val hasShowCartButton: Boolean = true,
        open val hasNotifyOfAdmissionOption: Boolean = true,
        open val isCategoriesShown: Boolean = false,
        open val isFullscreen: Boolean = false,
        open val filters: List<FilterItem>,
    ): Parcelable {
        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match the read order in createFromParcel exactly. Booleans are
         * written as 1 or 0 and read back as true when non-zero.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (fromHomeScreen) 1 else 0)
            dest.writeInt(if (openedByDeepLink) 1 else 0)
            dest.writeInt(if (hasShowCartButton) 1 else 0)
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
            dest.writeInt(if (isCategoriesShown) 1 else 0)
            dest.writeInt(if (isFullscreen) 1 else 0)
            // The count is written first so the reader knows how many entries follow. An empty
            // list writes only 0.
            dest.writeInt(filters.size)
            filters.forEach { dest.writeParcelable(it, flags) }
        }

        /**
         * Parcelable needs a static field named CREATOR, and naming the companion CREATOR provides
         * it. It always builds a plain CatalogInitialParams, so a subclass that overrides the open
         * properties comes back as the base class, holding only the values it wrote.
         */
        companion object CREATOR : Parcelable.Creator<CatalogInitialParams> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CatalogInitialParams {
                return CatalogInitialParams(
                    fromHomeScreen = parcel.readInt() != 0,
                    openedByDeepLink = parcel.readInt() != 0,
                    hasShowCartButton = parcel.readInt() != 0,
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0,
                    isCategoriesShown = parcel.readInt() != 0,
                    isFullscreen = parcel.readInt() != 0,
                    filters = List(parcel.readInt()) {
                        // This class's class loader is passed so FilterItem can be resolved when
                        // the parcel is read.
                        parcel.readParcelable<FilterItem>(CatalogInitialParams::class.java.classLoader)
                    } as List<FilterItem>
                )
            }

            override fun newArray(size: Int): Array<CatalogInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ChangeCountryInitialParams(
        val needConfirm: Boolean,
        val backToTabId: Int,
    ) : Parcelable {
        /**
         * The write order must match createFromParcel: needConfirm first, then backToTabId.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (needConfirm) 1 else 0)
            dest.writeInt(backToTabId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ChangeCountryInitialParams> {


            override fun createFromParcel(parcel: Parcel): ChangeCountryInitialParams {
                return ChangeCountryInitialParams(
                    needConfirm = parcel.readInt() != 0,
                    backToTabId = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ChangeCountryInitialParams?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class FavoritesInitialParams(
        val hasShowCartButton: Boolean,
        val hasNotifyOfAdmissionOption: Boolean,
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasShowCartButton) 1 else 0)
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<FavoritesInitialParams> {
            override fun createFromParcel(parcel: Parcel): FavoritesInitialParams {
                return FavoritesInitialParams(
                    hasShowCartButton = parcel.readInt() != 0,
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FavoritesInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ConfirmOrderInitialParams(
        val hasFullscreen: Boolean,
        val checkoutGroupsIds: List<String>,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasFullscreen) 1 else 0)
            dest.writeStringList(checkoutGroupsIds)
        }

        companion object CREATOR : Parcelable.Creator<ConfirmOrderInitialParams> {
            override fun createFromParcel(parcel: Parcel): ConfirmOrderInitialParams {
                return ConfirmOrderInitialParams(
                    hasFullscreen = parcel.readInt() != 0,
                    checkoutGroupsIds = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<ConfirmOrderInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each subtype has its own CREATOR. The parcel records the concrete class, and that decides
     * which subtype is rebuilt.
     */
    sealed class CreateReviewInitialParams : Parcelable {
        abstract val requestKey: String?
        data class ByOrderItem(
            val orderItem: OrderItem,
            override val requestKey: String?,
        ) : CreateReviewInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(orderItem, flags)
                // requestKey may be null, and writeString and readString carry the null through
                // unchanged.
                dest.writeString(requestKey)
            }

            companion object CREATOR : Parcelable.Creator<ByOrderItem> {
                override fun createFromParcel(parcel: Parcel): ByOrderItem {
                    return ByOrderItem(
                        orderItem = parcel.readParcelable(ByOrderItem::class.java.classLoader)!!,
                        requestKey = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ByOrderItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ByProduct(
            val product: Product,
            override val requestKey: String?,
        ) : CreateReviewInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(product, flags)
                dest.writeString(requestKey)
            }

            companion object CREATOR : Parcelable.Creator<ByProduct> {
                override fun createFromParcel(parcel: Parcel): ByProduct {
                    return ByProduct(
                        product = parcel.readParcelable(ByProduct::class.java.classLoader)!!,
                        requestKey = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ByProduct?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
