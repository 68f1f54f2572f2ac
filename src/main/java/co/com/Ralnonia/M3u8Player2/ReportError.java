package co.com.Ralnonia.M3u8Player2;

import android.widget.LinearLayout;

class ReportError implements Runnable {

    final M3u8Player2.WebAppInterface webAppInterface;
    
    private static int[] sizeValues = null;
    
    static{
        
        initSizeValues();
    }
    
    ReportError(M3u8Player2.WebAppInterface webAppInterface){
        
        this.webAppInterface = webAppInterface;
    }

    @Override
    public void run() {
        
        if(isNonZero(webAppInterface.player.Loading?1:0)){
            
            webAppInterface.player.v.removeAllViews();
            if(isNonZero(webAppInterface.player.fScreen?1:0)){
                
                webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(sizeValues[0], sizeValues[0]));
            
            }
            else{
                
                webAppInterface.player.v.setLayoutParams(new LinearLayout.LayoutParams(sizeValues[0], (int)(webAppInterface.player.height / webAppInterface.player.heightVideo)));
            }
            webAppInterface.player.v.addView(webAppInterface.player.webView);
        
        }
        
        webAppInterface.player.Error(webAppInterface.getTts());
        
    }
    
    private static void initSizeValues(){
    
        sizeValues = new int[]{
        
            -1
        };
        
    }
    
    private static boolean isNonZero(int intCondition){
            
        return (intCondition != 0);
    }

}
