/*
 * Plays a video link inside an App Inventor HorizontalArrangement by loading generated HTML player
 * pages into two WebViews. The M3u8Player2 block first runs a network-gated remote check that can
 * finish the activity and exit. It then calls Validate(), which rebuilds a key from four
 * permutation tables, decrypts the a_Key text with it and compares the result with a name read
 * from an app asset. After that it builds the page from the style properties, poster and link, and
 * attaches either the player view or the loading view. Property setters only store values for the
 * next call, and WebAppInterface posts page callbacks to the UI thread.
 */
package co.com.Ralnonia.M3u8Player2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@DesignerComponent(
        version = 1,
        category = ComponentCategory.EXTENSION,
        description = "",
        nonVisible = true,
        iconName = "https://img2.lght.pics/PFV9.jpg")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE")

public class M3u8Player2 extends AndroidNonvisibleComponent implements Component {

    // Filled by initConstants() during static initialization
    private static int[] configValues;

    private static final String LOG_TAG;
    /**
     * Component version
     */
    public static final int VERSION;
    /**
     * Cipher transformation string handed to Cipher.getInstance in isconnet; it is assigned in the
     * static block, so it is ready before any instance exists.
     */
    private static String logo;
    /**
     * Holds the player page and is the only view given the WebAppInterface bridge, so every page
     * callback arrives through it.
     */
    WebView webView;
    private static Component component;
    /**
     * Last text received by WebAppInterface.CTime, written just before SetCurrentTime is posted to
     * the UI thread.
     */
    String CT;
    /**
     * The fourth M3u8Player2 argument; Back() casts it to AndroidViewComponent to show it again.
     */
    public VisibleComponent component1;
    /**
     * The arrangement from the last rebuild, kept so Back() can make its view visible.
     */
    public VisibleComponent videoComponent1;
    private String content;
    private File file;
    private Typeface font;
    private LinearLayout.LayoutParams params;
    /**
     * Gets the same settings and the loading page but no JavaScript bridge; it is attached instead
     * of webView while Loading is true.
     */
    private WebView webView2;
    /**
     * Copy of the latest link argument; linkVideo takes its value when a new player page is
     * loaded.
     */
    private String link1;
    /**
     * Link from the last call that reached the attach step. It is compared by reference through
     * notSameRef, so an equal string held in a different object still counts as new and rebuilds
     * both views.
     */
    private String testLien;
    /**
     * The arrangement's own ViewGroup: the WebViews are added to it and its layout params set the
     * player size; Back() does nothing while it is null.
     */
    ViewGroup v;

    // Style big button
    private int topBigButton = configValues[0];
    /**
     * Both margins start at 50 and the radius at 20, from configValues; style fields reach the
     * page only when M3u8Player2 next builds content.
     */
    private int leftBigButton = configValues[0];
    private String colorBigButton = CipherWorker.decryptString("");
    private float sizeBigButton = 2.5F;
    private String colorBorderBigButton = CipherWorker.decryptString("");
    private int radiusBorderBigButton = configValues[1];
    private float sizeBorderBigButton = 0.06F;

    // Style control bar
    private int sizeControlBar = configValues[2];
    private String colorControlBar = CipherWorker.decryptString("");

    // Style buttons control bar
    private String colorButtonControlBar = CipherWorker.decryptString("");

    // Style color loading
    private String colorLoading = CipherWorker.decryptString("");

    private String web = CipherWorker.decryptString("");

    // Show control bar
    private boolean showControl = configValues[3] != 0;

    // Autoplay video
    private boolean autoPlay = configValues[3] != 0;

    // Allowed download
    private boolean allowedDownload = configValues[3] != 0;

    // Poster
    private String poster = "";

    private String stringShowControl = CipherWorker.decryptString("");
    private String stringAutoPlay = CipherWorker.decryptString("");
    private String m3u8Type = CipherWorker.decryptString("");
    private String mp4Type = CipherWorker.decryptString("");
    private String tsType = CipherWorker.decryptString("");

    /**
     * Starts false; when true the link is not examined and one fixed type fragment is used.
     */
    private boolean shoutcast = configValues[4] != 0;

    /**
     * Loading page text from LoadingAnimation, loaded into both views first on a new link.
     */
    private String playerFinal = "";

    private String type = "";

    /**
     * Tail of the player page holding the control and autoplay fragments and the poster, appended
     * after the link and its type.
     */
    private String fin = "";

    /**
     * Still holds the previous link while partLink is copied; a branch below then stores the new
     * one.
     */
    private String linkVideo = "";

    // Manual Download
    private String messageDownload = CipherWorker.decryptString("");
    private boolean showToast = configValues[3] != 0;

    // Fullscreen
    public boolean fScreen = configValues[3] != 0;

    // Part of link
    private String partLink = CipherWorker.decryptString("");

    /**
     * Divisor of the screen height for the non-fullscreen player: with the default 3 on a 1920
     * pixel tall display the arrangement gets 640 pixels.
     */
    float heightVideo = 3F;

    // Animation
    private boolean loadOk = configValues[4] != 0;
    /**
     * Starts at 1, which LoadingAnimation draws as a turning ring; 2 gives three dots.
     */
    private int loadAnnimation = configValues[3];

    // Status player
    private int status = configValues[3];

    // Video Scale
    private String scaleVideo = CipherWorker.decryptString("");
    private boolean videoScale = configValues[4] != 0;

    // Loading data
    boolean Loading = configValues[3] != 0;

    // Password
    private String PassWord = CipherWorker.decryptString("");

    /**
     * Starts false and becomes true in the constructor for a REPL form; then Validate() passes at
     * once, the remote check is skipped and endedVideo shows its text as a toast.
     */
    private boolean isRepl = configValues[4] != 0;

    /**
     * Set by a_Key together with stringtext; Validate() decrypts stringtext.
     */
    public String license = CipherWorker.decryptString("");
    /**
     * Base64 cipher text that Validate() passes to isconnet; any exception while decrypting it
     * makes Validate() return false.
     */
    public String stringtext = "";


    /**
     * Key text rebuilt on every Validate() call by joining the 25 strings of ValfilterList in
     * order.
     */
    private String filterval = "";

