package quadanix.neftmagistral.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds the bonuses widget. Opened by the launcher to configure a new widget it confirms it and
 * starts the widget's hourly updates; opened from the app it asks the launcher to pin one.
 */
@AndroidEntryPoint
class AddWidgetActivity : Hilt_AddWidgetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appWidgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            BonusesAppWidgetProvider.setupWidget(this)
            BonusesAppWidgetProvider.updateLocation(this, true)
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        } else {
            val manager = AppWidgetManager.getInstance(this)
            if (manager.isRequestPinAppWidgetSupported) {
                manager.requestPinAppWidget(ComponentName(this, BonusesAppWidgetProvider::class.java), null, null)
            }
        }
        finish()
    }
}
