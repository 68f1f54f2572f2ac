/*
 * Runnable that parses the player's CT string and passes it to CurrentTime; "12.5" gives 12.5f,
 * while null or non-numeric text makes parseFloat throw.
 */
package co.com.Ralnonia.M3u8Player2;

class SetCurrentTime implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    SetCurrentTime(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;
    }

    @Override
    public void run() {
        
        webAppInterface.player.CurrentTime(Float.parseFloat(webAppInterface.player.CT));
    }
}
