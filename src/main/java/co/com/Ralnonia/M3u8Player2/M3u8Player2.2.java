package co.com.Ralnonia.M3u8Player2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.io.File;

@DesignerComponent(version = 1,
    description = "",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://img2.lght.pics/PFV9.jpg")
@SimpleObject(external = true) @UsesPermissions(permissionNames =
        "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE," +
                "android.permission.READ_EXTERNAL_STORAGE")
public class M3u8Player2 extends AndroidNonvisibleComponent implements Component {

    private static int[] lookupTable;
    public static final int VERSION;
    public VisibleComponent component1;
    private String content;
    private File file;
    private String link1;
    private LinearLayout.LayoutParams params;
    private String testLien;
    ViewGroup v;
    public VisibleComponent videoComponent1;
    WebView webView;
    private WebView webView2;
    private int topBigButton = M3u8Player2.lookupTable[0];
    private int leftBigButton = M3u8Player2.lookupTable[0];
    private String colorBigButton = StringDecoder.decode("");
    private float sizeBigButton = 2.5F;
    private String colorBorderBigButton = StringDecoder.decode("");
    private int radiusBorderBigButton = M3u8Player2.lookupTable[1];
    private float sizeBorderBigButton = 0.06F;
    private int sizeControlBar = M3u8Player2.lookupTable[2];
    private String colorControlBar = StringDecoder.decode("");
    private String colorButtonControlBar = StringDecoder.decode("");
    private String colorLoading = StringDecoder.decode("");
    private boolean showControl = M3u8Player2.lookupTable[3] != 0;
    private boolean autoPlay = M3u8Player2.lookupTable[3] != 0;
    private String poster = "";
    private String stringShowControl = StringDecoder.decode("");
    private String stringAutoPlay = StringDecoder.decode("");
    private String m3u8Type = StringDecoder.decode("");
    private String tsType = StringDecoder.decode("");
    private boolean shoutcast = M3u8Player2.lookupTable[4] != 0;
    private String playerFinal = "";
    private String type = "";
    private String fin = "";
    private String linkVideo = "";
    public boolean fScreen = M3u8Player2.lookupTable[3] != 0;
    private String partLink = StringDecoder.decode("");
    float heightVideo = 3.0F;
    private int loadAnnimation = M3u8Player2.lookupTable[3];
    private boolean videoScale = M3u8Player2.lookupTable[4] != 0;
    boolean Loading = M3u8Player2.lookupTable[3] != 0;
    private boolean isRepl = M3u8Player2.lookupTable[4] != 0;
    boolean Conntext;
    private Context context;
    Activity activity;
    int height;

    /**
        * <h1>M3u8Player2</h1>
        * <p>This function is used to set up the M3u8Player2 by
        * passing :
        * @param inputVideo - The arrangement that holds the video
        * @param link - The transmission link
        * @param posterPath - The poster path
        * @param component - Allows you to control the visibility of
        *                  a component
        * @param fullScreen - Shows whether the film is in full screen
    */
    @SimpleFunction(description = "M3u8Player Player")
    public void M3u8Player2(final HorizontalArrangement inputVideo, String link, String posterPath,
                           VisibleComponent component, boolean fullScreen) {
        // Contrôle préalable : ferme l'application selon le résultat de tempSys() et tempSys1()
        connectionCheck: {
            if (isZero(network() ? 1 : 0) && !isNonZero(isInternetConnected() ? 1 : 0) || !isZero(isRepl ? 1 : 0)) {
                Conntext = lookupTable[3] != 0;
            } else {
                try {
                    String tpm = tempSys();
                    String tpm1 = tempSys1();
                    if (isZero(tpm.contains(CipherThread.decrypt(""))
                            ? 1 : 0)
                            && !isNonZero(tpm1.contains(CipherThread.decrypt(""))
                            ? 1 : 0)) {
                        activity.finish();
                        System.exit(lookupTable[4]);
                    } else {
                        Conntext =
                                lookupTable[3] != 0;
                        "".length();
                        if (0 != 0) {
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    activity.finish();
                    System.exit(lookupTable[4]);
                    "".length();
                    if (-4 >= 0) {
                        throw null;
                    }
                    break connectionCheck;
                }
                "".length();
                if (0 != 0) {
                    throw null;
                }
            }
        }

        if (!isZero(Validate() ? 1 : 0)) {
            this.fScreen = fullScreen;

            link1 = link;
            if (notSameRef(testLien, link)) {
                LoadVideo();
                if ((isNotNull(webView))) {
                    v.removeAllViews();
                    webView2 = new WebView(context);
                    webView = new WebView(context);
                }

                // Récupère le composant
                component1 = component;

                videoComponent1 = inputVideo;
                v = (ViewGroup) inputVideo.getView();
                // Instancier une nouvelle web view
                webView2 = new WebView(context);

                webView = new WebView(context);

                params = new LinearLayout.LayoutParams(lookupTable[27], lookupTable[27]);
                webView.setLayoutParams(params);
                webView2.setLayoutParams(params);
            }

            // Verifie si la sortie vidéo doit être contrôler
            if (isNonZero(showControl ? 1 : 0)) {
                stringShowControl = CipherThread.decrypt("");
                "".length();
                if (CipherThread.decrypt("").length() <= 0) {
                    throw null;
                }
            } else {
                stringShowControl = CipherThread.decrypt("");
            }

            // Verifie si la sortie vidéo est en AutoPlay
            if (isNonZero(autoPlay ? 1 : 0)) {
                stringAutoPlay = CipherThread.decrypt("");
                "".length();
                if (-4 >= 0) {
                    throw null;
                }
            } else {
                stringAutoPlay = CipherThread.decrypt("");
            }

            // Met en place l'echelle de la vidéo
            if (isNonZero(videoScale ? 1 : 0)) {     scaleVideo = CipherThread.decrypt("");
                "".length();
                if (((CipherThread.decrypt("").length() ^ 0x47 ^ -
                        CipherThread.decrypt("").length()) & 0x45) !=
                        0) {
                    throw null;
                }
            } else {
                scaleVideo = "";
            }

            // Verifie si un changement de Poster est necessaire
            // Si c'est le cas tu changes
            if (notSameRef(posterPath, "")) {
                poster = posterPath;
            }

            // Verifie si le poster peut-être charger
            if (isZero(posterPath.toUpperCase().contains(CipherThread.decrypt("")) ? 1 : 0)) {
                if (!isNonZero(posterPath.toUpperCase().contains(CipherThread.decrypt("")) ? 1 : 0)) {
                    file = new File(String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster)));
                    if (isNonZero(file.exists() ? 1 : 0)) {     poster = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster));
                        "".length();
                        if (CipherThread.decrypt("").length() != CipherThread.decrypt("").length()) {
                            throw null;
                        }
                    } else if (isNonZero(new File(String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster))).exists() ? 1 : 0)) {
                        poster = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster));
                        "".length();
                    } else {
                        poster = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster));
                    }
                } else {
                    poster = posterPath;
                    "".length();
                    if (-CipherThread.decrypt("").length() >= 0) {
                        throw null;
                    }
                }
            } else {
                poster = posterPath;
                "".length();
                if (-CipherThread.decrypt("").length() >= 0) {
                    throw null;
                }
            }

            // Construit le contenu du lecteur
            content = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(topBigButton).append(CipherThread.decrypt("")).append(leftBigButton).append(CipherThread.decrypt("")).append(colorBigButton).append(CipherThread.decrypt("")).append(sizeBigButton).append(CipherThread.decrypt("")).append(sizeBorderBigButton).append(CipherThread.decrypt("")).append(colorBorderBigButton).append(CipherThread.decrypt("")).append(radiusBorderBigButton).append(CipherThread.decrypt("")).append(colorBigButton).append(CipherThread.decrypt("")).append(sizeBigButton).append(CipherThread.decrypt("")).append(sizeBorderBigButton).append(CipherThread.decrypt("")).append(colorBorderBigButton).append(CipherThread.decrypt("")).append(radiusBorderBigButton).append(CipherThread.decrypt("")).append(colorControlBar).append(CipherThread.decrypt("")).append(colorButtonControlBar).append(CipherThread.decrypt("")).append(sizeControlBar).append(CipherThread.decrypt("")).append(colorLoading).append(CipherThread.decrypt("")).append(scaleVideo).append(CipherThread.decrypt("")).append(stringShowControl).append(CipherThread.decrypt("")).append(stringAutoPlay).append(CipherThread.decrypt("")));

            partLink = linkVideo;

            type = CipherThread.decrypt("");

            fin = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(stringShowControl).append(CipherThread.decrypt("")).append(stringAutoPlay).append(CipherThread.decrypt("")).append(poster).append(CipherThread.decrypt("")));

            playerFinal = LoadingAnimation(loadAnnimation);

            if (notSameRef(testLien, link)) {   webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.setWebChromeClient(new WebChromeClient());
                webView.getSettings().setJavaScriptEnabled(lookupTable[3]
                        != 0);
                webView.setHorizontalScrollBarEnabled(lookupTable[4] != 0);
                webView.setVerticalScrollBarEnabled(lookupTable[4] != 0);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(lookupTable[3] != 0);
                webView.getSettings().setBuiltInZoomControls(lookupTable[4] != 0);
                webView.getSettings().setAppCacheEnabled(lookupTable[3] != 0);
                webView.setInitialScale(lookupTable[4]);
                webView.getSettings().setLoadWithOverviewMode(lookupTable[3] != 0);
                webView.getSettings().setUseWideViewPort(lookupTable[3] != 0);
                if ((isGreater(Build.VERSION.SDK_INT, lookupTable[11]))) {   webView.getSettings().setMediaPlaybackRequiresUserGesture(lookupTable[4] != 0);
                }

                webView.loadDataWithBaseURL(null, playerFinal, CipherThread.decrypt(""),
                        CipherThread.decrypt(""), null);

                webView.addJavascriptInterface(new WebAppInterface(context), CipherThread.decrypt(""));


                webView2.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView2.setWebChromeClient(new WebChromeClient());
                webView2.getSettings().setJavaScriptEnabled(lookupTable[3]
                        != 0);
                webView2.setHorizontalScrollBarEnabled(lookupTable[4] != 0);
                webView2.setVerticalScrollBarEnabled(lookupTable[4] != 0);
                webView2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(lookupTable[3] != 0);
                webView2.getSettings().setBuiltInZoomControls(lookupTable[4] != 0);
                webView2.getSettings().setAppCacheEnabled(lookupTable[3] != 0);
                webView2.setInitialScale(lookupTable[4]);
                webView2.getSettings().setLoadWithOverviewMode(lookupTable[3] != 0);
                webView2.getSettings().setUseWideViewPort(lookupTable[3] != 0);
                if ((isGreater(Build.VERSION.SDK_INT, lookupTable[11]))) {   webView2.getSettings().setMediaPlaybackRequiresUserGesture(lookupTable[4] != 0);
                }

                webView2.loadDataWithBaseURL(null, playerFinal, CipherThread.decrypt(""),
                        CipherThread.decrypt(""), null);


            }
            if (isNonZero(fScreen ? 1 : 0)) {

                v.setLayoutParams(new LinearLayout.LayoutParams(lookupTable[27], lookupTable[27]));
                activity.setRequestedOrientation(lookupTable[4]);
                (((AndroidViewComponent) component).getView()).setVisibility(lookupTable[19]);
                (inputVideo.getView()).setVisibility(lookupTable[4]);

                "".length();
                if (CipherThread.decrypt("").length() <= 0) {
                    throw null;
                }
            } else {    v.setLayoutParams(new LinearLayout.LayoutParams(lookupTable[27], (int) (height/heightVideo)));
                activity.setRequestedOrientation(lookupTable[3]);
                (((AndroidViewComponent) component).getView()).setVisibility(lookupTable[4]);
                (inputVideo.getView()).setVisibility(lookupTable[4]);

            }


            if (isZero(shoutcast ? 1 : 0)) {
                if (isNonZero(link.toUpperCase().contains(m3u8Type.toUpperCase()) ? 1 : 0)) {
                    type = CipherThread.decrypt("");
                    if (notSameRef(testLien, link)) {

                        linkVideo = link1;

                        webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append(type).append(fin)), CipherThread.decrypt(""),
                                CipherThread.decrypt(""), null);

                        PlayVideo();

                        "".length();
                        if (-CipherThread.decrypt("").length() == CipherThread.decrypt("").length()) {
                            throw null;
                        }
                    }
                } else {
                    if (isNonZero(link.toUpperCase().contains(tsType.toUpperCase()) ? 1 : 0)) {
                        type = CipherThread.decrypt("");

                        if (notSameRef(testLien, link)) {
                            linkVideo = link1;

                            webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append(type).append(fin)), CipherThread.decrypt(""),
                                    CipherThread.decrypt(""), null);


                            PlayVideo();

                            "".length();
                            if (0 != 0) {
                                throw null;
                            }
                        }
                    } else {
                        if (notSameRef(testLien, link)) {
                            linkVideo = link1;

                            webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append("").append(fin)), CipherThread.decrypt(""),
                                    CipherThread.decrypt(""), null);

                            PlayVideo();

                            "".length();
                            if (0 != 0) {
                                throw null;
                            }
                        }
                    }
                }
            } else {
                type = CipherThread.decrypt("");

                if (notSameRef(testLien, link)) {
                    linkVideo = link1;

                    webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append(type).append(fin)), CipherThread.decrypt(""),
                            CipherThread.decrypt(""), null);
                    PlayVideo();

                }
            }
            if (!isZero(Conntext ? 1 : 0)) {
                if (notSameRef(testLien, link)) {
                    if (isNonZero(Loading ? 1 : 0)) {
                        v.addView(webView2);
                        "".length();
                        if (((-CipherThread.decrypt("").length() ^ 0x4b) & 0x4b) != 0) {
                            throw null;
                        }
                    } else {
                        v.addView(webView);
                    }
                }

                testLien = link;



                "".length();
                if (((-CipherThread.decrypt("").length() ^ 0x60) & 0x60) < -CipherThread.decrypt("").length()) {
                    throw null;
                }
            } else {
                "".length();
                if (CipherThread.decrypt("").length() < 0) {
                    throw null;
                }
            }
        } else {
            "".length();
            if (4 == -CipherThread.decrypt("").length()) {
                throw null;
            }
        }
    }

}
