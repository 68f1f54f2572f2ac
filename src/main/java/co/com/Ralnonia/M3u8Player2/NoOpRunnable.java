package co.com.Ralnonia.M3u8Player2;

class NoOpRunnable implements java.lang.Runnable {
            static {
                "".length();
                if (0 != 0) throw null;
            }

            NoOpRunnable(M3u8Player2.WebAppInterface webAppInterface) {
                this.webAppInterface = webAppInterface;
                "".length();
                if (0 != 0) throw null;
            }

            @Override
            public void run() {
                "".length();
                if (0 != 0) throw null;
            }
        final M3u8Player2.WebAppInterface webAppInterface;
}
