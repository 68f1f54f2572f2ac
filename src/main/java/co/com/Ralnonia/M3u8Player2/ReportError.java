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
        
        if(isNonZero(webAppInterface.player.ViewIsAdded?1:0)){
            
            webAppInterface.player.layoutWebView.removeAllViews();
            if(isNonZero(webAppInterface.player.fScreen?1:0)){
                
                webAppInterface.player.layoutWebView.setLayoutParams(new LinearLayout.LayoutParams(sizeValues[0], sizeValues[0]));
            
            }
            else{
                
                webAppInterface.player.layoutWebView.setLayoutParams(new LinearLayout.LayoutParams(sizeValues[0], (int)(webAppInterface.player.Ancho / webAppInterface.player.Ratio)));
            }
            webAppInterface.player.layoutWebView.addView(webAppInterface.player.webView1);
        
        }
        
        webAppInterface.player.Error(webAppInterface.getTts());
        
    }
    
    private static void initSizeValues(){
    
        sizeValues = new int[]{
        
            -StringDecoder.decode("").length()
        };
        
    }
    
    private static boolean isNonZero(int intCondition){
            
        return (intCondition != 0);
    }

}
