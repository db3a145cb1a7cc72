/*
 * Turns an InfoButtonModel into a button view model. The button type picks the primary, outline or
 * borderless style, with a null type treated as primary. The label is then chosen in a fixed
 * order: a GOOD_OF_DAY action gets a resource string that depends on whether a user is signed in,
 * an ACTIONLINK type gets its HTML text underlined, and any other button gets its raw text, or an
 * empty string when that is null.
 */
@file:JvmName("InfoButtonViewModelKt")

package quadanix.neftmagistral.viewmodels

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel

fun InfoButtonModel.toSuperAppButtonViewModel(id: String): BaseViewModel<*> {
    val button = when (type) {
        null, InfoButtonTypes.DEFAULT, InfoButtonTypes.PRIMARY -> PrimaryButtonObservableViewModel(id)
        InfoButtonTypes.SECONDARY -> OutlineButtonObservableViewModel(id)
        InfoButtonTypes.ACTIONLINK -> BorderlessButtonObservableViewModel(id)
    }
    // The action is checked before the type, so a GOOD_OF_DAY button of type ACTIONLINK gets the
    // plain resource label with no underline.
    button.textString.value = when {
        // The label depends on whether SettingsImpl.user returns a user at the moment of the
        // call, and it is not refreshed if the user logs in later.
        action == InfoButtonActions.GOOD_OF_DAY -> string(
            if (SettingsImpl.user == null) R.string.authorization_and_buy else R.string.to_basket
        )
        type == InfoButtonTypes.ACTIONLINK -> {
            val underlineSpan = UnderlineSpan()
            val stringBuilder = SpannableStringBuilder().apply {
                // The builder is new, so startIndex is 0 and the span covers all of the converted
                // text; for example, a converted text "Details" is underlined over 0..7.
                val startIndex = length
                append(AppUtils.textFromHtml(text))
                setSpan(underlineSpan, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The mutable builder is wrapped so that the label is stored as a read-only spanned
            // value.
            SpannedString(stringBuilder)
        }

        else -> text ?: ""
    }
    return button
}
