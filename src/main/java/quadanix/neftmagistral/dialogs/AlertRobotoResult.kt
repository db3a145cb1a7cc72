/*
 * Carries which button a tagged alert dialog was closed with, packed into a Bundle as a
 * Serializable. The optional extras Bundle is stored under its own key, and fromBundle reverses
 * toBundle.
 */
package quadanix.neftmagistral.dialogs

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle

import java.io.Serializable

data class AlertRobotoResult(
    val id: Int,
    val tag: String
) : Serializable {

    /**
     * Transient, so it is left out of the serialized object; only fromBundle fills it, from the
     * separate extras entry.
     */
    @Transient
    var extras: Bundle? = null

    /**
     * The extras parameter shadows the field, so the argument is written, not the extras property.
     */
    fun toBundle(extras: Bundle? = null) = Bundle().apply {
        putSerializable(KEY_RESULT, this@AlertRobotoResult)
        putBundle(KEY_EXTRAS, extras)
    }

    companion object {
        private const val KEY_RESULT = "quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog.KEY_RESULT"
        private const val KEY_EXTRAS = "quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog.KEY_EXTRAS"

        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle?): AlertRobotoResult? {
            if (bundle == null) return null
            val alertResult = (if (Build.VERSION.SDK_INT >= 33)
                bundle.getSerializable(KEY_RESULT, AlertRobotoResult::class.java)
            else
                bundle.getSerializable(KEY_RESULT) as? AlertRobotoResult) ?: return null
            alertResult.extras = bundle.getBundle(KEY_EXTRAS)
            return alertResult
        }

        /**
         * True only for the positive button of the dialog tagged with the permissions-settings
         * string.
         */
        fun userPressedSettingsBtn(result: AlertRobotoResult) =
            (result.tag == "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG"
                    && result.id == DialogInterface.BUTTON_POSITIVE)

    }

}
