package quadanix.neftmagistral.utils

import android.content.Context
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieCompositionFactory

internal suspend fun LottieDrawable.loadRawComposition(
    context: Context,
    rawId: Int,
) {
    // A null from await means loading failed, and the drawable then keeps its current composition.
    val composition = AppUtils.await(
        LottieCompositionFactory
            .fromRawRes(context, rawId)
    )
        ?: return
    // Invalidating after setting the composition makes the drawable redraw with the new frames.
    setComposition(composition)
    invalidateSelf()
}
