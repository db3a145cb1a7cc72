/*
 * Maps order models to picture view models for the feedback screen. Each item becomes one picture
 * cell, and an order becomes a capped strip of cells with an optional overflow footer.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGoodOrderItemModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleOrderDetailsModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel

import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural

fun SimpleGoodOrderItemModel.toOrderPicViewModel(): GoodOrderPicViewModel {
    val result = GoodOrderPicViewModel(id)
    result.imageUrl.value = AppUtils.addHost(image)
    // The count badge shows only above one: 2.0 shows it and 1.0 hides it. Refunded items are
    // drawn at half opacity.
    result.hasCountText.value = count > 1.0
    result.countText.value = count.toFormatted()
    result.alpha.value = if (isRefunded) 0.5f else 1f
    return result
}

fun SimpleOrderDetailsModel.toPicsViewModel(maxPicAmount: Int = 3): FeedbackPicsViewModel {
    val result = FeedbackPicsViewModel()
    val pics = observableMutableListOf<GoodOrderPicViewModel>()
    for (item in items) {
        pics.add(item.toOrderPicViewModel())
    }
    // With maxPicAmount 3 and 5 items, 2 pictures show and one slot is left for the footer. With 3
    // items, all 3 show and there is no footer.
    result.items.addAll(if (pics.size > maxPicAmount) pics.take(maxPicAmount - 1) else pics.take(maxPicAmount))
    // When not all pictures fit, the last slot shows how many items are left
    result.footer.value = if (pics.size > maxPicAmount) GoodsPicFooterViewModel().apply {
        // The footer is fully opaque if any item in the whole order is unrefunded; otherwise it
        // dims to 0.7.
        alpha.value = if (this@toPicsViewModel.items.any { !it.isRefunded }) 1f else 0.7f
        // Counts every item not shown, e.g. 5 - (3 - 1) = 3.
        val restCount = pics.size - (maxPicAmount - 1)
        text.value = R.plurals.plus_goods.plural(restCount, restCount)
    } else null
    return result
}
