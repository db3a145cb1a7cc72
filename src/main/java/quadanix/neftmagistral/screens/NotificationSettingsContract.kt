/*
 * Wraps the notification settings intent as an activity result contract with no input and no
 * output, so it can be launched through a registered launcher.
 */
package quadanix.neftmagistral.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.utils.createNotificationsSettingsIntent

class NotificationSettingsContract : ActivityResultContract<Unit, Unit>() {
	override fun createIntent(context: Context, input: Unit): Intent {
		return createNotificationsSettingsIntent()
	}

	/**
	 * The result code and returned intent are ignored; callers learn only that the settings screen
	 * returned.
	 */
	override fun parseResult(resultCode: Int, intent: Intent?) {
	}
}
