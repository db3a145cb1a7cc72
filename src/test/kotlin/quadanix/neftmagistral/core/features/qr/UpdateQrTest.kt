/*
 * Opens the QR dialog presenter and checks what it draws and says: the bitmap passed to updateQr,
 * the title and description from the server's content, and where a tap on the code leads. open
 * counts the Data/Content requests before attaching and waits until a new one appears, so each
 * test starts once the dialog's text has been asked for. The user is set in SettingsImpl before
 * open and cleared after each test.
 */
package quadanix.neftmagistral.core.features.qr

import android.graphics.Bitmap
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageCacheFromUrlDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageRemoteFromUrlDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.qr.data.QrRepositoryImpl
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase
import quadanix.neftmagistral.a2.features.qr.presentations.UpdateQrView
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrPresenter
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor

/**
 * The loyalty QR dialog: the user's code drawn from their token with the server's title and
 * description, and the full-screen view only once a code is there.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateQrTest {
    private val backend = SignedInBackend()
    private val recorder = RecordingView(UpdateQrView::class.java)

    @After
    fun stop() {
        SettingsImpl.user = null
        backend.stop()
    }

    /** The presenter as Hilt builds it, its view attached as Moxy does; waits for the server's text. */
    private fun open(): Pair<UpdateQrPresenter, UpdateQrViewModel> {
        // Both the repository and the use case run on the IO dispatcher.
        val io = Dispatchers.IO
        val presenter = UpdateQrPresenter(
            QrRepositoryImpl(
                LoadImageCacheFromUrlDataSourceImpl(io), LoadImageRemoteFromUrlDataSourceImpl(io),
                UserCacheServiceDataSourceImpl(io), UserRemoteServiceDataSourceImpl(io), DataRemoteServiceDataSourceImpl(io)
            ),
            UpdateQrCodeUseCase(SettingsImpl, io)
        )
        // Requests already in the log are counted first, so only one made by this attach ends the
        // wait.
        val calls = backend.server.log.toList().count { "Data/Content" in it }
        presenter.attachView(recorder.view)
        // takeIf turns false into null, so waitFor keeps trying until the count has grown.
        waitFor<Boolean> { (backend.server.log.toList().count { "Data/Content" in it } > calls).takeIf { it } }
        return presenter to recorder.args("init").single()[0] as UpdateQrViewModel
    }

    @Test
    fun theUsersCodeOpensFullScreen() {
        // The code is drawn from this user's token, so the user has to be in SettingsImpl before
        // open.
        SettingsImpl.user = UserModel(id = backend.user.id, token = backend.user.token)
        val (presenter, model) = open()

        // The bitmap may come after init, so the first updateQr call is awaited and its argument
        // taken.
        val qr = waitFor { recorder.args("updateQr").firstOrNull()?.get(0) as Bitmap? }
        assertEquals(512, qr.width)
        waitFor { model.title.value }.let { assertEquals("Ваш QR-код", it) }
        // hasTitle is true once a title is present.
        assertEquals(true, model.hasTitle.value)
        assertEquals("Покажите код на кассе", model.description.value)

        presenter.onQrClick()
        assertEquals(1, recorder.args("openFullScreenQr").size)
    }

    @Test
    fun withoutACodeTheTapIsRefusedAndAMissingTextBlanksTheTitle() {
        // Removes the QR entry, keyed by the ordinal of QR_CODE, from the server's seeded content;
        // with no user set either, there is neither text nor code.
        backend.server.store.seed.getAsJsonObject("content").remove(ContentTypes.QR_CODE.ordinal.toString())
        val (presenter, model) = open()
        waitFor { recorder.args("showError").firstOrNull() }
        // The missing text leaves the title empty rather than null.
        assertEquals("", model.title.value)

        presenter.onQrClick()
        // The tap is answered with showInternalError, and no bitmap was ever sent.
        assertEquals(1, recorder.args("showInternalError").size)
        assertTrue(recorder.args("updateQr").isEmpty())
    }
}
