/*
 * Runs the profile wizard activity under Robolectric, drives the view model it uses and checks
 * what reaches the signed-in backend's stored profile. wizard raises the settings flag that a
 * successful save clears, launches the activity with the profile in its extras, and takes the view
 * model out of the activity's delegate field by reflection. Helpers pick the name and birthday
 * field states out of the view model's items. next clicks Next and waits until hasProgress is
 * false, so later assertions see the finished request.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard

import android.content.Intent
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivity
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardViewModel
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserBirthdayState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserNameState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.toBundle
import quadanix.neftmagistral.domain.models.ProfileModel
import java.text.SimpleDateFormat

/**
 * The profile wizard shown to a customer without a name: UserProfileWizardActivity with the view model its
 * Hilt factory gives it, sending User/UpdateProfile to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UserProfileWizardTest {
    /**
     * The first part is the backend and the second holds the stored profile JSON; profile is a
     * getter, so each read goes through signed.second again.
     */
    private val signed = signedIn()
    private val backend = signed.first
    private val profile get() = signed.second.profile

    @After
    fun stop() = backend.stop()

    private fun wizard(profile: ProfileModel): UserProfileWizardViewModel {
        // Raised before launch so that the success test can see the wizard clear it.
        SettingsImpl.needToShowUserWizard = true
        val intent = Intent(RuntimeEnvironment.getApplication(), UserProfileWizardActivity::class.java)
            .putExtras(UserProfileWizardActivityIn(profile).toBundle())
        val activity = Robolectric.buildActivity(UserProfileWizardActivity::class.java, intent).setup().get()
        // A property declared with by keeps its Lazy in a backing field named viewModel$delegate;
        // reading value returns the activity's own instance, creating it if needed.
        val delegate = UserProfileWizardActivity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        return (delegate.get(activity) as Lazy<*>).value as UserProfileWizardViewModel
    }

    private fun UserProfileWizardViewModel.name() = state.items.value.filterIsInstance<UserNameState>().single()
    /**
     * Gives null when no birthday step is built, which is the case for a profile that already has
     * a birthdate.
     */
    private fun UserProfileWizardViewModel.birthday() = state.items.value.filterIsInstance<UserBirthdayState>().singleOrNull()

    private fun UserProfileWizardViewModel.next() {
        state.onNextClick()
        waitFor { Unit.takeIf { !state.hasProgress.value } }
    }

    /**
     * Parses in the default time zone and divides milliseconds by 1000, giving the epoch seconds
     * of local midnight of that day.
     */
    private fun seconds(date: String) = SimpleDateFormat("dd.MM.yyyy").parse(date)!!.time / 1000

    @Test
    fun `a name and a birthday are saved to the profile and close the wizard`() {
        val model = wizard(ProfileModel(phone = "+79990000001"))
        val exits = mutableListOf<Unit>()
        // The Unconfined collector adds each exit event as it is emitted; it is cancelled at the
        // end of the test.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.state.exitEvent.collect { exits += it } }

        // The trailing space does not reach the saved name, as the later assertion shows.
        model.name().onTextChange(TextFieldValue("Анна Петрова "))
        // Eight bare digits are shown with dots inserted, as dd.MM.yyyy.
        model.birthday()!!.onTextChange(TextFieldValue("01021990"))
        assertEquals("01.02.1990", model.birthday()!!.text.value.text)

        model.next()
        waitFor { exits.singleOrNull() }
        assertEquals("Анна Петрова", profile.get("name").asString)
        // The stored birthdate is compared with local midnight of the entered date, in seconds.
        assertEquals(seconds("01.02.1990"), profile.get("birthdate").asLong)
        assertFalse(SettingsImpl.needToShowUserWizard)
        collector.cancel()
    }

    @Test
    fun `a short name and an impossible or too early date are both marked and nothing is sent`() {
        val model = wizard(ProfileModel(phone = "+79990000001"))
        // A name of one letter once spaces are trimmed, and a day that does not exist, both get an
        // error after Next.
        model.name().onTextChange(TextFieldValue(" А "))
        model.birthday()!!.onTextChange(TextFieldValue("31.02.2000"))
        model.next()
        assertNotNull(model.name().error.value)
        assertNotNull(model.birthday()!!.error.value)

        model.name().onTextChange(TextFieldValue("Анна"))
        // With a valid name only the early date is refused, and since nothing is sent the
        // backend's original name stays.
        model.birthday()!!.onTextChange(TextFieldValue("31.12.1899"))
        model.next()
        assertNull(model.name().error.value)
        assertNotNull(model.birthday()!!.error.value)
        assertEquals("Иван Петров", profile.get("name").asString)
    }

    @Test
    fun `a known birthdate is not asked again and stays as it was`() {
        // A profile that already has a birthdate gets no birthday step.
        val model = wizard(ProfileModel(phone = "+79990000001", birthdate = 631152000))
        assertNull(model.birthday())

        model.name().onTextChange(TextFieldValue("Анна"))
        model.next()
        waitFor { profile.get("name").asString.takeIf { it == "Анна" } }
        // The expected value is the given seconds rounded down to local midnight: formatting to
        // dd.MM.yyyy and parsing back drops the time of day.
        assertEquals(seconds(SimpleDateFormat("dd.MM.yyyy").format(631152000 * 1000L)), profile.get("birthdate").asLong)
    }
}
