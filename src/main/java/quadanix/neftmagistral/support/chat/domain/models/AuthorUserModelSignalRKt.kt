/*
 * Converts the SignalR author model into AuthorUserModel, copying its user id and name unchanged.
 */
@file:JvmName("AuthorUserModelSignalRKt")

package quadanix.neftmagistral.support.chat.domain.models

import quadanix.neftmagistral.domain.models.support.AuthorUserModel

fun AuthorUserModelSignalR.toAuthorUserModel(): AuthorUserModel {
    return AuthorUserModel(
        userId = this.userId,
        userName = this.userName
    )
}
