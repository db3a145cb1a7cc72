/*
 * Copies an InfoButtonModel's type, text and action into a new SimplyInfoButtonModel.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.a2.domain.models.InfoButtonModel

fun InfoButtonModel.toSimplyInfoButtonModel() = SimplyInfoButtonModel(type, text, action)
