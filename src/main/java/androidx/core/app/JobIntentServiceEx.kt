/*
 * On Android O and later, this installs a job engine for JobIntentService that hands out queued
 * work from the current JobParameters and reports each item's completion. A SecurityException from
 * dequeuing or completing is printed rather than thrown. onStartJob stores the params and starts
 * the service's processor, and work is then pulled through dequeueWork. Each item is wrapped so
 * that complete() goes back through the same params under mLock. onStopJob clears the params,
 * after which dequeueWork returns null and complete() does nothing.
 */
package androidx.core.app

import android.app.job.JobParameters
import android.app.job.JobServiceEngine
import android.app.job.JobWorkItem
import android.content.Intent
import android.os.Build
import android.os.IBinder

abstract class JobIntentServiceEx : JobIntentService() {

    internal class JobIntentServiceExEngineImpl internal constructor(
        private val mService: JobIntentService
    ) : JobServiceEngine(mService), CompatJobEngine {

        /**
         * Shared by dequeueWork, onStopJob and every WrapperWorkItem.complete, so the params are
         * read and cleared under one lock.
         */
        val mLock = Any()
        /**
         * Null before onStartJob and after onStopJob; while it is null, dequeueWork yields null
         * and complete() is a no-op.
         */
        var mParams: JobParameters? = null

        inner class WrapperWorkItem internal constructor(private val mJobWork: JobWorkItem) :
            GenericWorkItem {

            override fun getIntent(): Intent {
                return mJobWork.intent
            }

            override fun complete() {
                synchronized(mLock) {
                    val params = mParams
                    if (params != null) {
                        try {
                            params.completeWork(mJobWork)
                        } catch (e: SecurityException) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }

        override fun compatGetBinder(): IBinder {
            return binder
        }

        /**
         * Returning true tells the system that the job keeps running after this call returns.
         */
        override fun onStartJob(params: JobParameters): Boolean {
            mParams = params
            mService.ensureProcessorRunningLocked(false)
            return true
        }

        override fun onStopJob(params: JobParameters): Boolean {
            // The service's answer is passed back as the reschedule flag, and the params are
            // cleared only after the service has been asked to stop.
            val result = mService.doStopCurrentWork()
            synchronized(mLock) {
                mParams = null
            }
            return result
        }

        override fun dequeueWork(): GenericWorkItem? {
            val work = synchronized(mLock) {
                val params = mParams ?: return null
                try {
                    params.dequeueWork()
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    null
                }
            }
            if (work != null) {
                // Lets the intent's extras be unparcelled with the service's class loader, so that
                // app-defined Parcelable types resolve.
                work.intent.setExtrasClassLoader(mService.classLoader)
                return WrapperWorkItem(work)
            } else {
                return null
            }
        }
    }

    /**
     * Swallows the SecurityException that dequeuing work may throw.
     */
    internal override fun dequeueWork(): GenericWorkItem? {
        try {
            return super.dequeueWork()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

        // To the caller, null here means the same as an empty queue.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // JobServiceEngine exists only from O, so older versions keep the base class's engine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mJobImpl = JobIntentServiceExEngineImpl(this)
        }
    }
}
