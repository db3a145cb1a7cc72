/*
 * Builds and opens JOSE messages: it encrypts JSON to an RSA key or, through ECDH with a new P-256
 * ephemeral pair and a ConcatKDF-derived 256-bit key, to an EC key; it decrypts and encrypts with
 * an already derived direct key; and it checks JWS signatures after validating the x5c chain
 * against a supplied root. generateEphemeralKeyPairEc and generateECDHSecret feed the ECDH
 * jweEncrypt, and parseJws runs checkAcsCertificate down the chain before
 * jwsValidateSignatureAndReturnBody. The class has no fields; its only shared state is the
 * BouncyCastle provider the static block registers JVM-wide. Most failures are reported through
 * ErrorReporter and rethrown as SDKRuntimeException.
 */
package ru.lorvimex.tds.sdk.crypto;

import com.emvco3ds.sdk.spec.Logger;
import com.emvco3ds.sdk.spec.SDKRuntimeException;
import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEEncrypter;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.crypto.bc.BouncyCastleProviderSingleton;
import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.crypto.impl.ECDH;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.X509CertUtils;
import com.nimbusds.jwt.EncryptedJWT;
import com.nimbusds.jwt.JWTClaimsSet;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.SecretKey;

import unnamed.GcmIvEncrypter;
import unnamed.ErrorReporter;

public class Crypto {

    static {
        // addProvider ignores a provider whose name is already installed, so any existing "BC"
        // entry is removed first to make the singleton the registered instance.
        Security.removeProvider("BC");

        //Добавляем провайдер BC в конец
        Security.addProvider(BouncyCastleProviderSingleton.getInstance());
    }

