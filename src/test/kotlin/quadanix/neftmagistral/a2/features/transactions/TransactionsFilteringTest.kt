/*
 * Drives the bonus history presenter and its filter presenter against a signed-in test backend,
 * and reads what each presenter hands its view from one shared call log. Each presenter is
 * attached to a recording view that fills calls with name and argument pairs, and arg reads back
 * the first argument of the latest call with a given name. So a view model comes from init, the
 * filter to edit comes from showFilterScreen and the chosen filter comes from exit. The first test
 * carries a filter out of the history screen, edits it and feeds it back through
 * handleFilterResult. Since loading runs on Dispatchers.IO, waitFor polls until the list settles
 * on the expected ids.
 */
package quadanix.neftmagistral.a2.features.transactions

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsFragment
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import com.briletec.databinding.observable.value
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterOut
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenter
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenterArgs
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterViewModel
import quadanix.neftmagistral.a2.features.transactions.data.TransactionsRepositoryImpl
import quadanix.neftmagistral.a2.features.transactions.domain.GetHistorySmartUseCase
import quadanix.neftmagistral.a2.features.transactions.domain.LoadNextTransactionUseCase
import quadanix.neftmagistral.a2.features.transactions.domain.RefreshTransactionUseCase
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsPresenter
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsViewModel
import quadanix.neftmagistral.model.TransactionCategories
import quadanix.neftmagistral.model.TransactionTypes
import quadanix.neftmagistral.screens.PickerOut
import quadanix.neftmagistral.viewmodels.TransactionViewModel
import quadanix.neftmagistral.views.TransactionFilterView
import quadanix.neftmagistral.views.TransactionsView

