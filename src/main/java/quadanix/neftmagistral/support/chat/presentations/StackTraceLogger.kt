/*
 * RxJava error consumer that prints each received throwable's stack trace and does nothing else.
 */
package quadanix.neftmagistral.support.chat.presentations

import io.reactivex.rxjava3.functions.Consumer

internal object StackTraceLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
