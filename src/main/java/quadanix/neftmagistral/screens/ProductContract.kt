/*
 * Connects the Activity Result API to ProductActivity. ProductIn is packed into intent extras with
 * CLEAR_TOP set. A RESULT_OK reply with extras becomes a ProductOut; any other result gives null.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.Utils

class ProductContract : ActivityResultContract<ProductIn, ProductOut?>() {
  override fun createIntent(context: Context, input: ProductIn): Intent {
    return Intent(
        Utils.context,
        ProductActivity::class.java
    ).apply {
      input.toBundle()?.let(::putExtras)
      // Assigning flags replaces any flags set earlier on this intent.
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
  }

  override fun parseResult(resultCode: Int, intent: Intent?): ProductOut? {
    return if (resultCode == Activity.RESULT_OK) {
      intent?.extras?.let {
        ProductOut.fromBundle(it)
      }
    } else {
      null
    }
  }
}