    /**
     * Выполнение JWE шифрования данных
     * @param src Открытые данные
     * @param publicKey открытый ключ получателя
     * @param epemK данные PartyVInfo для ConcatKDF
     * @return {@link String} Результат шифрования, JWE строка
     */
    public static String jweEncrypt(String src, ECPublicKey publicKey, String epemK) {
        try {
            // src must parse as a JSON object of JWT claims, otherwise the ParseException reaches
            // the catch below; the encrypted payload is still src as given, not the parsed claims.
            JWTClaimsSet claimsSet = JWTClaimsSet.parse(src);

            // A fresh pair per call, so every message gets its own derived key.
            KeyPair ephemeral = generateEphemeralKeyPairEc();
            SecretKey sharedKey = generateECDHSecret(publicKey, (ECPrivateKey) ephemeral.getPrivate(), epemK);

            JWK jwkIssuerEphPublic = new ECKey.Builder(Curve.P_256, (ECPublicKey) ephemeral.getPublic()).build();

            // With alg dir plus an epk header the derived key is the content key itself; the
            // recipient recomputes it from this ephemeral public key, its own private key and the
            // same epemK.
            JWEHeader jweHeader = new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A128CBC_HS256)
                    .ephemeralPublicKey(ECKey.parse(jwkIssuerEphPublic.toJSONString()))
                    .build();

            Payload payload = new Payload(src);

            JWEObject jweObject = new JWEObject(jweHeader, payload);

            // A128CBC_HS256 needs a 256-bit key, half for HMAC and half for AES;
            // generateECDHSecret returns exactly 256 bits, so the sizes match.
            JWEEncrypter encrypter = new DirectEncrypter(sharedKey);

            jweObject.encrypt(encrypter);

            return jweObject.serialize();
        } catch (Exception e) {
            // Any exception, checked or not, is reported and rewrapped with its cause.
            ErrorReporter.reportException(Logger.Level.ERROR, "Unable to encrypt data", "Crypto", "jweEncrypt", 178, e);
            throw new SDKRuntimeException("Unable to encrypt data", e);
        }
    }

    public static String jweEncrypt(String src, RSAPublicKey publicKey) {
        try {
            JWTClaimsSet claimsSet = JWTClaimsSet.parse(src);

            // RSA-OAEP-256 wraps a random content key for the RSA public key, so no ephemeral pair
            // or shared secret is involved; here the parsed claims are serialized again as the
            // payload, so whitespace from src is not kept.
            EncryptedJWT jwt = new EncryptedJWT(new JWEHeader(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128CBC_HS256), claimsSet);

            RSAEncrypter encrypter = new RSAEncrypter(publicKey);

            jwt.encrypt(encrypter);

            return jwt.serialize();
        } catch (Exception e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "Unable to encrypt data", "Crypto", "jweEncrypt", 156, e);
            throw new SDKRuntimeException("Unable to encrypt data", e);
        }
    }

    public static void checkAcsCertificate(X509Certificate acsCertificate, X509Certificate rootCAsCertificate) {
        try {
            // The validity period is checked against the current time before the signature; either
            // failure ends the method, and the thrown exception carries no cause.
            acsCertificate.checkValidity();
        } catch (CertificateExpiredException exception) {
            ErrorReporter.reportException(Logger.Level.ERROR, "ACS certificate expired", "Crypto",
                    "checkAcsCertificate", 100, exception);
            throw new SDKRuntimeException("ACS certificate expired");
        } catch (CertificateNotYetValidException exception) {
            ErrorReporter.reportException(Logger.Level.ERROR, "ACS certificate not yet valid", "Crypto",
                    "checkAcsCertificate", 103, exception);
            throw new SDKRuntimeException("ACS certificate not yet valid");
        }

        try {
            acsCertificate.verify(rootCAsCertificate.getPublicKey());
        } catch (Exception exception) {
            ErrorReporter.reportException(Logger.Level.ERROR, "ACS certificate verification failed", "Crypto",
                    "checkAcsCertificate", 110, exception);
            throw new SDKRuntimeException("ACS certificate verification failed");
        }
    }

    public static JWK convertKeyPairEcToJwk(KeyPair dsEphKeyPair) {
        try {
            // The JWK carries the private key as well; keys that are not EC fail the casts and
            // come out as SDKRuntimeException.
            return new ECKey.Builder(Curve.P_256, (ECPublicKey) dsEphKeyPair.getPublic())
                    .privateKey((ECPrivateKey) dsEphKeyPair.getPrivate()).build();
        } catch (Exception e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "Unable to convert key pair to JWK", "Crypto",
                    "convertKeyPairEcToJwk", 202, e);
            throw new SDKRuntimeException("Unable to convert key pair to JWK", e);
        }
    }

    /**
     * Расшифровка JWE сообщения используя полученный ранеее SecretKey
     * @param jwe JWE строка для расшифровки
     * @param derivedSecretKey SecretKey
     * @return открытые данные, извлеченные из jwe объекта
     */
    public static String decryptJwe(String jwe, SecretKey derivedSecretKey) {
        try {
            // Only ParseException and JOSEException are caught; a key whose length does not fit
            // the header's enc makes the decrypter throw a JOSEException subtype, which is
            // reported but not attached to the thrown exception.
            JWEObject jweObject = JWEObject.parse(jwe);
            DirectDecrypter directDecrypter = new DirectDecrypter(derivedSecretKey);
            jweObject.decrypt(directDecrypter);
            return jweObject.getPayload().toString();
        } catch (ParseException | JOSEException e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "Error on parse JWE object", "Crypto", "decryptJwe", 142, e);
            throw new SDKRuntimeException("Error on parse JWE object");
        }
    }

    /**
     * Выполнение JWE шифрования данных
     * @param src Открытые данные
     * @param keyIdentifier идентификатор ключа (kid)
     * @param derivedSecretKey SecretKey, используются первые 32 байта
     * @param counter счетчик, передаваемый шифровальщику
     * @return {@link String} Результат шифрования, JWE строка
     */
    public static String encryptJwe(String src, String keyIdentifier, SecretKey derivedSecretKey, byte counter) {
        try {
            // The kid lets the receiver pick its derived key; no epk is sent because this method
            // derives nothing per message.
            JWEHeader jweHeader = new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A128CBC_HS256)
                    .keyID(keyIdentifier)
                    .build();

            Payload payload = new Payload(src);

            JWEObject jweObject = new JWEObject(jweHeader, payload);

            // The first 32 bytes match the 256-bit key A128CBC_HS256 uses; for a key from
            // generateECDHSecret that is the whole key. The counter goes to the encrypter
            // unchanged.
            JWEEncrypter encrypter = new GcmIvEncrypter(Arrays.copyOfRange(derivedSecretKey.getEncoded(), 0, 32), counter);

            jweObject.encrypt(encrypter);

            return jweObject.serialize();
        } catch (JOSEException e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "Error on parse JWE object", "Crypto", "encryptJwe", 131, e);
            throw new SDKRuntimeException("Error on parse JWE object");
        }
    }

    /**
     * Генерация серкретного общего ключа deriveSharedSecret
     * @param publicKey открытый ключ
     * @param epemS закрытый ключ
     * @param epemK данные PartyVInfo для ConcatKDF
     * @return {@link SecretKey} общий ключ, полученный через ConcatKDF
     */
    public static SecretKey generateECDHSecret(ECPublicKey publicKey, ECPrivateKey epemS, String epemK) {
        try {
            // The raw ECDH shared value Z, fed into the KDF below rather than used as the key.
            SecretKey derivedSecretKey = ECDH.deriveSharedSecret(publicKey, epemS, null);
            ConcatKDF concatKDF = new ConcatKDF("SHA-256");
            // Asking SHA-256 Concat KDF for 256 bits takes one hash round and gives a 32-byte key;
            // AlgorithmID and PartyUInfo are zero-length fields, PartyVInfo is the length-prefixed
            // UTF-8 bytes of epemK, SuppPubInfo is the integer 256 and SuppPrivInfo is empty, and
            // the peer must use the same fields to reach the same key.
            return concatKDF.deriveKey(derivedSecretKey, 256,
                    ConcatKDF.encodeStringData(null),
                    ConcatKDF.encodeDataWithLength((Base64URL) null),
                    ConcatKDF.encodeDataWithLength(Base64URL.encode(epemK)),
                    ConcatKDF.encodeIntData(256),
                    ConcatKDF.encodeNoData()
            );
        } catch (Exception e) {
            throw new SDKRuntimeException("Unable to generate ECDH secret", e);
        }
    }

    /**
     * Генерация пары эфемерных ключей EphemeralKeyPairEc
     * @return {@link KeyPair} эфемерные ключи
     */
    public static KeyPair generateEphemeralKeyPairEc() {

        // secp256r1 is the standard name of P-256, the curve the JWKs built in this class also
        // use.
        ECGenParameterSpec ecSpec = new ECGenParameterSpec(Curve.P_256.getStdName());

        KeyPairGenerator g;
        try {
            // The EC generator comes from the first installed provider that offers it;
            // BouncyCastle sits last, so it is used only if no earlier provider does.
            g = KeyPairGenerator.getInstance("EC");
            g.initialize(ecSpec, new SecureRandom());
            return g.generateKeyPair();
        } catch (Exception e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "Unable to generate ephemeral key pair", "Crypto",
                    "generateEphemeralKeyPairEc", 191, e);
            throw new SDKRuntimeException("Unable to generate ephemeral key pair", e);
        }
    }
    /**
     * Builds a 16-byte block of v with val in the last byte: getGcmIvAtoS((byte) 5) gives fifteen
     * 0xFF bytes then 0x05, getGcmIvStoA((byte) 5) fifteen zero bytes then 0x05, so the two
     * directions never share a value for the same counter.
     */
    public static byte[] getGcmIv(byte v, byte val) {
        byte[] result = new byte[16];
        Arrays.fill(result, v);
        result[15] = val;
        return result;
    }
    public static byte[] getGcmIvAtoS(byte val) {
        return getGcmIv((byte)0xff, val);
    }
    public static byte[] getGcmIvStoA(byte val) {
        return getGcmIv((byte)0x00, val);
    }

    /**
     * Проверка JWS подписи
     * @param jwsObj JWSObject
     * @return {@link String} JWS Payload
     */
    public static String jwsValidateSignatureAndReturnBody(JWSObject jwsObj) {
        try {
            Algorithm algorithm = jwsObj.getHeader().getAlgorithm();
            List<Base64> x5cBase64Chain = jwsObj.getHeader().getX509CertChain();

            JWSVerifier verifier;

            // The algorithm picks the key type: PS256 and RS256 take an RSA key, ES256 an EC key,
            // and anything else is refused before any key is read.
            if (algorithm.equals(JWSAlgorithm.PS256) || algorithm.equals(JWSAlgorithm.RS256)) {
                // The key is read from the first x5c entry, whose chain parseJws validates before
                // calling here; a key type that does not fit the algorithm throws
                // ClassCastException, which the JOSEException catch does not cover.
                RSAPublicKey acsOpKeyX509 = (RSAPublicKey) X509CertUtils.parse(x5cBase64Chain.get(0).decode()).getPublicKey();
                verifier = new RSASSAVerifier(acsOpKeyX509);
            } else if (algorithm.equals(JWSAlgorithm.ES256)) {
                ECPublicKey acsOpKeyX509 = (ECPublicKey) X509CertUtils.parse(x5cBase64Chain.get(0).decode()).getPublicKey();
                verifier = new ECDSAVerifier(acsOpKeyX509);
            } else {
                ErrorReporter.reportException(Logger.Level.ERROR, "Unsupported algorithm: " + algorithm, "Crypto",
                        "jwsValidateSignatureAndReturnBody", 240, null);
                throw new SDKRuntimeException("Unsupported algorithm");
            }

            // Pins verification to BouncyCastle, which would otherwise be reached only after every
            // earlier-registered provider.
            verifier.getJCAContext().setProvider(BouncyCastleProviderSingleton.getInstance());

            if (!jwsObj.verify(verifier)) {
                ErrorReporter.reportException(Logger.Level.ERROR, "JWS validation failed", "Crypto",
                        "jwsValidateSignatureAndReturnBody", 246, null);
                throw new SDKRuntimeException("JWS validation failed");
            }
        } catch (JOSEException e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "JWS validation error", "Crypto",
                    "jwsValidateSignatureAndReturnBody", 250, e);
            throw new SDKRuntimeException("JWS validation error");
        }
        // Reached only when verify returned true, so the payload is released only after the
        // signature checks out.
        return jwsObj.getPayload().toString();
    }

    /**
     * Парсинг и проверка JWS объекта
     * @param jws String JWS
     * @param rootCAsCertificate X509Certificate
     * @return {@link String} JWS Payload
     */
    public static String parseJws(String jws, X509Certificate rootCAsCertificate) {
        JWSObject jwsObject;
        try {
            jwsObject = JWSObject.parse(jws);
        } catch (ParseException e) {
            ErrorReporter.reportException(Logger.Level.ERROR, "JWS parse error", "Crypto", "parseJws", 72, e);
            throw new SDKRuntimeException("JWS parsing failed");
        }
        // The x5c list is walked from its last entry, checked against the root, down to entry 0,
        // whose key then verifies the JWS. For [leaf, intermediate, top]: top against root,
        // intermediate against top, leaf against intermediate, then the JWS against leaf. An empty
        // list makes get(-1) throw IndexOutOfBoundsException.
        List<Base64> x5cBase64Chain = jwsObject.getHeader().getX509CertChain();
        X509Certificate acsCertificate = X509CertUtils.parse(x5cBase64Chain.get(x5cBase64Chain.size() - 1).decode());
        checkAcsCertificate(acsCertificate, rootCAsCertificate);
        for (int i = x5cBase64Chain.size() - 2; i >= 0; i--) {
            X509Certificate certificate = X509CertUtils.parse(x5cBase64Chain.get(i).decode());
            // getBasicConstraints is -1 for a non-CA certificate, so the issuer of each next entry
            // must be a CA; with a one-entry chain this loop never runs.
            if (acsCertificate.getBasicConstraints() < 0) {
                throw new SDKRuntimeException("ACS certificate verification failed");
            }
            checkAcsCertificate(certificate, acsCertificate);
            acsCertificate = certificate;
        }
        return jwsValidateSignatureAndReturnBody(jwsObject);
    }
}
