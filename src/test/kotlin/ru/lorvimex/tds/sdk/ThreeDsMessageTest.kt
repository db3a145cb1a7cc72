/*
 * Checks, under Robolectric, the message crypto of the 3-D Secure SDK and some small data helpers.
 * Crypto seals and opens challenge messages under a shared AES session key. It derives that key on
 * both sides of an EC Diffie-Hellman exchange. It also encrypts device data for a directory server
 * that holds either an EC or an RSA key. The EC and RSA cases open the resulting JWE with Nimbus
 * decrypters directly, so they check the wire format and not just a round trip through Crypto. The
 * last two tests cover JSON mapping of challenge select items and device info, and the grouped
 * ConfigParameters store.
 */
package ru.lorvimex.tds.sdk

import com.emvco3ds.sdk.spec.InvalidInputException
import com.emvco3ds.sdk.spec.SDKRuntimeException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.DirectDecrypter
import com.nimbusds.jose.crypto.RSADecrypter
import com.nimbusds.jose.jwk.ECKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorvimex.tds.sdk.crypto.Crypto
import ru.lorvimex.tds.sdk.json.ChallengeSelectInfoItemDeserializer
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem
import ru.lorvimex.tds.sdk.model.DeviceInfo
import ru.lorvimex.tds.sdk.service.ConfigParameters
import java.security.KeyPairGenerator
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class ThreeDsMessageTest {
    /**
     * A fixed 32-byte key with bytes 0 to 31, so every run seals with the same 256-bit AES session
     * key.
     */
    private val key = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")

    @Test
    fun `a challenge message encrypted with the session key reads back, its IV built from the counter`() {
        // The last argument is the message counter, which the IV check below expects to determine
        // the GCM IV; here it is 5.
        val jwe = Crypto.encryptJwe("{\"messageType\":\"CReq\"}", "acs-trans-1", key, 5)

        val parsed = JWEObject.parse(jwe)
        assertEquals(JWEAlgorithm.DIR, parsed.header.algorithm)
        assertEquals("acs-trans-1", parsed.header.keyID)
        // The IV carried in the JWE must equal the one getGcmIvStoA derives from the same counter,
        // so a receiver that knows the counter can rebuild it.
        assertArrayEquals(Crypto.getGcmIvStoA(5), parsed.iv.decode())
        assertEquals("{\"messageType\":\"CReq\"}", Crypto.decryptJwe(jwe, key))
    }

    @Test
    fun `a message under another key or a broken JWE is an SDK error`() {
        val jwe = Crypto.encryptJwe("{}", "kid", key, 1)
        val otherKey = SecretKeySpec(ByteArray(32) { 7 }, "AES")

        // Decrypting under the wrong key and parsing a string that is not a JWE must both surface
        // as SDKRuntimeException, not as a library exception.
        assertThrows(SDKRuntimeException::class.java) { Crypto.decryptJwe(jwe, otherKey) }
        assertThrows(SDKRuntimeException::class.java) { Crypto.decryptJwe("not.a.jwe", key) }
    }

    @Test
    fun `both sides of an ECDH exchange derive the same session key, bound to the party info`() {
        val sdk = Crypto.generateEphemeralKeyPairEc()
        val acs = Crypto.generateEphemeralKeyPairEc()

        // Each side combines its own private key with the other side's public key; the last
        // argument is party info that is mixed into the derived key.
        val sdkSide = Crypto.generateECDHSecret(acs.public as ECPublicKey, sdk.private as ECPrivateKey, "ds-1")
        val acsSide = Crypto.generateECDHSecret(sdk.public as ECPublicKey, acs.private as ECPrivateKey, "ds-1")
        val otherParty = Crypto.generateECDHSecret(acs.public as ECPublicKey, sdk.private as ECPrivateKey, "ds-2")

        assertArrayEquals(sdkSide.encoded, acsSide.encoded)
        // Compared as lists because assertNotEquals on arrays compares references and would always
        // pass. The same key pairs with party info ds-2 must give a different key.
        assertNotEquals(sdkSide.encoded.toList(), otherParty.encoded.toList())
    }

    @Test
    fun `device data encrypted for an EC directory server opens with its key and the header's ephemeral key`() {
        val ds = Crypto.generateEphemeralKeyPairEc()
        val jwe = Crypto.jweEncrypt("{\"DV\":\"1.4\"}", ds.public as ECPublicKey, "ds-1")

        val parsed = JWEObject.parse(jwe)
        // The sender's ephemeral EC public key travels in the JWE header. The server derives the
        // same secret from it, its own private key and the party info ds-1, then opens the JWE as
        // direct encryption.
        val epk = (parsed.header.ephemeralPublicKey as ECKey).toECPublicKey()
        parsed.decrypt(DirectDecrypter(Crypto.generateECDHSecret(epk, ds.private as ECPrivateKey, "ds-1")))
        assertEquals("{\"DV\":\"1.4\"}", parsed.payload.toString())
    }

    @Test
    fun `device data for an RSA directory server opens with its private key, and non-JSON data is refused`() {
        val ds = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // No party info here: the content key is wrapped with the server's RSA public key, so
        // RSADecrypter with the private key opens it.
        val jwe = Crypto.jweEncrypt("{\"DV\":\"1.4\"}", ds.public as RSAPublicKey)

        val parsed = JWEObject.parse(jwe)
        parsed.decrypt(RSADecrypter(ds.private))
        assertEquals("1.4", parsed.payload.toJSONObject()["DV"])
        // A payload that is not JSON makes jweEncrypt throw SDKRuntimeException instead of
        // encrypting it.
        assertThrows(SDKRuntimeException::class.java) { Crypto.jweEncrypt("plain text", ds.public as RSAPublicKey) }
    }

    @Test
    fun `select challenge items read as key and text, device info writes its data as an object`() {
        val mapper = ObjectMapper().registerModule(
            SimpleModule().addDeserializer(ChallengeSelectInfoItem::class.java, ChallengeSelectInfoItemDeserializer())
        )
        // Each element is a one-entry object whose key becomes name and whose value becomes text,
        // kept in array order.
        val items = mapper.readValue("[{\"phone\":\"**** 1234\"},{\"email\":\"a***@b.ru\"}]", Array<ChallengeSelectInfoItem>::class.java)
        assertEquals(listOf("phone" to "**** 1234", "email" to "a***@b.ru"), items.map { it.name to it.text })
        // A JSON value that is not an object deserializes to null instead of failing.
        assertNull(mapper.readValue("\"text\"", ChallengeSelectInfoItem::class.java))

        // Only the first map is filled. The output carries version DV 1.4 and that map under DD,
        // and with the other map and the list empty the DPNA field is left out.
        val json = mapper.readTree(mapper.writeValueAsString(DeviceInfo(mapOf("C001" to "Android"), emptyMap(), emptyList())))
        assertEquals("1.4", json["DV"].asText())
        assertEquals("Android", json["DD"]["C001"].asText())
        assertEquals(false, json.has("DPNA"))
    }

    @Test
    fun `config parameters keep values by group, drop an emptied group and refuse nulls`() {
        val params = ConfigParameters()
        params.addParam("ds", "id", "A000000003")
        assertEquals("A000000003", params.getParamValue("ds", "id"))
        // removeParam returns the value it removed, and removing a group's last parameter drops
        // the group from groups.
        assertEquals("A000000003", params.removeParam("ds", "id"))
        assertEquals(false, params.groups.containsKey("ds"))
        // A null value or a null group name is rejected with InvalidInputException from the SDK
        // spec.
        assertThrows(InvalidInputException::class.java) { params.addParam("ds", "id", null) }
        assertThrows(InvalidInputException::class.java) { params.getParamValue(null, "id") }
    }
}
