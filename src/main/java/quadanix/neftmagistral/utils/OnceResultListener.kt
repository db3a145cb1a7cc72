package quadanix.neftmagistral.utils

import com.airbnb.lottie.LottieListener
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

// Resumes the continuation with the loaded result, unless it was already resumed.
internal class OnceResultListener(
    private val resumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Any?>,
) : LottieListener<Any> {

    /**
     * The shared flag makes the first callback win, so a later result or failure never resumes the
     * continuation twice.
     */
    override fun onResult(result: Any) {
        if (resumed.element) return
        resumed.element = true
        continuation.resume(result)
    }
}
