/*
 * Runnable that loads into the player's webView the string returned by CipherWorker.decryptString.
 */
package co.com.Ralnonia.M3u8Player2;

class LoadPageUrl implements Runnable {

    final M3u8Player2 player;
    
    LoadPageUrl(M3u8Player2 thisPlayer){
    
        this.player = thisPlayer;
    }
    
    @Override
    public void run() {
        
        player.webView.loadUrl(CipherWorker.decryptString(""));
    }

}
