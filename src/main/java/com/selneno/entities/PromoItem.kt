/*
 * Fields every promo shares: id, name, enabled flag and a date window whose end may be absent.
 */
package com.selneno.entities

import android.os.Parcelable
import java.util.Date

interface PromoItem: Parcelable
{
    val id: String
    val isEnabled: Boolean
    val name: String
    val activeFrom: Date
    val activeTo: Date?
}
