/*
 * Tests build UnauthorizedScreenViewModel over a real preferences DataStore in a temporary folder.
 * The Settings interface is a reflection proxy that only answers getUser. A profile repository
 * whose server call succeeds is the default. Saving to the store and loading the profile finish
 * off the test thread, so each test runs the main looper through waitFor before it reads state,
 * events, errorFlow or the store. Navigation and errors are read as one-shot values from events
 * and errorFlow.
 */
package quadanix.neftmagistral.supportrequsts

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.repositories.ProfileRepository
import quadanix.neftmagistral.domain.usecases.LoadProfileSmartUseCase
import quadanix.neftmagistral.lifecycle.ErrorSnackbarState
import quadanix.neftmagistral.supportrequsts.di.name
import quadanix.neftmagistral.supportrequsts.di.phone
import quadanix.neftmagistral.supportrequsts.presentation.Events
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel
import java.lang.reflect.Proxy

/**
 * A support request from a user who is not signed in: the name and phone form, its check, and
 * the contacts kept for the next time; a signed-in user goes straight to a new request.
 */
@RunWith(RobolectricTestRunner::class)
class UnauthorizedSupportRequestTest {

    /**
     * The folder is created before each test and deleted after it, so every test starts with its
     * own store file.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The store is lazy because the rule has not yet set up the folder when fields are
     * initialised. The file is created and then deleted at once, so DataStore starts without one
     * and the store begins empty.
     */
    private val store: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create(produceFile = { folder.newFile("contacts.preferences_pb").also { it.delete() } })
    }

    /**
     * Every call except getUser answers null. A null user makes the view model treat the person as
     * signed out.
     */
    private fun settings(user: UserModel?) =
        Proxy.newProxyInstance(Settings::class.java.classLoader, arrayOf(Settings::class.java)) { _, method, _ ->
            if (method.name == "getUser") user else null
        } as Settings

    /**
     * The cache always fails, so a loaded profile can only be the server's.
     */
    private val profiles = object : ProfileRepository {
        override suspend fun loadProfileFromCache(): Result<ProfileModel> = Result.failure(AppException())
        override suspend fun loadProfileFromServer(): Result<ProfileModel> =
            Result.success(ProfileModel(phone = "+79990001122", name = "Ирина"))
    }

    /**
     * The LogOutProvider does nothing when invoked.
     */
    private fun viewModel(user: UserModel? = null, profiles: ProfileRepository = this.profiles) = UnauthorizedScreenViewModel(
        settings(user), LoadProfileSmartUseCase(profiles), store, object : LogOutProvider { override fun invoke() {} }
    )

    /** Runs the main looper until [done] holds (the store answers on its own thread). */
    private fun waitFor(done: () -> Boolean) {
        // It makes at most 200 rounds of about 10 ms each. On a timeout it returns without error,
        // leaving the asserts that follow to report the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun filledFormIsKeptAndLeadsToANewRequest() {
        val model = viewModel()
        model.state.name.value = "Пётр"
        model.state.phone.value = "+79991234567"
        model.onNextButtonClick()
        // The first non-null event is kept in lastEvent for the checks below.
        waitFor { model.events.value.getData()?.also { lastEvent = it } != null }

        val event = lastEvent as Events.NavigateToNewSupportRequest
        assertEquals("Пётр", event.name)
        assertEquals("+79991234567", event.phone)
        // The name and phone extensions read the saved contacts back from the store's current
        // snapshot.
        val saved = runBlocking { store.data.first() }
        assertEquals("Пётр", saved.name)
        assertEquals("+79991234567", saved.phone)
    }

    /**
     * This is shared by the tests that wait for a navigation event, and it is set inside their
     * waitFor conditions.
     */
    private var lastEvent: Events? = null

    @Test
    fun blankNameOrPhoneIsRefused() {
        val model = viewModel()
        // A name of only spaces counts as blank even though the phone is filled.
        model.state.name.value = "  "
        model.state.phone.value = "+79991234567"
        model.onNextButtonClick()
        // The condition is already true, so this runs a single looper pass and returns.
        waitFor { true }

        assertNull(model.events.value.getData())
        val error = model.errorFlow.value.getData() as ErrorSnackbarState
        assertEquals(quadanix.neftmagistral.domain.R.string.internal_error, error.messageId)
        // Nothing was written, because the store's preferences stay empty.
        assertEquals(emptyMap<Preferences.Key<*>, Any>(), runBlocking { store.data.first() }.asMap())
    }

    @Test
    fun keptContactsFillTheForm() {
        runBlocking {
            // These NAME and PHONE keys are where the test expects the view model to read kept
            // contacts from.
            store.edit { it[androidx.datastore.preferences.core.stringPreferencesKey("NAME")] = "Анна"
                it[androidx.datastore.preferences.core.stringPreferencesKey("PHONE")] = "+70000000000" }
        }
        val model = viewModel()
        model.onStart()
        // The test waits for progress to end, which is when the kept contacts have been loaded
        // into the form.
        waitFor { !model.state.isProgress.value }

        assertEquals("Анна", model.state.name.value)
        assertEquals("+70000000000", model.state.phone.value)
    }

    @Test
    fun signedInUserGoesStraightToARequestWithTheProfileContacts() {
        // A non-null user makes the view model load the profile instead of showing the form. The
        // cache fails, so the server's contacts are used.
        val model = viewModel(UserModel(id = 7))
        model.onStart()
        waitFor { model.events.value.getData()?.also { lastEvent = it } != null }

        val event = lastEvent as Events.NavigateToNewSupportRequest
        assertEquals("Ирина", event.name)
        assertEquals("+79990001122", event.phone)
        // The form's name field stays empty, because the contacts go only into the event.
        assertFalse(model.state.name.value.isNotEmpty())
    }

    @Test
    fun signedInUserWhoseProfileFailsGetsTheFormWithAnError() {
        // Both profile sources fail.
        val model = viewModel(UserModel(id = 7), object : ProfileRepository {
            override suspend fun loadProfileFromCache(): Result<ProfileModel> = Result.failure(AppException())
            override suspend fun loadProfileFromServer(): Result<ProfileModel> = Result.failure(AppException())
        })
        model.onStart()
        waitFor { model.errorFlow.value.getData() != null }

        // After the error, progress is off and no navigation happened, which leaves the form for
        // the user to fill in.
        assertFalse(model.state.isProgress.value)
        assertNull(model.events.value.getData())
    }
}
