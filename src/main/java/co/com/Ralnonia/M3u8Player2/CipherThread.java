package co.com.Ralnonia.M3u8Player2;

import java.math.BigInteger;

public class CipherThread extends Thread {
    private static volatile Object[] cipherState;
    private static final BigInteger[] exchange = { null };
    private final int taskId;
    
    CipherThread(int taskId) {
        this.taskId = taskId;
    }
    
    // The key stream depends on the class and method found at the caller's stack frame.
    static final String decrypt(Object obj) {
        if (cipherState == null) {
            initialize();
        }
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        int hash = (stack[(int)cipherState[7]].getClassName() + stack[(int)cipherState[7]].getMethodName()).hashCode();
        int[] keyWords = (int[])cipherState[6];
        int s0 = hash ^ keyWords[0];
        int s1 = hash ^ keyWords[1];
        int s2 = hash ^ keyWords[2];
        int s3 = hash ^ keyWords[3];
        int[] keySchedule = (int[])cipherState[5];
        int[] t0 = (int[])cipherState[1];
        int[] t1 = (int[])cipherState[2];
        int[] t2 = (int[])cipherState[3];
        int[] t3 = (int[])cipherState[4];
        byte[] sbox = (byte[])cipherState[0];
        char[] chars = ((String)obj).toCharArray();
        try {
            for (int i = 0; i < chars.length; i++) {
                if (i % 8 == 0) {
                    int t0In = s0 ^ keySchedule[0];
                    int t1In = s1 ^ keySchedule[1];
                    int t2In = s2 ^ keySchedule[2];
                    int t3In = s3 ^ keySchedule[3];
                    int roundIdx;
                    for (roundIdx = 4; roundIdx < 36; roundIdx += 4) {
                        int n0 = t0[t0In & 0xFF] ^ t1[t1In >> 8 & 0xFF] ^ t2[t2In >> 16 & 0xFF] ^ t3[t3In >>> 24] ^ keySchedule[roundIdx];
                        int n1 = t0[t1In & 0xFF] ^ t1[t2In >> 8 & 0xFF] ^ t2[t3In >> 16 & 0xFF] ^ t3[t0In >>> 24] ^ keySchedule[roundIdx + 1];
                        int n2 = t0[t2In & 0xFF] ^ t1[t3In >> 8 & 0xFF] ^ t2[t0In >> 16 & 0xFF] ^ t3[t1In >>> 24] ^ keySchedule[roundIdx + 2];
                        int n3 = t0[t3In & 0xFF] ^ t1[t0In >> 8 & 0xFF] ^ t2[t1In >> 16 & 0xFF] ^ t3[t2In >>> 24] ^ keySchedule[roundIdx + 3];
                        roundIdx += 4;
                        t0In = t0[n0 & 0xFF] ^ t1[n1 >> 8 & 0xFF] ^ t2[n2 >> 16 & 0xFF] ^ t3[n3 >>> 24] ^ keySchedule[roundIdx];
                        t1In = t0[n1 & 0xFF] ^ t1[n2 >> 8 & 0xFF] ^ t2[n3 >> 16 & 0xFF] ^ t3[n0 >>> 24] ^ keySchedule[roundIdx + 1];
                        t2In = t0[n2 & 0xFF] ^ t1[n3 >> 8 & 0xFF] ^ t2[n0 >> 16 & 0xFF] ^ t3[n1 >>> 24] ^ keySchedule[roundIdx + 2];
                        t3In = t0[n3 & 0xFF] ^ t1[n0 >> 8 & 0xFF] ^ t2[n1 >> 16 & 0xFF] ^ t3[n2 >>> 24] ^ keySchedule[roundIdx + 3];
                    }
                    int n0 = t0[t0In & 0xFF] ^ t1[t1In >> 8 & 0xFF] ^ t2[t2In >> 16 & 0xFF] ^ t3[t3In >>> 24] ^ keySchedule[roundIdx++];
                    int n1 = t0[t1In & 0xFF] ^ t1[t2In >> 8 & 0xFF] ^ t2[t3In >> 16 & 0xFF] ^ t3[t0In >>> 24] ^ keySchedule[roundIdx++];
                    int n2 = t0[t2In & 0xFF] ^ t1[t3In >> 8 & 0xFF] ^ t2[t0In >> 16 & 0xFF] ^ t3[t1In >>> 24] ^ keySchedule[roundIdx++];
                    int n3 = t0[t3In & 0xFF] ^ t1[t0In >> 8 & 0xFF] ^ t2[t1In >> 16 & 0xFF] ^ t3[t2In >>> 24] ^ keySchedule[roundIdx++];
                    s0 = ((sbox[n0 & 0xFF] & 0xFF) ^ (sbox[n1 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[n2 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[n3 >>> 24] << 24) ^ keySchedule[roundIdx++];
                    s1 = ((sbox[n1 & 0xFF] & 0xFF) ^ (sbox[n2 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[n3 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[n0 >>> 24] << 24) ^ keySchedule[roundIdx++];
                    s2 = ((sbox[n2 & 0xFF] & 0xFF) ^ (sbox[n3 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[n0 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[n1 >>> 24] << 24) ^ keySchedule[roundIdx++];
                    s3 = ((sbox[n3 & 0xFF] & 0xFF) ^ (sbox[n0 >> 8 & 0xFF] & 0xFF) << 8 ^ (sbox[n1 >> 16 & 0xFF] & 0xFF) << 16 ^ sbox[n2 >>> 24] << 24) ^ keySchedule[roundIdx++];
                }
                switch (i % 8) {
                    case 0:
                        chars[i] = (char)(chars[i] ^ s0 >> 16);
                        break;
                    case 1:
                        chars[i] = (char)(chars[i] ^ s0);
                        break;
                    case 2:
                        chars[i] = (char)(chars[i] ^ s1 >> 16);
                        break;
                    case 3:
                        chars[i] = (char)(chars[i] ^ s1);
                        break;
                    case 4:
                        chars[i] = (char)(chars[i] ^ s2 >> 16);
                        break;
                    case 5:
                        chars[i] = (char)(chars[i] ^ s2);
                        break;
                    case 6:
                        chars[i] = (char)(chars[i] ^ s3 >> 16);
                        break;
                    case 7:
                        chars[i] = (char)(chars[i] ^ s3);
                        break;
                }
            }
        } catch (Exception e) {
            // a failing block leaves the remaining characters unchanged
        }
        return new String(chars);
    }
    
    private static final void runTask(int id, Object obj) {
        try {
            switch (id) {
                case 0:
                    {
                        Object[] state = new Object[8];
                        state[0] = new byte[256];
                        state[1] = new int[256];
                        state[2] = new int[256];
                        state[3] = new int[256];
                        state[4] = new int[256];
                        state[5] = null;
                        state[6] = null;
                        cipherState = state;
                        break;
                    }
                case 1:
                    {
                        int[] powTable = new int[256];
                        for (int i = 0, pow = 1; i < 256; i++) {
                            powTable[i] = pow;
                            pow ^= pow << 1 ^ (pow >>> 7) * 283;
                        }
                        runTask(2, powTable);
                        break;
                    }
                case 2:
                    {
                        byte[] sbox = (byte[])cipherState[0];
                        sbox[0] = (byte)0x63;
                        int[] powTable = (int[])obj;
                        for (int j = 0; j < 255; j++) {
                            int inv = powTable[255 - j];
                            int s = inv | inv << 8;
                            sbox[powTable[j]] = (byte)(s ^ (s >> 4 ^ s >> 5 ^ s >> 6 ^ s >> 7) ^ 0x63);
                        }
                        int[] ti0 = (int[])cipherState[1];
                        int[] ti1 = (int[])cipherState[2];
                        int[] ti2 = (int[])cipherState[3];
                        int[] ti3 = (int[])cipherState[4];
                        for (int k = 0; k < 256; k++) {
                            int sb = sbox[k] & 0xFF;
                            int sb2 = sb << 1 ^ (sb >>> 7) * 283;
                            int ki0 = (sb ^ sb2) << 24 ^ sb << 16 ^ sb << 8 ^ sb2;
                            ti0[k] = ki0;
                            ti1[k] = ki0 << 8 | ki0 >>> 24;
                            ti2[k] = ki0 << 16 | ki0 >>> 16;
                            ti3[k] = ki0 << 24 | ki0 >>> 8;
                        }
                        break;
                    }
                case 3:
                    {
                        char[] keyChars = "".toCharArray();
                        byte[] keyBytes = new byte[keyChars.length * 2];
                        for (int l = 0; l < keyChars.length; l++) {
                            keyBytes[l * 2] = (byte)(keyChars[l] & 0xFF);
                            keyBytes[l * 2 + 1] = (byte)((keyChars[l] & 0xFF00) >> 8);
                        }
                        char[] ivChars = "".toCharArray();
                        byte[] ivBytes = new byte[ivChars.length * 2];
                        for (int p = 0; p < ivChars.length; p++) {
                            ivBytes[p * 2] = (byte)(ivChars[p] & 0xFF);
                            ivBytes[p * 2 + 1] = (byte)((ivChars[p] & 0xFF00) >> 8);
                        }
                        byte[] tmpKey = new byte[16];
                        try {
                            tmpKey[0] = keyBytes[ivBytes[118] & 0xFF];
                            tmpKey[1] = keyBytes[ivBytes[28] & 0xFF];
                            tmpKey[2] = keyBytes[ivBytes[33] & 0xFF];
                            tmpKey[3] = keyBytes[ivBytes[202] & 0xFF];
                            tmpKey[4] = keyBytes[ivBytes[71] & 0xFF];
                            tmpKey[5] = keyBytes[ivBytes[144] & 0xFF];
                            tmpKey[6] = keyBytes[ivBytes[53] & 0xFF];
                            tmpKey[7] = keyBytes[ivBytes[153] & 0xFF];
                        } catch (Exception e) {
                        } finally {
                            tmpKey[8] = keyBytes[ivBytes[242] & 0xFF];
                            tmpKey[9] = keyBytes[ivBytes[43] & 0xFF];
                            tmpKey[10] = keyBytes[ivBytes[128] & 0xFF];
                            tmpKey[11] = keyBytes[ivBytes[163] & 0xFF];
                            tmpKey[12] = keyBytes[ivBytes[151] & 0xFF];
                            tmpKey[13] = keyBytes[ivBytes[5] & 0xFF];
                            tmpKey[14] = keyBytes[ivBytes[197] & 0xFF];
                            tmpKey[15] = keyBytes[ivBytes[94] & 0xFF];
                        }
                        runTask(5, tmpKey);
                        break;
                    }
                case 4:
                    {
                        int[] keyWords = new int[4];
                        keyWords[2] = (int)(0L ^ Long.MAX_VALUE - System.currentTimeMillis() >> 63 & 1L) ^ keyWords[2];
                        cipherState[6] = keyWords;
                        break;
                    }
                case 5:
                    {
                        byte[] keyData = (byte[])obj;
                        int[] schedule = new int[44];
                        int word = 0;
                        int roundNum = 0;
                        while (word < 16) {
                            int s = (roundNum >> 2) * 4 + roundNum & 3;
                            try {
                                schedule[s] = (keyData[word] & 0xFF) | (keyData[word + 1] & 0xFF) << 8 | (keyData[word + 2] & 0xFF) << 16 | keyData[word + 3] << 24;
                                word += 4;
                                roundNum++;
                            } catch (Exception e) {
                                break;
                            }
                        }
                        cipherState[5] = schedule;
                        runTask(6, null);
                        break;
                    }
                case 6:
                    {
                        int[] rcon = new int[30];
                        for (int r = 0, rc = 1; r < 30; r++) {
                            rcon[r] = rc;
                            rc = (rc >>> 7) * 283 ^ rc << 1;
                        }
                        int[] sched = (int[])cipherState[5];
                        byte[] sb = (byte[])cipherState[0];
                        for (int q = 4; q < 44; q++) {
                            int t = sched[(q - 1 >> 2) * 4 + (q - 1 & 3)];
                            if (q % 4 == 0) {
                                t = subWord(sb, rotateRight(t, 8)) ^ rcon[q / 4 - 1];
                            }
                            sched[(q >> 2) * 4 + (q & 3)] = t ^ sched[(q - 4 >> 2) * 4 + (q - 4 & 3)];
                        }
                        break;
                    }
                case 7:
                    {
                        BigInteger base = new BigInteger("", 16);
                        BigInteger mod = new BigInteger("", 36);
                        BigInteger sum = new BigInteger("", 36);
                        BigInteger xorVal = new BigInteger("", 36);
                        BigInteger res = new BigInteger("", 36);
                        int outerCount = 0;
                        while (outerCount < 4) {
                            int handshake = 0;
                            while (handshake < 8) {
                                res = res.add(sum).xor(xorVal).modPow(base, mod);
                                handshake++;
                            }
                            synchronized (exchange) {
                                while (exchange[0] == null) {
                                    exchange.wait(5000L);
                                }
                                sum = sum.xor(exchange[0]);
                                exchange[0] = null;
                                outerCount++;
                            }
                        }
                        int[] keyWords = (int[])cipherState[6];
                        keyWords[0] = res.intValue() ^ keyWords[0];
                        break;
                    }
                case 8:
                    {
                        BigInteger base = new BigInteger("", 16);
                        BigInteger mod = new BigInteger("", 36);
                        BigInteger sum = new BigInteger("", 36);
                        BigInteger xorVal = new BigInteger("", 36);
                        BigInteger res = new BigInteger("", 36);
                        int outerCount = 0;
                        while (outerCount < 4) {
                            int handshake = 0;
                            while (handshake < 8) {
                                res = res.add(sum).xor(xorVal).modPow(base, mod);
                                handshake++;
                            }
                            while (true) {
                                Thread.yield();
                                synchronized (exchange) {
                                    if (exchange[0] != null) {
                                        exchange.notifyAll();
                                        continue;
                                    }
                                    exchange[0] = res;
                                    exchange.notifyAll();
                                    outerCount++;
                                    break;
                                }
                            }
                        }
                        int[] keyWords = (int[])cipherState[6];
                        keyWords[1] = res.intValue() ^ keyWords[1];
                        break;
                    }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static final void initialize() {
        try {
            runTask(0, null);
            locateCallerFrame();
            CipherThread t1 = new CipherThread(1);
            t1.start();
            t1.join();
            t1 = new CipherThread(3);
            t1.start();
            CipherThread t3 = new CipherThread(4);
            t3.start();
            t1.join();
            t3.join();
            t1 = new CipherThread(7);
            t3 = new CipherThread(8);
            t1.start();
            t3.start();
            t1.join();
            t3.join();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static final int rotateRight(int val, int r) {
        int unusedHigh = r + val >> 24;
        return val >>> r | val << (32 - r);
    }
    
    private static final int subWord(byte[] sbox, int w) {
        int result = sbox[10] << 16;
        try {
            int retVal = (sbox[w & 0xFF] & 0xFF) |
                         (sbox[w >> 8 & 0xFF] & 0xFF) << 8 |
                         (sbox[w >> 16 & 0xFF] & 0xFF) << 16 |
                         sbox[w >> 24 & 0xFF] << 24;
            result = retVal;
            return result;
        } catch (Throwable th) {
        }
        try {
            return sbox[w & 0x7F] >> 8;
        } catch (Throwable th2) {
        }
        return result;
    }
    
    private static final void locateCallerFrame() {
        try {
            StackTraceElement[] frames = Thread.currentThread().getStackTrace();
            for (int i = 1; i < frames.length; i++) {
                StringBuilder s = new StringBuilder();
                try {
                    s.append(frames[i].getClassName()).append(frames[i].getMethodName());
                } catch (Exception e) {
                    cipherState[7] = 4;
                } catch (Error e) {
                    if (s.toString().hashCode() != -2059941438) {
                        throw e;
                    }
                    cipherState[7] = i;
                    return;
                }
                if (s.toString().hashCode() == -2059941438) {
                    cipherState[7] = i;
                    return;
                }
            }
        } catch (Exception e) {
            cipherState[7] = 3;
        }
    }
    
    @Override
    public void run() {
        runTask(taskId, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
