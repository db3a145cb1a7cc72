/*
 * Prints the stack trace of every Throwable it receives as an RxJava error consumer.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import io.reactivex.rxjava3.functions.Consumer

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }
}
