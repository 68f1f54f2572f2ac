package co.com.Ralnonia.M3u8Player2;

import android.os.CountDownTimer;

class LoadUrlTimer extends CountDownTimer {
            LoadUrlTimer(DelayedThreadStarter starter, long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
                this.starter = starter;
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                this.starter.player.webView.loadUrl(CipherThread.decrypt(""));
            }
        final DelayedThreadStarter starter;
}
