package co.com.Ralnonia.M3u8Player2;

import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;

class ToggleFullScreen implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    private static int[] layoutValues = null;
    
    static{
        
        initLayoutValues();
    }
    
    ToggleFullScreen(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;
    }

    @Override
    public void run() {
        
        if(isZero(webAppInterface.player.fScreen?1:0)){
        
            webAppInterface.player.activity.setRequestedOrientation(layoutValues[0]);
            ((AndroidViewComponent)webAppInterface.player.component1).getView().setVisibility(layoutValues[1]);
            ((AndroidViewComponent)webAppInterface.player.videoComponent1).getView().setVisibility(layoutValues[0]);
            webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(layoutValues[2], layoutValues[2]));
            webAppInterface.player.fScreen = (layoutValues[3]!=0);
        
        }
        else{
        
            webAppInterface.player.activity.setRequestedOrientation(layoutValues[3]);            
            ((AndroidViewComponent)webAppInterface.player.component1).getView().setVisibility(layoutValues[0]);
            ((AndroidViewComponent)webAppInterface.player.videoComponent1).getView().setVisibility(layoutValues[0]);
            webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(layoutValues[2], (int)(webAppInterface.player.height / webAppInterface.player.heightVideo)));
            webAppInterface.player.fScreen = (layoutValues[0]!=0);
            
        
        }
        
        
        webAppInterface.player.FullScreen();
    }
    
    private static void initLayoutValues(){
    
        layoutValues = new int[]{
        
            0,
            8,
            -1,
            1
        };
        
    }
    
    private static boolean isZero(int intCondition){
            
        return (intCondition == 0);
    }

}
