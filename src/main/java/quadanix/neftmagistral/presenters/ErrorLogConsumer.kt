/*
 * An RxJava error consumer that prints each received throwable's stack trace.
 */
package quadanix.neftmagistral.presenters

import io.reactivex.rxjava3.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.printStackTrace()
    }
}
