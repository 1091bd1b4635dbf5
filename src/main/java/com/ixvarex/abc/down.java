/*
 * Sends the app's HTTP requests and routes each response to the screen that needs it. Each request
 * method loads one httpjob field with a download or post to _mycode._link plus an api path, then
 * adds headers through _setheaders. When a job finishes, its result comes back through callSub to
 * _jobdone, which matches the job name set in _initialize and passes the body on with
 * CallSubDelayed2. _initialize must run before any request method, because it builds ba, creates
 * every job through class_globals and registers the job names.
 */
package com.ixvarex.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance is the event target of every httpjob it owns, so their completions reach callSub
 * on this object.
 */
public class down extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance fills it and later instances reuse it instead of
     * scanning the class again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // On a repeated call ba is kept, but class_globals below still runs and replaces every job
        // object.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixvarex.abc.down");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is reached by reflection, otherwise as a raised event;
        // either way the same field setup runs.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.ixvarex.abc.down.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixvarex.abc.httpjob _categorhttp = null;
public com.ixvarex.abc.httpjob _newshttp = null;
public com.ixvarex.abc.httpjob _getgroup = null;
public com.ixvarex.abc.httpjob _getproduct = null;
public com.ixvarex.abc.httpjob _getvideo = null;
public com.ixvarex.abc.httpjob _ertegha = null;
public com.ixvarex.abc.httpjob _profilehttp = null;
public com.ixvarex.abc.httpjob _addorderhttp = null;
public com.ixvarex.abc.httpjob _sefareshathttp = null;
public com.ixvarex.abc.httpjob _videohttp = null;
public com.ixvarex.abc.httpjob _tokenhttp = null;
public com.ixvarex.abc.httpjob _videolink = null;
public com.ixvarex.abc.httpjob _linkuser = null;
/**
 * Holds the parts of TokenUser.txt split on "<!>". It stays an empty array when _initialize can't
 * read the file.
 */
public String[] _str = null;
public com.ixvarex.abc.httpjob _userhttp = null;
public com.ixvarex.abc.httpjob _randomads = null;
public com.ixvarex.abc.httpjob _adsview = null;
public com.ixvarex.abc.httpjob _getadscancel = null;
public com.ixvarex.abc.httpjob _abuseads = null;
public com.ixvarex.abc.httpjob _bigbanner = null;
public com.ixvarex.abc.httpjob _bannerdown = null;
/**
 * Chooses which screen gets the next ProfileHttp result (3, 4 or 5). _jobdone sets it to 2, which
 * matches no branch, so later profile results are dropped until a caller sets it again.
 */
public int _profiletarget = 0;
/**
 * Read by both _newss and _jobdone. A value of 4 asks for the last-news URL, and _jobdone sets it
 * back to 2 once that result is delivered.
 */
