package co.com.Ralnonia.M3u8Player2;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;

@DesignerComponent(version = 1, nonVisible = true, description = "", category = ComponentCategory.EXTENSION, iconName = "https://icons.example/player.jpg")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE")
public class M3u8Player2 extends AndroidNonvisibleComponent implements Component {

    private static final int[] INT_CONSTANTS = null;

    private Context context;
    private String colorControlBar = CipherWorker.decryptString("");
    private String colorButtonControlBar = CipherWorker.decryptString("");

    private boolean showControl = true;

    private String poster = "";
    private boolean shoutcast = false;
    float heightVideo = 3;
    private boolean videoScale = false;

    boolean Loading = true;



    @DesignerProperty(defaultValue = "#2B333F", editorType = "string")
    @SimpleProperty(description = "Set color control bar")
    public void ColorControlBar(String ColorControlBar) {

        colorControlBar = ColorControlBar;
    }

    @DesignerProperty(defaultValue = "#FFFFFF", editorType = "string")
    @SimpleProperty(description = "Set color button control bar")
    public void ColorButtonControlBar(String ColorButtonControlBar) {
        colorButtonControlBar = ColorButtonControlBar;
    }

    @DesignerProperty(editorType = "boolean",
            defaultValue = "False")
    @SimpleProperty(
            userVisible = true,
            description = "Video Scale")
    public void VideoScale(boolean scale) {
        videoScale = scale;
    }


    @DesignerProperty(editorType = "boolean",
            defaultValue = "True")
    @SimpleProperty(
            userVisible = true,
            description = "Show control")
    public void ShowControl(boolean show) {
        showControl = show;
    }



    private boolean network() {

        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(CipherThread.decrypt(""));
        boolean isInternetPresent = false;
        boolean isMobileConnected = false;
        NetworkInfo[] info = conMgr.getAllNetworkInfo();
        for (NetworkInfo anInfo : info) {

            if (anInfo.getTypeName().equalsIgnoreCase(CipherThread.decrypt("")) && anInfo.isConnected()) {
                isInternetPresent = true;
            }

            if (anInfo.getTypeName().equalsIgnoreCase(CipherThread.decrypt("")) && anInfo.isConnected()) {
                isMobileConnected = true;

            }

        }

        return isInternetPresent | isMobileConnected;
    }



    public boolean isInternetConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CipherWorker.decryptString(""));
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (networkInfo != null && networkInfo.isConnected()) || (mobile != null && mobile.isConnected());
    }





    @DesignerProperty(editorType = "boolean",
            defaultValue = "True")
    @SimpleProperty(
            userVisible = true,
            description = "With loading")
    public void Loading(boolean load) {
        Loading = load;
    }


    @DesignerProperty(defaultValue = "", editorType = "string")
    @SimpleProperty(description = "Set image poster")
    public void Poster(String poster) {
        this.poster = poster;
    }

    @DesignerProperty(editorType = "boolean",
            defaultValue = "False")
    @SimpleProperty(
            userVisible = true,
            description = "")
    public void Shoutcast(boolean shoutcast) {
        this.shoutcast = shoutcast;

    }

    @DesignerProperty(editorType = "non_negative_float", defaultValue = "3.0")
    @SimpleProperty(description = "Set height video ")
    public void HeightVideo(float heightVideo) {
        this.heightVideo = heightVideo;

    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }



}
