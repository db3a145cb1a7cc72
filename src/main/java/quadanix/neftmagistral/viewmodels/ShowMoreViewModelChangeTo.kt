/*
 * Copies each observable field of the given model into this ShowMoreViewModel by value, so the
 * field objects stay the same and views bound to them update.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ShowMoreViewModel.changeTo(model: ShowMoreViewModel) {
    title.value = model.title.value
    titleId.value = model.titleId.value
    hasMore.value = model.hasMore.value
    isVisible.value = model.isVisible.value

    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    showAllHorizontalPadding.value = model.showAllHorizontalPadding.value
    onShowAllClick.value = model.onShowAllClick.value
}
