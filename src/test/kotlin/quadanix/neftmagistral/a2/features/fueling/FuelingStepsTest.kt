/*
 * Exercises pay-at-the-pump logic at three levels. The first is FuelingPresenter's step list,
 * walked through nextStep and previousStep. The second is GetFullTankSmartUseCase over a
 * repository returning fixed results. The third is real views: the SliderView2 buttons, the
 * employees fragment's full-tank dialog, and FuelingActivity against a SignedInBackend. Presenter
 * and use-case tests run on a plain Application, while tests that start app screens switch to
 * ApplicationEx through @Config. Tests that put a user into SettingsImpl stop the backend and
 * clear that user in finally.
 */
package quadanix.neftmagistral.a2.features.fueling

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadanix.neftmagistral.ApplicationEx
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.fueling.domain.FuelingRepository
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitUntil
import quadanix.neftmagistral.controls.SliderView2
import quadanix.neftmagistral.databinding.SliderView2Binding
import quadanix.neftmagistral.a2.features.fueling.domain.GetFullTankSmartUseCase
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingContract
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingPresenter
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.model.FuelingStep
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.fragments.FuelingEmployeesFragment
import quadanix.neftmagistral.fragments.FuelingEmployeesIn
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract

/**
 * Pay at the pump: the steps the screen walks through, and the full tank volume it offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FuelingStepsTest {

    /**
     * Serves preset Results for the remote and cached full-tank loads, so each test chooses which
     * source succeeds.
     */
    private class Repository(val remote: Result<AboutModel>, val cached: Result<AboutModel>) : FuelingRepository {
        override suspend fun loadFullTankAmountFromCache() = cached
        override suspend fun loadFullTankAmountFromRemote() = remote
    }

    /**
     * Uses station 12 with both full-tank loads failing; the step tests make no assertion on the
     * volume.
     */
    private fun presenter() = FuelingPresenter(
        FuelingIn(GasStationModel(id = 12, name = "AZS 12"), source = CarWashAndFuelingAnalyticSource.AZS_CARD),
        GetFullTankSmartUseCase(Repository(Result.failure(AppException()), Result.failure(AppException())))
    )

    /**
     * Calls nextStep until it returns null and collects every step on the way; previousStep
     * afterwards goes back from the last of them.
     */
    private fun FuelingPresenter.walk(): List<FuelingStep> = generateSequence { nextStep() }.toList()

    @Test
    fun `the pump is chosen first, then the fuel, the way to pay and the amount`() {
        val presenter = presenter()

        assertEquals(
            listOf(FuelingStep.COLUMNS, FuelingStep.FUELS, FuelingStep.FUELING_PAYMENT_METHODS, FuelingStep.SLIDER),
            presenter.walk()
        )
        // Going back retraces the list step by step, and before the first step previousStep
        // returns null.
        assertEquals(FuelingStep.FUELING_PAYMENT_METHODS, presenter.previousStep())
        assertEquals(FuelingStep.FUELS, presenter.previousStep())
        assertEquals(FuelingStep.COLUMNS, presenter.previousStep())
        assertNull(presenter.previousStep())
    }

    @Test
    fun `the last step follows the way to pay, and choosing again adds no step twice`() {
        val presenter = presenter()

        // selectedType is set on the view model before updateSteps so the final step follows it;
        // calling updateSteps twice must not add COUPONS a second time.
        presenter.viewModel.selectedType = PaymentType.COUPONS
        presenter.updateSteps()
        presenter.updateSteps()
        assertEquals(FuelingStep.COUPONS, presenter.walk().last())

        val employees = presenter()
        employees.viewModel.selectedType = PaymentType.FUELING_EMPLOYEES
        employees.updateSteps()
        assertEquals(
            listOf(FuelingStep.COLUMNS, FuelingStep.FUELS, FuelingStep.FUELING_PAYMENT_METHODS, FuelingStep.FUELING_EMPLOYEES),
            employees.walk()
        )

        // Switching from employees to money replaces the employees step with SLIDER rather than
        // keeping both.
        val changedMind = presenter()
        changedMind.viewModel.selectedType = PaymentType.FUELING_EMPLOYEES
        changedMind.updateSteps()
        changedMind.viewModel.selectedType = PaymentType.MONEY
        changedMind.updateSteps()
        assertEquals(
            listOf(FuelingStep.COLUMNS, FuelingStep.FUELS, FuelingStep.FUELING_PAYMENT_METHODS, FuelingStep.SLIDER),
            changedMind.walk()
        )
    }

    @Test
    fun `the full tank volume is the server's - without it 60 litres, whatever the cache holds`() = runBlocking {
        // A remote value of 45 is emitted as is.
        val known = GetFullTankSmartUseCase(Repository(Result.success(AboutModel(fullTankValue = 45)), Result.failure(AppException())))
        assertEquals(listOf(45), known().toList().map { it.getOrThrow() })

        // With the remote load failing, the cached 50 is ignored and 60 is emitted.
        val unknown = GetFullTankSmartUseCase(Repository(Result.failure(AppException()), Result.success(AboutModel(fullTankValue = 50))))
        assertEquals(listOf(60), unknown().toList().map { it.getOrThrow() })
    }

    @Test
    fun `the slider's roubles button hands on the amount it shows, in roubles and litres`() {
        // The slider needs an activity with the app theme to inflate its binding; idling the main
        // looper lets the view model reach the views before the click.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(quadanix.neftmagistral.R.style.MaterialAppTheme) }.setup().get()
        val slider = SliderView2(activity, null).also { activity.setContentView(it) }
        val typed = mutableListOf<Triple<SliderDataType, Float, Float>>()
        // With 20 units at 50 roubles each, the roubles button emits MONEY with 20 × 50 = 1000
        // roubles and the 20 units.
        slider.setViewModel(Slider2ViewModel(minValue = 5, maxValue = 60, currentUnitsAmount = 20f, rublesPerUnit = 50f, buttonsStep = 5,
            measurementUnits = "л", fillColorRes = R.color.background_green).apply { onEvent = { type, roubles, litres -> typed += Triple(type, roubles, litres) } })
        shadowOf(Looper.getMainLooper()).idle()

        DataBindingUtil.findBinding<SliderView2Binding>(slider.getChildAt(0))!!.btnRubles.performClick()
        assertEquals(listOf(Triple(SliderDataType.MONEY, 1000f, 20f)), typed)
    }

    @Test
    fun `the slider's roubles button also hands on an amount in kilowatt-hours`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(quadanix.neftmagistral.R.style.MaterialAppTheme) }.setup().get()
        val slider = SliderView2(activity, null).also { activity.setContentView(it) }
        val typed = mutableListOf<Triple<SliderDataType, Float, Float>>()
        // The numbers are the same with kilowatt-hours as the unit, so the emitted values do not
        // depend on measurementUnits.
        slider.setViewModel(Slider2ViewModel(minValue = 5, maxValue = 60, currentUnitsAmount = 20f, rublesPerUnit = 50f, buttonsStep = 5,
            measurementUnits = "кВт·ч", fillColorRes = R.color.background_green).apply { onEvent = { type, roubles, units -> typed += Triple(type, roubles, units) } })
        shadowOf(Looper.getMainLooper()).idle()

        DataBindingUtil.findBinding<SliderView2Binding>(slider.getChildAt(0))!!.btnRubles.performClick()
        assertEquals(listOf(Triple(SliderDataType.MONEY, 1000f, 20f)), typed)
    }

    @Test
    @Config(application = ApplicationEx::class)
    fun `the employees' amount step offers the full tank it was given, not 60 litres`() {
        // fullTank 40 differs from both the slider max of 60 and the 60-litre default, so the
        // dialog's amount shows which value the fragment passed on.
        val args = FuelingEmployeesFragment.buildArgs(FuelingEmployeesIn(null,
            FuelingEmployeesModel(value = 20, maxLimit = 100, slider = SliderModel(min = 5, max = 60, step = 5, stepLarge = 5)), fullTank = 40))
        // ContainerActivity is launched with the fragment class and its args, and the test picks
        // the one FuelingEmployeesFragment it hosts.
        val intent = ContentActivityContract().createIntent(RuntimeEnvironment.getApplication(), ContainerActivityIn(FuelingEmployeesFragment::class, args))
        val fragment = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<FuelingEmployeesFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()

        // Pressing the full-tank button and idling again lets the FullTankDialog be added as a
        // child fragment; its serialized model argument carries the amount.
        DataBindingUtil.findBinding<SliderView2Binding>(fragment.binding.slider.getChildAt(0))!!.btnFullTank.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<FullTankDialog>().single()
        assertEquals(40, (dialog.requireArguments().getSerializable("model") as FullTankDialogIn).fullTankAmount)
    }

    @Test
    @Config(application = ApplicationEx::class)
    fun `a pump that is fuelling shows so in the pump list, as the station's hub tells`() {
        // Each screen test starts its own SignedInBackend and puts that backend's user id into
        // SettingsImpl before the activity starts.
        val backend = SignedInBackend()
        SettingsImpl.user = UserModel(id = backend.user.id)
        try {
            val intent = FuelingContract().createIntent(RuntimeEnvironment.getApplication(), FuelingIn(GasStationModel(id = 1, name = "АЗС №1"), source = CarWashAndFuelingAnalyticSource.AZS_CARD))
            val activity = Robolectric.buildActivity(FuelingActivity::class.java, intent).setup().visible().get()
            val list = { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(quadanix.neftmagistral.R.id.rv_posts) }
            // Waits for the first pump row to be laid out before changing the store, so the change
            // lands while the list is shown.
            waitUntil { list()?.findViewHolderForAdapterPosition(0) != null }

            // Pump 1 starts fuelling while the list is shown: the hub's next Columns message tells.
            synchronized(backend.server.store) {
                backend.server.store.orders += com.google.gson.JsonParser.parseString(
                    """{"id":77,"userId":${backend.user.id},"type":2,"objectId":1,"boxId":1,"createdDate":0,"paymentType":4,"payment":500.0,"current":5.0,"amount":10.0,"fuelId":2,"status":3}"""
                ).asJsonObject
            }
            // Polls until the first row's tv_fuel_pump view is shown after the store change.
            waitUntil { list()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.view.View>(quadanix.neftmagistral.R.id.tv_fuel_pump)?.isShown == true }
        } finally {
            backend.stop()
            SettingsImpl.user = null
        }
    }

    @Test
    @Config(application = ApplicationEx::class)
    fun `a fuelling for coupons at station 1 keeps its coupons within the station's money limit`() {
        val backend = SignedInBackend()
        SettingsImpl.user = UserModel(id = backend.user.id)
        try {
            val intent = FuelingContract().createIntent(RuntimeEnvironment.getApplication(), FuelingIn(GasStationModel(id = 1, name = "АЗС №1"), source = CarWashAndFuelingAnalyticSource.AZS_CARD))
            // Reads the activity's bound view model directly; the coupons load from the backend,
            // so the test waits until the list is not empty.
            val model = Robolectric.buildActivity(FuelingActivity::class.java, intent).setup().visible().get().binding.viewModel!!
            waitUntil { model.coupons.isNotEmpty() }
            // With the station's coupons loaded, the choose-coupons model must not flag their sum
            // as over the limit.
            assertEquals(false, model.getChooseCouponsViewModel().couponsSumOffLimit)
        } finally {
            backend.stop()
            SettingsImpl.user = null
        }
    }
}
