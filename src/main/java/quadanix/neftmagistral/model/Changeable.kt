/*
 * Lets a model copy another instance's state into itself. changeTo ignores null and casts the
 * input before passing it to changeToImpl.
 */
package quadanix.neftmagistral.model

interface Changeable<T> {
    fun changeTo(newModel: Any?) {
        newModel ?: return
        @Suppress("UNCHECKED_CAST")
        changeToImpl(newModel as T)
    }

    fun changeToImpl(newModel: T)
}
