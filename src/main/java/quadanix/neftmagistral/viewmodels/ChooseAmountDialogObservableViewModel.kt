/*
 * Holds the bindable state of an amount-choosing dialog as one data class of observable fields
 * that a binding layer can watch. It has no methods, so no call order is imposed; callers read and
 * set each field directly.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField

/**
 * Each optional text (sum, title, error, warning) is paired with a Boolean has-flag; the flag
 * starts false and the text starts null. Description has no flag. Amount starts as an empty
 * string, the bottom button starts enabled, and the text colour starts at the primary text colour
 * resource id.
 */
data class ChooseAmountDialogObservableViewModel(
        val amount: ObservableMutableField<String> = ObservableUtils.asObservable(""),
        val amountUnits: ObservableMutableField<String> = ObservableUtils.asObservable<String>(null),
        val hasSum: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
        val sum: ObservableMutableField<String> = ObservableUtils.asObservable(null),
        val hasTitle: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
        val title: ObservableMutableField<String> = ObservableUtils.asObservable(null),
        val hasError: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
        val error: ObservableMutableField<String> = ObservableUtils.asObservable(null),
        val description: ObservableMutableField<String> = ObservableUtils.asObservable(null),
        val hasWarning: ObservableMutableField<Boolean> = ObservableUtils.asObservable(false),
        val warning: ObservableMutableField<String> = ObservableUtils.asObservable(null),
        val bottomBtnViewModel: ObservableMutableField<ButtonViewModel> = ObservableUtils.asObservable(ButtonViewModel(isEnabled = true)),
        val textColorId: ObservableField<Int> = ObservableMutableField (R.color.text_primary)
)
