/*
 * Starts a new view animation only when the bound target value changes, first cancelling the
 * animator stored in the view's tags.
 */
package com.briletec.databinding

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

fun applyAnimateAttr(view: View, target: Any, targetId: Int, animId: Int, lazyAnimator: () -> Animator?) {
	if (view.getTag(targetId) != target) {
		view.setTag(targetId, target)

		(view.getTag(animId) as? ValueAnimator)?.let {
			it.cancel()
		}

		lazyAnimator()?.let {
			view.setTag(animId, it)
			it.start()
		}
	}
}
