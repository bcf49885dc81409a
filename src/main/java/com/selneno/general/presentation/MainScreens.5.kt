package com.selneno.general.presentation

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import kotlinx.parcelize.Parcelize

object MainScreens {
    data class ImageListInitialParams(
        val product: Product,
        var currentContentPosition: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Every field written here must be read back in the same order in createFromParcel, or
            // the later reads get shifted values.
            dest.writeParcelable(product, flags)
            // A flag int comes before the value so that null can be told apart from any real
            // position. For example, position 3 is written as 1, 3, and null is written as a
            // single 0.
            if (currentContentPosition == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Non-null is guaranteed by the null check just above.
                dest.writeInt(currentContentPosition!!)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageListInitialParams> =
                object : Parcelable.Creator<ImageListInitialParams> {
                    override fun createFromParcel(parcel: Parcel): ImageListInitialParams {
                        return ImageListInitialParams(
                            parcel.readParcelable<Product>(ImageListInitialParams::class.java.classLoader) as Product,
                            when (parcel.readInt()) {
                                // A 0 flag means no position int follows, so nothing more is read.
                                0 -> null
                                else -> parcel.readInt()
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<ImageListInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }

    data class OnlinePaymentInitialParams(
        val orderId: Int,
        val orderNumber: String,
        val url: String,
        val isFastDelivery: Boolean,
        val hasSeveralGroups: Boolean = true
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The read order in createFromParcel must match this order exactly.
            dest.writeInt(orderId)
            dest.writeString(orderNumber)
            dest.writeString(url)
            dest.writeInt(if (isFastDelivery) 1 else 0)
            // hasSeveralGroups is always written, so its default of true never applies on restore.
            dest.writeInt(if (hasSeveralGroups) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OnlinePaymentInitialParams> =
                object : Parcelable.Creator<OnlinePaymentInitialParams> {
                    override fun createFromParcel(parcel: Parcel): OnlinePaymentInitialParams {
                        return OnlinePaymentInitialParams(
                            parcel.readInt(),
                            parcel.readString() as String,
                            parcel.readString() as String,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<OnlinePaymentInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class MultiCartInitialParams(
        val hasNotifyOfAdmissionOption: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Boolean is stored as 1 or 0 because it is written as a plain int.
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiCartInitialParams> =
                object : Parcelable.Creator<MultiCartInitialParams> {
                    override fun createFromParcel(parcel: Parcel): MultiCartInitialParams {
                        return MultiCartInitialParams(parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<MultiCartInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    @OptIn(LegacyScreen::class)
    class ProductListSingleScreen(
        val initialParams: InitialParams
    ) : Screen {
        /**
         * Parcelable code for this sealed class and its subclasses is generated. Every property of
         * a subclass, including Portion, must be a type the generator can write.
         */
        @Parcelize sealed class InitialParams : Parcelable {
            data class Category(
                val portion: MainWindow.CatalogCategoryWindow.Portion
            ) : InitialParams()
            data class CategoryByUrl(
                val categoryUrlName: String
            ) : InitialParams()
            data class CategoryByCategoryId(
                val categoryId: String
            ) : InitialParams()
            data class FilterId(
                val id: String,
                val title: String
            ) : InitialParams()
            data class HrefUrl(
                val url: String,
                val title: String
            ) : InitialParams()
        }
    }

    data class ImageViewerInitialParams(
        val imageUrl: String,
        val title: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * title may be null, and writeString and readString carry null through unchanged.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imageUrl)
            dest.writeString(title)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ImageViewerInitialParams> =
                object : Parcelable.Creator<ImageViewerInitialParams> {
                    override fun createFromParcel(parcel: Parcel): ImageViewerInitialParams {
                        return ImageViewerInitialParams(
                            parcel.readString() as String,
                            parcel.readString() as String?
                        )
                    }

                    override fun newArray(size: Int): Array<ImageViewerInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class FilterInitialParams(
        val filterItem: FilterItem,
        val requestKey: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // filterItem is written first and requestKey second, and createFromParcel reads them
            // in that same order.
            dest.writeParcelable(filterItem, flags)
            dest.writeString(requestKey)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterInitialParams> =
                object : Parcelable.Creator<FilterInitialParams> {
                    override fun createFromParcel(parcel: Parcel): FilterInitialParams {
                        return FilterInitialParams(
                            parcel.readParcelable<FilterItem>(FilterInitialParams::class.java.classLoader) as FilterItem,
                            parcel.readString() as String
                        )
                    }

                    override fun newArray(size: Int): Array<FilterInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class KdvIdInitialParams(
        val phoneNumber: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(phoneNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<KdvIdInitialParams> =
                object : Parcelable.Creator<KdvIdInitialParams> {
                    override fun createFromParcel(parcel: Parcel): KdvIdInitialParams {
                        return KdvIdInitialParams(
                            parcel.readString() as String
                        )
                    }

                    override fun newArray(size: Int): Array<KdvIdInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
