package quadanix.neftmagistral.a2.features.fueling

import android.app.Application
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.features.fueling.domain.FuelingRepository
import quadanix.neftmagistral.a2.features.fueling.domain.GetFullTankSmartUseCase
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingPresenter
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.model.FuelingStep
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.PaymentType

/**
 * Pay at the pump: the steps the screen walks through, and the full tank volume it offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FuelingStepsTest {

    private class Repository(val remote: Result<AboutModel>, val cached: Result<AboutModel>) : FuelingRepository {
        override suspend fun loadFullTankAmountFromCache() = cached
        override suspend fun loadFullTankAmountFromRemote() = remote
    }

    private fun presenter() = FuelingPresenter(
        FuelingIn(GasStationModel(id = 12, name = "AZS 12"), source = CarWashAndFuelingAnalyticSource.AZS_CARD),
        GetFullTankSmartUseCase(Repository(Result.failure(AppException()), Result.failure(AppException())))
    )

    private fun FuelingPresenter.walk(): List<FuelingStep> = generateSequence { nextStep() }.toList()

    @Test
    fun `the pump is chosen first, then the fuel, the way to pay and the amount`() {
        val presenter = presenter()

        assertEquals(
            listOf(FuelingStep.COLUMNS, FuelingStep.FUELS, FuelingStep.FUELING_PAYMENT_METHODS, FuelingStep.SLIDER),
            presenter.walk()
        )
        assertEquals(FuelingStep.FUELING_PAYMENT_METHODS, presenter.previousStep())
        assertEquals(FuelingStep.FUELS, presenter.previousStep())
        assertEquals(FuelingStep.COLUMNS, presenter.previousStep())
        assertNull(presenter.previousStep())
    }

    @Test
    fun `the last step follows the way to pay, and choosing again adds no step twice`() {
        val presenter = presenter()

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
        val known = GetFullTankSmartUseCase(Repository(Result.success(AboutModel(fullTankValue = 45)), Result.failure(AppException())))
        assertEquals(listOf(45), known().toList().map { it.getOrThrow() })

        val unknown = GetFullTankSmartUseCase(Repository(Result.failure(AppException()), Result.success(AboutModel(fullTankValue = 50))))
        assertEquals(listOf(60), unknown().toList().map { it.getOrThrow() })
    }
}