    /**
     * FilterValFilter, VallistFilter and listValFilter each hold a permutation of 0 to 24 built in
     * the constructor; colorfilterval applies them in that order to listfilterval.
     */
    private ArrayList<Integer> FilterValFilter;
    private ArrayList<Integer> listValFilter;
    private ArrayList<String> listfilterval;
    private ArrayList<Integer> VallistFilter;
    private ArrayList<String> filterListVal;
    private ArrayList<String> ValfilterList;
    private ArrayList<String> ListfilterList;


    /**
     * vartese through chadate, then xmlid, idweb and userid are joined in this fixed order into
     * the address that tempSys and tempSys1 both fetch.
     */
    private String vartese;
    private String megatere;
    private String adweree;
    private String metokere;
    private String hotmele;
    private String chadate;
    private String idweb;

    private String userid;
    private String user;
    /**
     * Lowercased result of privacy(), set in the constructor; it is part of the check address and,
     * trimmed, the name Validate() compares against.
     */
    private String xmlid;

    /**
     * Set true by M3u8Player2 on both paths of its check that do not exit; while false no view is
     * attached, testLien is not updated and Back() does nothing.
     */
    boolean Conntext;

    private ComponentContainer container;
    private Context context;
    private Display display;
    Activity activity;
    private int width;
    int height;
    private Handler mainHandler;

    static {
        // Must run before anything reads configValues: every instance field initializer above and
        // the two aliases below depend on the filled table.
        initConstants();
        LOG_TAG = CipherWorker.decryptString("");
        // VERSION becomes 1, from configValues[3].
        VERSION = configValues[3];
        logo = CipherWorker.decryptString("");
    }

    // Other names of configValues, read by the blocks below
    private static final int[] lookupTable = configValues;
    /**
     * Both aliases are declared after the static block, so in textual initialization order they
     * receive the filled array; declared earlier they would be null.
     */
    private static final int[] INT_CONSTANTS = configValues;

