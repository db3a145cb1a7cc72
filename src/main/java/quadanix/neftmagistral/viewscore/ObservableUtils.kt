package quadanix.neftmagistral.viewscore

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList

/**
 * Extension helpers; call sites must import them from this object to use the receiver syntax.
 */
object ObservableUtils {

    /**
     *
     * Данная функция создаёт обёртку вокруг любого переданного ей объекта в виде ObservableMutableField
     */
    fun <T> T.asObservable(): ObservableMutableField<T> = ObservableMutableField(this)

    /**
     *
     * Данная функция создаёт обёртку вокруг списка и возвращает ObservableMutableList<T>
     */
    fun <T> List<T>.asObservableMutableList(): ObservableMutableList<T> = ObservableMutableList(this)

    /** The same wrapper, called with the value as its argument: asObservable(value). */
    @JvmName("asObservableOf")
    fun <T> asObservable(value: T?): ObservableMutableField<T> = ObservableMutableField(value)

    /** The same list wrapper, called with the list as its argument. */
    @JvmName("asObservableMutableListOf")
    fun <T> asObservableMutableList(list: List<T>): ObservableMutableList<T> = ObservableMutableList(list)

}
