/*
 * Runs the background service that receives Firebase push messages and shows them as
 * notifications. onCreate builds the process-wide BA context once, runs process globals through
 * the main class, and raises service_create, either right away or deferred until onStartCommand
 * when the starter is not ready. Start intents reach handleStart, which raises service_start. The
 * resumable sub then hands the intent to _fm and, if _fm does not take it, stops foreground mode.
 * Incoming messages and token updates arrive as the fm_ events because _fm is initialized with
 * that prefix.
 */
package com.ixvarex.abc;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends Service{
    static firebasemessaging mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
        return firebasemessaging.class;
    }
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
  		// processBA is static, so this setup runs once per process; later service instances only
  		// rebind the helper and service.
  		if (processBA == null) {
			processBA = new BA(this, null, null, "com.ixvarex.abc", "com.ixvarex.abc.firebasemessaging");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			// process globals are set up through the main activity class
			try {
				// A failure here is rethrown unchecked, which aborts service creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.ixvarex.abc.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// service_create is raised now only when the starter helper allows it; otherwise
		// onStartCommand raises it later through the wait-for-layout path.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
			processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
		public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
   		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
        		handleStart(intent);
			}}))
			;
		else {
			// Deferred path: create and start are raised together once layout is ready, then the
			// wait is removed.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (firebasemessaging) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		
        // START_NOT_STICKY means Android does not recreate the service after killing it unless a
        // new start intent arrives.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
       
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent wrapper is built only if service_start declares a parameter, matching the
    		// signature that was looked up.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (firebasemessaging) Timeout **");
        anywheresoftware.b4a.objects.collections.Map event_param_map = new anywheresoftware.b4a.objects.collections.Map();
        event_param_map.Initialize();
        event_param_map.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", event_param_map);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public com.ixvarex.abc.main _main = null;
public com.ixvarex.abc.categori _categori = null;
public com.ixvarex.abc.listmahsool _listmahsool = null;
public com.ixvarex.abc.erteghaaa _erteghaaa = null;
public com.ixvarex.abc.mycode _mycode = null;
public com.ixvarex.abc.profileact _profileact = null;
public com.ixvarex.abc.tozihmahsol _tozihmahsol = null;
public com.ixvarex.abc.news _news = null;
public com.ixvarex.abc.sefareshat _sefareshat = null;
public com.ixvarex.abc.login _login = null;
public com.ixvarex.abc.matnsefareshat _matnsefareshat = null;
public com.ixvarex.abc.poshtiban2 _poshtiban2 = null;
public com.ixvarex.abc.starter _starter = null;
public com.ixvarex.abc.httputils2service _httputils2service = null;
/**
 * Static, so the one message wrapper is shared by the whole process and kept across service
 * instances.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static String  _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
// tapping the notification opens the category screen
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("body"))),(Object)(mostCurrent._categori.getObject()));
// Because the fixed id 1 is used, each new message replaces the previous notification instead of
// adding another.
_n.Notify(1);
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _fm_tokenrefresh(String _token) throws Exception{
return "";
}
public static String  _link(String _address1) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _p1 = null;
_p1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p1.OpenBrowser(_address1)));
return "";
}
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _service_create() throws Exception{
// The "fm" prefix is what routes events to fm_messagearrived and fm_tokenrefresh.
_fm.Initialize(processBA,"fm");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Parent is null because every member the sub uses is static on this class.
new ResumableSub_Service_Start(null,_startingintent).resume(processBA, null);
}
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(com.ixvarex.abc.firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
com.ixvarex.abc.firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
// When HandleIntent accepts the intent, the sub returns at state 3 and ends without stopping
// foreground mode.
if (firebasemessaging._fm.HandleIntent(_startingintent.getObject())) { 
this.state = 3;
}
break;

case 3:
this.state = 6;
return;

case 6:
this.state = -1;
// Sleep(0) yields to the message queue and resumes at state 7, which stops automatic foreground
// mode.
anywheresoftware.b4a.keywords.Common.Sleep(firebasemessaging.processBA,this,0);
this.state = 7;
return;

case 7:
this.state = -1;
firebasemessaging.mostCurrent._service.StopAutomaticForeground();
break;

            }
        }
    }
}
public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
        // The original broadcast travels as the "b4a_internal_intent" extra so the service can
        // read it from its start intent.
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
    }

}

public static String  _subscribeobject(String _topic) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
try { 
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
// topic names must not contain spaces
_reflector.Target = (Object)(_fm.getObject());
// Spaces are replaced before subscribing, so "new offers" becomes "new_offers".
_reflector.RunMethod2("subscribeToTopic",_topic.replace(" ","_"),"java.lang.String");
 } 
       catch (Exception e7) {
			// Errors, including a failed reflective call, are recorded as the last exception and
			// not rethrown.
			processBA.setLastException(e7);};
return "";
}
}
