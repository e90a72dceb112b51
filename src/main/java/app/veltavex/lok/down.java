/*
 * Sends requests to paths under _mycode._link and routes each finished response to a screen
 * module. Every request method reuses one long-lived httpjob field: it starts a download or post,
 * then (except _downloadtoken) calls _setheaders to attach the stored user key and a freshly
 * encrypted time token. _initialize must run before any request: through innerInitialize it
 * creates the jobs, then it binds each job to a name and loads the key. When a job completes,
 * callSub receives JOBDONE, and _jobdone matches the job name and forwards the body with
 * CallSubDelayed2. _jobdone also writes shared state into _tabligh, _actvideo, _tozihmahsol and
 * _intnazar.
 */
package app.veltavex.lok;

import anywheresoftware.b4a.BA;

public class down extends  anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
    /**
     * A static lookup table of subs shared by every instance. The first instance to initialize
     * fills it, and later instances pass the cached table into their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    
        /**
         * Creates this instance's BA only once, so calling it again keeps the same BA. It always
         * re-runs class_globals, though, which replaces every httpjob field with a new, unnamed
         * object. In shell mode, class_globals is called by reflection; otherwise it is raised as
         * an event.
         */
        private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
            if (ba == null) {
                ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "app.veltavex.lok.down");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
                
            }
            if (BA.isShellModeRuntimeCheck(ba)) 
				this.getClass().getMethod("_class_globals", app.veltavex.lok.down.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
        }

    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * _jobdone tells these jobs apart only by the name each one gets in _initialize, so a name
     * must match its branch exactly, including case (for example "HomHttp"), or the response is
     * ignored.
     */
    public app.veltavex.lok.httpjob _categorhttp = null;
public app.veltavex.lok.httpjob _categorhttp2 = null;
public app.veltavex.lok.httpjob _categorhttp3 = null;
public app.veltavex.lok.httpjob _newshttp = null;
public app.veltavex.lok.httpjob _getgroup = null;
public app.veltavex.lok.httpjob _getgroup2 = null;
public app.veltavex.lok.httpjob _getproduct = null;
public app.veltavex.lok.httpjob _getproduct2 = null;
public app.veltavex.lok.httpjob _getproduct3 = null;
public app.veltavex.lok.httpjob _getvideo = null;
public app.veltavex.lok.httpjob _ertegha = null;
public app.veltavex.lok.httpjob _profilehttp = null;
public app.veltavex.lok.httpjob _profilehttp2 = null;
public app.veltavex.lok.httpjob _addorderhttpa = null;
public app.veltavex.lok.httpjob _filmgardihttp = null;
public app.veltavex.lok.httpjob _sefaresharhttp = null;
public app.veltavex.lok.httpjob _videohttp = null;
public app.veltavex.lok.httpjob _tokenhttp = null;
public app.veltavex.lok.httpjob _bnaerdown = null;
public app.veltavex.lok.httpjob _linkuser = null;
/**
 * Holds TokenUser.txt split on "<!>". Only element 0 is used, as the user key.
 */
public String[] _str = null;
public app.veltavex.lok.httpjob _productnewgroup = null;
public app.veltavex.lok.httpjob _product_info = null;
public app.veltavex.lok.httpjob _videolink = null;
public app.veltavex.lok.httpjob _deletorderhttp = null;
public app.veltavex.lok.httpjob _berandhttp = null;
public app.veltavex.lok.httpjob _nazaratstr = null;
public app.veltavex.lok.httpjob _sabtnazar = null;
public app.veltavex.lok.httpjob _sabtnazarsic = null;
public app.veltavex.lok.httpjob _nazaratstrload = null;
public app.veltavex.lok.httpjob _postdownload = null;
public app.veltavex.lok.httpjob _khabarhttp = null;
/**
 * Read when a nazaratStrLoad response arrives. The value 3 sends the body to nazarat; any other
 * value sends it to tozihmahsol and then sets this field to 2.
 */
public int _intnazar = 0;
public app.veltavex.lok.httpjob _bannertokenhtt = null;
public app.veltavex.lok.httpjob _bannertokenhtt2 = null;
public app.veltavex.lok.httpjob _httptabligh = null;
public app.veltavex.lok.httpjob _poshtibanreq = null;
public app.veltavex.lok.httpjob _sabtemtiyaz = null;
public app.veltavex.lok.httpjob _sabtnazarfilgardi = null;
public app.veltavex.lok.httpjob _readnazarfilmgardi = null;
public app.veltavex.lok.httpjob _searchhttp = null;
public app.veltavex.lok.httpjob _animreq = null;
public app.veltavex.lok.httpjob _httpnewserial = null;
public app.veltavex.lok.httpjob _listeshtr = null;
public app.veltavex.lok.httpjob _replayticket = null;
public app.veltavex.lok.httpjob _eshtersabt = null;
public app.veltavex.lok.httpjob _likeviewblog = null;
public app.veltavex.lok.httpjob _htreq = null;
public app.veltavex.lok.httpjob _ticketget = null;
public app.veltavex.lok.httpjob _ticketreplase = null;
public app.veltavex.lok.httpjob _zhanerhttp = null;
public app.veltavex.lok.httpjob _kodmoarrefsabt = null;
public app.veltavex.lok.httpjob _chekp = null;
public app.veltavex.lok.httpjob _getviewht = null;
public app.veltavex.lok.httpjob _categoriprofilehttp = null;
public app.veltavex.lok.httpjob _telreq = null;
public app.veltavex.lok.httpjob _deleteview = null;
public app.veltavex.lok.httpjob _homhttp = null;
public app.veltavex.lok.httpjob _addcoin = null;
/**
 * The screen modules that responses are delivered to. _jobdone uses them through getObject() as
 * CallSubDelayed targets and writes some of their public fields directly.
 */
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
public app.veltavex.lok.mycode _mycode = null;
public app.veltavex.lok.nazarat _nazarat = null;
public app.veltavex.lok.poshtiban2 _poshtiban2 = null;
public app.veltavex.lok.profileact _profileact = null;
public app.veltavex.lok.sefareshat _sefareshat = null;
public app.veltavex.lok.tabligh _tabligh = null;
public app.veltavex.lok.weblog _weblog = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    if (BA.fastSubCompare(sub, "JOBDONE"))
        return _jobdone((app.veltavex.lok.httpjob) args[0]);
    if (BA.fastSubCompare(sub, "LOADNAZAR"))
        return _loadnazar(((Number) args[0]).intValue());
    return BA.SubDelegator.SubNotFound;
}
/**
 * Both text values are URL-encoded as UTF-8, and the id is written in decimal. For example, cat_id
 * 12 gives a body that starts "item_id=12&item_type=product&info=". The cancelable progress dialog
 * shown here is closed when AddOrderHttpa finishes, or in the failure branch of _jobdone.
 */
