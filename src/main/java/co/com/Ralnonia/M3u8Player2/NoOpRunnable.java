package co.com.Ralnonia.M3u8Player2;

class NoOpRunnable implements java.lang.Runnable {
            static {
                "".length();
                if (4 < ((CipherWorker.decryptString("").length() & ~CipherWorker.decryptString("").length() ^ 0x29)
                        & (-CipherWorker.decryptString("").length() ^ 0x29))) throw null;
            }

            NoOpRunnable(M3u8Player2.WebAppInterface webAppInterface) {
                this.webAppInterface = webAppInterface;
                "".length();
                if (-CipherWorker.decryptString("").length() >= 0) throw null;
            }

            @Override
            public void run() {
                "".length();
                if (((-CipherWorker.decryptString("").length() ^ 16) & 16) > 0) throw null;
            }
        final M3u8Player2.WebAppInterface webAppInterface;
}
