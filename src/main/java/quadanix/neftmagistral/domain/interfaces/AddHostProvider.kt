/*
 * Single-method contract mapping a nullable URL string to a nullable string, usable as a lambda.
 */
package quadanix.neftmagistral.domain.interfaces

fun interface AddHostProvider {
    fun addHost(url: String?): String?
}
