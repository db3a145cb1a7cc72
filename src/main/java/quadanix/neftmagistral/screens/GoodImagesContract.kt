/*
 * Carries the image list and the start index to the images screen as intent extras, and reads them
 * back there; the screen returns no result.
 */
package quadanix.neftmagistral.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.domain.models.ThemedImageModel
import com.briletec.utils.bundle
import com.briletec.utils.intent

/**
 * The good's pictures, opened on [selectedImageIndex].
 */
data class GoodImagesIn(val images: List<ThemedImageModel>, val selectedImageIndex: Int = 0)

class GoodImagesContract : ActivityResultContract<GoodImagesIn, Unit>() {
    /**
     * The list is wrapped in an ArrayList, the type that navArgs casts back to.
     */
    override fun createIntent(context: Context, input: GoodImagesIn): Intent = intent(
        GoodImagesActivity::class,
        bundle("images" to ArrayList(input.images), "selectedImageIndex" to input.selectedImageIndex),
        null,
        Intent.FLAG_ACTIVITY_CLEAR_TOP
    )

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}

/**
 * A missing or differently typed images extra gives an empty list, and a missing index gives 0.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun GoodImagesActivity.navArgs() = GoodImagesIn(
    (intent.getSerializableExtra("images") as? ArrayList<ThemedImageModel>).orEmpty(),
    intent.getIntExtra("selectedImageIndex", 0)
)
