/*
 * Subclass whose generic supertype records PatchRequestModelSignalR, so ParsePatchResponseLambda
 * can read JSON into that exact type.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.PatchRequestModelSignalR

import com.briletec.utils.ReflectionUtils

class OnGetPatchResponseTypeRef : ReflectionUtils.TypeReference<PatchRequestModelSignalR>()
