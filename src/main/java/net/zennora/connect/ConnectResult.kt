/*
 * Holds the outcome of handling one WifiRule: the rule, a success or error status and an optional
 * raw string, with value equality over all three.
 */
package net.zennora.connect

import io.connect.wifi.sdk.WifiRule

class ConnectResult(val rule: WifiRule, val status: ConnectResultStatus, val raw: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectResult) return false

        if (rule != other.rule) return false
        if (status != other.status) return false
        if (raw != other.raw) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rule.hashCode()
        result = 31 * result + status.hashCode()
        // A null raw contributes 0 to the hash, yet equals still tells null apart from any string,
        // so such results may share a hash but never compare equal.
        result = 31 * result + (raw?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConnectResult(rule=$rule, status=$status, raw=$raw)"
    }
}
