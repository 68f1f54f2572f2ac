package co.com.Ralnonia.M3u8Player2;

class PlayVideoRunnable implements java.lang.Runnable {
            static {
                "".length();
                if (4 < CipherThread.decrypt("").length()) throw null;
            }

            PlayVideoRunnable(M3u8Player2.WebAppInterface webAppInterface) {
                this.webAppInterface = webAppInterface;
                "".length();
                if (CipherWorker.decryptString("").length() < -CipherWorker.decryptString("").length()) throw null;
            }

            @Override
            public void run() {
                this.webAppInterface.player.OnPlayVideo();
                "".length();
                if (0 != 0) throw null;
            }
        final M3u8Player2.WebAppInterface webAppInterface;
}
