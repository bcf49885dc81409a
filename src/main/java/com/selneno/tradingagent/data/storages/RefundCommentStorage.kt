/*
 * Keeps one refund comment in SharedPreferences under the refund_comment key, as a nullable
 * string.
 */
package com.selneno.tradingagent.data.storages

import android.content.SharedPreferences
import com.selneno.storages.PreferenceStorage
import javax.inject.Inject

class RefundCommentStorage @Inject constructor(
  sharedPreferences: SharedPreferences
) : PreferenceStorage<String?>(sharedPreferences) {
  override fun getKey(): String = "refund_comment"
}
