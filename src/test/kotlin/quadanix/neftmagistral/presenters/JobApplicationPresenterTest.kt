/*
 * Exercises JobApplicationPresenter against a local BackendServer, with a registered device whose
 * token is in SettingsImpl and with the profile repository taken from the app's Hilt component.
 * The presenter reports to a recording view: init gets the form model, initAttachments gets the
 * photo list, and finish, showPhotoDialog and showError are logged in calls in the order they
 * happen. Network results arrive on the paused main looper, so checks wait through waitUntil, with
 * calls as the state it reports. Each test starts with no user in SettingsImpl, and the first test
 * sets one before attaching, which decides whether the form is filled from the server.
 */
package quadanix.neftmagistral.presenters

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.briletec.ui.controls.clickableText
import com.google.gson.JsonObject
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.ProfileRepository
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.fragments.AttachmentsViewModel
import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.JobPositionModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.views.JobApplicationView
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitUntil

/**
 * The job application form (JobApplicationFragment's presenter, built as its Hilt factory builds it)
 * against the backend stand-in: the form prefilled for a known user, up to three photos, the send.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class JobApplicationPresenterTest {
    private lateinit var backend: BackendServer
    private lateinit var profile: LoadSmartProfileUseCase
    private lateinit var presenter: JobApplicationPresenter
    /**
     * One view is shared by every test, and stop detaches it from the presenter.
     */
    private val view = RecordingView()

    private class RecordingView : JobApplicationView {
        val calls = mutableListOf<String>()
        var form: JobApplicationModel? = null
        var attachments: AttachmentsViewModel? = null
        override fun finish() { calls += "finish" }
        override fun init(model: JobApplicationModel) { form = model }
        override fun initCitizenship(citizenship: List<CitizenshipModel>) = Unit
        override fun initJobPositions(jobPositions: List<JobPositionModel>) = Unit
        override fun initAgreementHint() = Unit
        override fun openUrl(url: String) = Unit
        override fun initAttachments(viewModel: AttachmentsViewModel) { attachments = viewModel }
        override fun showPhotoDialog() { calls += "photoDialog" }
        override fun showError(message: String?) { calls += "error:$message" }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        backend.store.devices["device-4"] = Device("device-4")
        SettingsImpl.deviceToken = "device-4"
        SettingsImpl.user = null
        // The profile repository the Hilt graph holds, as the presenter's factory passes it on.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The component exposes the repository only through this generated method, so it is called
        // by reflection. If the graph no longer has a method by this name, getDeclaredMethod
        // throws at run time.
        val repository = component.javaClass.getDeclaredMethod("getProfileRepositoryImpl").apply { isAccessible = true }.invoke(component)
        profile = LoadSmartProfileUseCase(repository as ProfileRepository)
        presenter = JobApplicationPresenter(profile)
    }

    @After
    fun stop() {
        presenter.detachView(view)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) = waitUntil(state = { view.calls }, done = done)

    @Test
    fun `a known user's form is filled from the server profile, a new user's is empty`() {
        val user = backend.store.createUser("+79990000004", JsonObject().apply {
            add("profile", JsonObject().apply { addProperty("name", "Анна") })
        })
        // Ties device-4 to the new user in the backend store and marks the same user as signed in.
        // In that state the presenter loads the profile.
        backend.store.devices["device-4"]!!.userId = user.id
        SettingsImpl.user = UserModel(id = user.id, status = 1)

        presenter.attachView(view)
        // The name arrives asynchronously, so the phone is checked only after the name shows that
        // the profile has loaded.
        waitFor { view.form?.name == "Анна" }
        assertEquals("+79990000004", view.form?.phone)

        SettingsImpl.user = null
        val empty = RecordingView()
        // With no user, the form is checked without waiting: the empty default model must come
        // straight from attachView.
        JobApplicationPresenter(profile).attachView(empty)
        assertEquals(JobApplicationModel(), empty.form)
    }

    @Test
    fun `the agreement hint links the user agreement and the data processing policy`() {
        val context = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<String>()
        // As JobApplicationFragment.initAgreementHint builds it.
        val hint = clickableText(context, R.string.personal_information_agreement_job, styles = null,
            callbacks = listOf({ opened += "agreement" }, { opened += "policy" })) as Spanned
        hint.getSpans(0, hint.length, ClickableSpan::class.java).forEach { it.onClick(View(context)) }
        assertEquals(listOf("agreement", "policy"), opened)
    }

    @Test
    fun `three photos close the add tile until one is deleted`() {
        presenter.attachView(view)
        val attachments = view.attachments!!
        // The add tile is taken before it is removed, so the test can show that its click does
        // nothing while three photos are held.
        val addTile = attachments.photoFooter.get()!!

        repeat(3) { presenter.addNewPhoto("/photos/$it.jpg") }
        // A null path is ignored and does not count as a photo.
        presenter.addNewPhoto(null)
        assertEquals(3, attachments.photos.size)
        assertNull(attachments.photoFooter.get())
        addTile.onClick.get()!!.invoke()
        assertEquals(emptyList<String>(), view.calls)

        // Deleting the middle photo keeps the others in their order and brings the add tile back.
        // The tile's click now asks the view for the photo dialog.
        attachments.photos[1].onDeleteClick.get()!!.invoke()
        assertEquals(listOf("/photos/0.jpg", "/photos/2.jpg"), attachments.photos.map { it.image.get() })
        assertNotNull(attachments.photoFooter.get())
        addTile.onClick.get()!!.invoke()
        assertEquals(listOf("photoDialog"), view.calls)
    }

    @Test
    fun `a sent application closes the form, one the server refuses shows the common error`() {
        presenter.attachView(view)

        presenter.send(JobApplicationModel(phone = "+79990000004", name = "Анна"))
        waitFor { view.calls.isNotEmpty() }
        assertEquals(listOf("finish"), view.calls)
        // The server stored exactly one application, with the name as it was sent.
        assertEquals("Анна", backend.store.jobApplications.single().get("name").asString)

        view.calls.clear()
        // An empty name is still sent. The server refuses it, and the view gets the common error.
        presenter.send(JobApplicationModel(phone = "+79990000004", name = ""))
        waitFor { view.calls.isNotEmpty() }
        assertEquals(listOf("error:" + RuntimeEnvironment.getApplication().getString(R.string.error_common)), view.calls)
    }
}
