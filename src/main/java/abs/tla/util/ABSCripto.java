/*
 * Derives a fixed AES key from the app name, encrypts the password under a fresh random IV and
 * returns the IV and cipher text as one Base64 string with no line breaks.
 */
package abs.tla.util;

import abs.tla.essential.TruckLoadAssistantApp;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts the password sent inside each REST request: AES-CBC, a random IV before the cipher text, Base64. */
public class ABSCripto {

    private ABSCripto() {
    }

    public static String encryptPassword(String password) throws Exception {
        // The key is the first 16 bytes of the SHA-256 digest, which makes it AES-128 and the same
        // on every call.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(TruckLoadAssistantApp.APP_NAME.getBytes(StandardCharsets.UTF_8)), 16);
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        // In the output, bytes 0 to 15 are the IV and the rest is the padded cipher text; for
        // example, a 5-byte password pads to 16 bytes, giving 32 bytes in all and 44 Base64
        // characters.
        byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