public String  _addorderhttpsubdown2(int _cat_id,String _inf,String _war) throws Exception{
String _s = "";
_s = new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_inf,"UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(getActivityBA(),BA.ObjectToCharSequence("در حال ارسال به صف  دانلود..."),anywheresoftware.b4a.keywords.Common.True);
_addorderhttpa._poststring(_mycode._link+"api2/order","item_id="+BA.NumberToString(_cat_id)+"&item_type=product&info="+_s+"&details="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_war,"UTF8"));
_setheaders(_addorderhttpa);
return "";
}
/**
 * Called from the "internal" branch of _jobdone with the banner value. The reply fills
 * _tabligh._pidbanner and _tabligh._linkbannerkhod.
 */
public String  _bannertoken(String _type) throws Exception{
_bannertokenhtt._download(_mycode._link+"api2/banner?token="+_type);
_setheaders(_bannertokenhtt);
return "";
}
/**
 * Same request as _bannertoken on a separate job. _jobdone therefore writes this reply to the
 * full-page fields of _tabligh (_pidbannertamamsafhe and _linkbannertamamsafhe).
 */
public String  _bannertoken2(String _type) throws Exception{
_bannertokenhtt2._download(_mycode._link+"api2/banner?token="+_type);
_setheaders(_bannertokenhtt2);
return "";
}
/**
 * Asks for new products in the fixed category 1. The reply goes to home.loadbrand.
 */
public String  _berandsub() throws Exception{
_berandhttp._download(_mycode._link+"api2/new_product?category_id=1");
_setheaders(_berandhttp);
return "";
}
/**
 * The reply goes to home.load2.
 */
public String  _categorisubdown() throws Exception{
_categorhttp._download(_mycode._link+"api2/category?special_category=2");
_setheaders(_categorhttp);
return "";
}
/**
 * The reply goes to home.load. This differs from _categorisubdown3, which uses the same endpoint
 * with a category filter.
 */
public String  _categorisubdown2() throws Exception{
_categorhttp2._download(_mycode._link+"api2/offer_product");
_setheaders(_categorhttp2);
return "";
}
/**
 * For example, id 5 requests "api2/offer_product?category_id=5". The reply goes to
 * categori2.load2.
 */
public String  _categorisubdown3(int _id) throws Exception{
_categorhttp3._download(_mycode._link+"api2/offer_product?category_id="+BA.NumberToString(_id));
_setheaders(_categorhttp3);
return "";
}
/**
 * The chekp reply decides which activity opens next, and then main.fiish is called.
 */
public String  _chek() throws Exception{
_chekp._download(_mycode._link+"api2/where");
_setheaders(_chekp);
return "";
}
/**
 * Creates a new, unnamed httpjob for every field, sets _str to an empty array and resets _intnazar
 * to 0. The jobs cannot report back until _initialize gives them names.
 */
