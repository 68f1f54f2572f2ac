package co.com.Ralnonia.M3u8Player2;

class ReloadPage implements Runnable {

    final M3u8Player2 player;
    
    ReloadPage(M3u8Player2 thisPlayer){
    
        this.player = thisPlayer;
    }
    
    @Override
    public void run() {
        
        if(isZero(player.reloadByTimer?1:0)){
            
        
        }
        else{
            
            player.webView1.loadUrl(StringDecoder.decode(""));
        
        }
    }
    
    private static boolean isZero(int intCondition){
            
        return (intCondition == 0);
    }

}
