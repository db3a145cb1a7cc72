/*
 * Stores a SignUpIn in a Bundle under the key that SignUpInBuilder.from reads.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import com.briletec.utils.bundle

fun SignUpIn.toBundle() = bundle(
    "quadanix.neftmagistral.fragments.SignUpIn.Model" to this,
)
