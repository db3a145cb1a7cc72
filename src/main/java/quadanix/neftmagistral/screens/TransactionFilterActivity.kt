/*
 * Edits a transaction filter (a date range plus a set of categories) and returns it to the caller
 * as an activity result. The filter comes from the launch extras and goes to the presenter; the
 * init method of the view interface binds a filter as the layout model, and every later edit
 * changes that bound model in place. Week, month and year presets set a range that ends now. The
 * from and to buttons open a picker, and its result replaces one end of the range. Save and reset
 * both finish through exit, which returns the model under the "filter" extra.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.string
import com.briletec.utils.getDp
import com.briletec.utils.getUnixTimeStamp
import com.briletec.utils.launchUI
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.TransactionsFilterAdapter
import quadanix.neftmagistral.databinding.ActivityTransactionFilterBinding
import quadanix.neftmagistral.model.TransactionCategories
import quadanix.neftmagistral.model.TransactionFilter
import quadanix.neftmagistral.model.TransactionFilterItem
import quadanix.neftmagistral.presenters.TransactionFilterPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.views.TransactionFilterView
import java.util.Calendar
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class TransactionFilterActivity : ToolbarActivity<ActivityTransactionFilterBinding>(R.layout.activity_transaction_filter),
    TransactionFilterView {

    /**
     * The presenter is built from args.filter, so creating it reads the launch extras and throws
     * if there are none.
     */
    private val presenter: TransactionFilterPresenter by moxyPresenter { TransactionFilterPresenter(args.filter) }
    /**
     * Parsed on first access; a launch without extras fails with IllegalArgumentException.
     */
    private val args: TransactionFilterIn by lazy {
        intent.extras?.let {
            TransactionFilterIn.fromBundle(it)
        } ?: throw IllegalArgumentException("You need to pass data to ${javaClass.simpleName}!")
    }
    private val adapter by lazy { TransactionsFilterAdapter(this, mutableListOf()) }
    /**
     * Registered when the activity is constructed, because the Activity Result API needs the
     * launcher registered before the activity starts.
     */
    private val pickerLauncher = registerForActivityResult(PickerContract(), ::handleActivityResult)

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        binding.buttonViewModel = ButtonViewModel(string(R.string.save), true)
        binding.btnReset.text = AppUtils.underlineText(string(R.string.reset))
        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        binding.rvItems.adapter = adapter
        binding.rvItems.isNestedScrollingEnabled = false
        // The first category is not offered as a filter item
        adapter.animateTo(TransactionCategories.values()
            .drop(1)
            .map { TransactionFilterItem(it.ordinal, it.text) }
            .onEach { it.filter = args.filter.categories?.contains(it.id) ?: false })

        binding.btnContainer.btnNext.setOnSingleTap { onAcceptClick() }
        binding.btnReset.setOnSingleTap { onResetClick() }
        binding.btnWeek.setOnSingleTap { onDateFilterClick(it) }
        binding.btnMonth.setOnSingleTap { onDateFilterClick(it) }
        binding.btnYear.setOnSingleTap { onDateFilterClick(it) }
        binding.btnDateFrom.setOnSingleTap { onPeriodClick(it) }
        binding.btnDateTo.setOnSingleTap { onPeriodClick(it) }
    }

    override fun onStart() {
        super.onStart()

        launchUI(lifecycleScope) {
            // The time tracker starts 500 ms after each onStart; onStop stops it.
            delay(500)
            Analytics.startSpendTime("Transactions")
        }
    }

    override fun onStop() {
        super.onStop()

        Analytics.stopSpendTime("Transactions")
    }

    override fun init(filter: TransactionFilter) {
        binding.model = filter
    }

    /**
     * A null result leaves the filter unchanged. A picked date replaces any preset range, so all
     * three preset buttons are turned off.
     */
    private fun handleActivityResult(out: PickerOut?) {
        if (out == null) {
            return
        }
        binding.btnWeek.isActivated = false
        binding.btnMonth.isActivated = false
        binding.btnYear.isActivated = false

        // Picking a start after the current end clears the end: with to = 1000, picking from =
        // 1200 sets to to null.
        if (out.sourceId == binding.btnDateFrom.id) {
            val toValue = binding.model?.to
            binding.model?.from = out.time.toInt()
            if (toValue != null && out.time.toInt() > toValue) {
                binding.model?.to = null
            }
        } else {
            // Any other source id counts as the end date, and a start later than the new end is
            // cleared.
            val fromValue = binding.model?.from
            binding.model?.to = out.time.toInt()
            if (fromValue != null && fromValue > out.time.toInt()) {
                binding.model?.from = null
            }
            binding.model?.to =out.time.toInt()
        }
        // Forces the layout to re-read the model fields changed above.
        binding.invalidateAll()
    }

    /**
     * Clears the range and the categories and returns at once, without needing Save.
     */
    private fun onResetClick() {
        binding.model?.from = null
        binding.model?.to = null
        binding.model?.categories = null
        exit()
    }

    private fun onAcceptClick() {
        // Only the categories are copied on save; date edits are already in the model.
        binding.model?.categories = adapter.filterCategories
        exit()
    }

    private fun exit() {
        // The extra is binding.model, so it is null if no filter was ever bound.
        setResult(Activity.RESULT_OK, Intent().putExtra("filter", binding.model))
        onBackPressedDispatcher.onBackPressed()
    }

    fun onPeriodClick(view: View?) {
        // Only the start button counts as the start; a null view or any other view edits the end
        // date.
        val isFrom = view != null && view.id == binding.btnDateFrom.id
        // If that end has no value yet, Long.MIN_VALUE is sent to the picker.
        val time = (if (isFrom) binding.model?.from else binding.model?.to)?.toLong() ?: Long.MIN_VALUE
        // The picker returns this id as sourceId, and handleActivityResult uses it to choose which
        // end to set.
        val id = view?.id ?: -1
        val title = string(if (isFrom) R.string.choose_start_period else R.string.choose_end_period)
        pickerLauncher.launch(PickerIn(time, id, title))
    }

    fun onDateFilterClick (view: View?) {
        // The tapped preset is turned on and the other two are turned off, so the three act like
        // radio buttons.
        view?.isActivated = true
        val i = view?.id
        when {
            i != null && i == binding.btnWeek.id -> {
                binding.btnMonth.isActivated = false
                binding.btnYear.isActivated = false
            }
            i != null && i == binding.btnMonth.id -> {
                binding.btnWeek.isActivated = false
                binding.btnYear.isActivated = false
            }
            i != null && i == binding.btnYear.id -> {
                binding.btnWeek.isActivated = false
                binding.btnMonth.isActivated = false
            }
        }
        setPeriodTime(view?.id)
    }

    private fun setPeriodTime(id: Int?) {
        if (id != null) {
            val now = Calendar.getInstance()
            // The end is set to now before the calendar is moved back; an id that matches no
            // preset leaves from equal to to.
            binding.model?.to = now.getUnixTimeStamp().toInt()

            when (id) {
                // A week tap gives a range that starts 7 calendar days before now.
                binding.btnWeek.id -> now.add(Calendar.DAY_OF_YEAR, -7)
                binding.btnMonth.id -> now.add(Calendar.MONTH, -1)
                binding.btnYear.id -> now.add(Calendar.YEAR, -1)
            }

            binding.model?.from = now.getUnixTimeStamp().toInt()
            binding.invalidateAll()
        }
    }

    /**
     * On each offset change of the app bar, the title is laid out again using 56dp and the reset
     * button's current width.
     */
    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar?.also {
            AppUtils.applyRobotoCollapseOffSet(
                it,
                binding.tvTitle,
                56.getDp(),
                binding.btnReset.width
            )
        }
    }
}
