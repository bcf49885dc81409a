// Stand-in for Google Pay (play-services-wallet), which no registry here serves: turns a finished
// payment Task into an onActivityResult call on the Activity, with RESULT_OK and the PaymentData
// or RESULT_ERROR and the failure's status code.
package com.google.android.gms.wallet

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

object AutoResolveHelper {
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER

    private const val EXTRA_STATUS_CODE = "com.google.android.gms.wallet.STATUS_CODE"
    private const val EXTRA_STATUS_MESSAGE = "com.google.android.gms.wallet.STATUS_MESSAGE"

    @JvmStatic
    fun resolveTask(task: Task<PaymentData>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            val data = Intent()
            val resultCode = if (done.isSuccessful) {
                data.putExtra(PaymentData.EXTRA, done.result.toJson())
                Activity.RESULT_OK
            } else {
                val error = done.exception
                data.putExtra(EXTRA_STATUS_CODE, (error as? ApiException)?.statusCode ?: CommonStatusCodes.INTERNAL_ERROR)
                data.putExtra(EXTRA_STATUS_MESSAGE, error?.message)
                RESULT_ERROR
            }
            activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                .send(activity, resultCode, null)
        }
    }

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) return null
        return Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.INTERNAL_ERROR), data.getStringExtra(EXTRA_STATUS_MESSAGE))
    }
}
