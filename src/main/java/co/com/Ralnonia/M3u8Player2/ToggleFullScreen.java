/*
 * Switches the player between full screen and normal view each time it runs, with fScreen deciding
 * the direction and being flipped at the end of each branch. Full screen forces landscape, hides
 * component1 and lets v fill its parent. Normal view forces portrait, shows component1 again and
 * gives v a height of height divided by heightVideo. videoComponent1 is made visible in both
 * branches, and FullScreen is called on the player after the switch.
 */
package co.com.Ralnonia.M3u8Player2;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;

class ToggleFullScreen implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    ToggleFullScreen(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;
    }

    @Override
    public void run() {
        
        // fScreen false means the player is in normal view, so this branch enters full screen.
        if(!webAppInterface.player.fScreen){
        
            webAppInterface.player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            ((AndroidViewComponent)webAppInterface.player.component1).getView().setVisibility(View.GONE);
            ((AndroidViewComponent)webAppInterface.player.videoComponent1).getView().setVisibility(View.VISIBLE);
            // Full screen lets v fill the parent in both directions.
            webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            webAppInterface.player.fScreen = true;
        
        }
        else{
        
            // The reverse path restores portrait, shows component1 again and shrinks v.
            webAppInterface.player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);            
            ((AndroidViewComponent)webAppInterface.player.component1).getView().setVisibility(View.VISIBLE);
            ((AndroidViewComponent)webAppInterface.player.videoComponent1).getView().setVisibility(View.VISIBLE);
            // For example, height 1000 and heightVideo 3 give a height of 333.
            webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(webAppInterface.player.height / webAppInterface.player.heightVideo)));
            webAppInterface.player.fScreen = false;
            
        
        }
        
        
        // Called in both directions, only after fScreen has been flipped.
        webAppInterface.player.FullScreen();
    }

}
