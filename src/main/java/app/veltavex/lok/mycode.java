/*
 * Static helpers shared by the app's screens: rich-text label builders, digit conversion, view
 * tweaks, toast-style messages, a cart counter and loading of the stored user token. Most label
 * builders reuse the one shared CSBuilder in _cs and re-initialize it on every call, so
 * _process_globals must run first to create it. Calls must also not interleave, or two builders
 * would write into the same builder. State lives in static fields: _sabadlabel writes its running
 * total to _intchek, and _loadtoken overwrites _stra and _key with the contents of the token file.
 */
package app.veltavex.lok;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class mycode
{
private static mycode mostCurrent = new mycode();

public anywheresoftware.b4a.keywords.Common __c = null;
public app.veltavex.lok.main _main = null;
public app.veltavex.lok.vor _vor = null;
public app.veltavex.lok.home _home = null;
public app.veltavex.lok.categori2 _categori2 = null;
public app.veltavex.lok.searchact _searchact = null;
public app.veltavex.lok.actvideo _actvideo = null;
public app.veltavex.lok.listmahsool2 _listmahsool2 = null;
public app.veltavex.lok.commentact _commentact = null;
public app.veltavex.lok.tozihmahsol _tozihmahsol = null;
public app.veltavex.lok.erteghaaa _erteghaaa = null;
public app.veltavex.lok.matnsefareshat _matnsefareshat = null;
public app.veltavex.lok.nazarat _nazarat = null;
public app.veltavex.lok.poshtiban2 _poshtiban2 = null;
public app.veltavex.lok.profileact _profileact = null;
public app.veltavex.lok.sefareshat _sefareshat = null;
public app.veltavex.lok.tabligh _tabligh = null;
public app.veltavex.lok.weblog _weblog = null;
/**
 * Shared rich-text builder reused by every builder method below; each call starts with
 * Initialize(), which discards whatever the previous call left in it.
 */
public static anywheresoftware.b4a.objects.CSBuilder _cs = null;
public static int _tabligh2aa = 0;
public static int _codeii = 0;
/**
 * Holds the pieces of the token file after _loadtoken splits it; index 0 is copied into _key.
 */
public static String[] _stra = null;
public static String _key = "";
public static String _link = "";
public static String _autorizestr = "";
public static String _registeertoken = "";
public static String _namelog = "";
/**
 * Running item total written by _sabadlabel; it is reset to zero at the start of each call and
 * stays readable by other code afterwards.
 */
public static int _intchek = 0;
public static int _subscrape = 0;
/**
 * One bitmap loaded once per process in _process_globals and kept for the life of the process.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitaa = null;
/**
 * Code modules have no instance to hand out, so this always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public static String  _anim(anywheresoftware.b4a.BA _ba,Object _viewa) throws Exception{
giuseppe.salvi.icos.library.ICOSFadeAnimation _a = null;
_a = new giuseppe.salvi.icos.library.ICOSFadeAnimation();
// Sets up a fade-in lasting 500 ms, passing the string ico as the first argument; nothing else is
// configured before the animation starts on the given view.
_a.FadeIn(_ba,"ico",(long)(500));
_a.StartAnim((android.view.View)(_viewa));
return "";
}
public static String  _buile(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _str1,String _str2) throws Exception{
// Builds two segments. The first string uses FontAwesome at size 18, and the second uses the
// iransans asset font at size 9; PopAll closes the open styles before the text is handed to the
// label.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (18)).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Size((int) (9)).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _buile2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _str1,String _str2) throws Exception{
// The first string is bold in grey 89,89,89 and the second is in iransans in the colour 53,18,151,
// both at size 10.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (89),(int) (89),(int) (89))).Size((int) (10)).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (18),(int) (151))).Size((int) (10)).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _buile3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _str1,String _str2) throws Exception{
// Both segments are grey 89,89,89 at size 11, so they differ only in typeface: bold first, then
// iransans.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (89),(int) (89),(int) (89))).Size((int) (11)).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (89),(int) (89),(int) (89))).Size((int) (11)).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _buile4(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _str1,String _str2) throws Exception{
// No size or colour is set, so both segments keep the label's own text size and colour; only the
// typeface changes between them.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _buile5(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _str1,String _str2) throws Exception{
// The order is the reverse of _buile4: iransans text comes first, then the second string in the
// Material Icons font.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _buile6(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _lab,String _str1,String _str2) throws Exception{
// Uses the same styles as _buile2 at size 13, but writes to a radio button instead of a label.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (89),(int) (89),(int) (89))).Size((int) (13)).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (18),(int) (151))).Size((int) (13)).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _builecolor(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _str1,String _str2) throws Exception{
// No colour is set; the first string is iransans at size 9 and the second is bold at size 14.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Size((int) (9)).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Size((int) (14)).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
public static String  _builetozih(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lb,String _str1,String _str2) throws Exception{
// Both segments are white: the first is a Material Icons glyph at size 13, then bold text at size
// 12.
_lb.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (13)).Append(BA.ObjectToCharSequence(_str1)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Size((int) (12)).Append(BA.ObjectToCharSequence(_str2)).PopAll().getObject()));
return "";
}
// Replaces Latin digits with Persian digits
public static String  _convertenglish(anywheresoftware.b4a.BA _ba,String _engs) throws Exception{
// Each replace maps one digit independently and leaves every other character untouched, so "Qty
// 12" keeps "Qty " and maps only the 1 and the 2. A null input throws on the first replace.
return _engs.replace("0","\u06f0").replace("1","\u06f1").replace("2","\u06f2").replace("3","\u06f3").replace("4","\u06f4").replace("5","\u06f5").replace("6","\u06f6").replace("7","\u06f7").replace("8","\u06f8").replace("9","\u06f9");
}
// Grows the text size until the text fills the label's height
public static String  _fittolabelsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
double _minimumfontsize = 0;
double _maximumfontsize = 0;
double _currentfontsize = 0;
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
// Empty text returns at once and leaves the current size unchanged.
if (_lbl.getText().equals("")) { 
return "";};
// Sizes are tried upward in whole steps from 1 to 1000.
_minimumfontsize = 1;
_maximumfontsize = 1000;
_currentfontsize = _minimumfontsize;
{
final int step11 = 1;
final int limit11 = (int) (_maximumfontsize);
// The float counter is truncated to an int on each step, so only whole sizes 1, 2, 3 and so on are
// tried.
for (_currentfontsize = _currentfontsize ; (step11 > 0 && _currentfontsize <= limit11) || (step11 < 0 && _currentfontsize >= limit11); _currentfontsize = ((int)(0 + _currentfontsize + step11))  ) {
_lbl.setTextSize((float) (_currentfontsize));
// The height is measured against the label's current width, so the label must already be laid out.
// An exact match keeps the size just set.
if (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()))==_lbl.getHeight()) { 
break;
 }else if(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText()))>_lbl.getHeight()) { 
// On the first size that overflows, the code steps back one. For example, if the label is 60 high
// and size 20 measures 58 while size 21 measures 63, the label ends at size 20.
_lbl.setTextSize((float) (_currentfontsize-1));
break;
 };
 }
};
// If no size ever reaches the label height, the loop ends with the last size tried, 1000, still
// applied.
return "";
}
public static String  _labelspace(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _label,float _number) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_label.getObject());
// Calls TextView.setLineSpacing through reflection with an extra spacing of 1 and the given number
// as the multiplier; both values are passed as strings with float type names.
_r.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(_number),"java.lang.float");
return "";
}
public static String  _process_globals() throws Exception{
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_tabligh2aa = 0;
_codeii = 0;
// Starts empty until _loadtoken fills it from the token file.
_stra = new String[(int) (0)];
java.util.Arrays.fill(_stra,"");
_key = "d41d8cd98f00b204e9800998ecf8427e";
_link = "https://www.shop.example/";
_autorizestr = "";
_registeertoken = "";
_namelog = "";
_intchek = (int) (0);
_subscrape = (int) (0);
_bitaa = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitaa = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholder.png");
return "";
}
public static String  _progre(anywheresoftware.b4a.BA _ba,mjt.wrapper.ProgressWheelWrapper _pro) throws Exception{
_pro.setCircleRadius((int) (40));
_pro.setBarColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (148),(int) (148),(int) (148)));
_pro.setProgress((float) (10));
_pro.setBarWidth((int) (5));
_pro.spin();
return "";
}
// Shows the total item count of the cart file on the label
public static String  _sabadlabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
String _pic = "";
String _prise = "";
int _count = 0;
int _id = 0;
String _name = "";
try {
_intchek = (int) (0);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
// Reads cart2.json from internal storage; the file must hold a top-level JSON array of objects.
_json.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json"));
_list = _json.NextArray();
// An empty array gives a limit of -1, so the loop is skipped, the total stays 0 and the label is
// hidden.
final int limit44 = (int) (_list.getSize()-1);
for (_i = 0 ; _i <= limit44; _i++) {
_map = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_list.Get(_i)));
_pic = BA.ObjectToString(_map.Get((Object)("image")));
_prise = BA.ObjectToString(_map.Get((Object)("prise")));
_count = (int) (BA.ObjectToNumber(_map.Get((Object)("count"))));
_id = (int) (BA.ObjectToNumber(_map.Get((Object)("id"))));
_name = BA.ObjectToString(_map.Get((Object)("title")));
// Only the count field adds to the total; for example, entries with counts 2 and 3 give 5.
_intchek = (int) (_intchek+_count);
}
_lab.setText(BA.ObjectToCharSequence(_convertenglish(_ba,BA.NumberToString(_intchek))));
// The label is shown only when the total is non-zero.
if (_intchek==0) { 
_lab.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_lab.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e21) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e21);
// A missing file or bad JSON lands here: the label shows 0 in converted digits, its visibility is
// left as it was, and _intchek keeps whatever partial sum it had reached.
_lab.setText(BA.ObjectToCharSequence(_convertenglish(_ba,BA.NumberToString(0))));
 };
return "";
}
// Sets the activity transition from the animations named in R.anim
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _in,String _out) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _p = "";
int _anim1 = 0;
int _anim2 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads the app package name at runtime so the R$anim class can be found by name.
_p = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Resolves both animation names to resource ids through reflection; there is no try block, so a
// failed lookup propagates to the caller.
_anim1 = (int)(BA.ObjectToNumber(_r.GetStaticField(_p+".R$anim",_in)));
_anim2 = (int)(BA.ObjectToNumber(_r.GetStaticField(_p+".R$anim",_out)));
_r.Target = _r.GetActivity(_ba);
// overridePendingTransition is called on the current activity; Android applies it only to a
// transition that startActivity or finish has just begun.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_anim1),(Object)(_anim2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _setlines(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,int _num) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _view.getObject());
// TextView.setLines fixes the view at exactly this many lines of height.
_jo.RunMethod("setLines",new Object[]{(Object)(_num)});
return "";
}
public static String  _setmaxlines(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,int _num) throws Exception{
anywheresoftware.b4j.object.JavaObject _msg = null;
_msg = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _label.getObject());
// TextView.setMaxLines only caps the number of lines, so shorter text keeps a smaller height.
_msg.RunMethod("setMaxLines",new Object[]{(Object)(_num)});
return "";
}
// type: 0 = success, 1 = error, 2 = warning
public static String  _snacbarsub(anywheresoftware.b4a.BA _ba,String _title,String _text,int _type) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
ir.mellalix.sneaker.Mellalix_Sneaker _msg = null;
_tf = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_msg = new ir.mellalix.sneaker.Mellalix_Sneaker();
// Every type uses the same 4000 ms duration, iransans typeface and 60 dip height; any type other
// than 0, 1 or 2 shows nothing.
if (_type==0) { 
_msg.Initialize(_ba).Title(_title).Message(_text).Duration((int) (4000)).Typeface(_tf).Height(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))).SneakSuccess();
 }else if(_type==1) { 
_msg.Initialize(_ba).Title(_title).Message(_text).Duration((int) (4000)).Typeface(_tf).Height(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))).SneakError();
 }else if(_type==2) { 
_msg.Initialize(_ba).Title(_title).Message(_text).Duration((int) (4000)).Typeface(_tf).Height(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))).SneakWarning();
 };
return "";
}
public static String  _statuscolor(anywheresoftware.b4a.BA _ba) throws Exception{
// Has no effect; it only returns an empty string.
return "";
}
// Loads the stored user token; on failure asks the user to sign in again
public static String  _loadtoken(anywheresoftware.b4a.BA _ba) throws Exception{
try {
// The file content is split on the literal separator <!>, which contains no regex metacharacters.
// A missing file throws and goes to the catch block.
_stra = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
// Only the first piece becomes _key; the remaining pieces stay available in _stra.
_key = _stra[(int) (0)];
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
// Records the exception, then shows a fixed message box with an empty title.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f \u0627\u06cc\u0646 \u0639\u0645\u0644\u06a9\u0631\u062f \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0639\u0644\u062a \u0628\u0631\u0648\u0632 \u0645\u0634\u06a9\u0644\u0627\u062a\u06cc \u062f\u0631 \u0633\u0627\u062e\u062a\u0627\u0631 \u0641\u0627\u06cc\u0644\u0647\u0627\u06cc \u0634\u0645\u0627 \u0628\u0627\u0634\u062f. \u0628\u0627 \u0639\u0631\u0636 \u067e\u0648\u0632\u0634 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0634\u0648\u06cc\u062f"),BA.ObjectToCharSequence(""),_ba);
// Starts the main activity after the message.
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(app.veltavex.lok.main.getObject()));
 };
return "";
}
public static String  _timerbuilder(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lab,String _s1,String _s2,String _s3) throws Exception{
// Each of the three parts is converted to Persian digits and drawn white at size 15 on a 62,62,62
// background. The Pop after each part closes only the most recent style, the background, so the
// two colons stay white at size 15 but have no background. PopAll then closes the remaining
// styles.
_lab.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (62),(int) (62),(int) (62))).Append(BA.ObjectToCharSequence(_convertenglish(_ba,_s1))).Pop().Append(BA.ObjectToCharSequence(":")).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Size((int) (15)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (62),(int) (62),(int) (62))).Append(BA.ObjectToCharSequence(_convertenglish(_ba,_s2))).Pop().Append(BA.ObjectToCharSequence(":")).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Size((int) (15)).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (62),(int) (62),(int) (62))).Append(BA.ObjectToCharSequence(_convertenglish(_ba,_s3))).Pop().PopAll().getObject()));
return "";
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _typefacea(anywheresoftware.b4a.BA _ba,Object _lab) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// The object is cast to a TextView, so passing any other view type throws ClassCastException.
_l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_lab));
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
// Returns the typeface the label now holds, which is the one just set.
return (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), _l.getTypeface());
}
// Converts a Unicode code point to its string
public static String  _uts(anywheresoftware.b4a.BA _ba,int _int) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// The int becomes four bytes, which are then decoded as a single UTF-32 unit to produce the
// string.
return anywheresoftware.b4a.keywords.Common.BytesToString(_bc.IntsToBytes(new int[]{_int}),(int) (0),(int) (4),"UTF32");
}
}
