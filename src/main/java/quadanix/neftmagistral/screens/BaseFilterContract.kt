/*
 * Launch contract for BaseFilterActivity with no input and no result. CLEAR_TOP brings an existing
 * instance to the front instead of stacking another, and parseResult ignores the result code.
 */
package quadanix.neftmagistral.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.Utils

class BaseFilterContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(Utils.context, BaseFilterActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
