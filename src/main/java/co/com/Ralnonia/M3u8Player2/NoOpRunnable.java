package co.com.Ralnonia.M3u8Player2;

class NoOpRunnable implements java.lang.Runnable {
            NoOpRunnable(M3u8Player2.WebAppInterface webAppInterface) {
                this.webAppInterface = webAppInterface;
            }

            @Override
            public void run() {
            }
        final M3u8Player2.WebAppInterface webAppInterface;
}