public String  _class_globals() throws Exception{
_categorhttp = new app.veltavex.lok.httpjob();
_categorhttp2 = new app.veltavex.lok.httpjob();
_categorhttp3 = new app.veltavex.lok.httpjob();
_newshttp = new app.veltavex.lok.httpjob();
_getgroup = new app.veltavex.lok.httpjob();
_getgroup2 = new app.veltavex.lok.httpjob();
_getproduct = new app.veltavex.lok.httpjob();
_getproduct2 = new app.veltavex.lok.httpjob();
_getproduct3 = new app.veltavex.lok.httpjob();
_getvideo = new app.veltavex.lok.httpjob();
_ertegha = new app.veltavex.lok.httpjob();
_profilehttp = new app.veltavex.lok.httpjob();
_profilehttp2 = new app.veltavex.lok.httpjob();
_addorderhttpa = new app.veltavex.lok.httpjob();
_filmgardihttp = new app.veltavex.lok.httpjob();
_sefaresharhttp = new app.veltavex.lok.httpjob();
_videohttp = new app.veltavex.lok.httpjob();
_tokenhttp = new app.veltavex.lok.httpjob();
_bnaerdown = new app.veltavex.lok.httpjob();
_linkuser = new app.veltavex.lok.httpjob();
_str = new String[(int) (0)];
java.util.Arrays.fill(_str,"");
_productnewgroup = new app.veltavex.lok.httpjob();
_product_info = new app.veltavex.lok.httpjob();
_videolink = new app.veltavex.lok.httpjob();
_deletorderhttp = new app.veltavex.lok.httpjob();
_berandhttp = new app.veltavex.lok.httpjob();
_nazaratstr = new app.veltavex.lok.httpjob();
_sabtnazar = new app.veltavex.lok.httpjob();
_sabtnazarsic = new app.veltavex.lok.httpjob();
_nazaratstrload = new app.veltavex.lok.httpjob();
_postdownload = new app.veltavex.lok.httpjob();
_khabarhttp = new app.veltavex.lok.httpjob();
_intnazar = 0;
_bannertokenhtt = new app.veltavex.lok.httpjob();
_bannertokenhtt2 = new app.veltavex.lok.httpjob();
_httptabligh = new app.veltavex.lok.httpjob();
_poshtibanreq = new app.veltavex.lok.httpjob();
_sabtemtiyaz = new app.veltavex.lok.httpjob();
_sabtnazarfilgardi = new app.veltavex.lok.httpjob();
_readnazarfilmgardi = new app.veltavex.lok.httpjob();
_searchhttp = new app.veltavex.lok.httpjob();
_animreq = new app.veltavex.lok.httpjob();
_httpnewserial = new app.veltavex.lok.httpjob();
_listeshtr = new app.veltavex.lok.httpjob();
_replayticket = new app.veltavex.lok.httpjob();
_eshtersabt = new app.veltavex.lok.httpjob();
_likeviewblog = new app.veltavex.lok.httpjob();
_htreq = new app.veltavex.lok.httpjob();
_ticketget = new app.veltavex.lok.httpjob();
_ticketreplase = new app.veltavex.lok.httpjob();
_zhanerhttp = new app.veltavex.lok.httpjob();
_kodmoarrefsabt = new app.veltavex.lok.httpjob();
_chekp = new app.veltavex.lok.httpjob();
_getviewht = new app.veltavex.lok.httpjob();
_categoriprofilehttp = new app.veltavex.lok.httpjob();
_telreq = new app.veltavex.lok.httpjob();
_deleteview = new app.veltavex.lok.httpjob();
_homhttp = new app.veltavex.lok.httpjob();
_addcoin = new app.veltavex.lok.httpjob();
return "";
}
/**
 * Builds a new job named "jasd" on each call instead of reusing a field. Each upload is therefore
 * independent, and its reply is recognised by that name in _jobdone.
 */
public String  _confimfile() throws Exception{
anywheresoftware.b4a.objects.collections.List _file = null;
app.veltavex.lok.httpjob _jo = null;
app.veltavex.lok.httpjob._multipartfiledata _fd = null;
_file = new anywheresoftware.b4a.objects.collections.List();
_file.Initialize();
_jo = new app.veltavex.lok.httpjob();
_jo._initialize(ba,"jasd",this);
_fd = new app.veltavex.lok.httpjob._multipartfiledata();
_fd.Initialize();
// The file travels as the multipart part "file", read from profimage.jpg in the external root
// folder. The form field action=upload is sent beside it.
_fd.KeyName = "file";
_fd.Dir = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
_fd.FileName = "profimage.jpg";
_fd.ContentType = "image/jpg";
_file.Add((Object)(_fd));
_jo._postmultipart(_mycode._link+"api2/profile",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("action"),(Object)("upload")}),_file);
_setheaders(_jo);
return "";
}
/**
 * The code is inserted into the body without encoding. The reply goes to profileact.jobstatus.
 */
public String  _confimmoarref(String _kod) throws Exception{
_kodmoarrefsabt._poststring(_mycode._link+"api2/profile","reagent="+_kod);
_setheaders(_kodmoarrefsabt);
return "";
}
/**
 * The progress dialog stays open until the poshtibanreq reply arrives, or until the failure branch
 * of _jobdone hides it.
 */
public String  _contactnew(String _tit,String _mat) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(getActivityBA(),BA.ObjectToCharSequence("در حال ارسال درخواست..."),anywheresoftware.b4a.keywords.Common.True);
_poshtibanreq._poststring(_mycode._link+"api2/ticket","subject="+_tit+"&text="+_mat);
_setheaders(_poshtibanreq);
return "";
}
/**
 * The reply is parsed in _jobdone. Only a status of "true" shows a toast and refreshes sefareshat.
 */
public String  _deletordersub(String _id) throws Exception{
_deletorderhttp._poststring(_mycode._link+"api2/delete_order","order_id="+_id);
_setheaders(_deletorderhttp);
return "";
}
/**
 * When this finishes, profileact.viewget is called with no data, so it can reload the list.
 */
public String  _develeteviewsub(String _id) throws Exception{
_deleteview._poststring(_mycode._link+"api2/delete_view","film_id="+_id);
_setheaders(_deleteview);
return "";
}
/**
 * The only request sent without _setheaders, so it carries neither the key nor the time token. Its
 * httpTabligh reply chooses the ad setup.
 */
public String  _downloadtoken() throws Exception{
_httptabligh._download(_mycode._link+"/files/token.json");
return "";
}
/**
 * Makes no HTTP job. It opens the device browser on a cash URL that carries the current key and
 * price as query values, so nothing comes back through _jobdone.
 */
public String  _erteghasub(String _erteghacash,String _id,String _satrstring) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_i.OpenBrowser(_mycode._link+"api2/cash?token="+_mycode._key+"&price="+_erteghacash));
return "";
}
public String  _gettemptoken() throws Exception{
com.aes.security.AES _aes = null;
com.devil.signature.CheckSignature _mx = null;
String _tv = "";
String _n = "";
// the current time in seconds, encrypted with the first 16 characters of the signature's SHA-1 as key and IV
_aes = new com.aes.security.AES();
_mx = new com.devil.signature.CheckSignature();
// The signature's SHA-1 string must have at least 16 characters, or substring throws. The same 16
// characters serve as both key and IV.
_tv = _mx.sha1(ba).substring((int) (0),(int) (16));
// DateTime.Now is in milliseconds; dividing by 1000 and casting to long keeps whole seconds. For
// example, 5,500 ms gives the plaintext "5".
_n = _aes.Encrypt128(_tv,_tv,BA.NumberToString((long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()/(double)1000)));
// Line breaks are removed because the result is sent as an HTTP header value, which cannot contain
// them.
_n = _n.replace(anywheresoftware.b4a.keywords.Common.CRLF,"");
return _n;
}
/**
 * The reply goes to profileact.Readproduct.
 */
