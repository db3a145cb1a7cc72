/*
 * Copies only the three spacing values from another header, while title and titleRes stay as they
 * are.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun BaseItemHeaderViewModel.changeTo(model: BaseItemHeaderViewModel) {
    topMargin.value = model.topMargin.value
    botMargin.value = model.botMargin.value
    horizontalPadding.value = model.horizontalPadding.value
}
