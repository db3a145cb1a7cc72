/*
 * Turns a widget broadcast into a two-step WorkManager chain. The Hilt base class injects the
 * application scope and context during onReceive, and both are then used to mark the widgets busy
 * and to enqueue the work.
 */
package quadanix.neftmagistral.receivers

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import quadanix.neftmagistral.di.ApplicationScope
import quadanix.neftmagistral.services.LoadStationsAndBonusesWorker
import quadanix.neftmagistral.services.UpdateLocationWorker
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider
import javax.inject.Inject

/**
 * The widget's refresh button: shows the progress on every widget, then reloads stations and
 * bonuses and redraws the widgets with the nearest station, as the hourly update does.
 */
@AndroidEntryPoint
class BonusesAppWidgetRefreshReceiver : Hilt_BonusesAppWidgetRefreshReceiver() {

    @Inject
    @ApplicationScope
    lateinit var scope: CoroutineScope

    @Inject
    @ApplicationContext
    lateinit var context: Context

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the Hilt base injects scope and context here, and reading the lateinit
        // fields before it would throw.
        super.onReceive(context, intent)
        BonusesAppWidgetProvider.updateInProgress(this.context)
        scope.launch {
            // Expedited when quota allows; otherwise it runs as ordinary work instead of being
            // rejected.
            val load = OneTimeWorkRequestBuilder<LoadStationsAndBonusesWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // Tagged with the worker's class name so this run can be found by that tag.
            val update = OneTimeWorkRequestBuilder<UpdateLocationWorker>()
                .setInputData(workDataOf("needToResize" to false))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(UpdateLocationWorker::class.simpleName.orEmpty())
                .build()
            // Qualified to use the injected application context, which the onReceive parameter
            // shadows. With then(), the update starts only after the load succeeds.
            WorkManager.getInstance(this@BonusesAppWidgetRefreshReceiver.context)
                .beginWith(load).then(update).enqueue()
        }
    }
}
