/*
 * Shows a battery level as four segment views, each either fully visible or hidden, and pulses the
 * first segment that is not lit with an endlessly reversing 0-to-1 alpha animation. Setting
 * percent recomputes the segments, then starts the pulse below 100 or cancels it at 100 and above.
 * The starting percent comes from the percent XML attribute.
 */
package quadanix.neftmagistral.controls

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.AnimatedBatteryViewBinding

class AnimatedBatteryView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {
    private val binding: AnimatedBatteryViewBinding
    private var animator: ValueAnimator? = null

    /**
     * Every assignment reapplies the segment alphas, even with an unchanged value. The running
     * animator is not restarted; its listener picks the segment from the current percent.
     */
    var percent: Int = 0
        set(value) {
            field = value
            restartBatteryAnimation()
        }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.animated_battery_view, this, true)
        val array = context.obtainStyledAttributes(attrs,
            quadanix.neftmagistral.resources.R.styleable.AnimatedBatteryView)
        initAnimator()
        binding.v25Percent.alpha = 0f
        binding.v50Percent.alpha = 0f
        binding.v75Percent.alpha = 0f
        binding.v100Percent.alpha = 0f
        // This must come after initAnimator because the setter starts the animator. Without the
        // attribute, percent is 0 and the 25 segment pulses.
        percent = array.getInt(quadanix.neftmagistral.resources.R.styleable.AnimatedBatteryView_percent, 0)
        array.recycle()
    }

    private fun initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                when {
                    // The pulsed segment is the first unlit one. For example, 60 lights the 25 and
                    // 50 segments (above 24 and above 49) and pulses the 75 segment.
                    percent < 25 -> binding.v25Percent
                    percent < 50 -> binding.v50Percent
                    percent < 75 -> binding.v75Percent
                    else -> binding.v100Percent
                }.alpha = it.animatedValue as Float
            }
            duration = 750
        }
    }

    private fun restartBatteryAnimation(withStop: Boolean = false) {
        // With withStop the animator is cancelled and not started again, which leaves only the
        // static alphas. The next percent assignment starts the pulse again.
        if (withStop) animator?.cancel()

        binding.v25Percent.alpha = if (percent > 24) 1.0f else 0.0f
        binding.v50Percent.alpha = if (percent > 49) 1.0f else 0.0f
        binding.v75Percent.alpha = if (percent > 74) 1.0f else 0.0f
        binding.v100Percent.alpha = if (percent > 99) 1.0f else 0.0f

        if (percent < 100) {
            // An animator that is already running keeps going, so a new percent does not reset the
            // pulse phase.
            if (animator?.isStarted == true) return
            if (!withStop) animator?.start()
        } else {
            animator?.cancel()
        }
    }

    fun stopAnimation() {
        restartBatteryAnimation(true)
    }
}
