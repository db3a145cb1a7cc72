/*
 * Shows the expiry label of a FortuneHeaderViewModel row and refreshes it once a second with a
 * coroutine on holderScope. updateAll binds the model, optionally adds a clock icon tinted with
 * the label text colour, and pads the label when a label background colour is set; then it starts
 * the timer. Each tick calls updateTimer. A model not expiring within a day gets its text written
 * once, and the loop is then cancelled. Otherwise a countdown is redrawn until the time left
 * reaches zero. The loop is cancelled in onDetach and restarts when a bound row attaches again.
 */
package quadanix.neftmagistral.adapters.holders

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.databinding.ItemFortuneBinding
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.airbnb.lottie.SimpleColorFilter
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.append
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.setPaddingEndCompat
import com.briletec.ui.utils.setPaddingStartCompat
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FortuneHolder(parent: ViewGroup) : BindingHolder<ItemFortuneBinding>(parent, R.layout.item_fortune) {

    private val viewModel get() = item as FortuneHeaderViewModel
    /**
     * Holds the single running tick loop; startTimer cancels any earlier one before it launches a
     * new one, so two loops never write the label at once.
     */
    private var timerJob: Job? = null

    init {
        // The loop starts again when a bound row returns to the window.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // binding.viewModel stays null until the first updateAll, so a row that was never
                // bound starts no loop.
                if (binding.viewModel != null) startTimer()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }

    /**
     * Writes nothing when no model is bound.
     */
    private fun buildTimerText(leftTime: Long, viewModel: FortuneHeaderViewModel?) {
        if (viewModel == null) return
        val counter = AppUtils.getFormattedTimeLeft(viewModel.formatFromServer.value, leftTime)
        binding.tvFortuneExpiringDate.text = SpannableStringBuilder().append(
                itemView.context,
                AppUtils.COUNTDOWN_REGEX.replace(viewModel.formatFromServer.value, counter),
                ResourcesR.font.nunito_sans_bold, ResourcesR.dimen.text_size_14, viewModel.expireLabelTextColorId.value ?: ResourcesR.color.white_to_white
        )
    }

    /**
     * The time left in milliseconds compares the expiry, given in seconds, with device time
     * corrected by SettingsImpl.timeDifference. For example, expiry 1,000 s gives 1,000,000 ms.
     * With a clock reading 990,000 ms and a difference of 5,000, the time left is 5,000 ms.
     */
    private val leftTime get() = ((viewModel.expiredDate.value * 1000) - (System.currentTimeMillis() + SettingsImpl.timeDifference))

    private fun startTimer() {
        timerJob?.cancel()
        // With no holderScope, timerJob becomes null and no loop runs.
        timerJob = holderScope?.launchUI {
            // The loop ends only when it is cancelled, and the cancel takes effect at the next
            // delay.
            while (true) {
                updateTimer()
                delay(1000)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        timerJob?.cancel()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.tvFortuneExpiringDate
                .setCompoundDrawablesWithIntrinsicBounds(
                        if (binding.viewModel?.showIcon?.value == true)
                            itemView.context.cDrawable(ResourcesR.drawable.ic_promo_clock).also {
                                it.colorFilter =
                                        SimpleColorFilter(
                                                itemView.context.cColor(
                                                        binding.viewModel?.expireLabelTextColorId?.value
                                                                ?: R.color.neftm
                                                )
                                        )
                            }
                        else null, null, null, null
                )
        // The start and end paddings both become Dimen.S in dp when a label background colour is
        // set, and both are 0 otherwise.
        binding.tvFortuneExpiringDate.setPaddingStartCompat(if (viewModel.expireLabelColorId.value == null) 0 else Dimen.S.value.dp)
        binding.tvFortuneExpiringDate.setPaddingEndCompat(if (viewModel.expireLabelColorId.value != null) Dimen.S.value.dp else 0)

        startTimer()
    }

    private fun updateTimer() {
        // False or null both take this branch. The label is written once and the loop is
        // cancelled, and because the cancel only lands at the following delay, this tick's text is
        // still set.
        if (binding.viewModel?.isExpiringInOneDay?.value != true) {
            timerJob?.cancel()
            // Here the device time is cut to whole seconds and timeDifference is not applied. For
            // example, expiry 100,000 s and a clock reading of 99,000,500 ms give 99,000 s, so
            // 1,000 s, or 1,000,000 ms.
            val formattedLeft = AppUtils.getFormattedTimeLeft(viewModel.formatFromServer.value, (viewModel.expiredDate.value - System.currentTimeMillis() / 1000) * 1000)
            binding.tvFortuneExpiringDate.text = SpannableStringBuilder().append(
                    itemView.context,
                    AppUtils.COUNTDOWN_REGEX.replace(viewModel.formatFromServer.value, formattedLeft),
                    ResourcesR.font.nunito_sans_bold, ResourcesR.dimen.text_size_14,
                    viewModel.expireLabelTextColorId.value
                            ?: (if (viewModel.expireLabelColorId.value == null) R.color.text_primary else R.color.white_to_white)
            )
            // Hides the label when the formatted text comes out empty.
            binding.tvFortuneExpiringDate.isVisible = binding.tvFortuneExpiringDate.text.isNotEmpty()
        } else {
            val leftTime = this.leftTime
            if (leftTime > 0) buildTimerText(leftTime, binding.viewModel)
            // Once time has run out the loop stops, and the last countdown text stays on screen.
            if (leftTime <= 0) {
                if (binding.viewModel != null) {
                    timerJob?.cancel()
                }
            }
        }
    }

    /**
     * Only the full bind is overridden here, so payload updates do just what the base class does.
     */
    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

}