public int _idnews = 0;
public com.ixvarex.abc.main _main = null;
public com.ixvarex.abc.categori _categori = null;
public com.ixvarex.abc.listmahsool _listmahsool = null;
public com.ixvarex.abc.erteghaaa _erteghaaa = null;
public com.ixvarex.abc.mycode _mycode = null;
public com.ixvarex.abc.profileact _profileact = null;
public com.ixvarex.abc.tozihmahsol _tozihmahsol = null;
public com.ixvarex.abc.news _news = null;
public com.ixvarex.abc.sefareshat _sefareshat = null;
public com.ixvarex.abc.firebasemessaging _firebasemessaging = null;
public com.ixvarex.abc.login _login = null;
public com.ixvarex.abc.matnsefareshat _matnsefareshat = null;
public com.ixvarex.abc.poshtiban2 _poshtiban2 = null;
public com.ixvarex.abc.starter _starter = null;
public com.ixvarex.abc.httputils2service _httputils2service = null;
public String  _abuse_ads(String _txt,String VideoId_AdsId) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
// The text is URL-encoded as UTF-8 so that spaces and non-ASCII characters survive in the form
// body. The ad id is appended as given.
_abuseads._poststring(_mycode._link+"api/abuse_ads","ads_id="+VideoId_AdsId+"&text="+_su.EncodeUrl(_txt,"UTF8"));
// Headers are set after _poststring because that call builds the request that _getrequest returns.
_setheaders(_abuseads);
return "";
}
public String  _add_view_ads() throws Exception{
_adsview._poststring(_mycode._link+"api/ads_view","");
_setheaders(_adsview);
return "";
}
public String  _addorderhttpsubdown(int _productid,String _info) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
// The int id is converted with NumberToString, so 12 is sent as item_id=12. The result goes to
// tozihmahsol's TakmilSefaresh.
_addorderhttp._poststring(_mycode._link+"api/order","item_id="+BA.NumberToString(_productid)+"&item_type=product"+"&info="+_su.EncodeUrl(_info,"UTF8"));
_setheaders(_addorderhttp);
return "";
}
public String  _bigbannersub() throws Exception{
_bigbanner._download(_mycode._link+"api/big_banner");
_setheaders(_bigbanner);
return "";
}
public String  _cancelads() throws Exception{
_getadscancel._poststring(_mycode._link+"api/reset_ads","");
_setheaders(_getadscancel);
return "";
}
public String  _categorisubdown() throws Exception{
// A testmode of 1 requests special_category=2, and 0 requests all categories. Any other value
// sends no request from here.
if (_mycode._testmode==1) { 
_categorhttp._download(_mycode._link+"api/category?special_category=2");
 }else if(_mycode._testmode==0) { 
_categorhttp._download(_mycode._link+"api/category");
 };
_setheaders(_categorhttp);
return "";
}
public String  _class_globals() throws Exception{
_categorhttp = new com.ixvarex.abc.httpjob();
_newshttp = new com.ixvarex.abc.httpjob();
_getgroup = new com.ixvarex.abc.httpjob();
_getproduct = new com.ixvarex.abc.httpjob();
_getvideo = new com.ixvarex.abc.httpjob();
_ertegha = new com.ixvarex.abc.httpjob();
_profilehttp = new com.ixvarex.abc.httpjob();
_addorderhttp = new com.ixvarex.abc.httpjob();
_sefareshathttp = new com.ixvarex.abc.httpjob();
_videohttp = new com.ixvarex.abc.httpjob();
_tokenhttp = new com.ixvarex.abc.httpjob();
_videolink = new com.ixvarex.abc.httpjob();
_linkuser = new com.ixvarex.abc.httpjob();
_str = new String[0];
java.util.Arrays.fill(_str,"");
_userhttp = new com.ixvarex.abc.httpjob();
_randomads = new com.ixvarex.abc.httpjob();
_adsview = new com.ixvarex.abc.httpjob();
_getadscancel = new com.ixvarex.abc.httpjob();
_abuseads = new com.ixvarex.abc.httpjob();
_bigbanner = new com.ixvarex.abc.httpjob();
_bannerdown = new com.ixvarex.abc.httpjob();
_profiletarget = 0;
_idnews = 0;
return "";
}
public String  _erteghasub(String _erteghanum,String _ordertype,String _orderid) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens the payment page in the browser rather than through an httpjob, so no headers are added
// and _jobdone receives nothing. The stored key goes in as token and the first argument as price.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_p.OpenBrowser(_mycode._link+"api/cash?token="+_mycode._key+"&price="+_erteghanum)));
return "";
}
public String  _getads() throws Exception{
_randomads._download(_mycode._link+"api/random_ads");
_setheaders(_randomads);
return "";
}
public String  _gettemptoken() throws Exception{
com.aes.security.AES _aes1 = null;
com.devil.signature.CheckSignature _check = null;
double _y = 0;
String _sign = null;
_aes1 = new com.aes.security.AES();
// Milliseconds are turned into seconds and truncated below: a getNow of 5,500 becomes 5.5 and is
// sent as "5".
_y = anywheresoftware.b4a.keywords.Common.DateTime.getNow()/(double)1000;
_check = new com.devil.signature.CheckSignature();
// the first 16 characters of the signature hash are used for both key arguments
_sign = _check.sha1(ba).substring((int) (0),(int) (16));
// current time in seconds, encrypted
return _aes1.Encrypt128(_sign,_sign,BA.NumberToString((long) (_y))).replace("\n","");
}
public String  _groupsublist(int _catid) throws Exception{
_getgroup._download(_mycode._link+"api/group?category_id="+BA.NumberToString(_catid));
_setheaders(_getgroup);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Each name given here is what _jobdone compares with equals, so a change must be mirrored there
// with the same case.
_categorhttp._initialize(ba,"categorhttp",this);
_randomads._initialize(ba,"randomads",this);
_adsview._initialize(ba,"adsview",this);
_linkuser._initialize(ba,"LinkUser",this);
_newshttp._initialize(ba,"newshttp",this);
_getgroup._initialize(ba,"getGroup",this);
_getproduct._initialize(ba,"GetProduct",this);
_userhttp._initialize(ba,"UserHttp",this);
_tokenhttp._initialize(ba,"TokenHttp",this);
_getvideo._initialize(ba,"GetVideo",this);
_bigbanner._initialize(ba,"bigbanner",this);
_ertegha._initialize(ba,"ertegha",this);
_videolink._initialize(ba,"videolink",this);
_bannerdown._initialize(ba,"BannerDown",this);
_profilehttp._initialize(ba,"ProfileHttp",this);
_addorderhttp._initialize(ba,"AddOrderHttp",this);
_sefareshathttp._initialize(ba,"SefareshatHttp",this);
_getadscancel._initialize(ba,"getadscancel",this);
_videohttp._initialize(ba,"VideoHttp",this);
_abuseads._initialize(ba,"abuseads",this);
try { 
// Split treats its first argument as a regex. "<!>" has no special characters, so "a<!>b" yields
// ["a","b"].
_str = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt"));
 } 
       catch (Exception e16) {
			// A missing or unreadable file is recorded as the last exception rather than thrown,
			// and _str keeps its empty array.
			ba.setLastException(e16);};
// Runs after the file read whether that read succeeded or not.
_mycode._loadkey(getActivityBA());
return "";
}
public String  _jobdone(com.ixvarex.abc.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.JSONParser _x = null;
if (_job._success) { 
if ((_job._jobname).equals("categorhttp")) { 
// CallSubDelayed2 queues the call, so the target sub runs once that activity is running rather
// than right away.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori.getObject()),"load",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("TokenHttp")) { 
_x = new anywheresoftware.b4a.objects.collections.JSONParser();
_x.Initialize(_job._getstring());
anywheresoftware.b4a.keywords.Common.LogImpl("24390921",_job._getstring(),0);
_map = new anywheresoftware.b4a.objects.collections.Map();
BA.ObjectToString(_x.NextObject().Get((Object)("status")));
 };
if ((_job._jobname).equals("BannerDown")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori.getObject()),"takhfifdar",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("AddOrderHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"TakmilSefaresh",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("newshttp")) { 
// 4 means only the latest news was requested for the category screen
if (_idnews==4) { 
// It is set back to 2 before forwarding, so the next newshttp result goes to the news screen
// unless a caller sets 4 again.
_idnews = 2;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori.getObject()),"NewsSub",(Object)(_job._getstring()));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_news.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
 };
if ((_job._jobname).equals("getadscancel")) { 
};
if ((_job._jobname).equals("bigbanner")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori.getObject()),"loadbannerbig",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("SefareshatHttp")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_sefareshat.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("ProfileHttp")) { 
// _profiletarget tells which screen asked for the profile
if (_profiletarget==3) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori.getObject()),"loadprof",(Object)(_job._getstring()));
// Each branch sets the target back to 2 after dispatch, making every profile response a one-shot
// delivery.
_profiletarget = 2;
 }else if(_profiletarget==4) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_tozihmahsol.getObject()),"load",(Object)(_job._getstring()));
