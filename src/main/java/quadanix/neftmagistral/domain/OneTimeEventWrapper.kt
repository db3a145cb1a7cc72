/*
 * Hands out its data once; every later getData call returns null.
 */
package quadanix.neftmagistral.domain

class OneTimeEventWrapper<T: Any?>(
    private val data: T?
) {

    private var consumed = false

    fun getData(): T? {

        if (consumed) return null

        consumed = true

        return data
    }
}
