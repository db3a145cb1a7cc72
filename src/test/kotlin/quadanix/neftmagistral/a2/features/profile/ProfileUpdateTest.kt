package quadanix.neftmagistral.a2.features.profile

import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.AuthServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.profile.data.ProfileDataRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase
import quadanix.neftmagistral.a2.features.profile.profile.data.ProfileRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.server.GlobalAdapterEntryPoint
import stubs.backend.BackendServer
import stubs.backend.Device
import java.util.Calendar

/**
 * Saving the profile (User/UpdateProfile, then User/Info, on the backend stand-in): the stored user
 * follows the server's, and the birthdate sets the age restriction.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileUpdateTest {
    private val backend = BackendServer.start()
    private val user = backend.store.createUser("+79990000002").also {
        // Registers device-2 for the new user and makes it the device whose token the app sends.
        backend.store.devices["device-2"] = Device("device-2").apply { userId = it.id }
        SettingsImpl.deviceToken = "device-2"
        SettingsImpl.user = UserModel(id = it.id, status = 0)
        SettingsImpl.hotRestrictionStatus = HotRestrictionStatus.NONE
    }

    @After
    fun stop() {
        backend.stop()
        // SettingsImpl is a shared object, so the signed-in user is cleared to keep it out of
        // later tests.
        SettingsImpl.user = null
    }

    private fun save(model: UpdateProfileModel) = runBlocking {
        // The global adapter for the auth source comes from the Hilt entry point of the
        // Robolectric application.
        val adapter = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), GlobalAdapterEntryPoint::class.java).globalAdapter
        val user = UserRemoteServiceDataSourceImpl(Dispatchers.IO)
        val repository = ProfileRepositoryImpl(user, UserCacheServiceDataSourceImpl(Dispatchers.IO), DataRemoteServiceDataSourceImpl(Dispatchers.IO),
            DataCacheServiceDataSourceImpl(Dispatchers.IO), AuthServiceDataSourceImpl(Dispatchers.IO, SettingsImpl, adapter))
        // single() expects the update flow to emit exactly one result.
        UpdateUserProfileUseCase(repository, UpdateAppMetricaProfileUseCase(SettingsImpl), SaveUpdatedUserUseCase(ProfileDataRepositoryImpl(user), SettingsImpl))(model).single()
    }

    /**
     * Moves the current time back by whole years and converts milliseconds to seconds;
     * yearsAgo(30) gives a birthdate thirty years before today.
     */
    private fun yearsAgo(years: Int) = Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.timeInMillis / 1000

    @Test
    fun `a named adult's profile is saved, the user becomes active and the restriction is lifted`() {
        val saved = save(UpdateProfileModel(name = "Анна", birthdate = yearsAgo(30))).getOrThrow()
        assertEquals("Анна", saved.name)
        assertEquals("Анна", user.profile.get("name").asString)
        assertEquals(1, SettingsImpl.user?.status)
        assertEquals(HotRestrictionStatus.DISABLE, SettingsImpl.hotRestrictionStatus)
    }

    @Test
    fun `seventeen with the eighteenth birthday still ahead this year keeps the restriction`() {
        // Eighteen years back plus one day puts the eighteenth birthday tomorrow, so the user is
        // still seventeen.
        val birthdate = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis / 1000
        save(UpdateProfileModel(name = "Анна", birthdate = birthdate))
        assertEquals(HotRestrictionStatus.ACTIVE, SettingsImpl.hotRestrictionStatus)
    }

    @Test
    fun `under eighteen or without a birthdate the restriction stays, and a refused save changes nothing`() {
        save(UpdateProfileModel(name = "Анна", birthdate = yearsAgo(16)))
        assertEquals(HotRestrictionStatus.ACTIVE, SettingsImpl.hotRestrictionStatus)
        // Resetting to NONE shows that the next save sets ACTIVE again, rather than ACTIVE
        // remaining from the previous save.
        SettingsImpl.hotRestrictionStatus = HotRestrictionStatus.NONE
        save(UpdateProfileModel(name = "Анна"))
        assertEquals(HotRestrictionStatus.ACTIVE, SettingsImpl.hotRestrictionStatus)

        SettingsImpl.hotRestrictionStatus = HotRestrictionStatus.NONE
        assertTrue(save(UpdateProfileModel(name = "Борис", email = "not-an-address")).isFailure)
        assertEquals("Анна", user.profile.get("name").asString)
        assertEquals(HotRestrictionStatus.NONE, SettingsImpl.hotRestrictionStatus)
    }
}
