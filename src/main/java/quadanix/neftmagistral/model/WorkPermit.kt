package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.stringArrayOrNull

/**
 * The work permit a job applicant holds; id goes to the server, the title comes from the
 * work_permits string array in the order of the entries.
 */
enum class WorkPermit(override val id: Int) : IJobProperty {
    CITIZENSHIP(1),
    PATENT(2),
    WORK_PERMIT(3);

    override val title: String
        get() = stringArrayOrNull(R.array.work_permits)?.getOrNull(ordinal) ?: name

    override fun toString() = title
}
