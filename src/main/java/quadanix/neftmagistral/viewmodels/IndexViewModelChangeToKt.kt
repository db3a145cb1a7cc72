/*
 * Copies only the selection flag, because index is a val and stays unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun IndexViewModel.changeTo(model: IndexViewModel) {
    isSelected.value = model.isSelected.value
}
