/*
 * Holds the bindable state of a timer row: text, a countdown label and margins, with a
 * CountDownTimer kept in an observable field. The create factory sets the private timerTime, fills
 * the label at once, starts the timer with a tick callback and sets all four margins to Dimen.M in
 * dp. When a new model replaces this one, changeToImpl calls the changeTo extension, which copies
 * the fields and then swaps timers through updateTimer.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.fragments.LoginFragment
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.CountDownTimer
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.dp
import java.util.Date
import kotlinx.coroutines.CoroutineScope

data class TimerTextObservableViewModel(
    val id: String,
    val countDownTimer: ObservableField<CountDownTimer> = ObservableMutableField(null),
    val textString: ObservableField<CharSequence> = ObservableMutableField(null),
    val textStringId: ObservableField<Int> = ObservableMutableField(null),
    val timerText: ObservableField<CharSequence> = ObservableMutableField(null),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
) : BaseObservableViewModel<TimerTextObservableViewModel> {

    /**
     * Total countdown length. It is declared in the body, so the data class equals and copy ignore
     * it, and only create and updateTimer set it.
     */
    private var timerTime: Long = 0

    override fun changeToImpl(model: TimerTextObservableViewModel) {
        changeTo(model)
    }

    override val serial: String
        get() = TimerTextObservableViewModel::class.simpleName + "_" + id


    fun updateTimer(timer: TimerTextObservableViewModel) {
        // The current timer is cancelled first so it stops writing into timerText once it is
        // replaced. timerTime can be read from the other instance because Kotlin allows private
        // access within the same class.
        countDownTimer.value?.cancel()
        timerTime = timer.timerTime
        countDownTimer.value = timer.countDownTimer.value
        // The tick callback is registered again so labels use this instance's timerTime and are
        // written to this instance's timerText.
        countDownTimer.value?.update(onTimerTick = {
            timerText.value = " ${LoginFragment.TIME_FORMAT.format(Date((timerTime - it).coerceAtLeast(0)))}"
        })
    }


    companion object {
        fun create(
            id: String,
            scope: CoroutineScope,
            timerTime: Long,
            stepTimer: Long,
            onTimerFinish: () -> Unit
        ) = TimerTextObservableViewModel(
            id,
            countDownTimer = ObservableUtils.asObservable(CountDownTimer(scope))
        ).apply {
            this.timerTime = timerTime
            textStringId.value = R.string.repeat_send_via
            // The label is shown before the first tick. Each tick then shows timerTime minus the
            // tick value, floored at zero; for example, 60000 and 15000 give Date(45000).
            timerText.value = " ${LoginFragment.TIME_FORMAT.format(Date(timerTime.coerceAtLeast(0)))}"
            countDownTimer.value?.update(timerTime, stepTimer,
                onTimerTick = {
                    timerText.value = " ${LoginFragment.TIME_FORMAT.format(Date((timerTime - it).coerceAtLeast(0)))}"
                },
                onTimerFinish = onTimerFinish
            )


            val surroundMargins = Dimen.M
            startMargin.value = surroundMargins.value.dp
            endMargin.value = surroundMargins.value.dp
            topMargin.value = surroundMargins.value.dp
            bottomMargin.value = surroundMargins.value.dp
        }
    }
}
