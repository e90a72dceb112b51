/*
 * Places ads inside a panel handed in by the caller, choosing by the ad kind stored in actvideo.
 * _showbanner adds a full-width banner: a Magnet mobile banner, an AdMob view, or a self-hosted
 * image loaded with Glide from the mycode link with a tap label on top. _showinteger does the same
 * for the full-screen ad, except that kind 1 hands the id to actvideo's iadsub. The ad event
 * handlers return an empty string without acting, except _on_ad_available, which shows a Magnet
 * interstitial.
 */
package app.veltavex.lok;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;
import com.magnetadservices.facade.MagnetB4A_Facade;

/**
 * Code module: every member used here is static and state lives in the static fields below.
 * mostCurrent is only used to reach the mycode and actvideo modules.
 */
public class tabligh {
private static tabligh mostCurrent = new tabligh();
public static Object getObject() {
    // The module has no instance for callers, so asking for one always throws.
    throw new RuntimeException("Code module does not support this method.");}
 public Common __c = null;
public static httpjob _httptabligh = null;
/**
 * _tapsellbaner is the ad unit id passed both to the Magnet banner load and to the AdMob view.
 */
public static String _tapsellbaner = "";
/**
 * _tapselinteger is passed to actvideo's iadsub when the ad kind is 1.
 */
public static String _tapselinteger = "";
/**
 * These link and id pairs feed the self-hosted image: _pidbanner and _linkbannerkhod serve the
 * banner, and the tamamsafhe pair serves the full-screen ad. For id 7 the image URL is
 * mycode._link + "/files/site/banner/7.jpg".
 */
public static String _linkbannerkhod = "";
public static String _linkbannertamamsafhe = "";
public static int _pidbanner = 0;
public static int _pidbannertamamsafhe = 0;
public static int _idtablifgh = 0;
public main _main = null;
public vor _vor = null;
public home _home = null;
public categori2 _categori2 = null;
public searchact _searchact = null;
public actvideo _actvideo = null;
public listmahsool2 _listmahsool2 = null;
public commentact _commentact = null;
public tozihmahsol _tozihmahsol = null;
public erteghaaa _erteghaaa = null;
public matnsefareshat _matnsefareshat = null;
public mycode _mycode = null;
public nazarat _nazarat = null;
public poshtiban2 _poshtiban2 = null;
public profileact _profileact = null;
public sefareshat _sefareshat = null;
public weblog _weblog = null;
/**
 * B4A reaches the ad_ handlers through the "Ad" event prefix given to the AdMob view.
 */
public static String _ad_adscreendismissed(BA ba) throws Exception{
return "";
}
public static String _ad_failedtoreceivead(BA ba,String _error) throws Exception{
return "";
}
public static String _ad_receivead(BA ba) throws Exception{
return "";
}
public static String _bannerkhod(BA ba) throws Exception{
return "";
}
public static String _iad_failedtoreceivead(BA ba,String _error) throws Exception{
return "";
}
public static String _iad_presentscreen(BA ba) throws Exception{
return "";
}
public static String _iad_receivead(BA ba) throws Exception{
return "";
}
public static String _on_ad_available(BA ba,String _placementid) throws Exception{
// The placement id is not read, and a new facade is created on every call to show the
// interstitial.
MagnetB4A_Facade _magnetb4a_facade = new MagnetB4A_Facade();
_magnetb4a_facade.ShowInterstitial(ba);
return "";
}
public static String _on_ad_receive_fail(BA ba,String _placementid) throws Exception{
return "";
}
/**
 * The ad kind is read from actvideo._tablighid, which down sets from files/token.json (0 internal,
 * 1 admob, 2 tapsell). The banner id and link stay 0 and empty until other code sets them.
 */
public static String _process_globals() throws Exception{
_httptabligh = new httpjob();
_tapsellbaner = "";
_tapselinteger = "";
_linkbannerkhod = "";
_linkbannertamamsafhe = "";
_pidbanner = 0;
_pidbannertamamsafhe = 0;
_idtablifgh = 0;
return "";
}
// The comfarm argument is not used; the banner id and link come from the module globals.
public static String _showbanner(BA ba,int _comfarm,PanelWrapper _panel) throws Exception{
MagnetB4A_Facade _magnetb4a_facade = null;
AdViewWrapper _ad = null;
PanelWrapper _panelbannercast = null;
ImageViewWrapper _imgbanner = null;
LabelWrapper _lblclick = null;
PanelWrapper _panelbanner = null;
Hitex_Glide _glide1 = null;
Hitex_RequestOptions _ro = null;
// Each branch tests a different value of the ad kind, so at most one runs. Any other value adds
// nothing to the panel.
if (mostCurrent._actvideo._tablighid==2) { 
// The Magnet banner loads into a new panel added to the caller's panel at full activity width
// (PerXToCurrent of 100) and at the caller's current height. If the caller's panel has height 0,
// the banner gets height 0.
_magnetb4a_facade = new MagnetB4A_Facade();
_magnetb4a_facade.Initialize(ba);
_magnetb4a_facade.SetTestMode(Common.False);
_panelbannercast = new PanelWrapper();
_panelbannercast.Initialize(ba,"panel");
_panel.AddView((android.view.View)(_panelbannercast.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),_panel.getHeight());
_panelbannercast.setVisible(Common.True);
_panelbannercast.BringToFront();
_magnetb4a_facade.LoadMobileBanner(ba,_tapsellbaner,_panelbannercast.getObject());
 };
if (mostCurrent._actvideo._tablighid==1) { 
// The AdMob view is added straight to the caller's panel at the same size, and LoadAd requests the
// ad once the view is in place.
_ad = new AdViewWrapper();
_ad.Initialize(ba,"Ad",_tapsellbaner);
_panelbannercast = new PanelWrapper();
_panelbannercast.Initialize(ba,"panel");
_panel.AddView((android.view.View)(_ad.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),_panel.getHeight());
_panelbannercast.setVisible(Common.True);
_panelbannercast.BringToFront();
_ad.LoadAd();
 };
if (mostCurrent._actvideo._tablighid==0) { 
_imgbanner = new ImageViewWrapper();
_imgbanner.Initialize(ba,"ImgBanner");
_lblclick = new LabelWrapper();
_lblclick.Initialize(ba,"lblclick");
_panelbanner = new PanelWrapper();
_panelbanner.Initialize(ba,"panel");
// The label is added after the image with the same bounds, so it lies over the image and takes
// taps. Its tag holds the link for the lblclick handler.
_panel.AddView((android.view.View)(_imgbanner.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),_panel.getHeight());
_panel.AddView((android.view.View)(_lblclick.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),_panel.getHeight());
_glide1 = new Hitex_Glide();
_ro = new Hitex_RequestOptions();
_ro.Initialize();
_ro.CenterCrop();
// While Glide fetches the image, the mycode._bitaa placeholder is shown, and CenterCrop fills the
// view by cropping the image.
_ro.Placeholder(mostCurrent._mycode._bitaa);
_glide1.Load2(ba,mostCurrent._mycode._link+"/files/site/banner/"+BA.NumberToString(_pidbanner)+".jpg").Apply(_ro).Into(_imgbanner);
_panelbanner.setVisible(Common.True);
_panelbanner.BringToFront();
_lblclick.setTag((Object)(_linkbannerkhod));
 };
return "";
}
public static String _showinteger(BA ba,PanelWrapper _panel) throws Exception{
ImageViewWrapper _imgbanner = null;
LabelWrapper _lblclick = null;
PanelWrapper _panelbanner = null;
Hitex_Glide _glide1 = null;
Hitex_RequestOptions _ro = null;
if (mostCurrent._actvideo._tablighid==2) { 
 };
if (mostCurrent._actvideo._tablighid==1) { 
// CallSubDelayed2 queues the call instead of running it at once, using the process BA when there
// is one. So iadsub in actvideo receives the id after the current event ends.
Common.CallSubDelayed2((ba.processBA == null ? ba : ba.processBA ),mostCurrent._actvideo.getObject(),"iadsub",_tapselinteger);
 };
if (mostCurrent._actvideo._tablighid==0) { 
_imgbanner = new ImageViewWrapper();
_imgbanner.Initialize(ba,"ImgBanner");
_lblclick = new LabelWrapper();
_lblclick.Initialize(ba,"lblclick");
_panelbanner = new PanelWrapper();
_panelbanner.Initialize(ba,"panel");
_panel.AddView((android.view.View)(_imgbanner.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),_panel.getHeight());
_panel.AddView((android.view.View)(_lblclick.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),_panel.getHeight());
_glide1 = new Hitex_Glide();
_ro = new Hitex_RequestOptions();
_ro.Initialize();
_ro.CenterCrop();
_ro.Placeholder(mostCurrent._mycode._bitaa);
_glide1.Load2(ba,mostCurrent._mycode._link+"/files/site/banner/"+BA.NumberToString(_pidbannertamamsafhe)+".jpg").Apply(_ro).Into(_imgbanner);
_panelbanner.setVisible(Common.True);
_panelbanner.BringToFront();
_lblclick.setTag((Object)(_linkbannertamamsafhe));
 };
return "";
}
}
