package quadanix.neftmagistral.utils

import com.airbnb.lottie.LottieListener
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

// On failure resumes the continuation with null, unless it was already resumed.
internal class OnceCompletionListener(
    private val resumed: Ref.BooleanRef,
    private val continuation: CancellableContinuation<Any?>,
) : LottieListener<Throwable> {

    /**
     * Shares the flag with the result listener, so a failure after success is ignored and resuming
     * twice cannot happen.
     */
    override fun onResult(result: Throwable) {
        if (resumed.element) return
        resumed.element = true
        continuation.resume(null)
    }
}
