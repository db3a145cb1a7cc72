package quadanix.neftmagistral.a2.features.refund.presentations

import android.os.Bundle
import com.briletec.utils.bundle

/**
 * Расширение позволяет получить из экземпляра класса [RefundIn] бандл,
 * содержащий этот экземпляр класса в виде пары ключ-значение.
 */
fun RefundIn.toBundle(): Bundle = bundle(
        "quadanix.neftmagistral.a2.features.refund.presentations.RefundIn.Model" to this
)
