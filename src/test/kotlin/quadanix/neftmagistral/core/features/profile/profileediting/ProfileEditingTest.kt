/*
 * Drives the profile-editing presenter against a signed-in backend and checks the outcome in three
 * places: the recorded view calls, the screen's view model and the user stored on the server. Each
 * test builds the presenter through open, then acts as a user would with type and save, which feed
 * the edit field's text watcher and press the primary button. The server log shows whether an
 * update request was sent at all. The last e-mail send time lives in SettingsImpl, outside the
 * presenter, so it is reset for every test.
 */
package quadanix.neftmagistral.core.features.profile.profileediting

import android.text.SpannableStringBuilder
import android.widget.EditText
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.profile.data.ProfileDataRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.domain.SaveUpdatedUserUseCase
import quadanix.neftmagistral.a2.features.profile.domain.UpdateAppMetricaProfileUseCase
import quadanix.neftmagistral.a2.features.profile.profileediting.data.ProfileEditingRepositoryImpl
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.RepeatEmailMessageUseCase
import quadanix.neftmagistral.a2.features.profile.profileediting.domain.UpdateUserProfileUseCase
import quadanix.neftmagistral.a2.features.profile.profileediting.presentations.ProfileEditingView
import quadanix.neftmagistral.binding.setEditTextFocusListener
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingIn
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingPresenter
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingType
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingViewModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.SmallButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TimerTextObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

