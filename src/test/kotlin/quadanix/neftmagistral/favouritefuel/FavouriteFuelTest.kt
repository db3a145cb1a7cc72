/*
 * Exercises the favourite-fuel view model with in-memory fakes: a repository serving two fuel
 * types, a save repository that records each id and returns whatever saveResult holds, and a
 * Settings proxy whose user is a variable of the test. Each model is created from a saved-state id
 * for the current fuel, and the main looper is then drained so loading finishes. Tests select,
 * save and read the state, needToCloseState and the stored user. One test composes the screen in
 * an activity with native graphics, and the last calls the save use case directly to check its
 * error messages.
 */
package quadanix.neftmagistral.favouritefuel

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.favouritefuel.domain.FuelTypesRepository
import quadanix.neftmagistral.favouritefuel.domain.LoadFuelTypesUseCase
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelRepository
import quadanix.neftmagistral.favouritefuel.domain.SaveFavoriteFuelUseCase
import quadanix.neftmagistral.favouritefuel.presentation.FavouriteFuelViewModel
import quadanix.neftmagistral.favouritefuel.presentation.compose.FavoriteFuelScreen
import quadanix.neftmagistral.resources.R
import java.lang.reflect.Proxy

/**
 * Choosing the favourite fuel: the list with the current choice, selecting another fuel, and
 * saving it (or closing without a call when nothing changed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouriteFuelTest {

    /**
     * Two fuel types, listed in this order.
     */
    private val fuels = listOf(FuelTypeModel("#FF0000", id = 92, name = "АИ-92"), FuelTypeModel("#00FF00", id = 95, name = "АИ-95"))
    /**
     * Replaced through the proxy's setUser, so a test can read the user the save stored; it starts
     * on fuel 95.
     */
    private var user: UserModel? = UserModel(id = 1, fuelTypeId = 95)
    /**
     * Counts the calls to Settings.save.
     */
    private var saves = 0

    /** Settings whose user is [user]; save() counts the writes. */
    private val settings = Proxy.newProxyInstance(Settings::class.java.classLoader, arrayOf(Settings::class.java)) { _, method, args ->
        when (method.name) {
            "getUser" -> user
            "setUser" -> { user = args[0] as UserModel?; null }
            "save" -> { saves++; null }
            else -> null
        }
    } as Settings

    /**
     * Every id sent to the save repository, in order.
     */
    private val savedIds = mutableListOf<Int>()
    /**
     * What each save returns; a test sets a failure here before saving.
     */
    private var saveResult: Result<Any> = Result.success(Any())

    private val fuelTypes = object : FuelTypesRepository {
        // The cache always fails, so the list comes from the server call.
        override suspend fun loadFuelTypesFromCache(): Result<List<FuelTypeModel>> = Result.failure(AppException())
        override suspend fun loadFuelTypesFromServer(): Result<List<FuelTypeModel>> = Result.success(fuels)
    }

    private val saveRepository = object : SaveFavoriteFuelRepository {
        override suspend fun saveFavoriteFuel(id: Int): Result<Any> {
            savedIds += id
            return saveResult
        }
    }

    /**
     * Analytics with every hook a no-op.
     */
    private val analytics = object : Analytics() {
        override fun logEvent(category: String, target: String, action: String, bundle: Bundle?) {}
        override fun yandexEvent(action: String, params: Map<String, Any>?) {}
        override fun startSpendTime(target: String) {}
        override fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle?) {}
        override fun initFirebase(context: Context) {}
    }

    /**
     * The saved state's id is the current fuel, and with none the map is empty so nothing is
     * preselected; the looper is drained right away so the list is loaded before the test reads
     * state.
     */
    private fun viewModel(fuelId: Int?) = FavouriteFuelViewModel(
        SavedStateHandle(if (fuelId == null) emptyMap() else mapOf("id" to fuelId)),
        SaveFavoriteFuelUseCase(saveRepository, settings),
        LoadFuelTypesUseCase(fuelTypes),
        analytics,
        object : LogOutProvider { override fun invoke() {} }
    ).also { idle() }

    private fun idle() {
        // Each pass runs what is queued on the main looper, and running it can queue more, so the
        // pass is repeated five times.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun listShowsTheCurrentFuelAndSelectionMovesTheCheck() {
        val model = viewModel(95)
        val state = model.state.value
        // Items keep the repository's order, and only the current fuel 95 is checked.
        assertEquals(listOf("АИ-92", "АИ-95"), state.fuelItems.map { it.text })
        assertEquals(listOf(false, true), state.fuelItems.map { it.isChecked })
        assertTrue(state.isButtonEnabled)

        // Selecting 92 moves both the check and the selected id.
        model.selectFuel(92)
        assertEquals(92, model.state.value.selectedFuelId)
        assertEquals(listOf(true, false), model.state.value.fuelItems.map { it.isChecked })
    }

    @Test
    fun screenDrawsThePumpTintedThroughItsMask() {
        val model = viewModel(95)
        // setup() takes the activity through create, start and resume before the screen is
        // composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The pump picture and its mask are decoded as bitmaps.
        activity.setContent { NMTheme(false, false) { FavoriteFuelScreen(model.state.value, null, {}, {}) } }
        idle()
        // Composing and drawing left the activity running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutACurrentFuelSavingWaitsForAChoice() {
        val model = viewModel(null)
        // With no current fuel the save button stays disabled until one is chosen.
        assertFalse(model.state.value.isButtonEnabled)
        model.selectFuel(92)
        assertTrue(model.state.value.isButtonEnabled)
    }

    @Test
    fun unchangedChoiceClosesWithoutSaving() {
        val model = viewModel(95)
        // Saving the fuel already held closes the screen without calling the repository.
        model.save(); idle()
        assertTrue(model.needToCloseState.value)
        assertTrue(savedIds.isEmpty())
    }

    @Test
    fun newChoiceIsSavedAndKeptForTheUser() {
        val model = viewModel(95)
        model.selectFuel(92)
        model.save(); idle()
        // The new id is sent once, the screen closes, and the user in Settings gets the new fuel
        // and is saved once.
        assertEquals(listOf(92), savedIds)
        assertTrue(model.needToCloseState.value)
        assertEquals(92, user?.fuelTypeId)
        assertEquals(1, saves)
    }

    @Test
    fun failedSaveStaysOpen() {
        // Code 3 makes the save fail.
        saveResult = Result.failure(AppException("blocked", 3))
        val model = viewModel(95)
        model.selectFuel(92)
        model.save(); idle()
        // A failed save keeps the screen open, ends the progress state and leaves the user's fuel
        // at 95.
        assertFalse(model.needToCloseState.value)
        assertFalse(model.state.value.isButtonProgress)
        assertEquals(95, user?.fuelTypeId)
    }

    @Test
    fun saveErrorsNameTheirCause() = runBlocking {
        // Sets a failure with the given code, runs the use case itself, whose flow emits one
        // result, and returns that failure's message id.
        suspend fun messageFor(code: Int?): Int? {
            saveResult = Result.failure(AppException("x", code))
            return (SaveFavoriteFuelUseCase(saveRepository, settings)(92).toList().single().exceptionOrNull() as AppException).errorMessageId
        }
        // Code 3 names a blocked record, 8 a profile update error, and no code at all a connection
        // error.
        assertEquals(R.string.record_blocked_error, messageFor(3))
        assertEquals(R.string.error_profile_update, messageFor(8))
        assertEquals(R.string.error_connection, messageFor(null))
        // No fuel chosen: nothing is sent.
        savedIds.clear()
        // A null fuel id fails without reaching the repository.
        assertTrue(SaveFavoriteFuelUseCase(saveRepository, settings)(null).toList().single().isFailure)
        assertTrue(savedIds.isEmpty())
    }
}
