/*
 * Turns a page-list Result into a MessagesResult with currentPage 0 and pos left at -1. A failure
 * passes through, and an internal-error AppException is substituted when it has no exception.
 */
@file:JvmName("LoadSmartMessagesUseCaseKt")

package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R

fun Result<List<MessageModel>>.transformResult(
    dateResult: Int
): Result<MessagesResult> =
    if (isSuccess) {
        Result.success(
            MessagesResult(
                getOrNull() ?: emptyList(),
                dateResult,
                0
            )
        )
    } else {
        Result.failure(exceptionOrNull() ?: AppException().apply {
            errorMessageId = R.string.internal_error
        })
    }
