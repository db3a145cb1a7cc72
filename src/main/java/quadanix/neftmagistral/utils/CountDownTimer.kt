/*
 * Counts elapsed time on a coroutine in fixed steps, reporting each tick and then finishing. Only
 * one counting job is kept, because start, restart and update each cancel the previous one.
 */
package quadanix.neftmagistral.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownTimer(
    private val scope: CoroutineScope,
    private var timerTime: Long = 0L,
    private var step: Long = 0L,

    private var onTimerTick: ((ms: Long) -> Unit)? = null,
    private var onTimerFinish: (() -> Unit)? = null,
    private var onTimerStart: (() -> Unit)? = null
) {
    private var job: Job? = null

    fun cancel() {
        job?.cancel()
        // Because the callbacks are cleared here, a later start or restart runs silently until
        // update supplies new ones.
        onTimerTick = null
        onTimerFinish = null
        onTimerStart = null
    }

    fun restart(timerTime: Long = 0) {
        job?.cancel()
        this.timerTime = timerTime
        start()
    }

    fun start() {
        job?.cancel()
        job = scope.launch {
            var passed = 0L
            onTimerStart?.invoke()
            // Ticks report elapsed time, which can overshoot the target. With timerTime 1000 and
            // step 300, ticks fire at 300, 600, 900 and 1200, and then the timer finishes.
            while (passed < timerTime) {
                delay(step)
                passed += step
                onTimerTick?.invoke(passed)
            }
            onTimerFinish?.invoke()
        }
    }

    fun update(
        timerTime: Long = this.timerTime,
        step: Long = this.step,

        onTimerTick: ((ms: Long) -> Unit)? = this.onTimerTick,
        onTimerFinish: (() -> Unit)? = this.onTimerFinish,
        onTimerStart: (() -> Unit)? = this.onTimerStart
    ) {
        // The default arguments were read before cancel clears the callbacks, so any callbacks the
        // caller omits are kept.
        cancel()
        this.timerTime = timerTime
        this.step = step
        this.onTimerTick = onTimerTick
        this.onTimerFinish = onTimerFinish
        this.onTimerStart = onTimerStart
        start()
    }
}
