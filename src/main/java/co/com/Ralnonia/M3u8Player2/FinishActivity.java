/*
 * Runnable that, when run, calls Finish on the player reached through the web interface it was
 * given.
 */
package co.com.Ralnonia.M3u8Player2;

class FinishActivity implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    FinishActivity(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;
    }

    @Override
    public void run() {
        
        webAppInterface.player.Finish();
    }

}
