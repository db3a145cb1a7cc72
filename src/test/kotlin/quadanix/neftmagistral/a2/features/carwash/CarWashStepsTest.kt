/*
 * Drives CarWashPresenter through its wash steps against the local backend returned by signedIn().
 * A recording view captures each view call as its name and arguments. presenter() builds the real
 * repository and use cases, attaches the view, waits for the first step, and returns the
 * CarWashViewModel passed to init. Tests then press that model's button and call presenter
 * methods, and read the recorded steps and navigation. After each test the backend is stopped and
 * SettingsImpl's saved user values are reset, because the amount test writes into that shared
 * object.
 */
package quadanix.neftmagistral.a2.features.carwash

import com.briletec.databinding.observable.value
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.carwash.data.CarWashRepositoryImpl
import quadanix.neftmagistral.a2.features.carwash.domain.GetCarWashTypesUseCase
import quadanix.neftmagistral.a2.features.carwash.domain.GetCouponsUseCase
import quadanix.neftmagistral.a2.features.carwash.domain.InitCarWashScreenUseCase
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashPresenter
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashView
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.domain.models.SavedUserValues
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.CarWashPaymentModel
import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.viewmodels.PaymentViewModel

/**
 * The self-service car wash (Data/CarWash and the user's car wash coupons from the backend stand-in):
 * the post, then the amount, or the way to pay first when there are coupons; back and the payment.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CarWashStepsTest {
    /**
     * signedIn() returns a pair: the backend first, then the signed-in user's data, whose coupons
     * list the coupon test adds to.
     */
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() {
        backend.stop()
        // Without this reset, the amount saved by one test would remain in SettingsImpl when the
        // next test runs.
        SettingsImpl.savedUserValues = SavedUserValues()
    }

    /**
     * Each entry is a view method name and its argument list, in call order. steps() and the
     * navigation checks filter it by name.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<CarWashView>(calls)
    /**
     * The station's single object has id 1. That id is what the payment model's objectId is
     * expected to carry.
     */
    private val station = GasStationModel(id = 1, name = "АЗС №1", objects = listOf(GasStationObjectModel(id = 1, type = 0)))

    private fun presenter(): Pair<CarWashPresenter, CarWashViewModel> {
        // The app's wash types are 1 (self-service) and 4 (gantry); the stand-in's seed wash says 0.
        backend.store.list("carWashes").first().addProperty("type", 1)
        // The repository reads wash types and coupons through BackendSources, so it sees whatever
        // the backend store holds when presenter() runs.
        val repository = CarWashRepositoryImpl(BackendSources.data, BackendSources.domainUser)
        val presenter = CarWashPresenter(
            CarWashIn(station, CarWashAndFuelingAnalyticSource.AZS_CARD),
            InitCarWashScreenUseCase(GetCarWashTypesUseCase(repository), GetCouponsUseCase(repository)), SettingsImpl
        )
        // Attaching starts the screen's loading. waitFor returns once an updateStep call has been
        // recorded, so init has been called by then.
        presenter.attachView(view)
        waitFor { calls.firstOrNull { it.first == "updateStep" } }
        // The init call's first argument is the model whose button the tests press.
        return presenter to calls.first { it.first == "init" }.second[0] as CarWashViewModel
    }

    /**
     * Every step the presenter has shown, in order. A step may be null.
     */
    private fun steps() = calls.filter { it.first == "updateStep" }.map { it.second[0] as CarWashStep? }

    @Test
    fun `without car wash coupons the post comes first, then the amount, then the payment of it`() {
        val (presenter, model) = presenter()
        // With no coupons, the only step shown after loading is the post list.
        assertEquals(listOf(CarWashStep.POSTS), steps())
        presenter.updateUi(CarWashStep.POSTS)
        // Until a post is chosen, the button stays disabled.
        assertEquals(false, model.buttonViewModel.isEnabled.value)

        presenter.updatePost(CarWashBoxModel(id = 2, number = "2"))
        // onClick holds a function; invoking it plays a tap and moves from the post to the amount
        // step.
        model.buttonViewModel.onClick.value!!()
        assertEquals(CarWashStep.CHOOSE_MONEY, steps().last())
        presenter.updateMoneyAmount(300, isValid = true)
        // After a valid amount of 300, the second tap asks the view to navigate to payment.
        model.buttonViewModel.onClick.value!!()

        val payment = (calls.single { it.first == "navigateToPayment" }.second[0] as PaymentViewModel).paymentDataModel as CarWashPaymentModel
        // objectId comes from the station's object, boxId from the chosen post, and sumToPay is
        // the amount as a Double.
        assertEquals(listOf(1, 2, 300.0), listOf(payment.objectId, payment.boxId, payment.sumToPay))
        // The chosen amount is saved in SettingsImpl as the user's last wash values.
        assertEquals(300, SettingsImpl.savedUserValues.carWash?.amount?.toInt())
    }

    @Test
    fun `with a car wash coupon the way to pay is asked, coupons lead to the coupon step, and back resets it`() {
        // The coupon is added to the user's data before presenter() runs, so the screen's coupon
        // load finds it.
        signed.second.coupons.add(JsonParser.parseString("""{"id": 7, "scopes": 0, "expiredDate": 1893456000, "text": "Мойка -100 ₽"}""").asJsonObject)
        val (presenter, model) = presenter()
        presenter.updatePost(CarWashBoxModel(id = 1, number = "1"))
        model.buttonViewModel.onClick.value!!()
        // With a coupon, the step after the post is the payment method choice instead of the
        // amount.
        assertEquals(CarWashStep.CAR_WASH_PAYMENT_METHODS, steps().last())

        presenter.selectType(PaymentType.COUPONS)
        assertEquals(CarWashStep.CHOOSE_COUPONS, steps().last())

        // Popping from the coupon step and choosing money leads to the amount step.
        presenter.pop()
        presenter.selectType(PaymentType.MONEY)
        assertEquals(CarWashStep.CHOOSE_MONEY, steps().last())
        presenter.pop()
        presenter.pop()
        presenter.pop()
        // Counting the pop from the coupon step, four pops were made. The first three pop
        // fragments and the fourth finishes the screen.
        assertEquals(listOf("popFragment", "popFragment", "popFragment", "finishScreen"),
            calls.filter { it.first == "popFragment" || it.first == "finishScreen" }.map { it.first })
    }
}
