/*
 * Adapts the camera intent from AppUtils to the activity result API, returning the shared
 * AppUtils.captureCameraUri on success and null otherwise.
 */
package quadanix.neftmagistral.screens.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.utils.AppUtils

class PhotoContract : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return AppUtils.cameraIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        if (resultCode == Activity.RESULT_OK) {
            // The returned intent is not read; the Uri comes only from AppUtils state.
            return AppUtils.captureCameraUri
        }
        return null
    }
}
