/*
 * Encrypts and decrypts strings with a DES key built from a password, carrying the ciphertext as
 * Android Base64 text. Encrypt takes the string's bytes, runs encrypt, then Base64-encodes the
 * result. Decrypt reverses this with Base64 decoding followed by decrypt. Every public method
 * reads the shared modes array, which the static initializer fills when the class loads.
 */
package co.com.Ralnonia.M3u8Player2;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Tachfir {
	/**
	 * Index 0 is the Base64 flag, and indexes 1 and 2 are the modes passed to Cipher.init for
	 * encrypting and decrypting.
	 */
	private static int[] modes = null;

	public Tachfir() {

	}

	public static String Encrypt(String strIn, String keys) throws Exception {
		String strOut = null;
		// Null input returns null, but an empty string is still encrypted.
		if (isNull(strIn))
			return strOut;

		strOut = new String(Base64.encode(
				Tachfir.encrypt(strIn.getBytes(), keys), modes[0]), CipherWorker.decryptString(""));
		return strOut;
	}

	public static String Decrypt(String strIn, String keys) throws IOException,
			Exception {
		String strOut = "";
		// Only the empty string returns early here.
		if (isSame(strIn, ""))
			return strOut;

		byte[] bb = Base64.decode(strIn, modes[0]);
		strOut = new String(Tachfir.decrypt(bb, keys));
		return strOut;
	}

	public static byte[] encrypt(byte[] datasource, String password)
			throws Exception {
		SecureRandom random = new SecureRandom();
		// DESKeySpec uses the first 8 password bytes and throws if fewer than 8 are given.
		DESKeySpec desKey = new DESKeySpec(password.getBytes());
		SecretKeyFactory keyFactory = SecretKeyFactory
				.getInstance(CipherWorker.decryptString(""));
		SecretKey securekey = keyFactory.generateSecret(desKey);
		Cipher cipher = Cipher.getInstance(CipherWorker.decryptString(""));
		// Mode 1 matches Cipher.ENCRYPT_MODE.
		cipher.init(modes[1], securekey, random);
		return cipher.doFinal(datasource);
	}

	public static byte[] decrypt(byte[] src, String password) throws Exception {
		SecureRandom random = new SecureRandom();
		DESKeySpec desKey = new DESKeySpec(password.getBytes());
		SecretKeyFactory keyFactory = SecretKeyFactory
				.getInstance(CipherWorker.decryptString(""));
		SecretKey securekey = keyFactory.generateSecret(desKey);
		Cipher cipher = Cipher.getInstance(CipherWorker.decryptString(""));
		// Mode 2 matches Cipher.DECRYPT_MODE, and doFinal fails unless the password matches the
		// one used to encrypt.
		cipher.init(modes[2], securekey, random);
		return cipher.doFinal(src);
	}

	private static void initModes() {
		modes = new int[3];
		modes[0] = (Base64.DEFAULT);
		modes[1] = 1;
		modes[2] = 2;
	}

	static {
		initModes();
	}

	private static boolean isSame(Object a, Object b) {
		return (a == null ? b == null : a.equals(b));
	}

	private static boolean isNull(Object t) {
		return (t == null);
	}
}
