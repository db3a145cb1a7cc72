package quadanix.neftmagistral.servicesadapters

import android.location.Location
import androidx.lifecycle.LifecycleOwner

/**
 * Интерфейс для работы с адаптерами геолокации
 *
 */
interface LocationAdapter {
    /**
     * Derived from isRegistered, so implementers only provide that.
     */
    val isNotRegistered: Boolean get() = !isRegistered
    val isRegistered: Boolean

    /**
     * Регистрация геолокации
     */
    fun register()

    /**
     * Registration tied to owner. resultBlock may be null.
     */
    fun register(owner: LifecycleOwner, resultBlock: ((Location) -> Unit)? = null)

    /**
     * Дерегистрация получения геолокации
     */
    fun unregister()

    /**
     * Operations that need no registered instance. They are implemented by a companion object.
     */
    interface Companion {
        /**
         * Возвращает флаг доступности геолокации
         * @return флаг доступности геолокации
         */
        suspend fun available(): Boolean

        suspend fun getLastLocation(): Location?
    }
}
