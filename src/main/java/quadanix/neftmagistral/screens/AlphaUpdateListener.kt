/*
 * Copies each animation frame's value into the hint layout root's alpha, and falls back to fully
 * transparent when the value is not a Float.
 */
package quadanix.neftmagistral.screens

import android.animation.ValueAnimator
import quadanix.neftmagistral.databinding.HintLayoutBinding

internal class AlphaUpdateListener(private val binding: HintLayoutBinding) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.root.alpha = (animation.animatedValue as? Float) ?: 0f
    }
}
