/*
 * Starts the game screen with its arguments as intent extras and FLAG_ACTIVITY_CLEAR_TOP, and
 * returns only the result code.
 */
package quadanix.neftmagistral.a2.features.game.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

class GameContract : ActivityResultContract<GameActivityIn, Int>() {

    override fun createIntent(context: Context, input: GameActivityIn): Intent =
        intent(GameActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * The result is the raw result code; the returned intent data is ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

/**
 * Reads the arguments written by GameActivityIn.toBundle back from the launching intent's extras.
 */
fun GameActivity.navArgs(): GameActivityIn = GameActivityInBuilder.from(this.intent.extras)
