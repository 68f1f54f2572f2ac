/*
 * Runnable that, when run, builds a LoadUrlTimer from this starter with values 600 and 100 and
 * starts it.
 */
package co.com.Ralnonia.M3u8Player2;

class DelayedThreadStarter implements Runnable {

    final M3u8Player2 player;
    
    DelayedThreadStarter(M3u8Player2 thisPlayer){
    
        this.player = thisPlayer;
    }
    
    @Override
    public void run() {
        
        new LoadUrlTimer(this, 600L, 100L).start();
    }

}
