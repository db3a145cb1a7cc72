/*
 * Holds the observable state of a refund request form for one order: contact fields, each paired
 * with an error resource id, agreement and next-button flags, a show-all toggle with its label
 * text id, reason and feedback error state, and lists of goods, reason radio cells and photos. The
 * fields are observable wrappers, so bound views can react to changes in place. The serial joins
 * the class name with orderId, which gives each order its own key.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.OrderGoodViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import androidx.databinding.ObservableField

/**
 * Being a data class, equals, hashCode and copy cover only these constructor properties, so serial
 * and the two click handlers below are left out of comparisons and copies.
 */
data class RefundViewModel(
        val orderId: Int = -1,
        val name: ObservableField<String?> = ObservableMutableField<String?>(null),
        val nameError: ObservableField<Int?> = ObservableMutableField<Int?>(null),
        val phone: ObservableField<String?> = ObservableMutableField<String?>(null),
        val phoneError: ObservableField<Int?> = ObservableMutableField<Int?>(null),
        val email: ObservableField<String?> = ObservableMutableField<String?>(null),
        val emailError: ObservableField<Int?> = ObservableMutableField<Int?>(null),
        val btnNextEnabled: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),
        val isAgreementChecked: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),

        val hasShowAllVisible: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),
        val showAllTextId: ObservableField<Int> = ObservableMutableField<Int>(R.string.view_all),

        val isShowAllExpanded: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),
        val hasReasonError: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),
        val feedbackErrorText: ObservableField<Int?> = ObservableMutableField<Int?>(null),

        val feedbackText: ObservableField<String> = ObservableMutableField<String>(null),
        val hasPhotoError: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),

        val refundGoods: ObservableMutableList<OrderGoodViewModel> = observableMutableListOf<OrderGoodViewModel>(),
        val refundReasons: ObservableMutableList<CellRadioButtonObservableViewModel> = observableMutableListOf<CellRadioButtonObservableViewModel>(),
        val photos: ObservableMutableList<PhotoViewModel> = observableMutableListOf<PhotoViewModel>(),
        val photoFooter: ObservableField<AttachmentViewModel?> = ObservableMutableField<AttachmentViewModel?>(AttachmentViewModel())
) : BaseViewModel<RefundViewModel> {
    // For orderId 42 this is "RefundViewModel_42", while every instance left at the default -1
    // shares "RefundViewModel_-1".
    override val serial: String = "${RefundViewModel::class.simpleName}_$orderId"
    // Click callbacks start as null and are set after construction, and copy() does not carry them
    // over.
    val onShowAllClick: ObservableField<(() -> Unit)?> = ObservableMutableField<(() -> Unit)?>(null)
    val onNextClicked: ObservableField<(() -> Unit)?> = ObservableMutableField<(() -> Unit)?>(null)

    // No merging happens here; the incoming model is passed unchanged to changeTo.
    override fun changeToImpl(model: RefundViewModel) {
        changeTo(model)
    }
}
