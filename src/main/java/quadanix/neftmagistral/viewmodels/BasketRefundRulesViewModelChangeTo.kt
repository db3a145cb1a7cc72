/*
 * Copies every observable value from model into this instance's fields, keeping the field objects
 * themselves; id and serial stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun BasketRefundRulesViewModel.changeTo(model: BasketRefundRulesViewModel){
    onClick.value = model.onClick.value
    bottomMargin.value = model.bottomMargin.value
    endMargin.value = model.endMargin.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
}