public String  _getview() throws Exception{
_getviewht._download(_mycode._link+"api2/view");
_setheaders(_getviewht);
return "";
}
/**
 * The reply goes to categori2.load.
 */
public String  _groupsublist(int _groupid) throws Exception{
_getgroup._download(_mycode._link+"api2/group?category_id="+BA.NumberToString(_groupid));
_setheaders(_getgroup);
return "";
}
/**
 * Same URL as _groupsublist, but on a separate job named getGroup2, so the two replies can be told
 * apart.
 */
public String  _groupsublist2(int _groupid) throws Exception{
_getgroup2._download(_mycode._link+"api2/group?category_id="+BA.NumberToString(_groupid));
_setheaders(_getgroup2);
return "";
}
/**
 * The reply goes to home.loaditem.
 */
public String  _homeget() throws Exception{
_homhttp._download(_mycode._link+"api2/home");
_setheaders(_homhttp);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// Must come first. It creates ba and the httpjob objects that the following calls name and bind to
// this instance as the receiver of JobDone.
innerInitialize(_ba);
_videolink._initialize(ba,"videolink",this);
_addcoin._initialize(ba,"addcoin",this);
_zhanerhttp._initialize(ba,"zhanerhttp",this);
_deleteview._initialize(ba,"deleteview",this);
_getviewht._initialize(ba,"getviewht",this);
_homhttp._initialize(ba,"HomHttp",this);
_animreq._initialize(ba,"animreq",this);
_chekp._initialize(ba,"chekp",this);
_telreq._initialize(ba,"telReq",this);
_filmgardihttp._initialize(ba,"filmgardihttp",this);
_poshtibanreq._initialize(ba,"poshtibanreq",this);
_replayticket._initialize(ba,"replayTicket",this);
_postdownload._initialize(ba,"PostDownload",this);
_nazaratstr._initialize(ba,"nazaratStr",this);
_berandhttp._initialize(ba,"BerandHttp",this);
_categorhttp._initialize(ba,"categorhttp",this);
_deletorderhttp._initialize(ba,"deletorderHttp",this);
_likeviewblog._initialize(ba,"likeviewBlog",this);
_sabtnazarfilgardi._initialize(ba,"SabtNazarfilgardi",this);
_sabtnazarsic._initialize(ba,"SabtNazarsic",this);
_readnazarfilmgardi._initialize(ba,"readnazarfilmgardi",this);
_sabtemtiyaz._initialize(ba,"sabtEmtiyaz",this);
_productnewgroup._initialize(ba,"ProductNewGroup",this);
_categorhttp2._initialize(ba,"categorhttp2",this);
_categorhttp3._initialize(ba,"categorhttp3",this);
_eshtersabt._initialize(ba,"eshtersabt",this);
_ticketget._initialize(ba,"TicketGet",this);
_ticketreplase._initialize(ba,"ticketReplase",this);
_httpnewserial._initialize(ba,"httpnewserial",this);
_product_info._initialize(ba,"product_info",this);
_linkuser._initialize(ba,"LinkUser",this);
_newshttp._initialize(ba,"newshttp",this);
_getgroup._initialize(ba,"getGroup",this);
_getgroup2._initialize(ba,"getGroup2",this);
_getproduct._initialize(ba,"GetProduct",this);
_getproduct2._initialize(ba,"GetProduct2",this);
_categoriprofilehttp._initialize(ba,"categoriprofilehttp",this);
_htreq._initialize(ba,"htreq",this);
_getproduct3._initialize(ba,"GetProduct3",this);
_searchhttp._initialize(ba,"searchhttp",this);
_tokenhttp._initialize(ba,"TokenHttp",this);
_getvideo._initialize(ba,"GetVideo",this);
_kodmoarrefsabt._initialize(ba,"KodMoarrefSabt",this);
_ertegha._initialize(ba,"ertegha",this);
_bnaerdown._initialize(ba,"BnaerDown",this);
_profilehttp._initialize(ba,"ProfileHttp",this);
_profilehttp2._initialize(ba,"ProfileHttp2",this);
_addorderhttpa._initialize(ba,"AddOrderHttpa",this);
_sefaresharhttp._initialize(ba,"SefaresharHttp",this);
_videohttp._initialize(ba,"VideoHttp",this);
_sabtnazar._initialize(ba,"SabtNazar",this);
_nazaratstrload._initialize(ba,"nazaratStrLoad",this);
_khabarhttp._initialize(ba,"KhabarHttp",this);
_bannertokenhtt._initialize(ba,"BannerTokenhtt",this);
_bannertokenhtt2._initialize(ba,"BannerTokenhtt2",this);
_listeshtr._initialize(ba,"listeshtr",this);
_httptabligh._initialize(ba,"httpTabligh",this);
// Without TokenUser.txt, a fixed default key is used, so requests still carry a "key" header.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
_mycode._key = "d41d8cd98f00b204e9800998ecf8427e";
 }else {
// For example, file content "abc<!>xyz" makes the key "abc". _mycode._loadtoken is then called
// with the activity context.
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
_mycode._key = _str[(int) (0)];
_mycode._loadtoken(getActivityBA());
 };
