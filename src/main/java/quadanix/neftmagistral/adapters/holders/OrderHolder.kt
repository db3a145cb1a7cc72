/*
 * Binds an order row to a GoodOrderViewModel and runs a countdown while the order awaits payment.
 * A coroutine loop calls updateTimer every 500 ms. The loop starts on attach or on an UPDATE_STATE
 * payload. Each tick computes the time left from expiresDate and the settings clock offset, and
 * writes the formatted countdown into the payment text. When time runs out, the tick hides that
 * text, stops the loop and moves the order to CANCELLED. Any other update only rebinds the view
 * model.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel
import quadanix.neftmagistral.adapters.GoodsPicsObservableAdapter
import quadanix.neftmagistral.databinding.ItemOrderBinding
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R as ResR
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.append
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.launchUI
import com.briletec.utils.viewScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Date

class OrderHolder(parent: ViewGroup, owner: LifecycleOwner) :
    BindingHolder<ItemOrderBinding>(parent, R.layout.item_order) {
    /**
     * Holds the running countdown loop. Every start cancels the previous job first, so these paths
     * leave at most one loop per holder.
     */
    private var timerJob: Job? = null
    private val viewModel: GoodOrderViewModel get() = item as GoodOrderViewModel

    init {
        binding.rvItems.adapter = GoodsPicsObservableAdapter(owner)
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                context,
                size = context.cDimen(ResR.dimen.xs).toInt(),
                colorId = ResR.color.white_transparent
            )
        )

        // A tap anywhere in the group sends the order id to the callback held in onItemClick. If
        // no callback is set, nothing happens.
        binding.btnRoot.setOnGroupSingleTap { viewModel.onItemClick.value?.invoke(viewModel.id) }
        binding.btnRoot.setInterceptTouchEvent(true)
    }

    private fun buildTimerText(timer: String, viewModel: GoodOrderViewModel?) {
        viewModel ?: return

        // Example: paymentText "Pay within {0}" with timer "05:30" gives "Pay within 05:30" in the
        // regular font, and the bold span covers the first match of the timer, indexes 11 to 16. A
        // null paymentText yields empty text and no span.
        binding.tvTimer.text = SpannableStringBuilder().run {
            append(
                itemView.context,
                viewModel.paymentText.value?.replace("{0}", timer) ?: "",
                fontId = ResR.font.nunito_sans_regular,
                sizeId = ResR.dimen.text_size_16,
                colorId = ResR.color.accent
            )
            val i = indexOf(timer)
            if (timer.isNotEmpty() && i != -1) setSpan(
                TypefaceSpanEx(
                    itemView.context,
                    ResR.font.nunito_sans_bold,
                    sizeId = ResR.dimen.text_size_16,
                    colorId = ResR.color.accent
                ),
                i,
                i + timer.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this
        }
    }

    private val leftTime: Long
        get() {
            // expiresDate is in seconds and the result is in milliseconds. For example,
            // expiresDate 1000 against a corrected now of 990000 ms leaves 10000 ms. A missing
            // view model or expiry date gives 0, which counts as expired.
            return binding.viewModel?.expiresDate?.value?.let {
                it * 1000 - (System.currentTimeMillis() + SettingsImpl.timeDifference)
            } ?: 0
        }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    private fun updateTimer() {
        val leftTime = leftTime
        // The payment text stays visible only while time remains and the flag was already on. Once
        // it is turned off, it is not turned back on here.
        binding.viewModel?.hasPaymentText?.value = leftTime > 0 && viewModel.hasPaymentText.value == true
        // Any status other than PAYMENT stops the loop and leaves the timer text as it was.
        if (viewModel.goodOrderStatus.value != GoodOrderStatuses.PAYMENT) {
            timerJob?.cancel()
        } else {
            if (leftTime > 0) {
                // More than one hour (3600000 ms) left uses the long format, otherwise the short
                // one.
                val timer = (
                    if (leftTime > 1000 * 60 * 60) AppUtils.LONG_TIME_FORMAT else AppUtils.SHORT_TIME_FORMAT
                ).format(Date(leftTime))

                buildTimerText(timer, binding.viewModel)
            }
            if (leftTime <= 0 && binding.viewModel != null) {
                timerJob?.cancel()
                // The cancel status is sent only when an expiry date exists. Orders without one
                // simply stop ticking.
                if ((binding.viewModel?.expiresDate?.value ?: null) != null)
                    binding.viewModel?.updateStatus(GoodOrderStatuses.CANCELLED.ordinal)
            }
        }
    }

    override fun onAttach() {
        super.onAttach()
        timerJob?.cancel()
        // The loop is restarted on every attach, because it ends itself once the order leaves
        // payment or expires.
        timerJob = binding.root.viewScope.launchUI {
            while (true) {
                updateTimer()
                delay(500L)
            }
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // A state payload only restarts the countdown and does not rebind. Any other payload
        // rebinds fully.
        if (payloads.contains(Payloads.UPDATE_STATE)) {
            timerJob?.cancel()
            timerJob = binding.root.viewScope.launchUI {
                while (true) {
                    updateTimer()
                    delay(500L)
                }
            }
        } else {
            updateAll()
        }
    }
}
