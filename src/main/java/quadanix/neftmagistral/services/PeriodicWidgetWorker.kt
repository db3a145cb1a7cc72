/*
 * Marks the bonus widgets as updating, then queues a two-step chain: LoadStationsAndBonusesWorker
 * runs first, then UpdateLocationWorker is told not to resize the widgets. Both requests ask to
 * run expedited and fall back to ordinary work when that quota is used up. doWork does not wait
 * for the chain and reports success once it is queued. getForegroundInfo supplies the notification
 * WorkManager needs if this work runs in the foreground.
 */
package quadanix.neftmagistral.services

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import quadanix.neftmagistral.model.ChannelType
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider

import com.briletec.ui.utils.string

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
internal class PeriodicWidgetWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters
) : Worker(appContext, params) {

    companion object {
        const val TAG = "PeriodicWidgetWorker"
    }

    /**
     * The channel is created before the notification is built, and the value returned by
     * createIfNeeded is ignored.
     */
    override fun getForegroundInfo(): ForegroundInfo =
        ChannelType.FOREGROUND_CHANEL.createIfNeeded(context).let {
            val notification = NotificationCompat.Builder(context, "quadanix.neftmagistral.services")
                .setContentTitle(string(quadanix.neftmagistral.R.string.app_name))
                .setContentText(string(quadanix.neftmagistral.resources.R.string.updating_location))
                .setSmallIcon(quadanix.neftmagistral.resources.R.drawable.icon_push)
                .setDefaults(Notification.DEFAULT_ALL)
                .build()

            // Notification id 2 matches the id used by UpdateLocationWorker, so both workers post
            // to the same notification slot.
            return@let ForegroundInfo(
                2,
                notification
            )
        }

    private val context = appContext
    override fun doWork(): Result {
        // The in-progress state is set before any work is queued; the widgets are refreshed again
        // at the end of UpdateLocationWorker.
        BonusesAppWidgetProvider.updateInProgress(context)
        with(WorkManager.getInstance(context)) {
            val initWorker = OneTimeWorkRequestBuilder<LoadStationsAndBonusesWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            val widgetUpdateWorker = OneTimeWorkRequestBuilder<UpdateLocationWorker>()
                .setInputData(workDataOf("needToResize" to false))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(UpdateLocationWorker::class.simpleName.orEmpty())
                .build()
            // WorkManager starts the second request only after the first one succeeds. If the
            // first fails, the second is marked failed as well.
            beginWith(initWorker).then(widgetUpdateWorker).enqueue()
        }
        // The result reflects only the queuing step, not whether the chained work finished.
        return Result.success()
    }
}
