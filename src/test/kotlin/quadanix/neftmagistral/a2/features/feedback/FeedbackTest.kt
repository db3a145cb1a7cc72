/*
 * Runs FeedbackPresenter against the backend from signedIn(), wired with its real repository, use
 * cases, SettingsImpl and AnalyticsImpl. The tests read the form through the FeedbackViewModel
 * passed to the view's init call. form() wires the screen and waits until it is ready. The tests
 * then drive send() and onRatingChange, look for scrollToError, showFinishDialog or showError in
 * the recorded calls, and check the backend's feedbacks store for what reached it. The last test
 * inflates the fragment layout with the model bound, to see which order views the card shows.
 */
package quadanix.neftmagistral.a2.features.feedback

import androidx.appcompat.app.AppCompatActivity
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGasStationModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGoodOrderItemModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleOrderDetailsModel
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.goOffline
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.feedback.data.FeedbackRepositoryImpl
import quadanix.neftmagistral.a2.features.feedback.domain.GetFeedbackChoicesUseCase
import quadanix.neftmagistral.a2.features.feedback.domain.GetFeedbackDetailsSmartUseCase
import quadanix.neftmagistral.a2.features.feedback.domain.GetProfileSmartUseCase
import quadanix.neftmagistral.a2.features.feedback.domain.InitFeedbackScreenUseCase
import quadanix.neftmagistral.a2.features.feedback.domain.SendFeedbackUseCase
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackPresenter
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackView
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackViewModel
import quadanix.neftmagistral.adapters.GoodsPicsObservableAdapter
import quadanix.neftmagistral.databinding.FragmentFeedbackBinding
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.resources.R

