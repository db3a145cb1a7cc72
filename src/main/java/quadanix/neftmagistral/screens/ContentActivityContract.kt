package quadanix.neftmagistral.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.model.MainTab
import com.briletec.utils.bundle
import com.briletec.utils.intent
import kotlin.reflect.KClass

/**
 * The fragment [ContainerActivity] hosts, with its arguments, and the main tab ([MainTab] ordinal)
 * to return to.
 */
class ContainerActivityIn(
    val fragment: KClass<out Fragment>,
    val args: Bundle? = null,
    val tab: Int = 0,
) {
    fun toBundle(): Bundle = bundle("fragment" to fragment, "args" to args, "tab" to MainTab.entries.getOrNull(tab))
}

/**
 * Opens a fragment screen inside [ContainerActivity]; the result is the result code.
 */
class ContentActivityContract : ActivityResultContract<ContainerActivityIn, Int>() {
    override fun createIntent(context: Context, input: ContainerActivityIn): Intent =
        intent(ContainerActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
}
