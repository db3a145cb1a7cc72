/*
 * Shows a present row whose label may hold a live countdown to the present's expiry. Each bind
 * runs updateAll, which sets the icon and padding and then restarts a coroutine loop in
 * holderScope. That loop calls updateTimer once a second. Attach and detach resume and cancel the
 * loop through the shared timerJob. Tapping the row sends a gift event that carries the present
 * model.
 */
package quadanix.neftmagistral.adapters.holders

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.databinding.ItemPresentBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.PresentObservableViewModel
import com.airbnb.lottie.SimpleColorFilter
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.getValue
import com.briletec.ui.controls.append
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingEndCompat
import com.briletec.ui.utils.setPaddingStartCompat
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The layout id is fully qualified because R here refers to the resources module, which supplies
 * fonts, colors, dimens and drawables.
 */
class PresentHolder(
    parent: ViewGroup
) : BindingHolder<ItemPresentBinding>(parent, quadanix.neftmagistral.R.layout.item_present) {

    private val viewModel get() = item as PresentObservableViewModel

    // expiredDate is in seconds; the result is in milliseconds
    private val expiredTimeLeft get() = (viewModel.expiredDate.getValue() * 1000) - (System.currentTimeMillis() + SettingsImpl.timeDifference)

    /**
     * The single running timer loop for this holder; it is null when no loop has started or
     * holderScope was null.
     */
    private var timerJob: Job? = null

    init {
        binding.btnPresent.setOnGroupSingleTap {
            // If holderScope is null, no event is sent.
            holderScope?.sendEvent(
                "quadanix.neftmagistral.ACTION_SHOW_GIFT",
                mapOf("content" to viewModel.toPresentModel())
            )
        }
    }

    private fun buildTimerText(leftTime: Long, viewModel: PresentObservableViewModel?) {
        // If there is no bound view model, the label is left unchanged.
        viewModel ?: return
        val timeFromTextBackend = AppUtils.getFormattedTimeLeft(viewModel.formatFromServer.getValue(), leftTime)
        binding.tvPresent.text = SpannableStringBuilder().append(
            context = binding.root.context,
            text = viewModel.formatFromServer.getValue().replace(
                AppUtils.COUNTDOWN_REGEX,
                timeFromTextBackend
            ),
            fontId = R.font.nunito_sans_bold,
            sizeId = R.dimen.text_size_14,
            colorId = viewModel.textColorId.getValue() ?: R.color.white_to_white
        )
        // An empty result hides the label instead of leaving blank space.
        binding.tvPresent.visibility = if (binding.tvPresent.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun startTimer() {
        // The old loop is cancelled first, so rebinding never leaves two loops writing the same
        // label.
        timerJob?.cancel()
        timerJob = holderScope?.launchUI {
            while (true) {
                updateTimer()
                delay(1000)
            }
        }
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        val icon =
            if (binding.viewModel?.showIcon?.getValue() == true) {
                itemView.context.cDrawable(R.drawable.ic_promo_clock)?.apply {
                    // The clock icon takes the label's text color, or text_primary when none is
                    // set.
                    colorFilter = SimpleColorFilter(itemView.context.cColor(binding.viewModel?.textColorId?.getValue() ?: R.color.text_primary))
                }
            } else {
                null
            }
        binding.tvPresent.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
        binding.tvPresent.setPaddingStartCompat(
            if (viewModel.daysExpiringBackgroundId.getValue() == null) {
                0
            } else {
                10.getDp()
            }
        )
        binding.tvPresent.setPaddingEndCompat(
            if (viewModel.daysExpiringBackgroundId.getValue() != null) {
                10.getDp()
            } else {
                0
            }
        )
        binding.executePendingBindings()

        startTimer()
    }

    override fun onAttach() {
        super.onAttach()
        // A loop still running from before is kept, so reattaching does not restart it.
        if (timerJob?.isActive == true) return
        startTimer()
    }

    override fun onDetach() {
        super.onDetach()
        timerJob?.cancel()
    }

    private fun updateTimer() {
        // Expiring within a day: the label is rebuilt every tick from formatFromServer. For
        // example, with expiredDate 5000 s, a clock of 4,999,000 ms and timeDifference 0, the time
        // left is 1000 ms.
        if (binding.viewModel?.isExpiringInOneDay?.getValue() == true) {
            val leftTime = expiredTimeLeft
            if (leftTime > 0L) {
                buildTimerText(leftTime, binding.viewModel)
            }
            if (leftTime <= 0L && binding.viewModel != null) {
                // Once time runs out the loop stops, and the label keeps the last text it built.
                timerJob?.cancel()
            }
        } else {
            // Otherwise the loop is cancelled on its first tick, so the label below is built only
            // once per bind.
            timerJob?.cancel()
            val formattedTime = AppUtils.getFormattedTimeLeft(
                viewModel.textSetting.getValue()?.label?.text ?: "",
                1000 * (viewModel.expiredDate.getValue() - (System.currentTimeMillis() / 1000))
            )
            binding.tvPresent.text = SpannableStringBuilder().append(
                context = itemView.context,
                text = (viewModel.textSetting.getValue()?.label?.text ?: "").replace(
                    AppUtils.COUNTDOWN_REGEX,
                    formattedTime
                ),
                fontId = R.font.nunito_sans_bold,
                sizeId = R.dimen.text_size_14,
                colorId = viewModel.textSetting.getValue()?.label?.textColorDS?.toColorRes()
                    ?: if (viewModel.textSetting.getValue()?.label?.backgroundColorDS?.toColorRes() == null) {
                        R.color.text_primary
                    } else {
                        R.color.white_to_white
                    }
            )
            binding.tvPresent.visibility = if (binding.tvPresent.text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }
}
