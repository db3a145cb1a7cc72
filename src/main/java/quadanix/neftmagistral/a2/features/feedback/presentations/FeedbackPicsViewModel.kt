/*
 * Holds observable state for a list of feedback pictures: an optional footer field that starts as
 * null and a mutable list of picture items. Both are observable, so bound views can follow
 * changes.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

class FeedbackPicsViewModel(
    val footer: ObservableField<GoodsPicFooterViewModel?> = ObservableMutableField(null),
    val items: ObservableMutableList<GoodOrderPicViewModel> = observableMutableListOf()
)
