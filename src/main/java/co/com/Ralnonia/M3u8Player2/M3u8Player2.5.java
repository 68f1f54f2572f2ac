package co.com.Ralnonia.M3u8Player2;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import java.util.ArrayList;

@DesignerComponent(version = 1,
    description = "",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://img2.lght.pics/PFV9.jpg")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET," +
        "android.permission.WRITE_EXTERNAL_STORAGE," +
        "android.permission.READ_EXTERNAL_STORAGE")
public class M3u8Player2 extends AndroidNonvisibleComponent
    implements Component {

  static {
    M3u8Player2.initConstants();
  }
  private static int[] configValues;
  private boolean isRepl = M3u8Player2.configValues[4] != 0;
  public String license = CipherWorker.decryptString("");
  public String stringtext = "";
  private String filterval = "";

  private ArrayList<String> ValfilterList;
  private Context context;
  private String user;
  private String xmlid;

  public class WebAppInterface {
    private static int[] toastLengths;
    Context mContext;
    String tts = "";

    static {
      initToastLengths();
      "".length();
      if (CipherThread.decrypt("").length() <= CipherThread.decrypt("").length()) {
        throw null;
      }
    }

    WebAppInterface(Context c) {
      mContext = c;
      "".length();
      if (-5 >= 0) {
        throw null;
      }
    }

    public String getTts() {
      String tts = this.tts;
      "".length();
      return tts;
    }

    @JavascriptInterface
    public void endedVideo(String toast) {
      if (isNonZero(M3u8Player2.isReplaying(M3u8Player2.this) ? 1 : 0)) {
        Toast.makeText(mContext, toast, toastLengths[0]).show();
      }
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new FinishActivity(this));
      "".length();
      if (CipherWorker.decryptString("").length() >= 4) {
        throw null;
      }
    }

    @JavascriptInterface
    public void onPause(String toast) {
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new PauseVideoTask(this));
      "".length();
      if (((-CipherThread.decrypt("").length() ^ 12) & 0xc) != 0) {
        throw null;
      }
    }

    @JavascriptInterface
    public void onPlay(String toast) {
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new PlayVideoRunnable(this));
      "".length();
      if ((CipherWorker.decryptString("").length() & (CipherWorker.decryptString("").length() ^ -CipherWorker.decryptString("").length())) == -CipherWorker.decryptString("").length()) {
        throw null;
      }
    }

    @JavascriptInterface
    public void pRogress(String toast) {
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new NoOpRunnable(this));
      "".length();
      if (0 != 0) {
        throw null;
      }
    }

    @JavascriptInterface
    public void CTime(String toast) {
      M3u8Player2.setCurrentTimeText(M3u8Player2.this, toast);
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new SetCurrentTime(this));
      "".length();
      if (CipherWorker.decryptString("").length() < CipherWorker.decryptString("").length()) {
        throw null;
      }
    }

    @JavascriptInterface
    public void Vplaying(String text) {
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new RefreshVideoLayout(this));
      "".length();
      if (4 < CipherWorker.decryptString("").length()) {
        throw null;
      }
    }

    @JavascriptInterface
    public void alert(String toast) {
      tts = toast;
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new ReportError(this));
      "".length();
      if (-CipherThread.decrypt("").length() >= 0) {
        throw null;
      }
    }

    @JavascriptInterface
    public void FullScreenClick() {
      M3u8Player2.getActivity(M3u8Player2.this).runOnUiThread(new ToggleFullScreen(this));
      "".length();
      if (-4 > 0) {
        throw null;
      }
    }

    @JavascriptInterface
    public void downloadVideo(String toast) {
      if (isNonZero(M3u8Player2.isDownloadable(M3u8Player2.this) ? 1 : 0)) {
        "".length();
        if (0 != 0) {
          throw null;
        }
      } else {
        Toast.makeText(mContext, M3u8Player2.getDownloadMessage(M3u8Player2.this), toastLengths[0]).show();
      }
      "".length();
      if (CipherWorker.decryptString("").length() > CipherWorker.decryptString("").length()) {
        throw null;
      }
    }
    private static void initToastLengths() {
      toastLengths = new int[1];
      toastLengths[0] = (-CipherWorker.decryptString("").length() ^ 6) & 6;
      "".length();
    }

    private static boolean isNonZero(int i) {
      return i != 0;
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
    if (CipherWorker.decryptString("").length() <= 0) {
      throw null;
    }
  }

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

  public boolean Validate() {
    colorfilterval();
    filterval = "";
    int i = configValues[4];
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
            user = isconnet(stringtext, filterval).toLowerCase();
            String str = user.split(CipherThread.decrypt(""))[configValues[4]].replace(CipherThread.decrypt(""), CipherThread.decrypt(""));
            if (isSameRef(user, "")) {
              Toast.makeText(context, CipherThread.decrypt(""), configValues[3]).show();
              i1 = configValues[4];
              break noUser;
            }
            String appybuilder = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String thunkable = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String thunkable1 = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String kodular = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String inventor = String.valueOf(new StringBuilder().append(CipherThread.decrypt("")).append(str).append(CipherThread.decrypt("")));
            String Buyer = xmlid.replace(xmlid.substring(xmlid.lastIndexOf(configValues[29]) + configValues[3]), "");
            if (!isZero(Buyer.equals(thunkable)? 1 : 0) || !isZero(Buyer.equals(thunkable1)? 1 : 0) || !isZero(Buyer.equals(inventor)? 1 : 0) || !isZero(Buyer.equals(appybuilder)? 1 : 0) || isNonZero(Buyer.equals(kodular) ? 1 : 0)) {
              i1 = configValues[3];
              break matched;
            }
            Toast.makeText(context, CipherThread.decrypt(""), configValues[3]).show();
            i1 = configValues[4];
          } catch (Exception exception) {
            Toast.makeText(context, CipherThread.decrypt(""), configValues[3]).show();
            i1 = configValues[4];
            "".length();
            if (-CipherThread.decrypt("").length() >= 0) {
              throw null;
            }
            return (i1 & 1) != 0;
          }
          "".length();
          return (i1 & 1) != 0;
        }
        "".length();
        if (0 != 0) {
          throw null;
        }
        return (i1 & 1) != 0;
      }
      "".length();
      if (CipherThread.decrypt("").length() > 4) {
        throw null;
      }
      return (i1 & 1) != 0;
    }
    "".length();
    if (CipherThread.decrypt("").length() != CipherThread.decrypt("").length()) {
      throw null;
    }
    return (i1 & 1) != 0;
  }

  private static void initConstants() {
    configValues = new int[30];
    configValues[0] = 50;
    configValues[1] = 20;
    configValues[2] = 10;
    configValues[3] = CipherThread.decrypt("").length();
    configValues[4] = (-CipherThread.decrypt("").length() ^ 0x60) & 0x60;
    configValues[5] = 25;
    configValues[6] = 18;
    configValues[7] = 14;
    configValues[8] = CipherThread.decrypt("").length();
    configValues[9] = CipherThread.decrypt("").length() ^ 0x16;
    configValues[10] = CipherThread.decrypt("").length();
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
    configValues[27] = -CipherThread.decrypt("").length();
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

  private static boolean notSameRef(Object o, Object o1) {
    return o != o1;
  }

  private static boolean isNotNull(Object o) {
    return o != null;
  }

  private static boolean isGreater(int i, int i1) {
    return i > i1;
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

  private static boolean isSameRef(Object o, Object o1) {
    return o == o1;
  }
}
