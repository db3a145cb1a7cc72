package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.model.DeferredShow
import com.briletec.utils.bundle
import com.briletec.utils.intent
import java.io.Serializable

/**
 * [showAfterLogin] is opened once the user has logged in; [fromSignUp] marks a return from the
 * sign-up screen.
 */
data class AuthIn(
    val showAfterLogin: DeferredShow = DeferredShow.DeepLink(Uri.EMPTY.toString()),
    val fromSignUp: Boolean = false,
) : Serializable {
    fun toBundle(): Bundle = bundle(KEY to this)

    companion object {
        private const val KEY = "quadanix.neftmagistral.screens.AuthIn.Model"

        fun fromBundle(bundle: Bundle?): AuthIn = (if (Build.VERSION.SDK_INT >= 33) bundle?.getSerializable(KEY, AuthIn::class.java)
            else @Suppress("DEPRECATION") bundle?.getSerializable(KEY) as? AuthIn) ?: AuthIn()
    }
}

/**
 * Opens the login screen; the result is whether the user logged in.
 */
class AuthContract : ActivityResultContract<AuthIn, Boolean>() {
    override fun createIntent(context: Context, input: AuthIn): Intent =
        intent(AuthActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}

fun AuthActivity.navArgs(): AuthIn = AuthIn.fromBundle(intent.extras)
