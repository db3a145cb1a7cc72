/*
 * Pairs this LoginIn with the key that LoginInBuilder.from reads back.
 */
package quadanix.neftmagistral.fragments

import com.briletec.utils.bundle

fun LoginIn.toBundle() = bundle("quadanix.neftmagistral.fragments.LoginIn.Model" to this)
