/*
 * Carries an optional, nullable description for the delete-account presenter.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.domain

data class DeleteAccountPresenterArgs(
    val description: String?
)
