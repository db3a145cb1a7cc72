package quadanix.neftmagistral.viewscore.viewmodels

import com.briletec.ui.viewmodels.Identifiable

import java.io.Serializable

/**
 * Model for item with text
 *
 * @property id item id
 * @property textString string to show
 * @property textStringId string res id to show
 */
class ItemTextViewModel(
    val id: String,
    val textString: String? = null,
    val textStringId: Int? = null,
) : Identifiable, Serializable {
    /**
     * Computed once at construction from id, so two items with the same id share a serial even if
     * their text differs.
     */
    override val serial: String = "${ItemTextViewModel::class.simpleName}_$id"
}
