/*
 * Checks the loyalty card screen's use cases with the shared SettingsImpl and a fake QrRepository.
 * The screen loader is expected to emit the saved balance before the server's and to save the
 * server's balance for later. A server failure is expected to be shown only when no balance was
 * saved, and nothing is expected to load without a signed-in user. The code use case draws a QR
 * bitmap from the user's token, and the full-screen dialog shows the bitmap saved in the cache
 * under its tag.
 */
package quadanix.neftmagistral.a2.features.qr

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.features.qr.domain.LoadScreenSmartUseCase
import quadanix.neftmagistral.a2.features.qr.domain.QrRepository
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog
import quadanix.neftmagistral.screens.SuccessRequestActivity
import quadanix.neftmagistral.testing.waitFor
import quadanix.neftmagistral.utils.saveToCache

/**
 * The loyalty card screen: the saved balance first, then the server's (kept for the next opening), and
 * the QR code drawn from the user's token.
 */
@RunWith(RobolectricTestRunner::class)
class QrScreenTest {
    /**
     * Only loadBonusesFromServer uses its argument; images and user info always fail, and the
     * cache reads throw if called.
     */
    private class Repository(val bonuses: Result<BonusesModel>) : QrRepository {
        override suspend fun loadQrCodeFromServer(): Result<ContentModel> = error("not used")
        override suspend fun loadBonusesFromCache(): Result<BonusesModel> = error("not used")
        override suspend fun loadBonusesFromServer() = bonuses
        override suspend fun loadImageFromCache(url: String): Result<Bitmap> = Result.failure(AppException())
        override suspend fun loadImageFromServer(url: String): Result<Bitmap> = Result.failure(AppException())
        override suspend fun loadUserInfoFromCache(): Result<UserModel> = error("not used")
        override suspend fun loadUserInfoFromServer(): Result<UserModel> = Result.failure(AppException())
    }

    private val offline = AppException("offline", 100)

    /**
     * SettingsImpl is shared between tests, so the user and saved balance are cleared after each
     * test.
     */
    @After
    fun clear() {
        SettingsImpl.user = null
        SettingsImpl.bonusesModel = null
    }

    /**
     * Collects every emission of the screen flow into a list, so both the count and the order can
     * be checked.
     */
    private fun load(bonuses: Result<BonusesModel>) = runBlocking {
        LoadScreenSmartUseCase(Repository(bonuses), SettingsImpl)().toList()
    }

    @Test
    fun `the saved balance comes first, then the server's, which is kept`() {
        SettingsImpl.user = UserModel(id = 1, token = "t")
        SettingsImpl.bonusesModel = SimpleBonusesModel(bonuses = 100)

        val shown = load(Result.success(BonusesModel(bonuses = 1500)))

        // The saved balance 100 is emitted twice before the server's 1500.
        assertEquals(listOf(100, 100, 1500), shown.map { it.getOrThrow().bonuses.bonuses })
        assertEquals(1500, SettingsImpl.bonusesModel?.bonuses)
    }

    @Test
    fun `a failed load shows its error only when no balance was saved, and without a user nothing loads`() {
        SettingsImpl.user = UserModel(id = 1, token = "t")
        SettingsImpl.bonusesModel = SimpleBonusesModel(bonuses = 100)
        // With 100 saved, the server failure produces no failed emission.
        assertTrue(load(Result.failure(offline)).all { it.isSuccess })

        SettingsImpl.bonusesModel = null
        // With no saved balance, the only emission is the server's failure.
        assertEquals(offline, load(Result.failure(offline)).single().exceptionOrNull())

        SettingsImpl.user = null
        // Without a user the flow emits nothing, even with a successful server answer.
        assertTrue(load(Result.success(BonusesModel(bonuses = 1500))).isEmpty())
    }

    @Test
    fun `the code is drawn from the signed-in user's token`() = runBlocking {
        SettingsImpl.user = UserModel(id = 1, token = "user-token")
        val code = UpdateQrCodeUseCase(SettingsImpl, Dispatchers.IO)().first()
        assertNotNull(code)
        // The first emission may be null, so it is checked before its width of 512 is read.
        assertEquals(512, code!!.width)
    }

    @Test
    fun `the full-screen code draws the code saved for it`() {
        SettingsImpl.user = UserModel(id = 1, token = "user-token")
        // The bitmap is saved under the dialog's TAG, which the dialog reads when it is shown.
        runBlocking { UpdateQrCodeUseCase(SettingsImpl, Dispatchers.IO)().first()!! }.saveToCache(FullScreenUserQrDialog.TAG)
        // The dialog fragment needs a visible activity's fragment manager to be shown.
        val host = Robolectric.buildActivity(SuccessRequestActivity::class.java).setup().visible().get()
        val dialog = FullScreenUserQrDialog().also { it.show(host.supportFragmentManager, null) }
        // The test has no assertion of its own: it passes when the iv_qr image holds a bitmap
        // within the 10_000 limit.
        waitFor(10_000) { (dialog.dialog?.findViewById<ImageView>(quadanix.neftmagistral.R.id.iv_qr)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
    }
}
