/*
 * Gives an about model's agreement requirement, treating a missing value as not required.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.enums.CheckRequireAgreements

val AboutModel.requireAgreements
    get() = checkRequireAgreements ?: CheckRequireAgreements.NO_REQUIRE
