/*
 * Extension helpers that wrap any value in an ObservableMutableField and any List in an
 * ObservableMutableList.
 */
package quadanix.neftmagistral.utils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList

object ObservableUtils {

    fun <T> T.asObservable() = ObservableMutableField(this)

    fun <T> List<T>.asObservableMutableList() = ObservableMutableList(this)
}
