/*
 * Opens the system notification settings screen through createNotificationsSettingsIntent; input
 * and output are Unit, and parseResult ignores the result code and returned intent.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.presentations

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.utils.createNotificationsSettingsIntent

class SystemNotificationSettingsContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent = createNotificationsSettingsIntent()

    override fun parseResult(resultCode: Int, intent: Intent?) {}
}
