package app.wifi.session

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * One thread per available processor; PrewarmTask is queued first, so it runs before any later
 * task gets a thread. A thread idle for a second ends, so none outlive the session's work, and
 * a later task (a retry) starts a new one.
 */
internal object BackgroundExecutorFactory : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        val availableCPUCount = Runtime.getRuntime().availableProcessors()
        val executor = ThreadPoolExecutor(availableCPUCount, availableCPUCount, 1L, TimeUnit.SECONDS, LinkedBlockingQueue())
        executor.allowCoreThreadTimeOut(true)
        executor.execute(PrewarmTask)
        return executor
    }
}
