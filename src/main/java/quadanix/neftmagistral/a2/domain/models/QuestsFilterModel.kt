/*
 * Optional filter tab plus parent and child ids, each null by default.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs

class QuestsFilterModel(
    val type: QuestsFilterTabs? = null,
    val parentId: Int? = null,
    val childId: Int? = null
)
