/*
 * Launches the wizard for a result. createIntent packs the arguments, the activity reads them back
 * through navArgs, and the caller receives the raw result code.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

internal class UserProfileWizardContract : ActivityResultContract<UserProfileWizardActivityIn, Int>() {

    override fun createIntent(context: Context, input: UserProfileWizardActivityIn): Intent =
        intent(UserProfileWizardActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * Any data in the returned intent is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

internal fun UserProfileWizardActivity.navArgs(): UserProfileWizardActivityIn =
    UserProfileWizardActivityInBuilder.from(intent.extras)
