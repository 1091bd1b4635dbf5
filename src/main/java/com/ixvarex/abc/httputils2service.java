/*
 * Runs the HTTP client for httpjob objects. _submitjob gives each job a new task id, stores it in
 * _taskidtojob and executes its request. The client's hc_responsesuccess or hc_responseerror event
 * carries the id back, and _completejob removes the job, records the result and posts JobDone to
 * the job's target. _process_globals creates the client and the map, and _service_create
 * initializes them; both must have run before a job is submitted.
 */
package com.ixvarex.abc;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class httputils2service extends Service{
    static httputils2service mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
        return httputils2service.class;
    }
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
  		// processBA is static; only the first creation builds it, runs main's process globals and
  		// loads the sub table.
  		if (processBA == null) {
			processBA = new BA(this, null, null, "com.ixvarex.abc", "com.ixvarex.abc.httputils2service");
			try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;
		// service_create is raised only when the starter helper returns true.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (httputils2service) Create ***");
			processBA.raiseEvent(null, "service_create");
        }
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
   		ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
        		BA.LogInfo("** Service (httputils2service) Start **");
			}});
        // START_NOT_STICKY: the system does not restart the service after killing it.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (httputils2service) Destroy **");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
public static anywheresoftware.b4a.objects.collections.Map _taskidtojob = null;
public static int _taskcounter = 0;
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
com.ixvarex.abc.httpjob _job = null;
// The entry is removed before JobDone is posted, so each task id resolves to its job once.
_job = (com.ixvarex.abc.httpjob)(_taskidtojob.Get((Object)(_taskid)));
_taskidtojob.Remove((Object)(_taskid));
_job._success = _success;
_job._errormessage = _errormessage;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_job._target,"JobDone",(Object)(_job));
return "";
}
public static String  _hc_responseerror(String _reason,int _statuscode,int _taskid) throws Exception{
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.False,_reason);
return "";
}
public static String  _hc_responsesuccess(String _body,int _taskid) throws Exception{
((com.ixvarex.abc.httpjob)(_taskidtojob.Get((Object)(_taskid))))._response = _body;
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.True,"");
return "";
}
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper();
_taskidtojob = new anywheresoftware.b4a.objects.collections.Map();
_taskcounter = 0;
return "";
}
public static String  _service_create() throws Exception{
// The hc prefix is what routes the client's responses to the hc_ subs above.
_hc.Initialize("hc");
_taskidtojob.Initialize();
return "";
}
public static String  _submitjob(com.ixvarex.abc.httpjob _job) throws Exception{
// Ids rise from 1: the first job after _process_globals is task 1, and the next is task 2.
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
_hc.Execute(processBA,_job._getrequest(),_taskcounter);
return "";
}
}
