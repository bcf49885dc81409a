package com.selneno.general.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object MainWindow {
    object CatalogCategoryWindow {
        @Parcelize
        class Portion : Parcelable
    }
}
