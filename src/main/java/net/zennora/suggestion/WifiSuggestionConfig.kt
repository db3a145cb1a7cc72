/*
 * Models network descriptions as a sealed set of immutable value classes: several
 * ssid-and-password shapes (some with a hidden flag), an EAP shape with identity and Int method
 * codes, an enterprise shape and two Passpoint shapes with identical fields. Each subclass
 * hand-writes equals, hashCode and toString instead of being a data class, comparing field by
 * field and hashing with the 31-multiplier fold. Because the hierarchy is sealed, a when
 * expression over it can cover every subclass without an else branch. Subclasses with an ssid pass
 * it to the base constructor, while the Passpoint ones pass nothing, so the base parameter takes
 * its null default.
 */
package net.zennora.suggestion

sealed class WifiSuggestionConfig(ssid: String? = null) {
    /**
     * Keeps ssid and password private behind explicit getters, so Java callers get the same
     * getSsid and getPassword accessors a public val would produce.
     */
    class Wpa2Config(private val ssid: String, private val password: String) :
        WifiSuggestionConfig(ssid) {
        /**
         * Reference identity short-circuits first, then the !is check rejects null and every other
         * subclass, including ones with the same ssid and password.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wpa2Config) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false

            return true
        }

        /**
         * Folds the fields in declaration order with multiplier 31. For ssid "a" and password "b"
         * that is 97 * 31 + 98 = 3105, while swapping the strings gives 98 * 31 + 97 = 3135, so
         * the order matters.
         */
        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            return result
        }

        /**
         * The printed label is Wpa2Api30 rather than the class name, so anything matching log
         * output must look for that label.
         */
        override fun toString(): String {
            return "Wpa2Api30(ssid='$ssid', password='$password')"
        }

        fun getPassword(): String {
            return password
        }

