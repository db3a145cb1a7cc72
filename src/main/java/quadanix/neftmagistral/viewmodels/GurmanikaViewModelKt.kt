/*
 * Converts a domain GurmanikaModel into GurmanikaViewModel by copying its four fields.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.GurmanikaModel

fun GurmanikaModel.toGurmanikaViewModel(): GurmanikaViewModel =
    GurmanikaViewModel(
            current, max, text, content
    )
