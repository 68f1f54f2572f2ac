/*
 * Rebuilds the player's video area when run, but only while Loading is set: it empties v, gives it
 * full-screen or reduced size, and adds webView back.
 */
package co.com.Ralnonia.M3u8Player2;

import android.widget.LinearLayout;

class RefreshVideoLayout implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    RefreshVideoLayout(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;        
    }

    @Override
    public void run() {
        
        if(webAppInterface.player.Loading){
            
            webAppInterface.player.v.removeAllViews();
            // fScreen picks the size: full screen fills the parent in both directions, otherwise
            // only the width fills.
            if(webAppInterface.player.fScreen){
                
                webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                
            }
            else{
                
                // The height is height divided by heightVideo, truncated to int; for example 1000
                // and 3 give 333.
                webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(webAppInterface.player.height / webAppInterface.player.heightVideo)));
            }
            webAppInterface.player.v.addView(webAppInterface.player.webView);
           
        }
                                
    }

}
