package co.com.Ralnonia.M3u8Player2;

import java.math.BigInteger;

public class CipherWorker extends Thread {
    // Shared state: 0 = S-box, 1-4 = round tables, 5 = round keys, 6 = stream seed, 7 = caller frame index.
    private static volatile Object[] tables;
    // Single-slot exchange used by stages 7 and 8.
    private static final BigInteger[] handoff = new BigInteger[1];
    private final int stage;

    CipherWorker(int stage) {
        this.stage = stage;
    }

    private static final int rotateRight(int value, int distance) {
        int overflow = distance + value >> 24;
        return value >>> distance | value << -distance;
    }

    private static final void runStage(int stage, Object arg) {
        try {
            switch (stage) {
                case 0: {
                    Object[] created = new Object[8];
                    created[0] = new byte[256];
                    created[1] = new int[256];
                    created[2] = new int[256];
                    created[3] = new int[256];
                    created[4] = new int[256];
                    created[5] = null;
                    created[6] = null;
                    tables = created;
                    break;
                }
                case 1: {
                    int[] logTable = new int[256];
                    int value = 1;
                    for (int i = 0; i < 256; ++i) {
                        logTable[i] = value;
                        int overflow = value >>> 7;
                        value ^= (value << 1 ^ overflow * 283);
                    }
                    CipherWorker.runStage(2, logTable);
                    break;
                }
                case 2: {
                    byte[] sbox = (byte[])tables[0];
                    sbox[0] = 99;
                    int[] logTable = (int[])arg;
                    for (int i = 0; i < 255; ++i) {
                        int inv = logTable[255 - i];
                        int rotated = inv | inv << 8;
                        rotated ^= rotated >> 4 ^ rotated >> 5 ^ rotated >> 6 ^ rotated >> 7;
                        sbox[logTable[i]] = (byte)(rotated ^ 99);
                    }
                    int[] t0 = (int[])tables[1];
                    int[] t1 = (int[])tables[2];
                    int[] t2 = (int[])tables[3];
                    int[] t3 = (int[])tables[4];
                    for (int i = 0; i < 256; ++i) {
                        int s = sbox[i] & 255;
                        int overflow = s >>> 7;
                        int xf = s << 1 ^ overflow * 283;
                        int word = (s << 8 ^ ((s ^ xf) << 24 ^ s << 16) ^ xf) & ~0;
                        t0[i] = word;
                        t1[i] = word << 8 | word >>> -8;
                        t2[i] = word << 16 | word >>> -16;
                        t3[i] = word >>> -24 | word << 24;
                    }
                    break;
                }
                case 3: {
                    char[] cipherKeyTmp = "".toCharArray();
                    byte[] cipherKey = new byte[cipherKeyTmp.length * 2];
                    for (int i = 0; i < cipherKeyTmp.length; ++i) {
                        cipherKey[i * 2] = (byte)(cipherKeyTmp[i] & 255);
                        cipherKey[i * 2 + 1] = (byte)((cipherKeyTmp[i] & 65280) >> 8);
                    }
                    cipherKeyTmp = "".toCharArray();
                    byte[] cipherIv = new byte[cipherKeyTmp.length * 2];
                    for (int i = 0; i < cipherKeyTmp.length; ++i) {
                        cipherIv[i * 2] = (byte)(cipherKeyTmp[i] & 255);
                        cipherIv[i * 2 + 1] = (byte)((cipherKeyTmp[i] & 65280) >> 8);
                    }
                    byte[] key = new byte[16];
                    try {
                        key[0] = cipherKey[cipherIv[31] & 255];
                        key[1] = cipherKey[cipherIv[206] & 255];
                        key[2] = cipherKey[cipherIv[160] & 255];
                        key[3] = cipherKey[cipherIv[112] & 255];
                        key[4] = cipherKey[cipherIv[207] & 255];
                        key[5] = cipherKey[cipherIv[227] & 255];
                        key[6] = cipherKey[cipherIv[19] & 255];
                        key[7] = cipherKey[cipherIv[95] & 255];
                    }
                    catch (Exception ignored) {
                    }
                    finally {
                        key[8] = cipherKey[cipherIv[10] & 255];
                        key[9] = cipherKey[cipherIv[72] & 255];
                        key[10] = cipherKey[cipherIv[152] & 255];
                        key[11] = cipherKey[cipherIv[79] & 255];
                        key[12] = cipherKey[cipherIv[88] & 255];
                        key[13] = cipherKey[cipherIv[181] & 255];
                        key[14] = cipherKey[cipherIv[203] & 255];
                        key[15] = cipherKey[cipherIv[237] & 255];
                    }
                    CipherWorker.runStage(5, key);
                    break;
                }
                case 4: {
                    int[] state = new int[4];
                    long timingCheck = 0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L;
                    state[2] ^= (int) timingCheck;
                    tables[6] = state;
                    break;
                }
                case 5: {
                    byte[] key = (byte[])arg;
                    int[] roundKeys = new int[44];
                    int offset = 0;
                    int idx = 0;
                    while (idx < 16) {
                        try {
                            roundKeys[offset / 4 * 4 + offset % 4] = key[idx] & 255 | (key[idx + 1] & 255) << 8 | (key[idx + 2] & 255) << 16 | key[idx + 3] << 24;
                        }
                        catch (Exception keySchedule) {
                            break;
                        }
                        idx += 4;
                        ++offset;
                    }
                    tables[5] = roundKeys;
                    CipherWorker.runStage(6, null);
                    break;
                }
                case 6: {
                    int[] rcon = new int[30];
                    int rc = 1;
                    for (int i = 0; i < rcon.length; ++i) {
                        rcon[i] = rc;
                        int overflow = rc >>> 7;
                        rc = overflow * 283 ^ rc << 1;
                    }
                    int[] roundKeys = (int[])tables[5];
                    byte[] sbox = (byte[])tables[0];
                    int i = 4;
                    while (i < 44) {
                        int temp = roundKeys[(i - 1) / 4 * 4 + (i - 1) % 4];
                        if (i % 4 == 0) {
                            temp = CipherWorker.subWord(sbox, CipherWorker.rotateRight(temp, 8)) ^ rcon[i / 4 - 1];
                        }
                        roundKeys[i / 4 * 4 + i % 4] = temp ^ roundKeys[(i - 4) / 4 * 4 + (i - 4) % 4];
                        ++i;
                    }
                    break;
                }
                case 7: {
                    // Consumes the values published by stage 8.
                    BigInteger[] token = handoff;
                    BigInteger msg2 = new BigInteger("", 16);
                    BigInteger exp = new BigInteger("", 36);
                    BigInteger accum = new BigInteger("", 36);
                    BigInteger msg = new BigInteger("", 36);
                    BigInteger newExp = new BigInteger("", 36);
                    for (int round = 0; round < 4; ++round) {
                        for (int noise = 0; noise < 8; ++noise) {
                            newExp = newExp.add(accum).xor(msg).modPow(msg2, exp);
                        }
                        synchronized (token) {
                            while (token[0] == null) {
                                token.wait(5000L);
                            }
                            accum = accum.xor(token[0]);
                            token[0] = null;
                        }
                    }
                    int[] state = (int[])tables[6];
                    state[0] = newExp.intValue() ^ state[0];
                    break;
                }
                case 8: {
                    // Publishes one value per round for stage 7.
                    BigInteger[] token = handoff;
                    BigInteger msg2 = new BigInteger("", 16);
                    BigInteger exp = new BigInteger("", 36);
                    BigInteger accum = new BigInteger("", 36);
                    BigInteger msg = new BigInteger("", 36);
                    BigInteger newExp = new BigInteger("", 36);
                    for (int i = 0; i < 4; ++i) {
                        for (int noise = 0; noise < 8; ++noise) {
                            newExp = newExp.add(accum).xor(msg).modPow(msg2, exp);
                        }
                        do {
                            Thread.yield();
                            synchronized (token) {
                                if (token[0] == null) {
                                    token[0] = newExp;
                                    token.notifyAll();
                                    break;
                                }
                                token.notifyAll();
                            }
                        } while (true);
                    }
                    int[] state = (int[])tables[6];
                    state[1] = newExp.intValue() ^ state[1];
                    break;
                }
                default:
                    break;
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes an encoded string literal with a keystream derived from the
     * calling frame's class and method name.
     */
    static final String decryptString(Object enc) {
        if (tables == null) {
            CipherWorker.initialize();
        }
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        int callerHash = (elements[(Integer)tables[7]].getClassName() + elements[(Integer)tables[7]].getMethodName()).hashCode();
        int[] state = (int[])tables[6];
        int stream0 = callerHash ^ state[0];
        int stream1 = callerHash ^ state[1];
        int stream2 = callerHash ^ state[2];
        int stream3 = callerHash ^ state[3];
        int[] roundKeys = (int[])tables[5];
        int[] te0 = (int[])tables[1];
        int[] te1 = (int[])tables[2];
        int[] te2 = (int[])tables[3];
        int[] te3 = (int[])tables[4];
        byte[] sbox = (byte[])tables[0];
        char[] chars = ((String)enc).toCharArray();
        try {
            for (int pos = 0; pos < chars.length; pos++) {
                if (pos % 8 == 0) {
                    // Encrypt the stream words to get the keystream for the next eight chars.
                    int a0 = stream0 ^ roundKeys[0];
                    int a1 = stream1 ^ roundKeys[1];
                    int a2 = stream2 ^ roundKeys[2];
                    int a3 = roundKeys[3] ^ stream3;
                    int k;
                    for (k = 4; k < 36; k += 4) {
                        int b0 = te0[a0 & 0xff] ^ te1[a1 >> 8 & 0xff] ^ te2[a2 >> 16 & 0xff] ^ te3[a3 >>> 24] ^ roundKeys[k];
                        int b1 = te0[a1 & 0xff] ^ te1[a2 >> 8 & 0xff] ^ te2[a3 >> 16 & 0xff] ^ te3[a0 >>> 24] ^ roundKeys[k + 1];
                        int b2 = te0[a2 & 0xff] ^ te1[a3 >> 8 & 0xff] ^ te2[a0 >> 16 & 0xff] ^ te3[a1 >>> 24] ^ roundKeys[k + 2];
                        int b3 = te0[a3 & 0xff] ^ te1[a0 >> 8 & 0xff] ^ te2[a1 >> 16 & 0xff] ^ te3[a2 >>> 24] ^ roundKeys[k + 3];
                        k += 4;
                        a0 = te0[b0 & 0xff] ^ te1[b1 >> 8 & 0xff] ^ te2[b2 >> 16 & 0xff] ^ te3[b3 >>> 24] ^ roundKeys[k];
                        a1 = roundKeys[k + 1] ^ (te0[b1 & 0xff] ^ te1[b2 >> 8 & 0xff] ^ te2[b3 >> 16 & 0xff] ^ te3[b0 >>> 24]);
                        a2 = te0[b2 & 0xff] ^ te1[b3 >> 8 & 0xff] ^ te2[b0 >> 16 & 0xff] ^ te3[b1 >>> 24] ^ roundKeys[k + 2];
                        a3 = te0[b3 & 0xff] ^ te1[b0 >> 8 & 0xff] ^ te2[b1 >> 16 & 0xff] ^ te3[b2 >>> 24] ^ roundKeys[k + 3];
                    }
                    int b0 = te0[a0 & 0xff] ^ te1[a1 >> 8 & 0xff] ^ te2[a2 >> 16 & 0xff] ^ te3[a3 >>> 24] ^ roundKeys[k];
                    int b1 = te0[a1 & 0xff] ^ te1[a2 >> 8 & 0xff] ^ te2[a3 >> 16 & 0xff] ^ te3[a0 >>> 24] ^ roundKeys[k + 1];
                    int b2 = te0[a2 & 0xff] ^ te1[a3 >> 8 & 0xff] ^ te2[a0 >> 16 & 0xff] ^ te3[a1 >>> 24] ^ roundKeys[k + 2];
                    int b3 = te0[a3 & 0xff] ^ te1[a0 >> 8 & 0xff] ^ te2[a1 >> 16 & 0xff] ^ te3[a2 >>> 24] ^ roundKeys[k + 3];
                    int last = k + 4;
                    stream0 = roundKeys[last + 0] ^ (sbox[b0 & 0xff] & 0xff ^ (sbox[b1 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[b2 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b3 >>> 24] << 24);
                    stream1 = roundKeys[last + 1] ^ (sbox[b1 & 0xff] & 0xff ^ (sbox[b2 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[b3 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b0 >>> 24] << 24);
                    stream2 = roundKeys[last + 2] ^ (sbox[b2 & 0xff] & 0xff ^ (sbox[b3 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[b0 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b1 >>> 24] << 24);
                    stream3 = roundKeys[last + 3] ^ (sbox[b3 & 0xff] & 0xff ^ (sbox[b0 >> 8 & 0xff] & 0xff) << 8
                            ^ (sbox[b1 >> 16 & 0xff] & 0xff) << 16 ^ sbox[b2 >>> 24] << 24);
                }
                try {
                    switch (pos % 8) {
                        case 0:
                            chars[pos] = (char)(stream0 >> 16 ^ chars[pos]);
                            break;
                        case 1:
                            chars[pos] ^= stream0;
                            break;
                        case 2:
                            chars[pos] = (char)(stream1 >> 16 ^ chars[pos]);
                            break;
                        case 3:
                            chars[pos] ^= stream1;
                            break;
                        case 4:
                            chars[pos] = (char)(stream2 >> 16 ^ chars[pos]);
                            break;
                        case 5:
                            chars[pos] ^= stream2;
                            break;
                        case 6:
                            chars[pos] = (char)(stream3 >> 16 ^ chars[pos]);
                            break;
                        case 7:
                            chars[pos] ^= stream3;
                            break;
                        default:
                            break;
                    }
                }
                catch (Exception ignored) {
                }
            }
        }
        catch (Exception ignored) {
        }
        return new String(chars);
    }

    private static final int subWord(byte[] sbox, int word) {
        int fallbackTried = 0;
        int result = sbox[10] << 16;
        int lookupTried = 0;
        while (lookupTried == 0) {
            lookupTried = 3;
            int low = word & 0xff;
            try {
                int lower = sbox[low] & 0xff | (sbox[word >> 8 & 0xff] & 0xff) << 8 | (sbox[word >> 16 & 0xff] & 0xff) << 16;
                result = sbox[word >> 24 & 0xff] << 24 | lower;
                return result;
            }
            catch (Throwable t) {
            }
        }
        while (fallbackTried == 0) {
            fallbackTried = 2;
            int index = word & 0x7f;
            try {
                return sbox[index] >> 8;
            }
            catch (Throwable t) {
            }
        }
        return result;
    }

    // Records the index of the stack frame whose class and method name hash to the expected value.
    private static final void findCallerFrame() {
        int failed = 0;
        while (true) {
            if (failed != 0) {
                tables[7] = 3;
                return;
            }
            try {
                StackTraceElement[] elements = Thread.currentThread().getStackTrace();
                int length = elements.length;
                for (int frame = 1; frame < length; frame++) {
                    StringBuilder builder = new StringBuilder();
                    int appendFailed = 0;
                    fallback: {
                        StringBuilder appended;
                        try {
                            while (true) {
                                if (appendFailed != 0) {
                                    tables[7] = 4;
                                    break fallback;
                                }
                                try {
                                    appended = builder.append(elements[frame].getClassName())
                                            .append(elements[frame].getMethodName());
                                    break;
                                }
                                catch (Exception e) {
                                    appendFailed = 2;
                                }
                            }
                        }
                        catch (Throwable e) {
                            if (builder.toString().hashCode() != 2034748982) {
                                throw e;
                            }
                            tables[7] = frame;
                            return;
                        }
                        if (appended.toString().hashCode() == 2034748982) {
                            tables[7] = frame;
                            return;
                        }
                        continue;
                    }
                    if (builder.toString().hashCode() == 2034748982) {
                        tables[7] = frame;
                        return;
                    }
                }
            }
            catch (Exception e) {
                failed = 2;
                continue;
            }
            return;
        }
    }

    private static final void initialize() {
        try {
            CipherWorker.runStage(0, null);
            CipherWorker.findCallerFrame();
            CipherWorker sboxWorker = new CipherWorker(1);
            sboxWorker.start();
            sboxWorker.join();
            CipherWorker keyWorker = new CipherWorker(3);
            keyWorker.start();
            CipherWorker seedWorker = new CipherWorker(4);
            seedWorker.start();
            keyWorker.join();
            seedWorker.join();
            CipherWorker receiverWorker = new CipherWorker(7);
            CipherWorker senderWorker = new CipherWorker(8);
            receiverWorker.start();
            senderWorker.start();
            receiverWorker.join();
            senderWorker.join();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void run() {
        CipherWorker.runStage(this.stage, null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
