package co.com.Ralnonia.M3u8Player2;

import android.os.CountDownTimer;

class LoadUrlTimer extends CountDownTimer {
            static {
                "".length();
                if (-5 >= 0) throw null;
            }

            LoadUrlTimer(DelayedThreadStarter starter, long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
                this.starter = starter;
                "".length();
                if (0 != 0) throw null;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                "".length();
                if (0 != 0) throw null;
            }

            @Override
            public void onFinish() {
                this.starter.player.webView.loadUrl(CipherThread.decrypt(""));
                "".length();
                if (0 != 0) throw null;
            }
        final DelayedThreadStarter starter;
}
