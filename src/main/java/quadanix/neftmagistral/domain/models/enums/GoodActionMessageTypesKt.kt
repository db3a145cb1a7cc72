/*
 * Reads GoodActionMessageModel.type as an ordinal: 0 gives SUCCESS, 1 gives ERROR, and any other
 * value gives null.
 */
@file:JvmName("GoodActionMessageTypesKt")

package quadanix.neftmagistral.domain.models.enums

import quadanix.neftmagistral.domain.models.GoodActionMessageModel

val GoodActionMessageModel.goodActionMessageTypes: GoodActionMessageTypes?
    get() = GoodActionMessageTypes.values().getOrNull(type)
