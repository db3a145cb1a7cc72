/*
 * Builds the QR card presenter for an active user, a blocked user or no user at all, and checks
 * the card's items and the calls it makes on its view. The user goes into SettingsImpl before the
 * presenter is created, and the card's content is read from the view model passed to init. Taps go
 * through the presenter or through the card's button and are checked as recorded view calls.
 */
package quadanix.neftmagistral.core.features.qr

import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageCacheFromUrlDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.LoadImageRemoteFromUrlDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase
import quadanix.neftmagistral.a2.features.qr.data.QrRepositoryImpl
import quadanix.neftmagistral.a2.features.qr.domain.LoadScreenSmartUseCase
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase
import quadanix.neftmagistral.core.features.qr.presentations.ShowUserQrPresenter
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel
import quadanix.neftmagistral.views.ShowUserQrView
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

/**
 * The loyalty card: an active user's QR code and bonuses, a blocked account's reason instead of
 * a code, and sign-in offered to a guest.
 */
@RunWith(RobolectricTestRunner::class)
class ShowUserQrTest {
    private val backend = SignedInBackend()
    private val recorder = RecordingView(ShowUserQrView::class.java)

    @After
    fun stop() {
        // SettingsImpl is shared by every test, so the user set by open is cleared here.
        SettingsImpl.user = null
        backend.stop()
    }

    /** The presenter as Hilt builds it for [user], its view attached as Moxy does; gives the card. */
    private fun open(user: UserModel?): Pair<ShowUserQrPresenter, ShowQrObservableViewModel> {
        // Set before the presenter is built and attached, so that it sees this user when the view
        // arrives.
        SettingsImpl.user = user
        val io = Dispatchers.IO
        // The repository gets its image, user and data sources on the IO dispatcher, the same one
        // the QR use case runs on.
        val repository = QrRepositoryImpl(
            LoadImageCacheFromUrlDataSourceImpl(io), LoadImageRemoteFromUrlDataSourceImpl(io),
            UserCacheServiceDataSourceImpl(io), UserRemoteServiceDataSourceImpl(io), DataRemoteServiceDataSourceImpl(io)
        )
        val presenter = ShowUserQrPresenter(
            LoadScreenSmartUseCase(repository, SettingsImpl), repository, UpdateQrCodeUseCase(SettingsImpl, io), SettingsImpl,
            OpenBannerUseCase(SettingsImpl, AnalyticsImpl), RuntimeEnvironment.getApplication(), AnalyticsImpl
        )
        presenter.attachView(recorder.view)
        // The presenter comes back with the card so a test can tap through it; init must have been
        // called exactly once.
        return presenter to recorder.args("init").single()[0] as ShowQrObservableViewModel
    }

    @Test
    fun anActiveUserSeesTheirCodeAndBonuses() {
        // Status 1 without a status text is an active account, so the card holds a QR item.
        val (presenter, card) = open(UserModel(id = backend.user.id, token = backend.user.token, status = 1))
        val qr = card.items.filterIsInstance<QrObservableViewModel>().single()
        // The QR image arrives later, so the test waits for it before reading the bonus title.
        waitFor { qr.qrImage.value }
        val title = waitFor { card.items.filterIsInstance<TitleCardsObservableViewModel>().firstOrNull()?.title?.value }
        // The title begins with the user's bonus figure grouped by thousands, as "1 500 "; the
        // title itself is printed if the check fails.
        assertTrue(title.toString(), title.startsWith("1 500 "))

        presenter.onQrClick()
        // With a code present the tap is passed on to the view once.
        assertEquals(1, recorder.args("onQrClick").size)
    }

    @Test
    fun aBlockedAccountShowsItsReasonAndNoCode() {
        // The same status with a status text turns the card into a blocked notice showing that
        // text.
        val (presenter, card) = open(UserModel(id = backend.user.id, token = backend.user.token, status = 1, statusInfo = "Карта заблокирована"))
        val blocked = card.items.filterIsInstance<BlockedObservableViewModel>().single()
        assertEquals(R.string.record_blocked, blocked.titleTextId.value)
        assertEquals("Карта заблокирована", blocked.infoText.value)
        assertTrue(card.items.none { it is QrObservableViewModel })

        presenter.onQrClick()
        // Without a code the tap is refused with internal_error; the domain module's R is named in
        // full because the resources R is imported here.
        assertEquals(listOf(quadanix.neftmagistral.domain.R.string.internal_error), recorder.args("showError").single().take(1))
    }

    @Test
    fun aGuestIsOfferedToSignIn() {
        // With no user the card asks to sign in, and its button opens sign-in through the view.
        val (_, card) = open(null)
        assertEquals(R.string.need_auth, card.items.filterIsInstance<BlockedObservableViewModel>().single().titleTextId.value)
        card.items.filterIsInstance<PrimaryButtonObservableViewModel>().single().buttonClick.value!!()
        assertEquals(1, recorder.args("onAuthClick").size)
    }
}
