/*
 * Holds the input of a job application form together with the citizenship and job position lists
 * used to resolve its ids, and derives display strings from them. The getters look up
 * citizenshipId and jobPositionId in lists the caller fills, so titles stay empty until matching
 * entries are added. workPermit resolves against WorkPermit entries. The error flags validate name
 * and phone.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.drawable
import com.briletec.utils.Utils
import java.io.File
import java.io.Serializable
import java.util.Date

data class JobApplicationModel(
    var phone: String = "",
    var name: String = "",
    var birthdate: Long? = null,
    var citizenshipId: Int? = null,
    var workPermit: Int? = null,
    var jobPositionId: Int? = null,
    var text: String? = "",
    var files: List<File>? = emptyList()
) : Serializable {

    val citizenships = mutableListOf<CitizenshipModel>()

    val jobPositions = mutableListOf<JobPositionModel>()

    private var photoPath = ""

    @Transient
    private var emptyPhotoDrawable: Drawable = drawable(R.drawable.ic_add_photo)

    private val photoVisibility get() = photoPath.isNotBlank()

    // birthdate is stored in seconds
    val actualBirthday
        get() = birthdate?.let {
            // Seconds are turned into milliseconds for Date, so 86400 becomes 86400000.
            Utils.DATE_FORMAT.format(
                Date(it * 1000)
            )
        } ?: ""

    val actualCitizenship get() = citizenships.find { it.id == citizenshipId }?.title ?: ""

    val workPermitType: WorkPermit?
        get() = WorkPermit.entries
            .find { it.id == workPermit }

    val actualWorkPermit: String get() = workPermitType?.title ?: ""


    val actualJobPosition get() = jobPositions.find { it.id == jobPositionId }?.title ?: ""

    /**
     * Java deserialization leaves the transient drawable null, so the nullable cast lets the elvis
     * reload the icon and cache it again.
     */
    val photo get() = if (photoVisibility) photoPath else (emptyPhotoDrawable as Drawable?)
        ?: drawable(R.drawable.ic_add_photo).also { emptyPhotoDrawable = it }

    fun setWorkPermitType(value: WorkPermit?) {
        workPermit = value?.id

    }

    val isNameErrorEnabled get() = name.isEmpty()
    /**
     * Any phone of 11 or fewer characters is flagged, and 12 or more passes.
     */
    val isPhoneErrorEnabled get() = phone.isEmpty() || phone.length < 12
}
