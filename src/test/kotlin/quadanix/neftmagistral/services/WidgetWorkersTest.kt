/*
 * Runs the widget's workers through the application's own WorkManager worker factory, calling
 * doWork directly instead of enqueueing them. worker builds WorkerParameters with a direct
 * executor and Dispatchers.Unconfined, so work runs on the calling thread. run picks the right
 * doWork for the worker kind inside runBlocking. Setup starts a BackendServer, gives a user 1234
 * bonuses and binds device-2 as the device token. Results are read from CacheManager under keys
 * taken from the same service calls, and from SettingsImpl.widgetStation. stopServer makes
 * requests fail by keeping the app aimed at the closed port.
 */
package quadanix.neftmagistral.services

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.briletec.utils.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.ApplicationEx
import quadanix.neftmagistral.BuildConfig
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import stubs.backend.BackendServer
import stubs.backend.Device
import java.util.UUID
import java.util.concurrent.Executor

/** The widget's workers, made by the app's own worker factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WidgetWorkersTest {
    private lateinit var backend: BackendServer
    /**
     * Cast to ApplicationEx because the worker factory comes from its workManagerConfiguration.
     */
    private val app = RuntimeEnvironment.getApplication() as ApplicationEx

    @Before
    fun start() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000002").apply { bonuses = 1234.0 }
        backend.store.devices["device-2"] = Device("device-2").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-2"
    }

    @After
    fun stop() = backend.stop()

    /** Stops the server but keeps the app pointed at its (now closed) port on 127.0.0.1. */
    private fun stopServer() {
        backend.stop()
        // Pointing the host override at the old URL makes requests after the stop fail to connect.
        System.setProperty(BuildConfig.API_HOST_OVERRIDE, backend.url)
    }

    private fun worker(name: String, input: Data = Data.EMPTY): ListenableWorker {
        // Runs each task at once on the calling thread, so background steps finish within doWork's
        // call.
        val direct = Executor { it.run() }
        val factory = app.workManagerConfiguration.workerFactory
        // Run attempt and generation are both 0. The two trailing lambdas throw if a worker tries
        // to report progress or go to the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() }
        )
        // The factory resolves the fully qualified class name under services, falling back to
        // WorkManager's default reflection. The !! fails when no worker could be made.
        return factory.createWorkerWithDefaultFallback(app, "quadanix.neftmagistral.services.$name", params)!!
    }

    /**
     * CoroutineWorker.doWork is a suspend call and needs runBlocking; a plain Worker's doWork runs
     * synchronously.
     */
    private fun run(name: String, input: Data = Data.EMPTY) = runBlocking {
        when (val worker = worker(name, input)) {
            is CoroutineWorker -> worker.doWork()
            else -> (worker as Worker).doWork()
        }
    }

    /**
     * Keys come from fresh request objects rather than fixed strings. The default GasStationFilter
     * gives the stations key.
     */
    private val bonusesKey get() = UserService.bonuses().cacheKey
    private val stationsKey get() = DataService.gasStations(GasStationFilter()).cacheKey

    @Test
    fun `the load worker caches a signed-in user's bonuses and the stations, a signed-out one only the stations`() {
        SettingsImpl.user = UserModel(id = 1)
        assertEquals(ListenableWorker.Result.success(), run("LoadStationsAndBonusesWorker"))
        // The 1234.0 bonuses from setup appear as 1234 in the cached JSON text.
        assertTrue(CacheManager.getFile(bonusesKey)!!.readText().contains("\"bonuses\":1234"))
        assertTrue(CacheManager.contains(stationsKey))

        // Both entries are removed so the signed-out run's writes can be told apart.
        CacheManager.removeData(bonusesKey)
        CacheManager.removeData(stationsKey)
        SettingsImpl.user = null
        assertEquals(ListenableWorker.Result.success(), run("LoadStationsAndBonusesWorker"))
        // Signed out, no bonuses entry is written but the stations still are.
        assertFalse(CacheManager.contains(bonusesKey))
        assertTrue(CacheManager.contains(stationsKey))

        // An unreachable server fails the run.
        stopServer()
        assertEquals(ListenableWorker.Result.failure(), run("LoadStationsAndBonusesWorker"))
    }

    @Test
    fun `the location worker clears the widget station without a location and keeps it when stations cannot load`() {
        val stored = GasStationModel(id = 7, name = "stored")
        SettingsImpl.widgetStation = stored
        stopServer()
        // With the server down the stations cannot load, yet the run succeeds and the stored
        // station with id 7 stays.
        assertEquals(ListenableWorker.Result.success(), run("UpdateLocationWorker"))
        assertEquals(7, SettingsImpl.widgetStation?.id)

        // Restarting the server lets stations load again for the no-location case.
        backend = BackendServer.start()
        // No location permission: no last location.
        assertEquals(ListenableWorker.Result.success(), run("UpdateLocationWorker", Data.Builder().putBoolean("needToResize", true).build()))
        // Given needToResize and no last location, the widget station is cleared.
        assertNull(SettingsImpl.widgetStation)
    }

    @Test
    fun `the hourly worker queues the load and then the location update`() {
        // Earlier tests' finished work is cleared from WorkManager's store first.
        WorkManager.getInstance(app).run { cancelAllWork().result.get(); pruneWork().result.get() }
        assertEquals(ListenableWorker.Result.success(), run("PeriodicWidgetWorker"))
        val work = WorkManager.getInstance(app)
        // The load worker is tagged with its class name and the location worker with the plain
        // name "UpdateLocationWorker". One of each is queued.
        assertEquals(1, work.getWorkInfosByTag(LoadStationsAndBonusesWorker::class.java.name).get().size)
        assertEquals(1, work.getWorkInfosByTag("UpdateLocationWorker").get().size)
        // Cancelled so the queued work cannot run into later tests.
        work.cancelAllWork().result.get()
    }
}
