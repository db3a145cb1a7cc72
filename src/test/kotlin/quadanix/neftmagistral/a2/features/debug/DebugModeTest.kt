/*
 * Drives the debug use cases against the backend from signedIn() and checks two things: the
 * device-1 record in its store, and the global SettingsImpl flags. DisableDebugModeUseCase and
 * SendLogsUseCase are each collected to a list, so the number of emitted results is part of what
 * is checked. Both use cases share one DebugRepositoryImpl built over the remote debug source.
 * After each test, hasDebugMode is reset and the backend is stopped.
 */
package quadanix.neftmagistral.a2.features.debug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.DebugRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.goOffline
import quadanix.neftmagistral.a2.features.debug.data.DebugRepositoryImpl
import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase
import quadanix.neftmagistral.a2.features.debug.domain.LogFileRepository
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase
import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import java.io.File
import java.lang.reflect.Proxy

/** The debug screen's server jobs (Debug/UpdateStatus, Debug/Logs on the backend stand-in) and what they keep in the settings. */
@RunWith(RobolectricTestRunner::class)
class DebugModeTest {
    private val signed = signedIn()
    private val backend = signed.first
    private val device = backend.store.devices.getValue("device-1")

    @After
    fun stop() {
        // SettingsImpl is a process-wide object, so the flag must be cleared here or it would
        // carry into the next test.
        SettingsImpl.hasDebugMode = false
        backend.stop()
    }

    /** Push tokens are not part of these jobs. */
    private val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthServiceDataSource::class.java)) { _, _, _ -> error("not used") } as AuthServiceDataSource
    /**
     * The repository gets the auth proxy, which throws on every call, so any path through these
     * jobs that touched auth would fail the test.
     */
    private val repository = DebugRepositoryImpl(DebugRemoteServiceDataSourceImpl(Dispatchers.IO), auth)

    @Test
    fun `turning debug mode off reaches the server before the setting, and a failed call keeps it on`() = runBlocking {
        device.debugEnabled = true
        SettingsImpl.hasDebugMode = true
        // single() also requires exactly one emitted Result, and afterwards both the device's
        // server flag and the local setting must be false.
        assertTrue(DisableDebugModeUseCase(repository, SettingsImpl)().toList().single().isSuccess)
        assertFalse(device.debugEnabled || SettingsImpl.hasDebugMode)

        SettingsImpl.hasDebugMode = true
        // With the backend unreachable the remote call fails, and the setting set to true just
        // before must still be true afterwards.
        backend.goOffline()
        assertTrue(DisableDebugModeUseCase(repository, SettingsImpl)().toList().single().isFailure)
        assertTrue(SettingsImpl.hasDebugMode)
    }

    @Test
    fun `the log file is uploaded and its time kept, and without a file nothing is sent`() = runBlocking {
        val log = File.createTempFile("log", ".txt").apply { writeText("I/app: started"); deleteOnExit() }
        val before = SettingsImpl.lastLogsUploadTime
        // The anonymous LogFileRepository hands back the temp file; the test expects one emission,
        // one log counted on device-1 and an upload time later than before.
        val sent = SendLogsUseCase(object : LogFileRepository { override suspend fun logsFile() = log }, SettingsImpl, repository)().toList()
        assertEquals(1, sent.size)
        assertEquals(1, device.logFiles)
        assertTrue(SettingsImpl.lastLogsUploadTime > before)

        // A null file makes the use case emit nothing, and the device's log count stays at the 1
        // left by the first upload.
        val none = SendLogsUseCase(object : LogFileRepository { override suspend fun logsFile(): File? = null }, SettingsImpl, repository)().toList()
        assertTrue(none.isEmpty())
        assertEquals(1, device.logFiles)
    }
}
