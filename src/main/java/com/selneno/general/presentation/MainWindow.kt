package com.selneno.general.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Windows of the older navigation that MainScreens.ProductListSingleScreen still names.
 */
object MainWindow {

    object CatalogCategoryWindow {

        /**
         * A part of the catalog category window handed to the single product list screen.
         */
        @Parcelize
        class Portion : Parcelable
    }
}
