// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// JWE "dir" encryption with the IV made from the message counter, as 3-DS challenge messages are
// encrypted: the IV is zero but for its last byte, the counter (12 bytes for AES-GCM, 16 for
// AES-CBC-HMAC). The key is used as given (32 bytes for A128CBC-HS256, 16 for A128GCM).
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWECryptoParts;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.crypto.DirectEncrypter;
import com.nimbusds.jose.crypto.impl.AAD;
import com.nimbusds.jose.crypto.impl.AESCBC;
import com.nimbusds.jose.crypto.impl.AESGCM;
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.Container;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class GcmIvEncrypter extends DirectEncrypter {
    private final byte counter;

    public GcmIvEncrypter(byte[] key, byte counter) throws JOSEException {
        super(new SecretKeySpec(key, "AES"));
        this.counter = counter;
    }

    @Override
    public JWECryptoParts encrypt(JWEHeader header, byte[] clearText) throws JOSEException {
        if (!JWEAlgorithm.DIR.equals(header.getAlgorithm())) {
            throw new JOSEException("Only the dir algorithm is supported");
        }
        EncryptionMethod method = header.getEncryptionMethod();
        SecretKey key = getKey();
        byte[] aad = AAD.compute(header);
        AuthenticatedCipherText cipherText;
        byte[] iv;
        if (EncryptionMethod.A128GCM.equals(method) || EncryptionMethod.A256GCM.equals(method)) {
            iv = counterIv(12);
            cipherText = AESGCM.encrypt(key, new Container<>(iv), clearText, aad, getJCAContext().getContentEncryptionProvider());
        } else if (EncryptionMethod.A128CBC_HS256.equals(method) || EncryptionMethod.A256CBC_HS512.equals(method)) {
            iv = counterIv(16);
            cipherText = AESCBC.encryptAuthenticated(key, iv, clearText, aad,
                    getJCAContext().getContentEncryptionProvider(), getJCAContext().getMACProvider());
        } else {
            throw new JOSEException("Unsupported encryption method " + method);
        }
        return new JWECryptoParts(header, null, Base64URL.encode(iv),
                Base64URL.encode(cipherText.getCipherText()), Base64URL.encode(cipherText.getAuthenticationTag()));
    }

    private byte[] counterIv(int length) {
        byte[] iv = new byte[length];
        iv[length - 1] = counter;
        return iv;
    }
}