return "";
}
/**
 * If the job failed, the job name is ignored: any progress dialog is hidden and a connectivity
 * message box is shown. If it succeeded, every if below is tested in turn. Job names are distinct,
 * so one branch matches at most. Most branches pass the raw body string to a screen sub through
 * CallSubDelayed2.
 */
public String  _jobdone(app.veltavex.lok.httpjob _p) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _j = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _inter = null;
anywheresoftware.b4a.objects.collections.Map _admob = null;
anywheresoftware.b4a.objects.collections.Map _tapsell = null;
String _st = "";
String _foreign = "";
String _connect_type = "";
String _inter_full_page = "";
String _inter_baner = "";
String _admob_full_page = "";
String _admob_baner = "";
String _tapsell_full_page = "";
String _tapsell_baner = "";
String[] _sname = null;
String _ww = "";
if (_p._success==anywheresoftware.b4a.keywords.Common.True) { 
if (_p._jobname.equals("categorhttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"load2",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("BerandHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"loadbrand",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("product_info")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"load",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("htreq")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_actvideo.getObject(),"finnish234");
 };
// Reads "status" and "foreign" from the JSON object.
if (_p._jobname.equals("chekp")) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_p._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_st = BA.ObjectToString(_m.Get((Object)("status")));
_foreign = BA.ObjectToString(_m.Get((Object)("foreign")));
// Compared with "true"/"false" text, so a JSON false stringifies to "false" and matches. Then home
// opens only when TokenUser.txt also exists; every other case opens vor.
if (_foreign.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_home.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_vor.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_vor.getObject()));
 };
// Runs immediately through CallSubNew, not delayed, after the chosen activity has been started.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_main.getObject()),"fiish");
 };
if (_p._jobname.equals("HomHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"loaditem",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("listeshtr")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_erteghaaa.getObject(),"listeshtrak",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("SabtNazarsic")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("سکانس برتر شما ثبت شد . در بخش فیلم گردی منتشر خواهد شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_p._jobname.equals("getviewht")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_profileact.getObject(),"Readproduct",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("deleteview")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_profileact.getObject(),"viewget");
 };
// The status must stringify to "true", as a JSON true does. Any other value, including a missing
// field, shows nothing.
if (_p._jobname.equals("deletorderHttp")) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_p._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_st = BA.ObjectToString(_m.Get((Object)("status")));
if (_st.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حذف شد"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_sefareshat.getObject(),"Refresh");
 };
 };
if (_p._jobname.equals("zhanerhttp")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("323855169",_p._getstring(),0);
 };
// After a successful post, comments for _commentact._itemid are re-read, so the list refreshes
// through the readnazarfilmgardi branch.
if (_p._jobname.equals("SabtNazarfilgardi")) { 
_subreadnazarfilm(_commentact._itemid);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نظر شما با موفقیت ارسال شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (_p._jobname.equals("readnazarfilmgardi")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_commentact.getObject(),"Readproduct",(Object)(_p._getstring()));
 };
// The "default" value picks one of the three nested maps "internal", "admob" and "tapsell". Each
// nested map must hold "interstitial" and "banner". All six values are read before the choice is
// made.
if (_p._jobname.equals("httpTabligh")) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_p._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_connect_type = BA.ObjectToString(_m.Get((Object)("default")));
_inter = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("internal"))));
_inter_full_page = BA.ObjectToString(_inter.Get((Object)("interstitial")));
_inter_baner = BA.ObjectToString(_inter.Get((Object)("banner")));
_admob = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("admob"))));
_admob_full_page = BA.ObjectToString(_admob.Get((Object)("interstitial")));
_admob_baner = BA.ObjectToString(_admob.Get((Object)("banner")));
_tapsell = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("tapsell"))));
_tapsell_full_page = BA.ObjectToString(_tapsell.Get((Object)("interstitial")));
_tapsell_baner = BA.ObjectToString(_tapsell.Get((Object)("banner")));
// The "tapsell" choice sets only _actvideo._tablighid, to 2. The "admob" choice sets it to 1 in
// both _actvideo and _tozihmahsol. Both copy that provider's banner and full-page values into the
// same two _tabligh fields.
if (_connect_type.equals("tapsell")) { 
_actvideo._tablighid = (int) (2);
_tabligh._tapsellbaner = _tapsell_baner;
_tabligh._tapselinteger = _tapsell_full_page;
 };
if (_connect_type.equals("admob")) { 
_actvideo._tablighid = (int) (1);
_tozihmahsol._tablighid = (int) (1);
_tabligh._tapsellbaner = _admob_baner;
_tabligh._tapselinteger = _admob_full_page;
 };
// Requests both banner tokens. It then splits the full-page value on "<!>", where part 0 is the ad
// link and part 1 the click link. For example, "a<!>b" gives linktabligh "a" and linkclick "b". A
// value without "<!>" has no part 1, so the indexing throws. Any other "default" value changes
// nothing.
if (_connect_type.equals("internal")) { 
_bannertoken(_inter_baner);
_bannertoken2(_inter_full_page);
_sname = new String[(int) (0)];
java.util.Arrays.fill(_sname,"");
_sname = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_inter_full_page);
_actvideo._tablighid = (int) (0);
_actvideo._linktabligh = _sname[(int) (0)];
_actvideo._linkclick = _sname[(int) (1)];
 };
 };
// The upload reply from _confimfile. Only a "result" that stringifies to "true" calls
// profileact.profimage; anything else shows a failure message box.
if (_p._jobname.equals("jasd")) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_p._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_ww = BA.ObjectToString(_m.Get((Object)("result")));
_st = BA.ObjectToString(_m.Get((Object)("status")));
if (_ww.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_profileact.getObject(),"profimage",(Object)("true"));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("تغییر عکس پروفایل ناموفق بود مجدد تلاش کنید"),BA.ObjectToCharSequence("ناموفق"),getActivityBA());
 };
 };