_profiletarget = 2;
 }else if(_profiletarget==5) { 
_profiletarget = 2;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_profileact.getObject()),"load",(Object)(_job._getstring()));
 };
 };
if ((_job._jobname).equals("getGroup")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_categori.getObject()),"loadbannerbig",(Object)(_job._getstring()));
 };
if ((_job._jobname).equals("GetProduct")) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_listmahsool.getObject()),"Readproduct",(Object)(_job._getstring()));
 };
 }else {
// on retry the main activity is started again
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("ارتباط خودتون رو با اینترنت بررسی کنید و مطمئن بشید که اتصالتون برقراره و فیل.تر شکن روشن نباشه.... بعد از بررسی میتونید مجدد چک کنید اگر نیومد چند دقیقه فرصت بدین خودکار درست میشه"),BA.ObjectToCharSequence("یکی پاش رفت رو سیم :))"),"سعی مجدد","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),getActivityBA()),anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE)) {
// Only POSITIVE is listed, so case 0 is the retry button. Any other way of closing the dialog
// falls through and does nothing.
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_main.getObject()));
 break; }
}
;
 };
return "";
}
public String  _newss() throws Exception{
if (_idnews==4) { 
// With _idnews at 4 the same job asks only for the latest item, and _jobdone sends that result to
// categori's NewsSub.
_newshttp._download(_mycode._link+"api/news?last=true");
_setheaders(_newshttp);
 }else {
_newshttp._download(_mycode._link+"api/news");
_setheaders(_newshttp);
 };
return "";
}
public String  _productsublist(int _groupid) throws Exception{
_getproduct._download(_mycode._link+"api/product?group_id="+BA.NumberToString(_groupid));
_setheaders(_getproduct);
return "";
}
public String  _profilesubdown() throws Exception{
_profilehttp._download(_mycode._link+"api/profile");
_setheaders(_profilehttp);
return "";
}
public String  _sefareshathttpsubdown() throws Exception{
_sefareshathttp._download(_mycode._link+"api/order");
_setheaders(_sefareshathttp);
return "";
}
public String  _setheaders(com.ixvarex.abc.httpjob _job) throws Exception{
// every request carries the user key and a time-based app token
_job._getrequest().SetHeader("key",_mycode._key);
// A new token is computed for every request, so each one carries the current second.
_job._getrequest().SetHeader("apptoken",_gettemptoken());
return "";
}
public String  _sliderbanner() throws Exception{
_bannerdown._download(_mycode._link+"api/product_banner");
_setheaders(_bannerdown);
return "";
}
public String  _sublinkuser(String _videoid) throws Exception{
// The same _videolink job is used here and in _subvideolink, so both results arrive under the job
// name "videolink".
_videolink._poststring(_mycode._link+"api/check_video_purchase","video_id="+_videoid);
_setheaders(_videolink);
return "";
}
public String  _subvideolink(String _videoid) throws Exception{
_videolink._poststring(_mycode._link+"api/check_video_purchase","video_id="+_videoid);
_setheaders(_videolink);
return "";
}
public String  _tokensubdown(String _packid,int _price) throws Exception{
// _packid is sent as the token field and _price as pack_id.
_tokenhttp._poststring(_mycode._link+"api/purchase_pack?type_market=Bazaar","token="+_packid+"&pack_id="+BA.NumberToString(_price));
_setheaders(_tokenhttp);
return "";
}
public String  _userbartarsub() throws Exception{
_userhttp._download(_mycode._link+"api/top_users");
_setheaders(_userhttp);
return "";
}
public String  _videosublist(int _groupid) throws Exception{
_videohttp._download(_mycode._link+"api/video?category_id="+BA.NumberToString(_groupid));
_setheaders(_videohttp);
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// JOBDONE is the only sub dispatched here; any other name returns SubNotFound so the caller can
// handle it.
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((com.ixvarex.abc.httpjob) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