        fun getSsid(): String {
            return ssid
        }
    }

    /**
     * Carries the Passpoint fields as plain strings. Only caCertificate is a public val; the rest
     * stay private, and their explicit getters give Java callers the same getX names the public
     * val produces.
     */
    class PasspointAddOrUpdateConfig(
        private val password: String,
        private val fqdn: String,
        private val username: String,
        private val eapType: String,
        private val nonEapInnerMethod: String,
        private val friendlyName: String,
        private val realm: String,
        val caCertificate: String,
    ) :
        WifiSuggestionConfig() {
        /**
         * Checks all eight fields in turn and stops at the first mismatch. An identical
         * PasspointResultConfig still compares unequal because the type test comes first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PasspointAddOrUpdateConfig) return false

            if (password != other.password) return false
            if (fqdn != other.fqdn) return false
            if (username != other.username) return false
            if (eapType != other.eapType) return false
            if (nonEapInnerMethod != other.nonEapInnerMethod) return false
            if (friendlyName != other.friendlyName) return false
            if (realm != other.realm) return false
            if (caCertificate != other.caCertificate) return false

            return true
        }

        /**
         * Each step multiplies by 31 before adding the next field's hash. Int arithmetic wraps
         * silently on overflow, so with eight string fields the result is often negative, which is
         * still a valid hash.
         */
        override fun hashCode(): Int {
            var result = password.hashCode()
            result = 31 * result + fqdn.hashCode()
            result = 31 * result + username.hashCode()
            result = 31 * result + eapType.hashCode()
            result = 31 * result + nonEapInnerMethod.hashCode()
            result = 31 * result + friendlyName.hashCode()
            result = 31 * result + realm.hashCode()
            result = 31 * result + caCertificate.hashCode()
            return result
        }

        /**
         * Labels the output PasspointAddOrUpdateConfiguration, not the class name, and prints
         * caCertificate in full, so the string grows with the certificate's length.
         */
        override fun toString(): String {
            return "PasspointAddOrUpdateConfiguration(" +
                    "password='$password', " +
                    "fqdn='$fqdn', " +
                    "username='$username', " +
                    "eapType='$eapType', " +
                    "nonEapInnerMethod='$nonEapInnerMethod', " +
                    "friendlyName='$friendlyName', " +
                    "realm='$realm', " +
                    "caCertificate='$caCertificate'" +
                    ")"
        }

        fun getEapType(): String {
            return eapType
        }

        fun getFqdn(): String {
            return fqdn
        }

        fun getFriendlyName(): String {
            return friendlyName
        }

        fun getNonEapInnerMethod(): String {
            return nonEapInnerMethod
        }

        fun getPassword(): String {
            return password
        }

        fun getRealm(): String {
            return realm
        }

        fun getUsername(): String {
            return username
        }
    }

    /**
     * Has exactly the same fields, accessors and rules as PasspointAddOrUpdateConfig. Only the
     * distinct type separates the two, since equals never matches across types.
     */
    class PasspointResultConfig(
        private val password: String,
        private val fqdn: String,
        private val username: String,
        private val eapType: String,
        private val nonEapInnerMethod: String,
        private val friendlyName: String,
        private val realm: String,
        val caCertificate: String,
    ) :
        WifiSuggestionConfig() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PasspointResultConfig) return false

            if (password != other.password) return false
            if (fqdn != other.fqdn) return false
            if (username != other.username) return false
            if (eapType != other.eapType) return false
            if (nonEapInnerMethod != other.nonEapInnerMethod) return false
            if (friendlyName != other.friendlyName) return false
            if (realm != other.realm) return false
            if (caCertificate != other.caCertificate) return false

            return true
        }

        /**
         * Hashes the fields in the same order as the add-or-update variant, so instances with
         * equal fields hash identically across both types even though equals rejects them.
         */
        override fun hashCode(): Int {
            var result = password.hashCode()
            result = 31 * result + fqdn.hashCode()
            result = 31 * result + username.hashCode()
            result = 31 * result + eapType.hashCode()
            result = 31 * result + nonEapInnerMethod.hashCode()
            result = 31 * result + friendlyName.hashCode()
            result = 31 * result + realm.hashCode()
            result = 31 * result + caCertificate.hashCode()
            return result
        }

        /**
         * Labels the output PasspointResultConfiguration, which is the only visible difference
         * from the add-or-update variant's string.
         */
        override fun toString(): String {
            return "PasspointResultConfiguration(" +
                    "password='$password', " +
                    "fqdn='$fqdn', " +
                    "username='$username', " +
                    "eapType='$eapType', " +
                    "nonEapInnerMethod='$nonEapInnerMethod', " +
                    "friendlyName='$friendlyName', " +
                    "realm='$realm', " +
                    "caCertificate='$caCertificate'" +
                    ")"
        }

        fun getEapType(): String {
            return eapType
        }

        fun getFqdn(): String {
            return fqdn
        }

        fun getFriendlyName(): String {
            return friendlyName
        }

        fun getNonEapInnerMethod(): String {
            return nonEapInnerMethod
        }

        fun getPassword(): String {
            return password
        }

        fun getRealm(): String {
            return realm
        }

        fun getUsername(): String {
            return username
        }
    }

    /**
     * Exposes ssid, caCertificate and fqdn as public vals, while password and identity are private
     * with explicit getters. The ssid is also handed to the base constructor.
     */
    class EnterpriseSuggestionConfig(
        val ssid: String,
        private val password: String,
        private val identity: String,
        val caCertificate: String,
        val fqdn: String
    ) :
        WifiSuggestionConfig(ssid) {
        /**
         * All five fields must match. caCertificate is compared as a raw string, so the same
         * certificate in two different encodings compares unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EnterpriseSuggestionConfig) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false
            if (identity != other.identity) return false
            if (caCertificate != other.caCertificate) return false
            if (fqdn != other.fqdn) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            result = 31 * result + identity.hashCode()
            result = 31 * result + caCertificate.hashCode()
            result = 31 * result + fqdn.hashCode()
            return result
        }

        /**
         * Labels the output EnterpriseSuggestionConfiguration and prints all five fields verbatim.
         */
        override fun toString(): String {
            return "EnterpriseSuggestionConfiguration(" +
                    "ssid='$ssid', " +
                    "password='$password', " +
                    "identity='$identity', " +
                    "caCertificate='$caCertificate', " +
                    "fqdn='$fqdn'" +
                    ")"
        }

        /**
         * Gives Java and Kotlin callers access to the private identity value, which has no
         * generated getter of its own.
         */
        fun getIdentity(): String {
            return identity
        }

        fun getPassword(): String {
            return password
        }
    }

    /**
     * A public ssid and password pair, equal only to another instance of this exact type with both
     * strings matching. A Wpa2Config holding the same values is not equal to it.
     */
    class Wpa2PassphraseSuggestion(
        val ssid: String,
        val password: String,
    ) :
        WifiSuggestionConfig(ssid) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wpa2PassphraseSuggestion) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            return result
        }

        override fun toString(): String {
            return "Wpa2PassphraseSuggestion(ssid='$ssid', password='$password')"
        }
    }


    @Deprecated("Unused")
    class Wpa2EapNetworkConfig(
        val ssid: String,
        val password: String,
        val hidden: Boolean,
        val identity: String,
        val anonymousIdentity: String,
        val eapMethod: Int,
        val phase2Method: Int,
    ) : WifiSuggestionConfig(ssid) {
        /**
         * Compares the two Int method codes numerically, together with the strings and the hidden
         * flag, so all seven fields must agree.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wpa2EapNetworkConfig) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false
            if (hidden != other.hidden) return false
            if (identity != other.identity) return false
            if (anonymousIdentity != other.anonymousIdentity) return false
            if (eapMethod != other.eapMethod) return false
            if (phase2Method != other.phase2Method) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            // Encodes the flag by hand as 1 for true and 0 for false before folding it in.
            result = 31 * result + (if (hidden) 1 else 0)
            result = 31 * result + identity.hashCode()
            result = 31 * result + anonymousIdentity.hashCode()
            // An Int's hashCode is the value itself, so an eapMethod of 2 adds exactly 2 after the
            // multiply.
            result = 31 * result + eapMethod.hashCode()
            result = 31 * result + phase2Method.hashCode()
            return result
        }

        /**
         * Output labels differ from the property names: hidden prints as isHidden, eapMethod as
         * eap and phase2Method as phase2.
         */
        override fun toString(): String {
            return "SupportNetworkWpa2Eap(ssid='$ssid', password='$password', " +
                    "isHidden=$hidden, identity='$identity', " +
                    "anonymousIdentity='$anonymousIdentity', eap=$eapMethod, phase2=$phase2Method)"
        }
    }


    /**
     * Has the same three fields and the same equality and hashing rules as Wpa2NetworkConfig, but
     * is never equal to it because of the type check.
     */
    @Deprecated("Unused")
    class WepNetworkConfig(
        val ssid: String,
        val password: String,
        val hidden: Boolean,
    ) : WifiSuggestionConfig(ssid) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WepNetworkConfig) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false
            if (hidden != other.hidden) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            result = 31 * result + (if (hidden) 1 else 0)
            return result
        }

        /**
         * Prints as SupportNetworkWep, with the flag labeled isHidden.
         */
        override fun toString(): String {
            return "SupportNetworkWep(ssid='$ssid', " +
                    "password='$password', " +
                    "isHidden=$hidden)"
        }
    }

    /**
     * Adds a hidden flag to the ssid and password, and all three feed equality and hashing.
     */
    class Wpa2NetworkConfig(
        val ssid: String,
        val password: String,
        val hidden: Boolean,
    ) : WifiSuggestionConfig(ssid) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wpa2NetworkConfig) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false
            if (hidden != other.hidden) return false

            return true
        }

        /**
         * For ssid "a", password "b" and hidden true: 97 * 31 + 98 = 3105, then 3105 * 31 + 1 =
         * 96256. With hidden false the result is 96255.
         */
        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            result = 31 * result + (if (hidden) 1 else 0)
            return result
        }

        /**
         * Prints as SupportNetworkWpa2 rather than the class name, with the flag labeled isHidden.
         */
        override fun toString(): String {
            return "SupportNetworkWpa2(ssid='$ssid', " +
                    "password='$password', " +
                    "isHidden=$hidden)"
        }
    }

    /**
     * Holds one private ssid and password with explicit getters, the same shape as Wpa2Config,
     * while remaining a distinct type for equality.
     */
    @Deprecated("Unused")
    class SuggestionNetworkList(
        private val ssid: String,
        private val password: String,
    ) :
        WifiSuggestionConfig(ssid) {
        /**
         * Requires the same exact type plus matching ssid and password, so it never equals a
         * Wpa2Config or Wpa2PassphraseSuggestion with identical strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuggestionNetworkList) return false

            if (ssid != other.ssid) return false
            if (password != other.password) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ssid.hashCode()
            result = 31 * result + password.hashCode()
            return result
        }

        /**
         * Uses its own class name as the label, unlike most siblings, whose printed names differ
         * from their class names.
         */
        override fun toString(): String {
            return "SuggestionNetworkList(ssid='$ssid', password='$password')"
        }

        fun getPassword(): String {
            return password
        }

        fun getSsid(): String {
            return ssid
        }
    }
}