/**
 * Editing the name or e-mail: what is checked before anything is sent, the save itself, and the
 * confirmation letter sent again until the server's limit.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditingTest {
    private val backend = SignedInBackend()
    /**
     * Keeps the presenter's calls on its ProfileEditingView, read back through args by method name
     * as one argument list per call.
     */
    private val recorder = RecordingView(ProfileEditingView::class.java)
    private val remote = UserRemoteServiceDataSourceImpl(Dispatchers.IO)

    init {
        // JUnit makes a new instance for each test, so this runs before every one; a send time
        // left by an earlier test would otherwise make the later check for a value above zero
        // prove nothing.
        SettingsImpl.lastTimeSendEmail = 0
    }

    /**
     * Shuts down this instance's backend after each test.
     */
    @After
    fun stop() = backend.stop()

    /** The presenter as Hilt builds it, its view attached as Moxy does; gives the screen's content. */
    private fun open(type: ProfileEditingType, profile: ProfileModel): ProfileEditingViewModel {
        // One repository serves both the profile update and the repeated confirmation letter.
        val repository = ProfileEditingRepositoryImpl(remote)
        ProfileEditingPresenter(
            ProfileEditingIn(profile, type, "profile"),
            UpdateUserProfileUseCase(
                repository, UpdateAppMetricaProfileUseCase(SettingsImpl), SaveUpdatedUserUseCase(ProfileDataRepositoryImpl(remote), SettingsImpl), SettingsImpl
            ),
            RepeatEmailMessageUseCase(repository, SettingsImpl),
            SettingsImpl
        ).attachView(recorder.view)
        // Attaching makes the presenter call init; single() fails unless it was called exactly
        // once, and its first argument is the screen's view model.
        return recorder.args("init").single()[0] as ProfileEditingViewModel
    }

    /**
     * The screen must hold exactly one edit field; single() throws if there is none or more than
     * one.
     */
    private val ProfileEditingViewModel.field get() = content.filterIsInstance<EditTextObservableViewModel>().single()

    /**
     * Hands the text to the field's watcher as a finished edit, which is how the presenter learns
     * the input; the watcher must already be bound or the !! throws.
     */
    private fun ProfileEditingViewModel.type(text: String) = field.textWatcher.value!!.afterTextChanged(SpannableStringBuilder(text))

    /**
     * Presses the only primary button by calling its click handler directly.
     */
    private fun ProfileEditingViewModel.save() = content.filterIsInstance<PrimaryButtonObservableViewModel>().single().buttonClick.value!!()

    /**
     * Counts the profile-update requests the server has logged so far; zero means the checks
     * stopped the save before any request.
     */
    private fun updates() = backend.server.log.toList().count { "User/UpdateProfile" in it }

    /**
     * Starting profile with a confirmed address; tests copy it when they need it unconfirmed.
     */
    private val confirmed = ProfileModel(phone = "+79990000001", name = "Иван Петров", email = "ivan@example.org", emailConfirmed = true)

    @Test
    fun aNewEmailIsSavedAndAwaitsConfirmation() {
        val screen = open(ProfileEditingType.EMAIL, confirmed)
        // Saving the unchanged address and then a malformed one must both end without a request,
        // the malformed one refused with email_not_found on the field.
        screen.type("ivan@example.org")
        screen.save()
        screen.type("ivan@")
        screen.save()
        waitFor { screen.field.errorId.value }.let { assertEquals(R.string.email_not_found, it) }
        assertEquals(0, updates())

        screen.type("new@example.org")
        screen.save()
        // setSuccessResult hands back the result key given to ProfileEditingIn and the saved
        // profile.
        val (key, saved) = waitFor { recorder.args("setSuccessResult").singleOrNull() }
        assertEquals("profile", key)
        assertEquals("new@example.org", (saved as ProfileModel).email)
        // The server's stored profile holds the new address too, not only the returned model.
        assertEquals("new@example.org", backend.user.profile.get("email").asString)
        // The new address waits for confirmation, and the next letter only after the timer.
        waitFor { screen.field.errorId.value }.let { assertEquals(R.string.email_confirm, it) }
        assertTrue(screen.content.any { it is TimerTextObservableViewModel })
        // The send time was zero when the test began, so the save itself must have stored it.
        assertTrue(SettingsImpl.lastTimeSendEmail > 0)
    }

    @Test
    fun anEmptyNameIsRefusedAndANewOneSaved() {
        val screen = open(ProfileEditingType.NAME, confirmed)
        screen.type("")
        screen.save()
        // An empty name is refused with internal_error as the first argument of showError; take(1)
        // ignores any further arguments.
        assertEquals(listOf(R.string.internal_error), waitFor { recorder.args("showError").singleOrNull() }.take(1))
        assertEquals(0, updates())

        // A valid name then goes through, and only the name changes on the server while the e-mail
        // stays as it was.
        screen.type("Пётр")
        screen.save()
        waitFor { recorder.args("setSuccessResult").singleOrNull() }
        assertEquals("Пётр", backend.user.profile.get("name").asString)
        assertEquals("ivan@example.org", backend.user.profile.get("email").asString)
    }

    @Test
    fun theLetterIsSentAgainUntilTheLimit() {
        // An unconfirmed address puts a resend button on the screen.
        val screen = open(ProfileEditingType.EMAIL, confirmed.copy(emailConfirmed = false))
        // The click handler is kept before the first press, because the press removes the button
        // and the second attempt still needs it.
        val repeat = screen.content.filterIsInstance<SmallButtonObservableViewModel>().single().buttonClick.value!!
        repeat()
        assertEquals(listOf("ivan@example.org"), waitFor { recorder.args("showSuccessRepeatDialog").singleOrNull() })
        assertFalse(screen.content.any { it is SmallButtonObservableViewModel })

        // Raising the backend's count of letters already sent makes the next resend hit the
        // server's limit.
        backend.user.emailConfirmationsSent = 3
        repeat()
        // The limit is reported twice, as an error dialog and as the field's error, and no resend
        // button comes back.
        assertEquals(listOf(R.string.dialog_email_limit), waitFor { recorder.args("showError").singleOrNull() }.take(1))
        assertEquals(R.string.dialog_email_limit, screen.field.errorId.value)
        assertNull(screen.content.firstOrNull { it is SmallButtonObservableViewModel })
    }

    @Test
    fun aRecycledFieldTellsOnlyItsNewModelOfFocus() {
        // The field's row rebound with another model's focus callback, as the list recycles it.
        val told = mutableListOf<String>()
        val field = EditText(RuntimeEnvironment.getApplication())
        field.setEditTextFocusListener { told.add("old") }
        field.setEditTextFocusListener { told.add("new") }
        // Fires the focus listener directly; only the last callback set may answer, so binding
        // replaces the earlier callback instead of adding to it.
        field.onFocusChangeListener.onFocusChange(field, true)
        assertEquals(listOf("new"), told)
    }
}
