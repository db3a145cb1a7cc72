package quadanix.neftmagistral.a2.features.filters.presentations

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

/**
 * Opens the filters for a filter; the result is the applied filter, or null when the screen was
 * closed without applying.
 */
class BaseFiltersContract : ActivityResultContract<BaseFilterIn, BaseFilterOut?>() {

    override fun createIntent(context: Context, input: BaseFilterIn): Intent =
        intent(BaseFiltersActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?): BaseFilterOut? =
        if (resultCode == Activity.RESULT_OK) intent?.extras?.let { BaseFilterOutBuilder.from(it) } else null
}

/**
 * Reads back the arguments that createIntent stored in the intent extras.
 */
fun BaseFiltersActivity.navArgs(): BaseFilterIn = BaseFilterInBuilder.from(this.intent.extras)
