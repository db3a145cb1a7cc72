/*
 * Chooses which single profile field the editing screen edits.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

enum class ProfileEditingType {
    NAME, EMAIL, PHONE
}