if (_p._jobname.equals("likeviewBlog")) { 
 };
if (_p._jobname.equals("ProductNewGroup")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_categori2.getObject(),"load3",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("categorhttp2")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"load",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("filmgardihttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_commentact.getObject(),"load3",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("eshtersabt")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_erteghaaa.getObject(),"loadeshternahayi",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("httpnewserial")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"load2",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("categorhttp3")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_categori2.getObject(),"load2",(Object)(_p._getstring()));
 };
// When _tozihmahsol._idsabtnazar equals 4, the reply is dropped; any other value forwards it to
// nazarat.SuccessNazar.
if (_p._jobname.equals("SabtNazar")) { 
if (_tozihmahsol._idsabtnazar!=4) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_nazarat.getObject(),"SuccessNazar",(Object)(_p._getstring()));
 };
 };
if (_p._jobname.equals("KhabarHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"loadkhabar",(Object)(_p._getstring()));
 };
// Only a failure produces output here, a toast when the status is anything but "true". A
// successful purchase reply is not forwarded.
if (_p._jobname.equals("TokenHttp")) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_p._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_st = BA.ObjectToString(_m.Get((Object)("status")));
if (_st.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("فعالسازی پک انجام نشد"),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_p._jobname.equals("VideoHttp")) { 
 };
// Forwards the order reply, then closes the dialog opened by _addorderhttpsubdown2.
if (_p._jobname.equals("AddOrderHttpa")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"TakmilSefaresh4",(Object)(_p._getstring()));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
if (_p._jobname.equals("newshttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"NewsSub",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("GetProduct2")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_commentact.getObject(),"Readproduct",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("GetProduct3")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_listmahsool2.getObject(),"Readproduct",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("searchhttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_searchact.getObject(),"Readproduct",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("BnaerDown")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"LoadBanner",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("videolink")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"load3",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("animreq")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_home.getObject(),"loadanim",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("telReq")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"loadNazar",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("KodMoarrefSabt")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_profileact.getObject(),"jobstatus",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("nazaratStr")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"loadNazar",(Object)(_p._getstring()));
 };
// For example, with _intnazar 0 the reply goes to tozihmahsol and the field becomes 2. Later loads
// keep going there until the field is set to 3.
if (_p._jobname.equals("nazaratStrLoad")) { 
if (_intnazar==3) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_nazarat.getObject(),"Readproduct",(Object)(_p._getstring()));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"loadNazarAsli",(Object)(_p._getstring()));
_intnazar = (int) (2);
 };
 };
if (_p._jobname.equals("nazaratStrLoad3")) { 
 };
if (_p._jobname.equals("Ertegha")) { 
 };
if (_p._jobname.equals("SefaresharHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_sefareshat.getObject(),"Readproduct",(Object)(_p._getstring()));
 };
// The same profile endpoint reaches different screens depending on the job: ProfileHttp goes to
// profileact.load, ProfileHttp2 to tozihmahsol.loadprof, and categoriprofilehttp to
// tozihmahsol.loadprof2.
if (_p._jobname.equals("ProfileHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_profileact.getObject(),"load",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("ProfileHttp2")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"loadprof",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("categoriprofilehttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_tozihmahsol.getObject(),"loadprof2",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("getGroup")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_categori2.getObject(),"load",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("GetVideo")) { 
 };
// Both banner jobs share one parse, and only a status of "true" is used. The job name then picks
// the destination fields. "pid" is converted to a number and truncated to int, so "12" gives 12.
if (_p._jobname.equals("BannerTokenhtt") || _p._jobname.equals("BannerTokenhtt2")) { 
_j = new anywheresoftware.b4a.objects.collections.JSONParser();
_j.Initialize(_p._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _j.NextObject();
_st = BA.ObjectToString(_m.Get((Object)("status")));
if (_st.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
_inter = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_m.Get((Object)("result"))));
if (_p._jobname.equals("BannerTokenhtt")) { 
_tabligh._pidbanner = (int) (BA.ObjectToNumber(_inter.Get((Object)("pid"))));
_tabligh._linkbannerkhod = BA.ObjectToString(_inter.Get((Object)("link")));
 }else {
_tabligh._pidbannertamamsafhe = (int) (BA.ObjectToNumber(_inter.Get((Object)("pid"))));
_tabligh._linkbannertamamsafhe = BA.ObjectToString(_inter.Get((Object)("link")));
 };
 };
 };
if (_p._jobname.equals("TicketGet")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_poshtiban2.getObject(),"ticketlist",(Object)(_p._getstring()));
 };
// Closes the dialog opened by _contactnew before forwarding the reply.
if (_p._jobname.equals("poshtibanreq")) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_poshtiban2.getObject(),"ticketsent",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("ticketReplase")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_poshtiban2.getObject(),"ticketreplies",(Object)(_p._getstring()));
 };
if (_p._jobname.equals("replayTicket")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_poshtiban2.getObject(),"replysent",(Object)(_p._getstring()));
 };
 }else {
// Any progress dialog is hidden on every failure, whichever request opened it.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ارتباط خودتون رو با اینترنت بررسی کنید و مطمئن بشید که اتصالتون برقراره.... بعد از بررسی میتونید مجدد چک کنید اگر نیومد چند دقیقه فرصت بدین خودکار درست میشه"),BA.ObjectToCharSequence("یکی پاش رفت رو سیم :))"),getActivityBA());
 };
return "";
}
/**
 * The first argument becomes the endpoint path after "api2/", and the id goes into the body as
 * comment_id.
 */
public String  _likerequest(String _tablighid,int _idlike) throws Exception{
_likeviewblog._poststring(_mycode._link+"api2/"+_tablighid,"comment_id="+BA.NumberToString(_idlike));
_setheaders(_likeviewblog);
return "";
}
/**
 * The reply goes to erteghaaa.listeshtrak.
 */
