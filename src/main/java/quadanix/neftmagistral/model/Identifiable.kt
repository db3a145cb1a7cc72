/*
 * Adds transferTo overloads for observable lists that pass a rule matching items by equal serial,
 * with either a caller's change callback or changeToBase.
 */
package quadanix.neftmagistral.model

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.ui.viewmodels.Identifiable

fun <T: Identifiable> ObservableMutableList<T>.transferTo(newItems: List<T>,onChange: (sourceItem:T,targetItem:T)->Unit)
{
    this.transferTo(newItems, {l, r -> l.serial == r.serial},onChange)
}
infix fun <T: BaseViewModel<*>> ObservableMutableList<T>.transferTo(newItems: List<T>)
{
    // The infix form allows list transferTo items, and calls changeToBase on the first lambda
    // argument with the second.
    this.transferTo(newItems, {l, r -> l.serial == r.serial},{a,b -> a.changeToBase(b)})
}
