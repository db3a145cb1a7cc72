package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.bundle
import com.briletec.utils.intent

/**
 * [isTinkoff] binds the card through the Tinkoff terminal.
 */
data class BindCardIn(val isTinkoff: Boolean = false)

/**
 * [checkCards] asks the caller to reload the cards, because a card may have been bound.
 */
data class BindCardOut(val checkCards: Boolean)

class BindCardContract : ActivityResultContract<BindCardIn, BindCardOut>() {
    override fun createIntent(context: Context, input: BindCardIn): Intent =
        intent(BindCardActivity::class, bundle("isTinkoff" to input.isTinkoff), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?) = BindCardOut(resultCode == Activity.RESULT_OK)
}

fun BindCardActivity.navArgs() = BindCardIn(intent.getBooleanExtra("isTinkoff", false))
