/*
 * Describes an info dialog through string resource ids that subclasses supply. Each text property
 * looks up its id again every time it is read. Any id of zero or below gives an empty string, so
 * the default secondaryBtnTextRes of -1 shows no secondary button text.
 */
package quadanix.neftmagistral.viewmodels

import android.text.Spannable

import androidx.annotation.StringRes

import quadanix.neftmagistral.utils.AppUtils

import com.briletec.ui.utils.text

import java.io.Serializable

sealed class InfoDialogViewModel : Serializable {
    abstract val imageRes: Int
    abstract val mainTextRes: Int
    abstract val secondaryTextRes : Int
    abstract val mainBtnTextRes: Int
    abstract val hasSecondaryBtn: Boolean
    open val secondaryBtnTextRes: Int = -1

    open val isClosable = true

    open val mainText: CharSequence
        get() = getString(mainTextRes)

    @Suppress("MemberVisibilityCanBePrivate")
    open val secondaryText: CharSequence
        get() = getString(secondaryTextRes)

    val mainBtnText: CharSequence
        get() = getString(mainBtnTextRes)

    val secondaryBtnText: Spannable
        get() = getUnderlineString(secondaryBtnTextRes)

    /**
     * A null id, or an id that is zero or negative, gives "", so no resource lookup is made for
     * those ids.
     */
    private fun getString(@StringRes stringId: Int?) = stringId?.let {
        if (it > 0) text(it) else ""
    } ?: ""

    private fun getUnderlineString(@StringRes stringId: Int?) =
        AppUtils.underlineText(getString(stringId).toString())
}
