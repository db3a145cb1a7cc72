package quadanix.neftmagistral.a2.features.chooserefund.presentations

import android.os.Bundle
import com.briletec.utils.bundle

/** Упаковывает [ChooseRefundIn] в [Bundle]. */
fun ChooseRefundIn.toBundle(): Bundle = bundle("quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn.Model" to this)
