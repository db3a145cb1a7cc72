/*
 * Carries an order id into OrderActivity as one Serializable OrderIn under a private key, and
 * carries a cancelled order's id back as OrderOut. navArgs reads the OrderIn from the activity's
 * extras. toPresenterArgs copies its two fields into OrderPresenterArgs.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.presenters.OrderPresenterArgs
import com.briletec.utils.bundle
import com.briletec.utils.intent
import java.io.Serializable

/**
 * The order [id] to show; with [exitWhenError] the screen closes when the order cannot be loaded.
 */
data class OrderIn(val id: Int, val exitWhenError: Boolean = false) : Serializable {
    fun toBundle(): Bundle = bundle(KEY to this)

    companion object {
        private const val KEY = "quadanix.neftmagistral.screens.OrderIn.Model"

        // Throws when the bundle is null or holds no OrderIn under KEY. API 33 and up use the
        // typed lookup.
        fun fromBundle(bundle: Bundle?): OrderIn = (if (Build.VERSION.SDK_INT >= 33) bundle?.getSerializable(KEY, OrderIn::class.java)
            else @Suppress("DEPRECATION") bundle?.getSerializable(KEY) as? OrderIn)!!
    }
}

/**
 * The order the user asked to cancel from the order screen.
 */
data class OrderOut(val id: Int)

class OrderContract : ActivityResultContract<OrderIn, OrderOut?>() {
    override fun createIntent(context: Context, input: OrderIn): Intent =
        intent(OrderActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * An OK result without an "id" extra gives null, rather than an OrderOut carrying getInt's
     * default of 0.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OrderOut? =
        if (resultCode == Activity.RESULT_OK) intent?.extras?.takeIf { it.containsKey("id") }?.let { OrderOut(it.getInt("id")) }
        else null
}

fun OrderActivity.navArgs(): OrderIn = OrderIn.fromBundle(intent.extras)

fun OrderIn.toPresenterArgs() = OrderPresenterArgs(id, exitWhenError)
