/*
 * Builds an AppException with no message or code, only the internal_error id.
 */
@file:JvmName("AppExceptionKt")

package quadanix.neftmagistral.domain

import quadanix.neftmagistral.R

fun internalAppException() = AppException().apply { setErrorMessageId(R.string.internal_error) }
