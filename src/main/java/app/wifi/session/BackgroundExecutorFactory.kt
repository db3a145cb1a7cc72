package app.wifi.session

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One thread per available processor; PrewarmTask is queued first, so it runs before any later
 * task gets a thread.
 */
internal object BackgroundExecutorFactory : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        val availableCPUCount = Runtime.getRuntime().availableProcessors()
        val executor = Executors.newFixedThreadPool(availableCPUCount)
        executor.execute(PrewarmTask)
        return executor
    }
}