public String  _listsubstraction() throws Exception{
_listeshtr._download(_mycode._link+"api2/subscription");
_setheaders(_listeshtr);
return "";
}
/**
 * The path comes from the caller, and the app's version code is appended as a query value. For
 * example, "blog" with version 15 gives "api2/blog?version=15". The reply goes to
 * commentact.load3.
 */
public String  _loadfilmgardi(String _le) throws Exception{
_filmgardihttp._download(_mycode._link+"api2/"+_le+"?version="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_setheaders(_filmgardihttp);
return "";
}
/**
 * Also reachable through callSub("LOADNAZAR"). _intnazar decides where the reply goes.
 */
public String  _loadnazar(int _id) throws Exception{
_nazaratstrload._download(_mycode._link+"api2/comment?product_id="+BA.NumberToString(_id));
_setheaders(_nazaratstrload);
return "";
}
/**
 * The reply goes to home.NewsSub.
 */
public String  _news() throws Exception{
_newshttp._download(_mycode._link+"api2/news?last=true");
_setheaders(_newshttp);
return "";
}
/**
 * Same endpoint as _profilesubdown, but its separate job sends the reply to tozihmahsol.loadprof.
 */
public String  _postsubdown() throws Exception{
_profilehttp2._download(_mycode._link+"api2/profile");
_setheaders(_profilehttp2);
return "";
}
/**
 * The reply goes to tozihmahsol.load.
 */
public String  _productsubinfopid(int _id) throws Exception{
_product_info._download(_mycode._link+"api2/product_info?pid="+BA.NumberToString(_id));
_setheaders(_product_info);
return "";
}
/**
 * _jobdone has no branch for the job name GetProduct.
 */
public String  _productsublist(int _groupid) throws Exception{
_getproduct._download(_mycode._link+"api2/product?group_id="+BA.NumberToString(_groupid));
_setheaders(_getproduct);
return "";
}
/**
 * The reply goes to commentact.Readproduct.
 */
public String  _productsublist2(int _groupid) throws Exception{
_getproduct2._download(_mycode._link+"api2/product?group_id="+BA.NumberToString(_groupid));
_setheaders(_getproduct2);
return "";
}
/**
 * Uses the product2 endpoint. The reply goes to listmahsool2.Readproduct.
 */
public String  _productsublist3(int _groupid) throws Exception{
_getproduct3._download(_mycode._link+"api2/product2?group_id="+BA.NumberToString(_groupid));
_setheaders(_getproduct3);
return "";
}
/**
 * The reply goes to profileact.load.
 */
public String  _profilesubdown() throws Exception{
_profilehttp._download(_mycode._link+"api2/profile");
_setheaders(_profilehttp);
return "";
}
/**
 * The text is inserted into the body without encoding. The reply goes to poshtiban2.replysent.
 */
public String  _replayticketsub(String _tx,int _id) throws Exception{
_replayticket._poststring(_mycode._link+"api2/reply_ticket","text="+_tx+"&ticket_id="+BA.NumberToString(_id));
_setheaders(_replayticket);
return "";
}
/**
 * Posts the chosen subscription id. The reply goes to erteghaaa.loadeshternahayi.
 */
public String  _sabteshterak(int _ids) throws Exception{
_eshtersabt._poststring(_mycode._link+"api2/subscription","sub_id="+BA.NumberToString(_ids));
_setheaders(_eshtersabt);
return "";
}
/**
 * The parameter _str hides the field of the same name inside this method. _ty picks the endpoint
 * path, and the word is URL-encoded as UTF-8. The reply goes to searchact.Readproduct.
 */
public String  _saerchsub(String _str,String _ty) throws Exception{
_searchhttp._poststring(_mycode._link+"api2/"+_ty,"word="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_str,"UTF8"));
_setheaders(_searchhttp);
return "";
}
/**
 * The reply goes to sefareshat.Readproduct.
 */
public String  _sefaresharhttpsubdown() throws Exception{
_sefaresharhttp._download(_mycode._link+"api2/order");
_setheaders(_sefaresharhttp);
return "";
}
/**
 * Adds two headers to the request the job has just prepared. "key" takes whatever _mycode._key
 * holds at that moment, so _initialize must have loaded it first. "apptoken" is recomputed on
 * every call, so each request carries the current second.
 */
public String  _setheaders(app.veltavex.lok.httpjob _first) throws Exception{
_first._getrequest().SetHeader("key",_mycode._key);
_first._getrequest().SetHeader("apptoken",_gettemptoken());
return "";
}
/**
 * The reply goes to home.LoadBanner.
 */
public String  _sliderbanner() throws Exception{
_bnaerdown._download(_mycode._link+"api2/product_banner");
_setheaders(_bnaerdown);
return "";
}
/**
 * Asks for new products in the fixed category 37. The reply goes to home.loadanim.
 */
public String  _subanimreq() throws Exception{
_animreq._download(_mycode._link+"api2/new_product?category_id=37");
_setheaders(_animreq);
return "";
}
/**
 * Requests group 303. The reply goes to home.loadkhabar.
 */
public String  _subkhabar(int _id) throws Exception{
_khabarhttp._download(_mycode._link+"api2/product?group_id="+BA.NumberToString((int) (303)));
_setheaders(_khabarhttp);
return "";
}
/**
 * The reply goes to tozihmahsol.loadNazar, the same target that _subtelreq uses.
 */
public String  _subnazarat(int _id) throws Exception{
_nazaratstr._download(_mycode._link+"api2/product?group_id="+BA.NumberToString(_id));
_setheaders(_nazaratstr);
return "";
}
/**
 * The reply goes to home.load3.
 */
