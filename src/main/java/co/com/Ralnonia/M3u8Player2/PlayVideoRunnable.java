package co.com.Ralnonia.M3u8Player2;

class PlayVideoRunnable implements java.lang.Runnable {
            static {
                if (4 < CipherThread.decrypt("").length()) throw null;
            }

            PlayVideoRunnable(M3u8Player2.WebAppInterface webAppInterface) {
                this.webAppInterface = webAppInterface;
                if (CipherWorker.decryptString("").length() < -CipherWorker.decryptString("").length()) throw null;
            }

            @Override
            public void run() {
                this.webAppInterface.player.OnPlayVideo();
            }
        final M3u8Player2.WebAppInterface webAppInterface;
}
