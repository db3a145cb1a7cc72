/*
 * Launches the settings dialog from EnableGps.Result.Resolution and maps its outcome to SUCCESS or
 * FAILURE. createIntent builds an intent with the action and extra that StartIntentSenderForResult
 * uses, so the activity result framework starts the intent sender.
 */
package com.briletec.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.briletec.utils.bundle
import com.briletec.utils.intent

class EnableGpsContract : ActivityResultContract<EnableGps.Result.Resolution, EnableGpsContract.Result>() {
    enum class Result {
        SUCCESS,
        FAILURE,
    }

    override fun createIntent(context: Context, input: EnableGps.Result.Resolution): Intent {
        return intent(
            ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST,
            bundle(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST to input.request),
        )
    }

    /**
     * Only RESULT_OK counts as success; cancellation and any other code give FAILURE, and the
     * returned intent is not read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return if (resultCode == Activity.RESULT_OK) Result.SUCCESS else Result.FAILURE
    }
}