    /**
     * Builds the four tables Validate() needs, reads the display size, relaxes the thread policy
     * and reads xmlid; it needs the form's context to be an Activity.
     */
    public M3u8Player2(ComponentContainer container) {
        super(container.$form());
        // Each table has 25 slots (configValues[5]), and the 25 index expressions cover 0 to 24
        // once each. Here hots[0] is 18 and hots[1] is 14, and the stored values also cover 0 to
        // 24 once, so the list is a permutation.
        Integer[] hots = new Integer[configValues[5]];
        hots[configValues[4]] = configValues[6];
        hots[configValues[3]] = configValues[7];
        hots[configValues[8]] = configValues[9];
        hots[configValues[10]] = configValues[11];
        hots[configValues[12]] = configValues[13];
        hots[configValues[14]] = configValues[15];
        hots[configValues[16]] = configValues[17];
        hots[configValues[17]] = configValues[18];
        hots[configValues[19]] = configValues[16];
        hots[configValues[13]] = configValues[8];
        hots[configValues[2]] = configValues[20];
        hots[configValues[18]] = configValues[14];
        hots[configValues[21]] = configValues[22];
        hots[configValues[23]] = configValues[12];
        hots[configValues[7]] = configValues[10];
        hots[configValues[24]] = configValues[25];
        hots[configValues[11]] = configValues[21];
        hots[configValues[15]] = configValues[23];
        hots[configValues[6]] = configValues[1];
        hots[configValues[26]] = configValues[3];
        hots[configValues[1]] = configValues[4];
        hots[configValues[9]] = configValues[19];
        hots[configValues[25]] = configValues[26];
        hots[configValues[20]] = configValues[2];
        hots[configValues[22]] = configValues[24];
        List<Integer> cat = Arrays.asList(hots);
        // Copied into a resizable ArrayList, since Arrays.asList gives a fixed-size list backed by
        // the array.
        this.FilterValFilter = new ArrayList<Integer>(cat);

        // Permutation applied last in colorfilterval; for example lives[9] is 12.
        Integer[] lives = new Integer[configValues[5]];
        lives[configValues[4]] = configValues[19];
        lives[configValues[3]] = configValues[16];
        lives[configValues[8]] = configValues[14];
        lives[configValues[10]] = configValues[18];
        lives[configValues[12]] = configValues[3];
        lives[configValues[14]] = configValues[24];
        lives[configValues[16]] = configValues[1];
        lives[configValues[17]] = configValues[6];
        lives[configValues[19]] = configValues[9];
        lives[configValues[13]] = configValues[21];
        lives[configValues[2]] = configValues[10];
        lives[configValues[18]] = configValues[15];
        lives[configValues[21]] = configValues[23];
        lives[configValues[23]] = configValues[12];
        lives[configValues[7]] = configValues[25];
        lives[configValues[24]] = configValues[20];
        lives[configValues[11]] = configValues[13];
        lives[configValues[15]] = configValues[22];
        lives[configValues[6]] = configValues[26];
        lives[configValues[26]] = configValues[8];
        lives[configValues[1]] = configValues[4];
        lives[configValues[9]] = configValues[11];
        lives[configValues[25]] = configValues[7];
        lives[configValues[20]] = configValues[2];
        lives[configValues[22]] = configValues[17];
        List<Integer> listKey = Arrays.asList(lives);
        this.listValFilter = new ArrayList<Integer>(listKey);

        // Twenty-five CipherWorker strings; colorfilterval moves them through the three
        // permutations before Validate() joins them into the key.
        String[] lader = new String[configValues[5]];
        lader[configValues[4]] = CipherWorker.decryptString("");
        lader[configValues[3]] = CipherWorker.decryptString("");
        lader[configValues[8]] = CipherWorker.decryptString("");
        lader[configValues[10]] = CipherWorker.decryptString("");
        lader[configValues[12]] = CipherWorker.decryptString("");
        lader[configValues[14]] = CipherWorker.decryptString("");
        lader[configValues[16]] = CipherWorker.decryptString("");
        lader[configValues[17]] = CipherWorker.decryptString("");
        lader[configValues[19]] = CipherWorker.decryptString("");
        lader[configValues[13]] = CipherWorker.decryptString("");
        lader[configValues[2]] = CipherWorker.decryptString("");
        lader[configValues[18]] = CipherWorker.decryptString("");
        lader[configValues[21]] = CipherWorker.decryptString("");
        lader[configValues[23]] = CipherWorker.decryptString("");
        lader[configValues[7]] = CipherWorker.decryptString("");
        lader[configValues[24]] = CipherWorker.decryptString("");
        lader[configValues[11]] = CipherWorker.decryptString("");
        lader[configValues[15]] = CipherWorker.decryptString("");
        lader[configValues[6]] = CipherWorker.decryptString("");
        lader[configValues[26]] = CipherWorker.decryptString("");
        lader[configValues[1]] = CipherWorker.decryptString("");
        lader[configValues[9]] = CipherWorker.decryptString("");
        lader[configValues[25]] = CipherWorker.decryptString("");
        lader[configValues[20]] = CipherWorker.decryptString("");
        lader[configValues[22]] = CipherWorker.decryptString("");
        List<String> lands = Arrays.asList(lader);
        this.listfilterval = new ArrayList<String>(lands);

        // Permutation applied second in colorfilterval; for example rod[18] is 9.
        Integer[] rod = new Integer[configValues[5]];
        rod[configValues[4]] = configValues[24];
        rod[configValues[3]] = configValues[3];
        rod[configValues[8]] = configValues[15];
        rod[configValues[10]] = configValues[21];
        rod[configValues[12]] = configValues[4];
        rod[configValues[14]] = configValues[10];
        rod[configValues[16]] = configValues[8];
        rod[configValues[17]] = configValues[17];
        rod[configValues[19]] = configValues[22];
        rod[configValues[13]] = configValues[2];
        rod[configValues[2]] = configValues[1];
        rod[configValues[18]] = configValues[7];
        rod[configValues[21]] = configValues[26];
        rod[configValues[23]] = configValues[20];
        rod[configValues[7]] = configValues[18];
        rod[configValues[24]] = configValues[25];
        rod[configValues[11]] = configValues[14];
        rod[configValues[15]] = configValues[6];
        rod[configValues[6]] = configValues[13];
        rod[configValues[26]] = configValues[19];
        rod[configValues[1]] = configValues[11];
        rod[configValues[9]] = configValues[23];
        rod[configValues[25]] = configValues[16];
        rod[configValues[20]] = configValues[12];
        rod[configValues[22]] = configValues[9];
        List<Integer> fifs= Arrays.asList(rod);
        this.VallistFilter= new ArrayList<Integer>(fifs);

        // Placeholders only; colorfilterval replaces all three lists on every call.
        this.filterListVal = new ArrayList<>();
        this.ValfilterList = new ArrayList<>();
        this.ListfilterList = new ArrayList<>();

        // Pieces of the check address, concatenated in tempSys and tempSys1 with xmlid in the
        // middle.
        this.vartese = CipherWorker.decryptString("");
        this.megatere = CipherWorker.decryptString("");
        this.adweree = CipherWorker.decryptString("");
        this.metokere = CipherWorker.decryptString("");
        this.hotmele = CipherWorker.decryptString("");
        this.chadate = CipherWorker.decryptString("");
        this.idweb = CipherWorker.decryptString("");
        this.userid = CipherWorker.decryptString("");
        this.user = "";
        this.xmlid = "";


        // Conntext starts false; only the check in M3u8Player2 sets it.
        this.Conntext = configValues[4] != 0;
        // Verificar si estamos utilizando REPL o no
        if (isNonZero((form instanceof ReplForm)? 1 : 0)) {
            // configValues[3] is 1, so in a REPL form isRepl becomes true.
            isRepl = configValues[3] != 0;
        }

        this.container = container;
        this.context = container.$context();
        // The cast is needed for runOnUiThread, setRequestedOrientation and the window manager; it
        // throws ClassCastException if the container context is not an Activity.
        this.activity = (Activity) context;
        this.display = this.activity.getWindowManager().getDefaultDisplay();
        // Pixel size taken once here; height is never refreshed after rotation, and both the
        // non-fullscreen layout and Back() divide it by heightVideo.
        this.width = this.display.getWidth();
        this.height = this.display.getHeight();
        Looper mainLooper = this.context.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        // A policy that permits everything, so the blocking HTTP reads in tempSys and tempSys1 and
        // the poster file probes are not rejected when the block runs on the UI thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // privacy() gives an empty string on any failure, so xmlid may be empty; it is set here,
        // before any Validate() call can run.
        this.xmlid = this.privacy().toLowerCase();

        Log.d(CipherWorker.decryptString(""), CipherWorker.decryptString(""));
    }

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
            // && binds tighter than ||: when both network tests find no connection, or in a REPL
            // form, Conntext is set true and the remote check is skipped; otherwise both fetches
            // run.
            if (isZero(network() ? 1 : 0) && !isNonZero(isInternetConnected() ? 1 : 0) || !isZero(isRepl ? 1 : 0)) {
                Conntext = lookupTable[3] != 0;
            } else {
                try {
                    // Both fetch the same address, one through HttpURLConnection and one through
                    // DefaultHttpClient, and each returns an empty string on its own failures.
                    String tpm = tempSys();
                    String tpm1 = tempSys1();
                    // The app ends only when neither response contains its CipherThread marker;
                    // one match in either response is enough to go on.
                    if (isZero(tpm.contains(CipherThread.decrypt(""))
                            ? 1 : 0)
                            && !isNonZero(tpm1.contains(CipherThread.decrypt(""))
                            ? 1 : 0)) {
                        // finish() closes the activity and System.exit(0) then stops the process,
                        // so nothing after it runs.
                        activity.finish();
                        System.exit(lookupTable[4]);
                    } else {
                        // Marks the check as passed so the attach step at the end of the method
                        // runs.
                        Conntext =
                                lookupTable[3] != 0;
                        "".length();
                        if (0 != 0) {
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    // An exception escaping the fetch methods' own handlers also ends the app.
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

        // Validate() runs here and again inside LoadVideo and PlayVideo; when it fails, this call
        // changes nothing.
        if (!isZero(Validate() ? 1 : 0)) {
            this.fScreen = fullScreen;

            // Saved before the branches below, which read link1 as the link to load.
            link1 = link;
            // True on the first call, when testLien is null, and for any link held in a different
            // object; then both views are rebuilt, otherwise only strings and layout are
            // refreshed.
            if (notSameRef(testLien, link)) {
                // LoadVideo repeats Validate() and posts LoadPageUrl for the current webView, if
                // one exists, before that view is destroyed below.
                LoadVideo();
                // On a new link the old views are detached from the arrangement and destroyed so
                // they stop and free their resources.
                if ((isNotNull(webView))) {
                    v.removeAllViews();
                    webView.destroy();
                    webView2.destroy();
                    webView2 = new WebView(context);
                    webView = new WebView(context);
                }

                // Récupère le composant
                component1 = component;

                // Kept for Back(), which needs the arrangement's view again later.
                videoComponent1 = inputVideo;
                // The arrangement's view is cast to ViewGroup so the WebViews can be added to it.
                v = (ViewGroup) inputVideo.getView();
                // Instancier une nouvelle web view
                webView2 = new WebView(context);

                webView = new WebView(context);

                // Both views fill the arrangement; the arrangement's own size is set further down.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                webView.setLayoutParams(params);
                webView2.setLayoutParams(params);
            }

            // Verifie si la sortie vidéo doit être contrôler
            if (isNonZero(showControl ? 1 : 0)) {
                // showControl, autoPlay and videoScale each choose one of two page fragments here;
                // showControl and autoPlay default to true.
                stringShowControl = CipherThread.decrypt("");
            } else {
                stringShowControl = CipherThread.decrypt("");
            }

            // Verifie si la sortie vidéo est en AutoPlay
            if (isNonZero(autoPlay ? 1 : 0)) {
                stringAutoPlay = CipherThread.decrypt("");
            } else {
                stringAutoPlay = CipherThread.decrypt("");
            }

            // Met en place l'echelle de la vidéo
            if (isNonZero(videoScale ? 1 : 0)) {     scaleVideo = CipherThread.decrypt("");
            } else {
                // With videoScale false, its default, the scale fragment is empty.
                scaleVideo = "";
            }

            // Verifie si un changement de Poster est necessaire
            // Si c'est le cas tu changes
            if (notSameRef(posterPath, "")) {
                // Compared by reference with the literal; a posterPath that is that literal keeps
                // the value from the Poster property.
                poster = posterPath;
            }

            // Verifie si le poster peut-être charger
            if (isZero(posterPath.toUpperCase().contains(CipherThread.decrypt("")) ? 1 : 0)) {
                // Paths containing neither CipherThread marker are treated as local names and get
                // a prefix chosen by which file exists; paths containing either marker are used
                // unchanged.
                if (!isNonZero(posterPath.toUpperCase().contains(CipherThread.decrypt("")) ? 1 : 0)) {
                    // First probe: when the prefixed file exists, poster becomes another prefix
                    // plus the name.
                    file = new File(String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster)));
                    if (isNonZero(file.exists() ? 1 : 0)) {     poster = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster));
                        if (CipherThread.decrypt("").length() != CipherThread.decrypt("").length()) {
                            throw null;
                        }
                    } else if (isNonZero(new File(String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster))).exists() ? 1 : 0)) {
                        // The second location exists, so its prefix is used.
                        poster = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster));
                    } else {
                        // Neither file exists; a third prefix is applied without any check.
                        poster = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(poster));
                    }
                } else {
                    // Both unchanged branches take posterPath itself rather than poster.
                    poster = posterPath;
                }
            } else {
                poster = posterPath;
            }

            // Construit le contenu du lecteur
            content = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(topBigButton).append(CipherThread.decrypt("")).append(leftBigButton).append(CipherThread.decrypt("")).append(colorBigButton).append(CipherThread.decrypt("")).append(sizeBigButton).append(CipherThread.decrypt("")).append(sizeBorderBigButton).append(CipherThread.decrypt("")).append(colorBorderBigButton).append(CipherThread.decrypt("")).append(radiusBorderBigButton).append(CipherThread.decrypt("")).append(colorBigButton).append(CipherThread.decrypt("")).append(sizeBigButton).append(CipherThread.decrypt("")).append(sizeBorderBigButton).append(CipherThread.decrypt("")).append(colorBorderBigButton).append(CipherThread.decrypt("")).append(radiusBorderBigButton).append(CipherThread.decrypt("")).append(colorControlBar).append(CipherThread.decrypt("")).append(colorButtonControlBar).append(CipherThread.decrypt("")).append(sizeControlBar).append(CipherThread.decrypt("")).append(colorLoading).append(CipherThread.decrypt("")).append(scaleVideo).append(CipherThread.decrypt("")).append(stringShowControl).append(CipherThread.decrypt("")).append(stringAutoPlay).append(CipherThread.decrypt("")));

            // Copied before linkVideo is updated, so partLink holds the link of the previous load.
            partLink = linkVideo;

            // Default type fragment; the branches below replace it according to the link.
            type = CipherThread.decrypt("");

            // fin contains poster, so the poster steps above must come first.
            fin = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(stringShowControl).append(CipherThread.decrypt("")).append(stringAutoPlay).append(CipherThread.decrypt("")).append(poster).append(CipherThread.decrypt("")));

            // Loading page text is rebuilt on every call, even when the views are not.
            playerFinal = LoadingAnimation(loadAnnimation);

            // Settings are applied only to freshly created views, which exist only on a new link.
            if (notSameRef(testLien, link)) {   webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.setWebChromeClient(new WebChromeClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setAppCacheEnabled(true);
                // Scale 0 leaves zoom to the WebView default; with overview mode and a wide
                // viewport the page is fitted to the view width.
                webView.setInitialScale(0);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // Lifting the gesture requirement lets the page start playback without a tap; the
                // setter exists from API 17, hence the version test.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {   webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }

                // The loading page goes in first; a branch below replaces it with the player page.
                webView.loadDataWithBaseURL(null, playerFinal, CipherThread.decrypt(""),
                        CipherThread.decrypt(""), null);

                // Added after the first load, so page scripts see the bridge, under a CipherThread
                // name, from the next load on, which is the player page.
                webView.addJavascriptInterface(new WebAppInterface(context), CipherThread.decrypt(""));


                // webView2 gets the same settings but no bridge, and keeps showing the loading
                // page.
                webView2.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView2.setWebChromeClient(new WebChromeClient());
                webView2.getSettings().setJavaScriptEnabled(true);
                webView2.setHorizontalScrollBarEnabled(false);
                webView2.setVerticalScrollBarEnabled(false);
                webView2.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                webView2.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView2.getSettings().setBuiltInZoomControls(false);
                webView2.getSettings().setAppCacheEnabled(true);
                webView2.setInitialScale(0);
                webView2.getSettings().setLoadWithOverviewMode(true);
                webView2.getSettings().setUseWideViewPort(true);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {   webView2.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }

                webView2.loadDataWithBaseURL(null, playerFinal, CipherThread.decrypt(""),
                        CipherThread.decrypt(""), null);


            }
            // Fullscreen fills the parent, asks for landscape and hides the fourth argument's
            // view, which must be an AndroidViewComponent or the cast throws.
            if (isNonZero(fScreen ? 1 : 0)) {

                v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                (((AndroidViewComponent) component).getView()).setVisibility(View.GONE);
                (inputVideo.getView()).setVisibility(View.VISIBLE);
            } else {    v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height/heightVideo)));
                // Non-fullscreen height is height over heightVideo: 1920 and 3 give 640;
                // heightVideo 0 makes the float quotient infinite, which casts to
                // Integer.MAX_VALUE.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                (((AndroidViewComponent) component).getView()).setVisibility(View.VISIBLE);
                (inputVideo.getView()).setVisibility(View.VISIBLE);

            }


            // Both sides are upper-cased, so the match ignores case; the m3u8 marker is tested
            // first, then the ts marker, and any other link gets no type fragment.
            if (isZero(shoutcast ? 1 : 0)) {
                if (isNonZero(link.toUpperCase().contains(m3u8Type.toUpperCase()) ? 1 : 0)) {
                    type = CipherThread.decrypt("");
                    if (notSameRef(testLien, link)) {

                        // linkVideo takes the new link only when the views were rebuilt.
                        linkVideo = link1;

                        // The player page is content, link, type and fin in that order; loading it
                        // replaces the loading page in webView.
                        webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append(type).append(fin)), CipherThread.decrypt(""),
                                CipherThread.decrypt(""), null);

                        // PlayVideo repeats Validate() and posts DelayedThreadStarter for webView.
                        PlayVideo();
                    }
                } else {
                    if (isNonZero(link.toUpperCase().contains(tsType.toUpperCase()) ? 1 : 0)) {
                        type = CipherThread.decrypt("");

                        if (notSameRef(testLien, link)) {
                            linkVideo = link1;

                            webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append(type).append(fin)), CipherThread.decrypt(""),
                                    CipherThread.decrypt(""), null);


                            PlayVideo();
                        }
                    } else {
                        if (notSameRef(testLien, link)) {
                            linkVideo = link1;

                            // Other links get an empty type fragment.
                            webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append("").append(fin)), CipherThread.decrypt(""),
                                    CipherThread.decrypt(""), null);

                            PlayVideo();
                        }
                    }
                }
            } else {
                // Shoutcast mode uses one fixed type whatever the link says.
                type = CipherThread.decrypt("");

                if (notSameRef(testLien, link)) {
                    linkVideo = link1;

                    webView.loadDataWithBaseURL(null, String.valueOf(new StringBuilder().append(content).append(linkVideo).append(type).append(fin)), CipherThread.decrypt(""),
                            CipherThread.decrypt(""), null);
                    PlayVideo();

                }
            }
            // Conntext is true after either passing path of the check; only then is a view
            // attached and testLien recorded.
            if (!isZero(Conntext ? 1 : 0)) {
                if (notSameRef(testLien, link)) {
                    if (isNonZero(Loading ? 1 : 0)) {
                        // With Loading true, its default, the arrangement shows webView2 and the
                        // player page in webView is loaded but not attached.
                        v.addView(webView2);
                    } else {
                        v.addView(webView);
                    }
                }

                // Recording the link lets a later call with the same object skip the rebuild.
                testLien = link;



                if (((-CipherThread.decrypt("").length() ^ 0x60) & 0x60) < -CipherThread.decrypt("").length()) {
                    throw null;
                }
            } else {
                if (CipherThread.decrypt("").length() < 0) {
                    throw null;
                }
            }
        } else {
            if (4 == -CipherThread.decrypt("").length()) {
                throw null;
            }
        }
    }

    // The page that webView2 shows while the stream loads: one spinner drawn in colorLoading,
    // three pulsing dots for 2, a turning ring for any other number.
    private String LoadingAnimation(int animation) {
        String style;
        String marks;
        // Only 2 takes this branch; the default 1, or 0 or 7, all give the ring.
        if (equalInts(animation, 2)) {
            // Each dot starts .3s after the one before, so the three pulse in turn.
            style = "i{width:16px;height:16px;margin:4px;border-radius:50%;background:" + colorLoading
                    + ";animation:s .9s infinite alternate}i+i{animation-delay:.3s}i+i+i{animation-delay:.6s}"
                    + "@keyframes s{to{opacity:.2;transform:scale(.4)}}";
            marks = "<i></i><i></i><i></i>";
        } else {
            style = "i{width:48px;height:48px;border:6px solid transparent;border-top-color:" + colorLoading
                    + ";border-radius:50%;animation:s 1s linear infinite}@keyframes s{to{transform:rotate(360deg)}}";
            marks = "<i></i>";
        }
        // The body fills the viewport and centers its children; colorLoading is pasted in as
        // given, so it must be valid CSS.
        return "<html><head><style>body{margin:0;height:100vh;display:flex;align-items:center;justify-content:center}"
                + style + "</style></head><body>" + marks + "</body></html>";
    }

    /**
     * Element i of listfilterval moves to FilterValFilter[i], then to VallistFilter of that slot,
     * then to listValFilter of the next. For lader[0]: hots[0] is 18, rod[18] is 9 and lives[9] is
     * 12, so it ends at ValfilterList[12].
     */
    private void colorfilterval(){
        // Fresh lists on each call, so repeated Validate() calls never grow them.
        filterListVal= new ArrayList<String>();
        ValfilterList= new ArrayList<String>();
        ListfilterList= new ArrayList<>();
        for(int i=0; i< VallistFilter.size();i++) {
            // Filling first gives set() valid indexes; since each table is a permutation, every
            // slot is then overwritten.
            ListfilterList.add(listfilterval.get(i));
        }
        for(int i=0; i< VallistFilter.size();i++) {
            ListfilterList.set(FilterValFilter.get(i),listfilterval.get(i));
        }
        for(int i=0; i< VallistFilter.size();i++) {
            filterListVal.add(ListfilterList.get(i));
        }
        for(int i=0; i< VallistFilter.size();i++) {
            filterListVal.set(VallistFilter.get(i),ListfilterList.get(i));
        }
        for(int i=0; i< VallistFilter.size();i++) {
            ValfilterList.add(filterListVal.get(i));
        }
        for(int i=0; i< listValFilter.size();i++) {
            ValfilterList.set(listValFilter.get(i),filterListVal.get(i));
        }

    }
    @SimpleFunction(description = "Status of Full Screen")
    public boolean StatusFullScreen(){
        // Set from the fullScreen argument of M3u8Player2 and cleared by Back().
        return fScreen;
    }
    /**
     * Reads the whole response body of the check address; any failure, including an HTTP error
     * status that makes getInputStream throw, yields an empty or partial string.
     */
    private  String tempSys() throws IOException{
        String result = "";
        try {
            URL url = new URL(vartese + megatere + adweree + metokere + hotmele + chadate + xmlid +idweb + userid);
            HttpURLConnection mUrlConnection = (HttpURLConnection) url.openConnection();
            mUrlConnection.setDoInput(true);
            InputStream in = new BufferedInputStream(mUrlConnection.getInputStream());
            result=getStringFromInputStream(in);
            in.close();
            mUrlConnection.disconnect();
        }catch (Exception e){

        }
        return  result;
    }
    public  String tempSys1() throws IOException{
        String resString="";
        try{
            HttpClient httpclient = new DefaultHttpClient();
            HttpGet httpget = new HttpGet(vartese + megatere + adweree + metokere + hotmele + chadate + xmlid +idweb + userid);
            HttpResponse response = httpclient.execute(httpget);
            HttpEntity entity = response.getEntity();
            InputStream is = entity.getContent();
            // Reader buffer of INT_CONSTANTS[19], 8 characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, CipherWorker.decryptString("")),INT_CONSTANTS[19]);
            StringBuilder sb = new StringBuilder();
            String line = null;
            // A CipherWorker separator follows each line; an exception before the loop ends leaves
            // resString empty, since it is assigned only afterwards.
            while((line = reader.readLine()) != null){
                sb.append(line + CipherWorker.decryptString(""));
            }
            resString = sb.toString();
            is.close();
        }catch(Exception e){

        }
        return resString;
    }

    @SimpleEvent
    public void OnPauseVideo() {
        // Raises the block event with no arguments; EventDispatcher routes by the name passed,
        // which has to match the event method's name.
        EventDispatcher.dispatchEvent(this, CipherWorker.decryptString(""), new Object[] {});
    }


    @SimpleEvent
    public void OnPlayVideo() {
        EventDispatcher.dispatchEvent(this, CipherWorker.decryptString(""), new Object[] {});
    }

    @SimpleEvent
    public void CurrentTime(float currentTime) {
        // The position arrives as the event's single float argument.
        EventDispatcher.dispatchEvent(this, CipherWorker.decryptString(""), new Object[] {currentTime});
    }

    @SimpleEvent
    public void Error(String message) {
        // The message is the event's single argument.
        EventDispatcher.dispatchEvent(this, CipherWorker.decryptString(""), new Object[] {message});
    }

    @SimpleEvent
    public void Finish() {
        EventDispatcher.dispatchEvent(this, CipherWorker.decryptString(""), new Object[] {});
    }

    @SimpleEvent
    public void FullScreen() {
        EventDispatcher.dispatchEvent(this, CipherWorker.decryptString(""), new Object[] {});
    }

    /**
     * Walks an XML asset from start to end, and for each start tag with a given name keeps the
     * lowercased attribute with one substring removed; the last matching tag wins, and any failure
     * returns what was found so far.
     */
    private String privacy() {

        String result = "";
        try {
            XmlResourceParser xrp = context.getAssets().openXmlResourceParser(CipherWorker.decryptString(""));
            int eventType = xrp.next();
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if ((eventType == XmlResourceParser.START_TAG) && (xrp.getName().equalsIgnoreCase(CipherWorker.decryptString("")))) {
                    result = xrp.getAttributeValue(CipherWorker.decryptString(""), CipherWorker.decryptString("")).toLowerCase();
                    result = result.replace(CipherWorker.decryptString(""), "");
                }
                eventType = xrp.next();
            }
            xrp.close();
        } catch (Exception e) {

        }
        return result;
    }
    /**
     * Copies the stream into a String through a 4096-character buffer; a read error stops the copy
     * and returns the text read. The stream is left open for the caller to close.
     */
    private static String getStringFromInputStream(InputStream stream) throws IOException {

        int n =0;
        char[] buffer= new char[INT_CONSTANTS[28]];

        InputStreamReader reader =null;
        StringWriter writer= new StringWriter();

        try{
            reader= new InputStreamReader(stream,CipherWorker.decryptString(""));

            while ((n=reader.read(buffer))!= -1){
                writer.write(buffer,0,n);
            }
        }catch (Exception e){

        }

        return writer.toString();
    }
    // Decrypts Base64 cipher text with a key derived from the digest of the given key string.
    public static String isconnet(String ivindeeds,String aesKeyStrIn)throws Exception{
        byte[] raw= Base64.decode(ivindeeds.getBytes(),Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance(logo);
        MessageDigest digest = MessageDigest.getInstance(CipherWorker.decryptString(""));
        byte[] thedigest = digest.digest(aesKeyStrIn.getBytes(CipherWorker.decryptString("")));
        // Arrays.copyOf keeps 24 bytes: a longer digest is cut and a shorter one is padded with
        // zeros.
        byte[] skeyspeac = Arrays.copyOf(thedigest, INT_CONSTANTS[22]);
        SecretKey skeyspea = new SecretKeySpec(skeyspeac, CipherWorker.decryptString(""));
        cipher.init(Cipher.DECRYPT_MODE, skeyspea);
        // doFinal throws when the key or padding does not fit; Validate() catches it and returns
        // false.
        byte[] decrypted = cipher.doFinal(raw);
        return new String(decrypted,CipherWorker.decryptString(""));
    }
    @SimpleFunction(description = "Stop video ")
    public void LoadVideo() {
        if(!Validate()){
            return;
        }
        if(webView!=null) {
            activity.runOnUiThread(new LoadPageUrl(this));
        }
    }
    @SimpleFunction(description = "Pause video ")
    public void PauseVideo() {
        if(!Validate()){
            return;
        }
        if(webView!=null) {
            activity.runOnUiThread(new ReloadPage(this));
        }
    }
    @SimpleFunction(description = "Play video ")
    public void PlayVideo() {
        if(!Validate()){
            return;
        }
        if(webView!=null) {
            activity.runOnUiThread(new DelayedThreadStarter(this));
        }
    }
    @SimpleFunction(description = "back ")
    public void Back() {
        if(!Validate()){
            return;
        }
        if(v!=null) {
            if (!Conntext) {
                return;
            }else{
                // FILL_PARENT is the same value as MATCH_PARENT; the height example above applies
                // here too.
                v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(height/heightVideo)));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((AndroidViewComponent) component1).getView().setVisibility(View.VISIBLE);
                ((AndroidViewComponent) videoComponent1).getView().setVisibility(View.VISIBLE);
                fScreen=false;
            }
        }
    }
    @DesignerProperty(defaultValue = "1", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER)
    @SimpleProperty(description = "Set loading annimation")
    public void LoadAnnimation(int loadAnnimation) {
        this.loadAnnimation=loadAnnimation;
    }
    @DesignerProperty(defaultValue = "50", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER)
    @SimpleProperty(description = "Set top margin big button")
    public void TopBigButton(int topBigButton) {
        this.topBigButton=topBigButton;
    }
    @DesignerProperty(defaultValue = "50", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER)
    @SimpleProperty(description = "Set left margin big button")
    public void LeftBigButton(int leftBigButton) {
        this.leftBigButton=leftBigButton;
    }
    @DesignerProperty(defaultValue = "#2B333F", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty(description = "Set color big button")
    public void ColorBigButton(String colorBigButton) {
        this.colorBigButton=colorBigButton;
    }
    @DesignerProperty(defaultValue = "2.5", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT)
    @SimpleProperty(description = "Set the size big button ")
    public void SizeBigButton(float sizeBigButton) {
        this.sizeBigButton=sizeBigButton;
    }
    @DesignerProperty(defaultValue = "#FFFFFF", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty(description = "Set color border big button")
    public void ColorBorderBigButton(String colorBorderBigButton) {
        this.colorBorderBigButton=colorBorderBigButton;
    }
    @DesignerProperty(defaultValue = "20", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER)
    @SimpleProperty(description = "Set radius border big button")
    public void RadiusBorderBigButton(int radiusBorderBigButton) {
        this.radiusBorderBigButton=radiusBorderBigButton;
    }
    @DesignerProperty(defaultValue = "0.06", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT)
    @SimpleProperty(description = "Set the size border big button ")
    public void SizeBorderBigButton(float sizeBorderBigButton) {
        this.sizeBorderBigButton=sizeBorderBigButton;
    }
    @DesignerProperty(defaultValue = "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER)
    @SimpleProperty(description = "Set size controle bar")
    public void SizeControlBar(int sizeControlBar) {
        this.sizeControlBar=sizeControlBar;
    }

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



    /**
     * Scans every NetworkInfo for either of two CipherThread type names in a connected state and
     * ORs the two flags.
     */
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



    /**
     * True when the Wi-Fi or mobile network is connected; a missing NetworkInfo counts as not
     * connected.
     */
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

    /**
     * Truncates: 10 dp at density 2.75 gives 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

  public class WebAppInterface {
    /**
     * Outer instance, for runnables that need the component.
     */
    final M3u8Player2 player = M3u8Player2.this;
    Context mContext;
    String tts = "";

    WebAppInterface(Context c) {
      mContext = c;
    }

    /**
     * Last text sent through alert().
     */
    public String getTts() {
      return tts;
    }

    @JavascriptInterface
    public void endedVideo(String toast) {
      // The text is toasted only in a REPL form.
      if (isRepl) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
      }
      activity.runOnUiThread(new FinishActivity(this));
      if (CipherWorker.decryptString("").length() >= 4) {
        throw null;
      }
    }

    @JavascriptInterface
    public void onPause(String toast) {
      activity.runOnUiThread(new PauseVideoTask(this));
    }

    @JavascriptInterface
    public void onPlay(String toast) {
      activity.runOnUiThread(new PlayVideoRunnable(this));
    }

    @JavascriptInterface
    public void pRogress(String toast) {
      activity.runOnUiThread(new NoOpRunnable(this));
    }

    @JavascriptInterface
    public void CTime(String toast) {
      // Stored in the outer CT before SetCurrentTime is posted.
      CT = toast;
      activity.runOnUiThread(new SetCurrentTime(this));
      if (CipherWorker.decryptString("").length() < CipherWorker.decryptString("").length()) {
        throw null;
      }
    }

    @JavascriptInterface
    public void Vplaying(String text) {
      activity.runOnUiThread(new RefreshVideoLayout(this));
      if (4 < CipherWorker.decryptString("").length()) {
        throw null;
      }
    }

    @JavascriptInterface
    public void alert(String toast) {
      // Stored before ReportError is posted; getTts() returns it.
      tts = toast;
      activity.runOnUiThread(new ReportError(this));
    }

    @JavascriptInterface
    public void FullScreenClick() {
      activity.runOnUiThread(new ToggleFullScreen(this));
    }

    @JavascriptInterface
    public void downloadVideo(String toast) {
      // When downloads are not allowed the message is shown; when allowed, the default, nothing
      // happens here.
      if (!allowedDownload) {
        Toast.makeText(mContext, messageDownload, Toast.LENGTH_SHORT).show();
      }
      if (CipherWorker.decryptString("").length() > CipherWorker.decryptString("").length()) {
        throw null;
      }
    }
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }
  @SimpleProperty
  @DesignerProperty(defaultValue = "Demo_Key", editorType = "String")
  public void a_Key(String val) {
    license = val;
    if (!notSameRef(license, "") || (isSameRef(license, CipherWorker.decryptString("")))) {
      Toast.makeText(context, CipherWorker.decryptString(""), configValues[3]).show();
    }
    stringtext = val;
    "".length();
    if (0 != 0) {
      throw null;
    }
  }

  /**
   * Package name from PackageInfo with flags 0; a failed lookup returns an empty string.
   */
  public String UserName() {
    String s = "";
    try {
      s = context.getPackageManager().getPackageInfo(context.getPackageName(), configValues[4]).packageName;
    } catch (Exception e) {
      "".length();
      return s;
    }
    "".length();
    return s;
  }

  /**
   * Returns true in a REPL form, or when the decrypted a_Key text yields one of five wrapped names
   * equal to xmlid trimmed; otherwise it toasts and returns false.
   */
  public boolean Validate() {
    colorfilterval();
    filterval = "";
    int i = configValues[4];
    // Joins ValfilterList from index 0 (configValues[4]) into the key text.
    while (isLess(i, ValfilterList.size())) {
      filterval = String.valueOf(new StringBuilder().append(filterval).append(ValfilterList.get(i)));
      i++;
      "".length();
    }
    int i1;
    // Each exit path runs its own guard outside the try before returning.
    inRepl: {
      noUser: {
        matched: {
          try {
            if (isNonZero(isRepl ? 1 : 0)) {
              i1 = configValues[3];
              break inRepl;
            }
            // Decrypts stringtext with the rebuilt key and lowercases it.
            user = isconnet(stringtext, filterval).toLowerCase();
            // Keeps the first piece of user split by a CipherThread pattern, with one CipherThread
            // text replaced by another.
            String str = user.split(CipherThread.decrypt(""))[configValues[4]].replace(CipherThread.decrypt(""), CipherThread.decrypt(""));
            if (isSameRef(user, "")) {
              Toast.makeText(context, CipherThread.decrypt(""), configValues[3]).show();
              i1 = configValues[4];
              break noUser;
            }
            // Five candidates wrap str in different CipherThread prefixes and suffixes.
            String appybuilder = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String thunkable = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String thunkable1 = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String kodular = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String inventor = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            // Removes every occurrence of the text after the last character with code
            // configValues[29]; if that character is missing, lastIndexOf gives -1, the whole
            // xmlid is removed and Buyer is empty.
            String Buyer = xmlid.replace(xmlid.substring(xmlid.lastIndexOf(configValues[29]) + configValues[3]), "");
            // Any one equal candidate passes.
            if (!isZero(Buyer.equals(thunkable)? 1 : 0) || !isZero(Buyer.equals(thunkable1)? 1 : 0) || !isZero(Buyer.equals(inventor)? 1 : 0) || !isZero(Buyer.equals(appybuilder)? 1 : 0) || isNonZero(Buyer.equals(kodular) ? 1 : 0)) {
              i1 = configValues[3];
              break matched;
            }
            // No candidate matched: toast and fail.
            Toast.makeText(context, CipherThread.decrypt(""), configValues[3]).show();
            i1 = configValues[4];
          } catch (Exception exception) {
            Toast.makeText(context, CipherThread.decrypt(""), configValues[3]).show();
            i1 = configValues[4];
            "".length();
            if (0 != 0) {
              throw null;
            }
            // Exception path: i1 is 0, so false.
            return (i1 & 1) != 0;
          }
          "".length();
          // No match: i1 is 0, so false.
          return (i1 & 1) != 0;
        }
        "".length();
        if (0 != 0) {
          throw null;
        }
        // Reached through break matched with i1 = 1, so true.
        return (i1 & 1) != 0;
      }
      "".length();
      if (CipherThread.decrypt("").length() > 4) {
        throw null;
      }
      // Reached through break noUser with i1 = 0, so false.
      return (i1 & 1) != 0;
    }
    "".length();
    if (CipherThread.decrypt("").length() != CipherThread.decrypt("").length()) {
      throw null;
    }
    // Reached through break inRepl with i1 = 1, so true.
    return (i1 & 1) != 0;
  }

  /**
   * Fills the 30-slot table. Index 3 holds 1 and index 4 holds 0, used throughout as true and
   * false and as the first index; index 5 is the table length, 19 the reader buffer, 22 the key
   * length and 28 the stream buffer size.
   */
  private static void initConstants() {
    configValues = new int[30];
    configValues[0] = 50;
    configValues[1] = 20;
    configValues[2] = 10;
    configValues[3] = 1;
    configValues[4] = 0;
    configValues[5] = 25;
    configValues[6] = 18;
    configValues[7] = 14;
    configValues[8] = 2;
    configValues[9] = 21;
    configValues[10] = 3;
    configValues[11] = 16;
    configValues[12] = 4;
    configValues[13] = 9;
    configValues[14] = 5;
    configValues[15] = 17;
    configValues[16] = 6;
    configValues[17] = 7;
    configValues[18] = 11;
    configValues[19] = 8;
    configValues[20] = 23;
    configValues[21] = 12;
    configValues[22] = 24;
    configValues[23] = 13;
    configValues[24] = 15;
    configValues[25] = 22;
    configValues[26] = 19;
    configValues[27] = -1;
    configValues[28] = 4096;
    configValues[29] = 46;
    "".length();
    if (0 != 0) {
      throw null;
    }
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  /**
   * Compares references, not contents, so two equal strings in different objects count as
   * different.
   */
  private static boolean notSameRef(Object o, Object o1) {
    return o != o1;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static boolean isLess(int i, int i1) {
    return i < i1;
  }

  private static boolean notEqualInts(int i, int i1) {
    return i != i1;
  }

  private static boolean equalInts(int i, int i1) {
    return i == i1;
  }

  /**
   * Compares references, not contents.
   */
  private static boolean isSameRef(Object o, Object o1) {
    return o == o1;
  }
}