public String  _subnewproduct1() throws Exception{
_videolink._download(_mycode._link+"api2/new_product");
_setheaders(_videolink);
return "";
}
/**
 * The id is inserted as a string. The reply goes to categori2.load3.
 */
public String  _subnewproduct2(String _id) throws Exception{
_productnewgroup._download(_mycode._link+"api2/new_product?category_id="+_id);
_setheaders(_productnewgroup);
return "";
}
/**
 * The reply goes to home.load2, the same target as categorhttp.
 */
public String  _subnewserial(String _idss) throws Exception{
_httpnewserial._download(_mycode._link+"api2/new_product?category_id="+_idss);
_setheaders(_httpnewserial);
return "";
}
/**
 * The reply goes to tozihmahsol.loadprof2.
 */
public String  _subprofilecatgori() throws Exception{
_categoriprofilehttp._download(_mycode._link+"api2/profile");
_setheaders(_categoriprofilehttp);
return "";
}
/**
 * The reply goes to commentact.Readproduct.
 */
public String  _subreadnazarfilm(int _id) throws Exception{
_readnazarfilmgardi._download(_mycode._link+"api2/comment_blog?comment_id="+BA.NumberToString(_id));
_setheaders(_readnazarfilmgardi);
return "";
}
/**
 * The four text fields are URL-encoded as UTF-8, and suggest and sik are sent in decimal. The
 * reply is handled by the SabtNazar branch.
 */
public String  _subsabtnazar(int _product_id,String _full_name,String _comment,String _weakpoint,String _strengthpoint,int _suggest,int _sik) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_sabtnazar._poststring(_mycode._link+"api2/comment","product_id="+BA.NumberToString(_product_id)+"&comment="+_su.EncodeUrl(_comment,"UTF8")+"&full_name="+_su.EncodeUrl(_full_name,"UTF8")+"&weakpoint="+_su.EncodeUrl(_weakpoint,"UTF8")+"&strengthpoint="+_su.EncodeUrl(_strengthpoint,"UTF8")+"&suggest="+BA.NumberToString(_suggest)+"&sik="+BA.NumberToString(_sik));
_setheaders(_sabtnazar);
return "";
}
/**
 * When this succeeds, _jobdone reloads the comments and shows a toast.
 */
public String  _subsabtnazarfilm(int _id,String _text) throws Exception{
_sabtnazarfilgardi._poststring(_mycode._link+"api2/comment_blog","comment_id="+BA.NumberToString(_id)+"&comment="+new anywheresoftware.b4a.objects.StringUtils().EncodeUrl(_text,"UTF8"));
_setheaders(_sabtnazarfilgardi);
return "";
}
/**
 * Same body as _subsabtnazar plus "links", sent unencoded. Its own job makes success show a toast
 * instead of calling nazarat.SuccessNazar.
 */
public String  _subsabtnazarsik(int _product_id,String _full_name,String _comment,String _weakpoint,String _strengthpoint,int _suggest,int _sik,String _links) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_sabtnazarsic._poststring(_mycode._link+"api2/comment","product_id="+BA.NumberToString(_product_id)+"&comment="+_su.EncodeUrl(_comment,"UTF8")+"&full_name="+_su.EncodeUrl(_full_name,"UTF8")+"&weakpoint="+_su.EncodeUrl(_weakpoint,"UTF8")+"&strengthpoint="+_su.EncodeUrl(_strengthpoint,"UTF8")+"&suggest="+BA.NumberToString(_suggest)+"&sik="+BA.NumberToString(_sik)+"&links="+_links);
_setheaders(_sabtnazarsic);
return "";
}
/**
 * The word is sent unencoded. The reply goes to tozihmahsol.loadNazar.
 */
public String  _subtelreq(String _te) throws Exception{
_telreq._poststring(_mycode._link+"api2/search_info","word="+_te);
_setheaders(_telreq);
return "";
}
/**
 * The reply is only written to the log.
 */
public String  _subzhaner() throws Exception{
_zhanerhttp._download(_mycode._link+"api2/janer");
_setheaders(_zhanerhttp);
return "";
}
/**
 * The reply goes to poshtiban2.ticketlist.
 */
public String  _ticketgetdownsub() throws Exception{
_ticketget._download(_mycode._link+"api2/ticket");
_setheaders(_ticketget);
return "";
}
/**
 * The reply goes to poshtiban2.ticketreplies.
 */
public String  _ticketgetreplasedownsub(String _id) throws Exception{
_ticketreplase._download(_mycode._link+"api2/ticket_replies?ticket_id="+_id);
_setheaders(_ticketreplase);
return "";
}
/**
 * Posts the purchase token and pack id. A reply whose status is not "true" shows a failure toast.
 */
public String  _tokensubdown(String _token,int _packid) throws Exception{
_tokenhttp._poststring(_mycode._link+"api2/purchase_pack?type_market=Bazaar","token="+_token+"&pack_id="+BA.NumberToString(_packid));
_setheaders(_tokenhttp);
return "";
}
/**
 * The category id is appended in decimal.
 */
public String  _videosublist(int _idi) throws Exception{
_videohttp._download(_mycode._link+"api2/video?category_id="+BA.NumberToString(_idi));
_setheaders(_videohttp);
return "";
}
/**
 * The film id is read from _tozihmahsol._itemid rather than passed in, so it must be set before
 * this is called. Completion calls actvideo.finnish234.
 */
public String  _viewpost(int _position) throws Exception{
_htreq._poststring(_mycode._link+"api2/view","film_id="+BA.NumberToString(_tozihmahsol._itemid)+"&position="+BA.NumberToString(_position));
_setheaders(_htreq);
return "";
}
}