/**
 * The bonus history (User/TransactionsEx on the backend stand-in) and its filter screen: what is
 * chosen on TransactionFilterPresenter comes back to TransactionsPresenter and narrows the list.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TransactionsFilteringTest {
    /**
     * Only the backend half of the signedIn pair is kept; stop shuts it down after each test.
     */
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    /**
     * Both screens log into this one list, so a name such as init resolves to whichever screen was
     * attached last, which is why each screen helper reads it straight after attaching.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Finds the latest call with that name and casts its first argument unchecked to T; last
     * throws NoSuchElementException if the name was never logged, and because of erasure a wrong T
     * only fails where the value is used.
     */
    private fun <T> arg(name: String) = calls.last { it.first == name }.second[0] as T

    /**
     * One repository over the cache and remote data sources is shared by all three use cases; the
     * pair returned is the presenter and the view model it passed to init.
     */
    private fun transactionsScreen(): Pair<TransactionsPresenter, TransactionsViewModel> {
        val repository = TransactionsRepositoryImpl(UserCacheServiceDataSourceImpl(Dispatchers.IO), UserRemoteServiceDataSourceImpl(Dispatchers.IO))
        val presenter = TransactionsPresenter(GetHistorySmartUseCase(repository), RefreshTransactionUseCase(repository), LoadNextTransactionUseCase(repository))
        presenter.attachView(recordingView<TransactionsView>(calls))
        return presenter to arg("init")
    }

    /**
     * Keeps only the operation rows, dropping any other item kinds the list holds, and maps them
     * to their ids.
     */
    private fun TransactionsViewModel.ids() = transactions.filterIsInstance<TransactionViewModel>().map { it.id }

    /**
     * Opens the filter screen on the given filter; every test passes 0 as the second argument.
     */
    private fun filterScreen(filter: TransactionFilterChangeable): Pair<TransactionFilterPresenter, TransactionFilterViewModel> {
        val presenter = TransactionFilterPresenter(TransactionFilterPresenterArgs(filter, 0))
        presenter.attachView(recordingView<TransactionFilterView>(calls))
        return presenter to arg("init")
    }

    @Test
    fun `a period and a category chosen on the filter screen narrow the history`() {
        val (transactions, list) = transactionsScreen()
        // With no filter the three operations arrive in the order 3, 2, 1; takeIf gives null until
        // then, so waitFor keeps polling.
        waitFor { list.ids().takeIf { it == listOf(3L, 2L, 1L) } }

        // Clicking the filter icon makes the presenter call showFilterScreen with its current
        // filter, which is read on the next line.
        list.onFilterClick.value()
        val (filter, model) = filterScreen(arg("showFilterScreen"))
        // Filter item ids are category ordinals, so FUEL is found by its ordinal and checked
        // through its click handler.
        model.filterItems.first { it.id == TransactionCategories.FUEL.ordinal }.onClick.value!!()
        // Both times are in seconds and the start lies before the end, so neither date is cleared,
        // unlike in the date-order test.
        filter.handleDatePickerResult(PickerOut(time = 1764460800), fromDate = true)
        filter.handleDatePickerResult(PickerOut(time = 1764590000), fromDate = false)
        assertTrue(model.hasResetButton.value)
        // Accepting ends in an exit call that carries the edited filter.
        filter.onAcceptClick()
        val chosen = arg<TransactionFilterChangeable>("exit")
        assertEquals(listOf(TransactionCategories.FUEL.ordinal), chosen.categories)

        // Passes the filter back the way the filter screen's result would arrive.
        transactions.handleFilterResult(TransactionFilterOut(chosen))
        // Only operation 1 matches both the category and the period.
        waitFor { list.ids().takeIf { it == listOf(1L) } }
        assertTrue(list.isFilterChecked.value)
        // Across all logged calls, updateEmptyDecorator ran exactly once, with true.
        assertEquals(listOf(true), calls.filter { it.first == "updateEmptyDecorator" }.map { it.second[0] })
    }

    @Test
    fun `the history screen draws a row for each operation, with its title`() {
        // Hosts the real TransactionsFragment in ContainerActivity, so rows are drawn by the
        // actual adapter and layouts.
        val intent = ContentActivityContract().createIntent(RuntimeEnvironment.getApplication(), ContainerActivityIn(TransactionsFragment::class))
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_items)
        // Reads the title text of each attached row; mapNotNull skips children that have no
        // tv_title.
        val values = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() } }
        // Waits until three titles are read, then requires all three to be non-empty.
        assertEquals(3, waitFor { values().takeIf { it.size == 3 } }.count { it.isNotEmpty() })
    }

    @Test
    fun `the accruals and write-off chips ask for that type only`() {
        val (_, list) = transactionsScreen()
        waitFor { list.ids().takeIf { it.size == 3 } }

        // The accruals chip narrows the list to operation 2 and takes the checked state away from
        // the All chip.
        list.btnAccrualViewModel.value.onClick.value()
        waitFor { list.ids().takeIf { it == listOf(2L) } }
        assertTrue(list.btnAccrualViewModel.value.isChecked.value)
        assertFalse(list.btnAllViewModel.value.isChecked.value)

        // The write-off chip gives operations 3 and 1, and All brings all three back.
        list.btnMagazineViewModel.value.onClick.value()
        waitFor { list.ids().takeIf { it == listOf(3L, 1L) } }
        list.btnAllViewModel.value.onClick.value()
        waitFor { list.ids().takeIf { it.size == 3 } }
    }

    @Test
    fun `filter screen rules for periods, date order and reset`() {
        // Starts from a write-off filter with category 2 already chosen.
        val (filter, model) = filterScreen(TransactionFilterChangeable(type = TransactionTypes.MINUS, categories = listOf(2), pageSize = 20))
        // The incoming categories start checked.
        assertEquals(listOf(2), model.filterItems.filter { it.isFilter.value }.map { it.id })
        // The list offers one category fewer than the enum has.
        assertEquals(TransactionCategories.entries.size - 1, model.filterItems.size)

        // The week chip fills from and to; the span must be 7 × 86400 = 604800 seconds give or
        // take 3600, so between 601200 and 608400.
        model.btnWeekViewModel.value.onClick.value()
        assertTrue(model.btnWeekViewModel.value.isChecked.value)
        val span = model.to.value!! - model.from.value!!
        assertTrue(span in 7 * 86400 - 3600..7 * 86400 + 3600)

        // A start after the end clears the end, and a picked date unchecks the period chip.
        filter.handleDatePickerResult(PickerOut(time = model.to.value!! + 86400L), fromDate = true)
        // A start one day after the current end empties both the end value and its shown text.
        assertNull(model.to.value)
        assertEquals("", model.toDate.value)
        assertFalse(model.btnWeekViewModel.value.isChecked.value)

        // Reset exits at once with categories and dates dropped, while type and pageSize are kept.
        model.onResetClick.value!!()
        assertEquals(TransactionFilterChangeable(type = TransactionTypes.MINUS, pageSize = 20), arg<TransactionFilterChangeable>("exit"))
    }

    @Test
    fun `in bonus mode there are no categories to choose and the given ones are sent back`() {
        // With onlyBonuses set, no category items are built and the reset button stays hidden.
        val (filter, model) = filterScreen(TransactionFilterChangeable(categories = listOf(3), onlyBonuses = true))
        assertTrue(model.filterItems.isEmpty())
        assertFalse(model.hasResetButton.value)

        // Accept returns the incoming filter unchanged.
        filter.onAcceptClick()
        assertEquals(TransactionFilterChangeable(categories = listOf(3), onlyBonuses = true), arg<TransactionFilterChangeable>("exit"))
        // Reset in bonus mode also keeps the given categories.
        model.onResetClick.value!!()
        assertEquals(listOf(3), arg<TransactionFilterChangeable>("exit").categories)
    }
}
