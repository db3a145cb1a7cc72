/*
 * Renders an active goods order row and counts down to its payment deadline. While the row is
 * attached, a coroutine in the view's scope calls updateTimer every 500 ms. updateTimer hides the
 * payment text once time runs out and writes the remaining time as a bold span into the payment
 * text. It stops the loop when the status leaves PAYMENT, and asks for CANCELLED once the deadline
 * passes. An UPDATE_STATE payload restarts the loop, and other updates rebind the view model.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.databinding.ItemOrderActiveBinding
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.append
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import com.briletec.utils.viewScope
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ActiveOrderHolder(parent: ViewGroup) : BindingHolder<ItemOrderActiveBinding>(parent, quadanix.neftmagistral.R.layout.item_order_active) {

    /**
     * The running countdown loop. Each start cancels the previous job first, so two loops never
     * tick on the same row.
     */
    private var timerJob: Job? = null

    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                timerJob?.cancel()
                timerJob = binding.root.viewScope.launchHere {
                    do {
                        updateTimer()
                        delay(500)
                    } while (true)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })

    }

    private fun buildTimerText(timer: String, paymentText: String?): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append (
            itemView.context,
            paymentText?.replace("{0}", timer) ?: "",
            R.font.nunito_sans_regular,
            R.dimen.text_size_16,
            R.color.accent
        )

        // If the timer is empty or is not found in the text, for example because the payment text
        // has no {0} placeholder, the plain text is returned without the bold span.
        val index = spannableStringBuilder.indexOf(timer);
        if (timer.isEmpty())
            return spannableStringBuilder
        if (index == -1)
            return spannableStringBuilder
        spannableStringBuilder.setSpan(
            TypefaceSpanEx(
                itemView.context,
                R.font.nunito_sans_bold,
                R.dimen.text_size_16,
                R.color.accent),
            index,
            index + timer.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        return spannableStringBuilder
    }

    private val viewModel get() = item as ActiveGoodOrderViewModel

    // expiresDate is in seconds; the local clock is corrected by the stored time difference
    private fun getLeftTime() = binding.viewModel?.expiresDate?.value?.let { it * 1000 - (System.currentTimeMillis() + SettingsImpl.timeDifference) } ?: 0L

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    fun updateTimer(){
        val leftTime = getLeftTime()
        // The payment text stays visible only while time remains and the item already had it
        // switched on.
        binding.viewModel?.hasPaymentText?.value = leftTime > 0 && viewModel.hasPaymentText.value!!
        if (viewModel.goodOrderStatus.value != GoodOrderStatuses.PAYMENT) {
            timerJob?.cancel()
            return
        }
        if (leftTime > 0) {
            // More than one hour, which is 3,600,000 ms, picks the long format, so 5,400,000 ms
            // left uses LONG_TIME_FORMAT and 90,000 ms uses SHORT_TIME_FORMAT.
            val timeFormat = if (leftTime > 3600000) AppUtils.LONG_TIME_FORMAT else AppUtils.SHORT_TIME_FORMAT
            val timerText = timeFormat.format(Date(leftTime))
            binding.viewModel?.timerText?.value = buildTimerText(timerText, binding.viewModel?.paymentText?.value)
        }
        if (leftTime <= 0 && binding.viewModel != null) {
            timerJob?.cancel()
            // Cancellation is requested only when a deadline exists. A null expiresDate makes
            // leftTime 0 but leaves the status unchanged.
            if (binding.viewModel?.expiresDate?.value != null)
                binding.viewModel?.updateStatus(GoodOrderStatuses.CANCELLED.ordinal)
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // UPDATE_STATE only restarts the countdown through launchUI, without rebinding. Any other
        // payload rebinds the whole view model.
        if (payloads.contains(Payloads.UPDATE_STATE)) {
            timerJob?.cancel()
            timerJob = binding.root.viewScope.launchUI {
                do {
                    updateTimer()
                    delay(500)
                } while (true)
            }
        } else updateAll()
    }
}
