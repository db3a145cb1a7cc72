/*
 * Input for the present screen: a full present, a present id or neither, plus a bonuses flag,
 * round-tripped through a Bundle under the keys content, presentId and bonuses.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.model.PresentModel

import com.briletec.utils.bundle

data class PresentIn(
    val present: PresentModel? = null,
    val presentId: Int = -1,
    val isBonuses: Boolean = false
) {

    fun toBundle(): Bundle? {
        return bundle(
            "content" to present,
            "presentId" to presentId,
            "bonuses" to isBonuses
        )
    }

    companion object {
        /**
         * Missing keys fall back to the constructor defaults. For example, PresentIn(presentId =
         * 5) goes into a bundle and comes back with presentId 5, present null and isBonuses false.
         */
        fun fromBundle(bundle: Bundle) = PresentIn(
            present = if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable("content", PresentModel::class.java)
                else bundle.getSerializable("content") as? PresentModel,
            presentId = bundle.getInt("presentId", -1),
            isBonuses = bundle.getBoolean("bonuses", false)
        )
    }
}