/**
 * A station's feedback form (User/Profile, Data/Feedback on the backend stand-in): the signed-in
 * user's contacts filled in, every missing field flagged at once, and the sent feedback.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FeedbackTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() {
        SettingsImpl.user = null
        backend.stop()
    }

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<FeedbackView>(calls)

    /**
     * The repository combines remote user and data sources with their caches. The profile use case
     * is also given SettingsImpl, which the tests fill with a user or leave empty for a guest.
     */
    private fun form(args: FeedbackIn): Pair<FeedbackPresenter, FeedbackViewModel> {
        val repository = FeedbackRepositoryImpl(
            BackendSources.user, UserCacheServiceDataSourceImpl(Dispatchers.IO), DataCacheServiceDataSourceImpl(Dispatchers.IO), BackendSources.data
        )
        val presenter = FeedbackPresenter(
            args, SendFeedbackUseCase(repository),
            InitFeedbackScreenUseCase(GetProfileSmartUseCase(repository, SettingsImpl), GetFeedbackDetailsSmartUseCase(repository), GetFeedbackChoicesUseCase(repository)),
            SettingsImpl, AnalyticsImpl
        )
        presenter.attachView(view)
        // Waiting for the last setEnableHintAnimation(true) call gives the presenter time to load
        // before the form is read. single() on init then requires exactly one init per form.
        waitFor { calls.lastOrNull { it.first == "setEnableHintAnimation" && it.second[0] == true } }
        return presenter to calls.single { it.first == "init" }.second[0] as FeedbackViewModel
    }

    @Test
    fun `the user's contacts fill the form, missing fields are all flagged, and a rated text is sent for the station`() {
        // An active user (status 1) has a profile to fill the form from.
        SettingsImpl.user = UserModel(signed.second.id, status = 1)
        // For station 2 with the gas-station source, the form is filled from the profile's name,
        // phone and email, and a phone taken from the profile is not editable.
        val (presenter, model) = form(FeedbackIn(gasStation = SimpleGasStationModel(2, "АЗС №2"), source = FeedbackPresenter.GAS_STATION))
        assertEquals(listOf("Иван Петров", "+79990000001", "ivan@example.org"), listOf(model.name.value, model.phone.value, model.email.value))
        assertFalse(model.isPhoneEnabled.value)

        // The arguments go phone, name, email, text, as the later call shows. The empty name and
        // text, the incomplete email and the missing rating each raise their own error at once.
        // The valid phone raises none, and nothing reaches the backend.
        presenter.send("+79990000001", "", "ivan@", "")
        waitFor { calls.firstOrNull { it.first == "scrollToError" } }
        assertTrue(listOf(model.nameError, model.emailError, model.textError, model.rateError).all { !it.value.isNullOrEmpty() })
        assertNull(model.phoneError.value)
        assertTrue(backend.store.feedbacks.isEmpty())

        // Rating index 0 is stored as rate 1, as the assertion on the sent feedback shows; a
        // formatted phone and an empty email are both accepted.
        presenter.onRatingChange(0)
        presenter.send("+7 999 000-00-01", "Иван", "", "Чисто и быстро")
        val done = waitFor { calls.firstOrNull { it.first == "showFinishDialog" } }
        assertEquals(R.string.success_feedback, done.second[0])
        val sent = backend.store.feedbacks.single()
        assertEquals(listOf(2, 1), listOf(sent.get("gasStationId").asInt, sent.get("rate").asInt))
        assertEquals("Чисто и быстро", sent.get("text").asString)
    }

    @Test
    fun `a user whose profile has no phone can type one in`() {
        // Removing phone from the backend's profile record before the form loads leaves the phone
        // field blank and editable.
        signed.second.profile.remove("phone")
        SettingsImpl.user = UserModel(signed.second.id, status = 1)
        val (_, model) = form(FeedbackIn(gasStation = SimpleGasStationModel(2, "АЗС №2"), source = FeedbackPresenter.GAS_STATION))
        assertTrue(model.phone.value.isNullOrEmpty())
        assertTrue(model.isPhoneEnabled.value)
    }

    @Test
    fun `a guest's short appeal needs no rating, and a refused one shows the common error`() {
        // No SettingsImpl.user is set here, so the form opens as a guest: the short appeal uses
        // the auth_problem title and no name is filled in.
        val (presenter, model) = form(FeedbackIn(isShort = true))
        assertEquals(R.string.auth_problem, model.titleResId.value)
        assertTrue(model.name.value.isNullOrEmpty())

        // Offline, the send fails with the common error text rather than a field error, even
        // though no rating was given for this short appeal.
        backend.goOffline()
        presenter.send("+79990000002", "Анна", "", "Не приходит код")
        val error = waitFor { calls.firstOrNull { it.first == "showError" } }
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.error_common), error.second[0])
    }

    @Test
    fun `an order's number, date, total and goods stand in its card, which a form without an order hides`() {
        // A real activity with the app theme is needed to inflate and lay out the binding, so that
        // isShown reflects the bound visibility.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.MaterialAppTheme) }.setup().get()
        // shown() clears calls first so each form() finds a single init. It binds that model, sets
        // the layout as content, and checks that the order text, price and goods list all sit
        // inside the acvOrder card.
        fun shown(args: FeedbackIn) = FragmentFeedbackBinding.inflate(activity.layoutInflater).apply {
            calls.clear()
            rvGoods.adapter = GoodsPicsObservableAdapter(activity)
            viewModel = form(args).second
            executePendingBindings()
            activity.setContentView(root)
            assertTrue(listOf(tvOrder, tvOrderPrice, rvGoods).all { generateSequence(it.parent) { p -> p.parent }.contains(acvOrder) })
        }
        shown(FeedbackIn()).run { assertFalse(tvOrder.isShown || tvOrderPrice.isShown || rvGoods.isShown) }
        // 1 December 2025, 12:00 UTC.
        val order = SimpleOrderDetailsModel(7, "A-17", "350 ₽", 1764590400, listOf(SimpleGoodOrderItemModel(1, 1.0, false), SimpleGoodOrderItemModel(2, 2.0, false)))
        // The order number and the date in day.month.year form fill the description string; the
        // price comes through as given, and the goods list gets one item per order item.
        shown(FeedbackIn(order = order)).run {
            assertEquals(activity.getString(R.string.tinkoff_description, "A-17", "01.12.2025"), tvOrder.text.toString())
            assertEquals("350 ₽" to 2, tvOrderPrice.text.toString() to rvGoods.adapter!!.itemCount)
            assertTrue(tvOrder.isShown && tvOrderPrice.isShown && rvGoods.isShown)
        }
    }
}
