/*
 * Checks the profile screen's use cases against an in-memory ProfileRepository whose stored and
 * server answers are fixed per test. The about loader is expected to prefer the server's settings
 * and fall back to the stored ones, and to take the e-check text from the server or else from the
 * cache. The full-screen loader combines the about and profile flows. The photo removal is
 * expected to read the server's profile only after a successful delete. Results are read by
 * collecting each flow to a list.
 */
package quadanix.neftmagistral.a2.features.profile

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.profile.profile.domain.DeleteUserPhotoUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadFullScreenUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadOfflineAboutUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.ProfileRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel
import java.io.File

/**
 * The profile screen: the profile (stored copy, then the server's) next to the "about" settings and
 * the e-check text, and a photo removal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreenLoadTest {

    /**
     * Every read fails with an AppException by default, so each test sets only the answers its
     * case needs.
     */
    private class Repository(
        val cachedProfile: Result<ProfileModel> = Result.failure(AppException()),
        val serverProfile: Result<ProfileModel> = Result.failure(AppException()),
        val cachedAbout: Result<AboutModel> = Result.failure(AppException()),
        val serverAbout: Result<AboutModel> = Result.failure(AppException()),
        val cachedReceipt: Result<ContentModel?> = Result.failure(AppException()),
        val serverReceipt: Result<ContentModel?> = Result.failure(AppException()),
        val deleteResult: Result<Any> = Result.success(Unit),
    ) : ProfileRepository {
        /**
         * Counts server profile reads, so the refused photo removal can show that no profile
         * reload followed.
         */
        var serverProfileReads = 0
        override suspend fun getProfileFromCache() = cachedProfile
        override suspend fun getProfileFromServer() = serverProfile.also { serverProfileReads++ }
        override suspend fun getAboutFromCache() = cachedAbout
        override suspend fun getAboutFromServer() = serverAbout
        override suspend fun getAboutReceiptFromCache() = cachedReceipt
        override suspend fun getAboutReceiptFromServer() = serverReceipt
        override suspend fun deletePhotoPhoto() = deleteResult
        /**
         * These members throw if they are called, which makes any unexpected call by a use case
         * fail its test.
         */
        override suspend fun updatePhoto(file: File): Result<Any> = error("not used")
        override suspend fun updateProfile(newProfile: UpdateProfileModel): Result<ProfileModel> = error("not used")
        override suspend fun deauthorize(): Result<Any> = error("not used")
    }

    private val stored = ProfileModel(phone = "+70000000001", name = "Анна")
    private val fresh = ProfileModel(phone = "+70000000001", name = "Анна Петрова")
    private val receipt = ContentModel(title = "Электронный чек", text = "<p>чек</p>")

    @Test
    fun `the server's about settings win, with the e-check text from the server or else the cache`() = runBlocking {
        val serverAbout = AboutModel(phone = "8800", showReceipt = true)
        val repository = Repository(
            cachedAbout = Result.success(AboutModel(phone = "old")),
            serverAbout = Result.success(serverAbout),
            cachedReceipt = Result.success(receipt),
        )

        // single() requires one emission: the server's about settings, joined with the cached
        // receipt because the server receipt keeps its failing default.
        val about = LoadOfflineAboutUseCase(repository)().toList().single().getOrThrow()

        assertEquals(serverAbout, about.aboutModel)
        assertEquals(receipt, about.content)
    }

    @Test
    fun `offline the stored about settings are shown, and with none the server's error`() = runBlocking {
        val offline = AppException("offline", 100)
        val cached = AboutModel(phone = "8800")

        val fromCache = LoadOfflineAboutUseCase(Repository(cachedAbout = Result.success(cached), serverAbout = Result.failure(offline)))()
            .toList().single().getOrThrow()
        assertEquals(cached, fromCache.aboutModel)
        // Both receipt reads fail by default, so the stored settings come with null content, not
        // an error.
        assertNull(fromCache.content)

        val nothing = LoadOfflineAboutUseCase(Repository(serverAbout = Result.failure(offline)))().toList().single()
        // assertSame requires the server's own exception instance, not a wrapped copy, when no
        // stored settings exist.
        assertSame(offline, nothing.exceptionOrNull())
    }

    @Test
    fun `the screen ends on the server's profile, always next to the about settings`() = runBlocking {
        val repository = Repository(
            cachedProfile = Result.success(stored),
            serverProfile = Result.success(fresh),
            serverAbout = Result.success(AboutModel()),
        )
        val about = LoadOfflineAboutUseCase(repository)
        val profile = LoadSmartProfileUseCase(repository)

        // Every screen state the combined flow emits is collected; the stored profile may appear
        // before the server's.
        val screens = LoadFullScreenUseCase(about, profile)().toList()

        assertEquals(fresh, screens.last().profile.getOrThrow())
        // Each emitted state carries the about settings, not only the final one.
        screens.forEach { assertEquals(AboutModel(), it.about.getOrThrow().aboutModel) }
    }

    @Test
    fun `a removed photo is followed by the server's profile, a refused removal only by its error`() = runBlocking {
        val done = Repository(serverProfile = Result.success(fresh))
        // A successful delete yields exactly one emission, the profile read back from the server.
        assertEquals(fresh, DeleteUserPhotoUseCase(done)().toList().single().getOrThrow())

        val refused = AppException("refused", 8)
        val failing = Repository(serverProfile = Result.success(fresh), deleteResult = Result.failure(refused))
        assertSame(refused, DeleteUserPhotoUseCase(failing)().toList().single().exceptionOrNull())
        // Zero reads proves the refused delete stopped the flow before it asked the server for the
        // profile.
        assertEquals(0, failing.serverProfileReads)
    }
}
