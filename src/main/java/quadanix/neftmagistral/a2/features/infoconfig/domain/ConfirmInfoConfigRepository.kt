/*
 * Declares a suspending call that confirms an info configuration by id.
 */
package quadanix.neftmagistral.a2.features.infoconfig.domain

interface ConfirmInfoConfigRepository {

    suspend fun confirm(id: Int): Result<Any>
}
