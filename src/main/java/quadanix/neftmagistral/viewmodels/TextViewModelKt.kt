/*
 * Converts a domain text model into an observable TextViewModel, filling in defaults where the
 * model leaves type or colour unset.
 */
@file:JvmName("TextViewModelKt")

package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.TextModel
import quadanix.neftmagistral.a2.domain.models.enums.TextType
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.font

val TextModel.actualType: TextType
    get() = type ?: TextType.BOOK

fun TextModel.toViewModel() = TextViewModel().also { vm ->
    vm.text.value = text
    vm.colorId.value = colorDS?.toColorRes() ?: R.color.accent_secondary
    // Only HEAVY gets the bold font; a null type resolves to BOOK through actualType and so gets
    // regular.
    vm.font.value = font(if (actualType == TextType.HEAVY) R.font.nunito_sans_bold else R.font.nunito_sans_regular)
}
