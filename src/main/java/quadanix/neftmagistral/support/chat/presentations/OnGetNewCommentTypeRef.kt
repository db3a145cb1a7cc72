/*
 * Subclass whose generic supertype records CommentModelSignalR, so ParseNewCommentLambda can pass
 * that full type to the serializer.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentModelSignalR

import com.briletec.utils.ReflectionUtils

class OnGetNewCommentTypeRef : ReflectionUtils.TypeReference<CommentModelSignalR>()
