/*
 * Adds a hint overlay to a root view, places its text and icon from a QrHintModel, and fades it in
 * over 300 ms. When the fade-in ends, it calls onQrTooltipShow and then arms a single tap on the
 * overlay. That tap fades the overlay out, removes it from the root and calls onQrTooltipHide.
 * Each invoke call builds and adds a separate overlay.
 */
package quadanix.neftmagistral.screens

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.HintLayoutBinding
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.dp

class QrHintTooltipDelegate {

    operator fun invoke(
        rootView: ViewGroup,
        layoutInflater: LayoutInflater,
        qrHintModel: QrHintModel,
        onQrTooltipShow: () -> Unit,
        onQrTooltipHide: () -> Unit,
    ) {
        // Inflating with attachToRoot false returns the overlay's own binding; the overlay is then
        // attached with addView on the next line.
        val binding = DataBindingUtil.inflate<HintLayoutBinding>(
            layoutInflater,
            R.layout.hint_layout,
            rootView,
            false
        )
        rootView.addView(binding.root)
        // Measuring before layout gives ivIcon real measured sizes for the positioning below;
        // without this step they would still be zero.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(rootView.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(rootView.height, View.MeasureSpec.AT_MOST)
        )
        binding.tvHint.y = qrHintModel.topOffset.toFloat()
        // The icon is raised by 40% of its height above the text. For example, a 50 px icon with
        // topOffset 200 gets y = 180.
        binding.ivIcon.y = binding.tvHint.y - (binding.ivIcon.measuredHeight * 0.4f)
        // With an offset of 100 and an icon 40 px wide, x = 100 + 20 - 6dp.
        binding.ivIcon.x = qrHintModel.startHorizontalOffset +
            (binding.ivIcon.measuredWidth / 2f) - 6.dp
        // The overlay starts invisible, so the fade-in animator drives it from 0 to 1.
        binding.root.alpha = 0f
        binding.root.backgroundColorEx =
            rootView.context.cColor(quadanix.neftmagistral.resources.R.color.tooltip_background)
        binding.root.clippedRect = qrHintModel.clipRect
        binding.root.clippedRectRound = qrHintModel.round

        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300
        animator.addUpdateListener { animation ->
            binding.root.alpha = (animation.animatedValue as? Float) ?: 0f
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onQrTooltipShow()
                // The tap handler is installed only after the fade-in finishes, so the fade-out
                // can start only from full opacity.
                binding.root.setOnSingleTap {
                    val animator = ValueAnimator.ofFloat(1f, 0f)
                    animator.duration = 300
                    animator.addUpdateListener(AlphaUpdateListener(binding))
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The overlay is removed only after the fade-out ends, so it stays
                            // visible while it fades.
                            rootView.removeView(binding.root)
                            onQrTooltipHide()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    animator.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }
}
