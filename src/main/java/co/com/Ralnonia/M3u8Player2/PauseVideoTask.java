/*
 * Runnable that, when run, calls OnPauseVideo on the player reached through the web interface it
 * was given.
 */
package co.com.Ralnonia.M3u8Player2;

class PauseVideoTask implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    PauseVideoTask(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;
    }

    @Override
    public void run() {
        
        webAppInterface.player.OnPauseVideo();
    }

}
