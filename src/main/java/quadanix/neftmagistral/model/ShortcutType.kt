/*
 * Defines the app's launcher shortcuts and publishes them: addDefaultShortcuts builds one dynamic
 * shortcut per entry, each opening MainActivity with the intent from buildIntent.
 */
package quadanix.neftmagistral.model

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.MainActivity

import com.briletec.ui.utils.string
import com.briletec.utils.Utils

enum class ShortcutType(val id: String, @DrawableRes val iconId: Int, @StringRes val descrId: Int) {
    SUPPORT("feedback", R.drawable.ic_review_shortcut, R.string.shortcut_feedback),
    PERSONAL("history", R.drawable.ic_profile_shortcut, R.string.personal_area),
    QR("qr", R.drawable.ic_qr_shortcut, R.string.shortcut_qr);

    /**
     * Inside apply, this is the Intent, so the entry is reached as this@ShortcutType; CLEAR_TOP
     * closes activities above an existing MainActivity instead of stacking another.
     */
    fun buildIntent() = Intent(Utils.context, MainActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        when (this@ShortcutType) {
            SUPPORT -> putExtra("moreType", LinkMoreTypes.SUPPORT.ordinal)
            QR ->
                data = Uri.parse("neftm://bonuses")
            else -> {}
        }
        // Each shortcut sends its own ordinal, so reordering the entries changes the value that
        // readers of this extra receive.
        putExtra("shortcutType", ordinal)
    }

    companion object {
        fun addDefaultShortcuts() {
            // Without a ShortcutManager the call does nothing.
            val shortcutManager =
                ContextCompat.getSystemService(Utils.context, ShortcutManager::class.java) ?: return
            // Assigning the list replaces all current dynamic shortcuts; the entry id becomes the
            // shortcut id, and one string serves as both labels.
            shortcutManager.dynamicShortcuts = ShortcutType.entries.map {
                ShortcutInfo.Builder(Utils.context, it.id)
                    .setShortLabel(it.descrId.string())
                    .setLongLabel(it.descrId.string())
                    .setIcon(Icon.createWithResource(Utils.context, it.iconId))
                    .setIntent(it.buildIntent())
                    .build()
            }
        }
    }
}
