/*
 * Marks a placeholder item with no data. Its serial is the constant class name, so equals and
 * hashCode make every instance equal to every other.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.ui.viewmodels.Identifiable

class MoreNeedToLoginViewModel : Identifiable
{
	override val serial: String
		get() = "${MoreNeedToLoginViewModel::class.simpleName}"

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (MoreNeedToLoginViewModel::class.java != other?.javaClass) return false

		other as MoreNeedToLoginViewModel

		return serial == other.serial
	}

	override fun hashCode() = serial.hashCode()
}
