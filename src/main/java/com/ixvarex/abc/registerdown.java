/*
 * Client for a phone-number login against a remote API. Each request sub sends one of four httpjob
 * objects with "key" and "apptoken" headers added by _setheaders. Replies come back through
 * callSub to _jobdone, which branches on the job name given at _initialize. Results go into shared
 * mycode fields or the TokenUser.txt file. _initialize must run first, and _registerreqsub must
 * get a "true" reply before _confirmregistersub, which sends the stored register token.
 */
package com.ixvarex.abc;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class registerdown extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares it: the first instance loads it from its own class and
     * later BA objects reuse that table.
     */
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        // The null check means a repeated call keeps the existing BA instead of building a new
        // one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixvarex.abc.registerdown");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run _class_globals, which creates the jobs that _initialize then sets up;
        // without it those calls would hit null fields.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", com.ixvarex.abc.registerdown.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixvarex.abc.httpjob _authorization = null;
public com.ixvarex.abc.httpjob _registerreq = null;
public com.ixvarex.abc.httpjob _confirmregister = null;
public String _key = "";
public com.ixvarex.abc.httpjob _checktoken = null;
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

public String  _authorizesub() throws Exception{
// Posts an empty body, then adds the headers; the job name "Authorization" routes the reply to the
// branch that fills _mycode._authorizestr.
_authorization._poststring(_mycode._link+"api/authorize","");
_setheaders(_authorization);
return "";
}
public String  _checklog() throws Exception{
// The raw reply body is passed unparsed to main's "token" sub.
_checktoken._download(_mycode._link+"api/remote");
_setheaders(_checktoken);
return "";
}
public String  _class_globals() throws Exception{
_authorization = new com.ixvarex.abc.httpjob();
_registerreq = new com.ixvarex.abc.httpjob();
_confirmregister = new com.ixvarex.abc.httpjob();
_key = "YOUR_API_KEY";
_checktoken = new com.ixvarex.abc.httpjob();
return "";
}
public String  _confirmregistersub(String _code,String _deviceid,String _mobileno) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
// Code and mobile are URL-encoded as UTF8 but device_id is not; token is whatever
// _mycode._registertoken holds, which only a successful registerReq reply sets.
_confirmregister._poststring(_mycode._link+"api/confirm_login","code="+_su.EncodeUrl(_code,"UTF8")+"&device_id="+_deviceid+"&mobile="+_su.EncodeUrl(_mobileno,"UTF8")+"&token="+_mycode._registertoken);
_setheaders(_confirmregister);
return "";
}
// App token: the current Unix time in seconds, AES-encrypted with the first 16 characters of the signature SHA-1 as key and IV.
public String  _gettemptoken() throws Exception{
// Milliseconds become seconds, and the long cast below drops the fraction: 12345678 ms gives
// 12345.678, sent as "12345".
double _tmp = anywheresoftware.b4a.keywords.Common.DateTime.getNow()/(double)1000;
com.aes.security.AES _aes = new com.aes.security.AES();
com.devil.signature.CheckSignature _signa = new com.devil.signature.CheckSignature();
// substring throws if the digest string is shorter than 16 characters.
String _signkey = _signa.sha1(ba).substring((int) (0),(int) (16));
String _token = com.aes.security.AES.Encrypt128(_signkey,_signkey,BA.NumberToString((long) _tmp));
// Line breaks are removed so the encrypted text fits on one header line.
_token = _token.replace(anywheresoftware.b4a.keywords.Common.CRLF,"");
return _token;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// These names must match the strings _jobdone compares, including case.
_authorization._initialize(ba,"Authorization",this);
_registerreq._initialize(ba,"registerReq",this);
_confirmregister._initialize(ba,"confirmRegister",this);
_checktoken._initialize(ba,"checktoken",this);
return "";
}
public String  _jobdone(com.ixvarex.abc.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _result = "";
String _status = "";
String _fullname = "";
// The progress dialog is hidden for every reply, whether it succeeded or failed.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
if (_job._jobname.equals("checktoken")) { 
// Runs main's "token" sub after the current event finishes, not inline.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(_main.getObject()),"token",(Object)(_job._getstring()));
 };
if (_job._jobname.equals("Authorization")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_m = _parser.NextObject();
_result = BA.ObjectToString(_m.Get((Object)("result")));
// The status is read but discarded, so the result is stored even when the server reports failure.
BA.ObjectToString(_m.Get((Object)("status")));
_mycode._authorizestr = _result;
 };
if (_job._jobname.equals("registerReq")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_m = _parser.NextObject();
_result = BA.ObjectToString(_m.Get((Object)("result")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
if (_status.equals("true")) { 
// This is the token that _confirmregistersub later posts.
_mycode._registertoken = _result;
 }else {
// On failure, the server's result text is shown in a long toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_result),anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_job._jobname.equals("confirmRegister")) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_m = _parser.NextObject();
_result = BA.ObjectToString(_m.Get((Object)("result")));
_status = BA.ObjectToString(_m.Get((Object)("status")));
_fullname = BA.ObjectToString(_m.Get((Object)("fullname")));
if (_status.equals("true")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("با موفقیت انجام شد"),anywheresoftware.b4a.keywords.Common.False);
// The user token and full name are stored together, separated by "<!>".
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt");
// Both branches leave the file holding only result<!>fullname: result "ab12" and fullname "N" give
// "ab12<!>N".
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt",_result+"<!>"+_fullname);
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt",_result+"<!>"+_fullname);
 };
// The categori activity opens, and login's finish sub runs so that screen closes behind it.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_categori.getObject()));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_login.getObject()),"finish");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_result),anywheresoftware.b4a.keywords.Common.True);
 };
 };
 }else {
// Any failed job shows its error message in a long toast, whatever its name.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public String  _registerreqsub(String _firstname,String _mobileno,String _deviceid,String _devicetoken) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = new anywheresoftware.b4a.objects.StringUtils();
// The device token goes out as "token", and neither device_id nor that token is URL-encoded.
_registerreq._poststring(_mycode._link+"api/login","fullname="+_su.EncodeUrl(_firstname,"UTF8")+"&mobile="+_su.EncodeUrl(_mobileno,"UTF8")+"&device_id="+_deviceid+"&token="+_devicetoken);
_setheaders(_registerreq);
return "";
}
public String  _setheaders(com.ixvarex.abc.httpjob _job) throws Exception{
_job._getrequest().SetHeader("key",_key);
// A new token is computed for each request, so each one carries the current second.
String _tkn = _gettemptoken();
_job._getrequest().SetHeader("apptoken",_tkn);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is saved so the called sub can read it. Only JOBDONE is handled; any other name
// returns SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((com.ixvarex.abc.httpjob) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
