/*
 * Tests the debug switch and the log upload of DebugRemoteServiceDataSourceImpl. The device is
 * registered with no user, so these calls work by device token alone. The test keeps the Device
 * object in a field so it can read the upload count straight off it.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.DebugRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import stubs.backend.BackendServer
import stubs.backend.Device
import java.io.File
import java.nio.file.Files

/** The Debug controller (the debug screen's switch and log upload) through the app's data source. */
@RunWith(RobolectricTestRunner::class)
class DebugControllerTest {
    private lateinit var backend: BackendServer
    private val source = DebugRemoteServiceDataSourceImpl(Dispatchers.IO)
    /**
     * This same instance goes into the store's device map, so the logFiles count the backend
     * records on it can be asserted here.
     */
    private val device = Device("device-1")

    @Before
    fun registerDevice() {
        backend = BackendServer.start()
        backend.store.devices["device-1"] = device
        SettingsImpl.deviceToken = "device-1"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `debug mode is switched on for the device and its logs go up`() = runBlocking<Unit> {
        assertFalse(source.status().result()!!.enabled)
        source.updateStatus(DebugStatusModel(enabled = true))
        assertTrue(source.status().result()!!.enabled)

        // Real files in a temp directory are uploaded. The directory is removed only if the
        // asserts before it pass.
        val dir = Files.createTempDirectory("logs").toFile()
        val logs = listOf(File(dir, "app.log").apply { writeText("started") }, File(dir, "http.log").apply { writeText("GET") })
        assertTrue(source.logs(logs).toAnyResult().isSuccess)
        assertEquals(2, device.logFiles)
        dir.deleteRecursively()
    }

    @Test
    fun `no log files, or an unknown device, are refused`() = runBlocking {
        // An empty file list is rejected as INVALID_INPUT_DATA.
        val empty = source.logs(emptyList()).toAnyResult()
        assertEquals(ApiResult.INVALID_INPUT_DATA, (empty.exceptionOrNull() as AppException).errorCode)

        // A token the store does not hold gets NEED_TO_LOGIN. SettingsImpl keeps this value until
        // the next @Before sets it back.
        SettingsImpl.deviceToken = "unknown"
        val unknown = source.status().toResult()
        assertEquals(ApiResult.NEED_TO_LOGIN, (unknown.exceptionOrNull() as AppException).errorCode)
    }
}
