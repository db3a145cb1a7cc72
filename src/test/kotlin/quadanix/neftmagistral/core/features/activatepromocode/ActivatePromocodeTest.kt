/*
 * Drives the promocode presenter against a signed-in test backend and checks two things: the view
 * calls recorded by RecordingView and the request paths in the server log. open attaches the view
 * and waits for one more User/Promocodes request than before, so each test continues only after
 * the list load has been sent. SettingsImpl.promoCode holds a code kept from a link and is shared
 * across tests, so it is reset before and after each one. The last test starts the QR scan
 * activity after creating the manifest's content providers and granting camera permission.
 */
package quadanix.neftmagistral.core.features.activatepromocode

import android.Manifest
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.a2.features.activatepromocode.data.ActivatePromocodeRepositoryImpl
import quadanix.neftmagistral.a2.features.activatepromocode.domain.GetPromocodesSmartUseCase
import quadanix.neftmagistral.a2.features.activatepromocode.domain.SendPromocodeUseCase
import quadanix.neftmagistral.a2.features.activatepromocode.presentations.ActivatePromocodeView
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodePresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ScanQrActivity
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string

/**
 * Entering a promocode: a known code is activated once and then listed among the active ones; an
 * empty, unknown or repeated code is refused; a code kept from a link is sent on opening, once; the
 * scan button's screen starts its QR scanner.
 */
@RunWith(RobolectricTestRunner::class)
class ActivatePromocodeTest {
    private val backend = SignedInBackend()
    private val recorder = RecordingView(ActivatePromocodeView::class.java)

    @Before
    fun noKeptCode() {
        // Cleared so that a code left over from elsewhere is not sent when the screen opens.
        SettingsImpl.promoCode = null
    }

    @After
    fun stop() {
        // Reset again so a code set by aKeptCodeIsSentOnOpeningOnce does not outlive its test.
        SettingsImpl.promoCode = null
        backend.stop()
    }

    /** The presenter as Hilt builds it, with the view attached as Moxy does; waits for the list request. */
    private fun open(): ActivatePromocodePresenter {
        val repository = ActivatePromocodeRepositoryImpl(UserCacheServiceDataSourceImpl(Dispatchers.IO), UserRemoteServiceDataSourceImpl(Dispatchers.IO))
        // The count is taken before attaching, so a second open in one test waits for its own list
        // request rather than an earlier one.
        val loads = listLoads()
        return ActivatePromocodePresenter(GetPromocodesSmartUseCase(repository), SendPromocodeUseCase(repository), SettingsImpl).apply {
            attachView(recorder.view)
            // takeIf turns false into null, and waitFor returns once the lambda gives a non-null
            // value.
            waitFor<Boolean> { (listLoads() > loads).takeIf { it } }
        }
    }

    /**
     * Counts the entries in a snapshot of the server log that mention the path.
     */
    private fun listLoads() = backend.server.log.toList().count { "User/Promocodes" in it }

    private fun activations() = backend.server.log.toList().count { "User/ActivatePromocode" in it }

    @Test
    fun aKnownCodeIsActivatedOnceThenListed() {
        val presenter = open()
        // A fresh user has no codes yet, so the empty flag is true and there is no header title.
        waitFor { presenter.viewModel.hasNoPromoCodes.value?.takeIf { it } }
        assertNull(presenter.viewModel.promocodesHeaderTitle.value)

        presenter.sendPromoCode("welcome")
        // The cast is nullable, so waitFor keeps polling until showSuccessDialog has been recorded
        // once, then yields its status.
        val result = waitFor { recorder.args("showSuccessDialog").singleOrNull()?.get(0) as PromocodeActivateStatus? }
        assertEquals("100 бонусов за регистрацию", result.message)
        assertEquals(1600.0, backend.user.bonuses, 0.001)
        // The screen's list is loaded again and shows the activated code.
        waitFor { presenter.viewModel.promocodes.takeIf { it.isNotEmpty() } }
        assertEquals(false, presenter.viewModel.hasNoPromoCodes.value)
        assertEquals(R.string.active_promocodes.string(), presenter.viewModel.promocodesHeaderTitle.value)
        assertEquals(listOf("100 бонусов за регистрацию"), presenter.viewModel.promocodes.map { it.title.value })

        // The same code in other letter case is refused as already active, so codes are matched
        // without regard to case.
        presenter.sendPromoCode("WELCOME")
        waitFor { recorder.args("showInputError").singleOrNull() }
        assertEquals("Промокод уже активирован", presenter.viewModel.enterPromocodeErrorText.value)
    }

    @Test
    fun emptyOrUnknownCodesAreRefused() {
        val presenter = open()
        // Empty input is refused before any request, with the error text from resources, and the
        // log shows no activation.
        presenter.sendPromoCode("")
        waitFor { recorder.args("showInputError").singleOrNull() }
        assertEquals(R.string.enter_code.string(), presenter.viewModel.enterPromocodeErrorText.value)
        assertEquals(0, activations())

        presenter.sendPromoCode("NOPE")
        // Index 1 is the second showInputError call, which comes from the unknown code.
        waitFor { recorder.args("showInputError").getOrNull(1) }
        assertEquals("Промокод не найден", presenter.viewModel.enterPromocodeErrorText.value)
        assertTrue(recorder.args("showSuccessDialog").isEmpty())
    }

    @Test
    fun aKeptCodeIsSentOnOpeningOnce() {
        // A kept code is sent during open, shown in the input field, and then cleared from
        // settings.
        SettingsImpl.promoCode = "WELCOME"
        val presenter = open()
        waitFor { recorder.args("showSuccessDialog").singleOrNull() }
        assertEquals("WELCOME", presenter.viewModel.enterPromocodeText.value)
        assertNull(SettingsImpl.promoCode)

        // A second open finds no kept code, so the log still holds a single activation.
        open()
        assertEquals(1, activations())
    }

    @Test
    fun theScanButtonsScreenStartsScanningWithTheCameraAllowed() {
        val app = RuntimeEnvironment.getApplication()
        // The host's part at the process start: the providers the manifest declares are created, as Android does.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Its start makes ML Kit's barcode client (BarcodeScanning.getClient) and asks CameraX for the camera.
        val scan = Robolectric.buildActivity(ScanQrActivity::class.java).setup().visible().get()
        // Runs the pending main-looper work from the activity's startup before checking that it
        // has not finished itself.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!scan.isFinishing)
    }
}
