/*
 * Wraps a MainIn in a Bundle under the key that MainInBuilder.from reads back.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

import com.briletec.utils.bundle

fun MainIn.toBundle(): Bundle = bundle("quadanix.neftmagistral.screens.MainIn.Model" to this)
