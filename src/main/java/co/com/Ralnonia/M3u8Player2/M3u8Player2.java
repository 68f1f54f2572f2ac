package co.com.Ralnonia.M3u8Player2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    private static String logo;
    WebView webView;
    private static Component component;
    String CT;
    public VisibleComponent component1;
    public VisibleComponent videoComponent1;
    private String content;
    private File file;
    private Typeface font;
    private LinearLayout.LayoutParams params;
    private WebView webView2;
    private String link1;
    private String testLien;
    ViewGroup v;

    // Style big button
    private int topBigButton = configValues[0];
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

    private boolean shoutcast = configValues[4] != 0;

    private String playerFinal = "";

    private String type = "";

    private String fin = "";

    private String linkVideo = "";

    // Manual Download
    private String messageDownload = CipherWorker.decryptString("");
    private boolean showToast = configValues[3] != 0;

    // Fullscreen
    public boolean fScreen = configValues[3] != 0;

    // Part of link
    private String partLink = CipherWorker.decryptString("");

    float heightVideo = 3F;

    // Animation
    private boolean loadOk = configValues[4] != 0;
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

    private boolean isRepl = configValues[4] != 0;

    public String license = CipherWorker.decryptString("");
    public String stringtext = "";


    private String filterval = "";

    private ArrayList<Integer> FilterValFilter;
    private ArrayList<Integer> listValFilter;
    private ArrayList<String> listfilterval;
    private ArrayList<Integer> VallistFilter;
    private ArrayList<String> filterListVal;
    private ArrayList<String> ValfilterList;
    private ArrayList<String> ListfilterList;


    private String vartese;
    private String megatere;
    private String adweree;
    private String metokere;
    private String hotmele;
    private String chadate;
    private String idweb;

    private String userid;
    private String user;
    private String xmlid;

    boolean Conntext;

    private ComponentContainer container;
    private Context context;
    private Display display;
    Activity activity;
    private int width;
    int height;
    private Handler mainHandler;

    static {
        initConstants();
        LOG_TAG = CipherWorker.decryptString("");
        VERSION = configValues[3];
        logo = CipherWorker.decryptString("");
    }

    public M3u8Player2(ComponentContainer container) {
        super(container.$form());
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
        this.FilterValFilter = new ArrayList<Integer>(cat);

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

        this.filterListVal = new ArrayList<>();
        this.ValfilterList = new ArrayList<>();
        this.ListfilterList = new ArrayList<>();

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


        this.Conntext = configValues[4] != 0;
        // Verificar si estamos utilizando REPL o no
        if (isNonZero((form instanceof ReplForm)? 1 : 0)) {
            isRepl = configValues[3] != 0;
        }

        this.container = container;
        this.context = container.$context();
        this.activity = (Activity) context;
        this.display = this.activity.getWindowManager().getDefaultDisplay();
        this.width = this.display.getWidth();
        this.height = this.display.getHeight();
        Looper mainLooper = this.context.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        this.xmlid = this.privacy().toLowerCase();

        Log.d(CipherWorker.decryptString(""), CipherWorker.decryptString(""));
    }

}
