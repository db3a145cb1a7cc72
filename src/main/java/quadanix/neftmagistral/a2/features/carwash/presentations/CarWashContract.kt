package quadanix.neftmagistral.a2.features.carwash.presentations

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

class CarWashContract : ActivityResultContract<CarWashIn, Int>() {

    /**
     * CLEAR_TOP reuses an existing CarWashActivity in the task, dropping screens above it.
     */
    override fun createIntent(context: Context, input: CarWashIn): Intent =
        intent(CarWashActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * The result is just the result code; any extras in the returned intent are ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
