package co.com.Ralnonia.M3u8Player2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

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
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@DesignerComponent(category = ComponentCategory.EXTENSION,
		description = "",
		iconName = "https://img2.lght.pics/PFV9.jpg",
		nonVisible = true,
		version = 1)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE")
@SimpleObject(external = true)
public class M3u8Player2 extends AndroidNonvisibleComponent implements Component {

    // Table of numeric constants used by the field initialisers and methods below.
    private static final int[] INT_CONSTANTS = null;
    private static String logo;
    WebView webView;
    Activity activity;
    int height;
    boolean Conntext;
    public VisibleComponent videoComponent1;
    public VisibleComponent component1;
    ViewGroup v;
    private int topBigButton =INT_CONSTANTS[0];
    private int leftBigButton =INT_CONSTANTS[0];
    private String colorBigButton =hs.P("");
    private float sizeBigButton=2.5f;
    private String colorBorderBigButton=hs.P("");
    private int radiusBorderBigButton=INT_CONSTANTS[1];
    private float sizeBorderBigButton=0.06f;
    private int sizeControlBar=INT_CONSTANTS[2];
    public boolean fScreen=true;
    private int loadAnnimation=1;
    private ArrayList<String> filterListVal;
    private ArrayList<String> listfilterval;
    private ArrayList<String> ListfilterList;
    private ArrayList<String> ValfilterList;
    private ArrayList<Integer> VallistFilter;
    private ArrayList<Integer> FilterValFilter;
    private ArrayList<Integer> listValFilter;
    private String vartese;
    private String megatere;
    private String adweree;
    private String metokere;
    private String hotmele;
    private String chadate;
    private String xmlid;
    private String idweb;
    private String userid;
    private Context context;
    private void colorfilterval(){
        filterListVal= new ArrayList<String>();
        ValfilterList= new ArrayList<String>();
        ListfilterList= new ArrayList<>();
        for(int i=0; i< VallistFilter.size();i++) {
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
        return fScreen;
    }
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
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, hs.P("")),INT_CONSTANTS[19]);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while((line = reader.readLine()) != null){
                sb.append(line + hs.P(""));
            }
            resString = sb.toString();
            is.close();
        }catch(Exception e){

        }
        return resString;
    }

    @SimpleEvent
    public void OnPauseVideo() {
        EventDispatcher.dispatchEvent(this, hs.P(""), new Object[] {});
    }


    @SimpleEvent
    public void OnPlayVideo() {
        EventDispatcher.dispatchEvent(this, jv.J(""), new Object[] {});
    }

    @SimpleEvent
    public void CurrentTime(float currentTime) {
        EventDispatcher.dispatchEvent(this, jv.J(""), new Object[] {currentTime});
    }

    @SimpleEvent
    public void Error(String message) {
        EventDispatcher.dispatchEvent(this, jv.J(""), new Object[] {message});
    }

    @SimpleEvent
    public void Finish() {
        EventDispatcher.dispatchEvent(this, jv.J(""), new Object[] {});
    }

    @SimpleEvent
    public void FullScreen() {
        EventDispatcher.dispatchEvent(this, jv.J(""), new Object[] {});
    }

    private String privacy() {

        String result = "";
        try {
            XmlResourceParser xrp = context.getAssets().openXmlResourceParser(jv.J(""));
            int eventType = xrp.next();
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if ((eventType == XmlResourceParser.START_TAG) && (xrp.getName().equalsIgnoreCase(jv.J("")))) {
                    result = xrp.getAttributeValue(jv.J(""), jv.J("")).toLowerCase();
                    result = result.replace(jv.J(""), "");
                }
                eventType = xrp.next();
            }
            xrp.close();
        } catch (Exception e) {

        }
        return result;
    }
    private static String getStringFromInputStream(InputStream stream) throws IOException {

        int n =0;
        char[] buffer= new char[INT_CONSTANTS[28]];

        InputStreamReader reader =null;
        StringWriter writer= new StringWriter();

        try{
            reader= new InputStreamReader(stream,jv.J(""));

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
        MessageDigest digest = MessageDigest.getInstance(hs.P(""));
        byte[] thedigest = digest.digest(aesKeyStrIn.getBytes(hs.P("")));
        byte[] skeyspeac = Arrays.copyOf(thedigest, INT_CONSTANTS[22]);
        SecretKey skeyspea = new SecretKeySpec(skeyspeac, hs.P(""));
        cipher.init(Cipher.DECRYPT_MODE, skeyspea);
        byte[] decrypted = cipher.doFinal(raw);
        return new String(decrypted,hs.P(""));
    }
    @SimpleFunction(description = "Stop video ")
    public void LoadVideo() {
        if(!Validate()){
            return;
        }
        if(webView!=null) {
            activity.runOnUiThread(new LoadVideoRunnable(this));
        }
    }
    @SimpleFunction(description = "Pause video ")
    public void PauseVideo() {
        if(!Validate()){
            return;
        }
        if(webView!=null) {
            activity.runOnUiThread(new PauseVideoRunnable(this));
        }
    }
    @SimpleFunction(description = "Play video ")
    public void PlayVideo() {
        if(!Validate()){
            return;
        }
        if(webView!=null) {
            activity.runOnUiThread(new PlayVideoRunnable(this));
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
                v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, (int)(height/heightVideo)));
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ((AndroidViewComponent) component1).getView().setVisibility(View.VISIBLE);
                ((AndroidViewComponent) videoComponent1).getView().setVisibility(View.VISIBLE);
                fScreen=false;
            }
        }
    }
    float heightVideo =3f;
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
}
