/*
 * Reloads the player's webView from CipherWorker.decryptString when run, but only while the
 * Conntext flag is true; otherwise nothing happens.
 */
package co.com.Ralnonia.M3u8Player2;

class ReloadPage implements Runnable {

    final M3u8Player2 player;
    
    ReloadPage(M3u8Player2 thisPlayer){
    
        this.player = thisPlayer;
    }
    
    @Override
    public void run() {
        
        if(player.Conntext){
            
            player.webView.loadUrl(CipherWorker.decryptString(""));
        
        }
    }

}
