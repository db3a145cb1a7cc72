package quadanix.neftmagistral.utils

import android.content.Context
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieCompositionFactory

internal suspend fun LottieDrawable.loadRawComposition(
    context: Context,
    rawId: Int,
) {
    // A failed load throws from await; the drawable then keeps its current composition.
    val composition = with(AppUtils) {
        LottieCompositionFactory
            .fromRawRes(context, rawId)
            .await()
    }
        ?: return
    // Invalidating after setting the composition makes the drawable redraw with the new frames.
    setComposition(composition)
    invalidateSelf()
}
