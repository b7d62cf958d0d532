/*
 * Bridges native game code to the Xiaomi game-center SDK for login, logout and online payment. One
 * shared instance is created lazily by getSingleton. initSDK must run first, because it stores the
 * Activity and builds the three listeners that miLogin, miLogout and miPay later pass to
 * MiCommplatform. Each listener forwards the SDK's result code to a native method, so results
 * reach native code through callbacks rather than as return values.
 */
package org.GalraTor;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;
import com.xiaomi.gamecenter.sdk.entry.PayMode;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class InterfaceMi
{
	private static final String TAG = "UCInterface";
	protected Activity m_context;
	protected static InterfaceMi m_singleton = null;
	
	    /**
	     * Creates the instance on the first call and returns that same instance afterwards; it
	     * holds no Activity until initSDK runs.
	     */
	    public static InterfaceMi getSingleton()
	    {
	    	if (m_singleton == null)
	    	{
	    		m_singleton = new InterfaceMi();
	    	}
	    	return m_singleton;
	    }
	    
	    public void destroy()
	    {
	    }
	    
	    /**
	     * Must precede any login, logout or pay call, since until then m_context and the three
	     * listener fields are null and would be handed to the SDK as null. Calling it again
	     * replaces the context and builds new listeners.
	     */
	    public void initSDK(Activity context)
	    {		
	    	m_context = context;
	    	MiAppInfo appInfo = new MiAppInfo();
	        String appid = "YOUR_APP_ID";
	        String appkey = "YOUR_APP_KEY";
	        appInfo.setAppId(appid);
	        appInfo.setAppKey(appkey);
	        appInfo.setPayMode(PayMode.custom);
	        appInfo.setOrientation(ScreenOrientation.horizontal);
	        MiCommplatform.Init(context, appInfo);
	        Log.d("InterfaceMi", "initSDK");
	        // On code 0 the numeric uid becomes its decimal string (12345 gives "12345") and is
	        // sent with the session id; any other code sends empty strings, so native code must
	        // check the code before using uid or sid.
	        mOnLoginProcessListener = new OnLoginProcessListener() {
	        	public void finishLoginProcess(int code,
	    				MiAccountInfo accountInfo) {
	        		switch (code) {
	        		case 0:
	        			long nUid = accountInfo.getUid();	//获取米米ID
	        			
	    				String uid = String.valueOf(nUid);
	    				String sid = accountInfo.getSessionId();	//获取登陆的SessionID
	        			//调用登陆成功的函数
	        			nativeMiLoginEvent(code,uid,sid);break;
	        		//登陆处理失败，游戏可根据需求进行相应的处理。并根据错误码查询错误信息。
	        		default:nativeMiLoginEvent(code,"","");break;
	        		}
	        	}
	        };
	        
	        // Has the login listener type but forwards only the code; the account info is ignored.
	        mOnLogoutProcessListener = new OnLoginProcessListener() {
	        	public void finishLoginProcess(int code, MiAccountInfo accountInfo){
	        		nativeMiLogoutEvent(code);
	        	}
	        };
	        mOnPayProcessListener = new OnPayProcessListener() {
	        	public void finishPayProcess(int code){
	        		nativeMiPayEvent(code);
	        	}
	        };
	    }
	    
	    
	    /**
	     * Null until initSDK assigns them.
	     */
	    private OnLoginProcessListener mOnLoginProcessListener = null;
	    private OnLoginProcessListener mOnLogoutProcessListener = null;
	    private OnPayProcessListener mOnPayProcessListener = null;
	    
	    
    
	    /**
	     * An exception while starting login is printed and swallowed, so native code then receives
	     * no login event.
	     */
	    public void miLogin()
	    {
	    	try {
	    		Log.d("InterfaceMi", "miLogin");
	    		MiCommplatform.getInstance().miLogin(m_context, mOnLoginProcessListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
	    
	    /**
	     * Unlike miLogin and miPay, there is no try/catch here, so an exception propagates to the
	     * caller.
	     */
	    public void miLogout()
	    {
	    	Log.d("InterfaceMi", "miLogout");
	    	MiCommplatform.getInstance().miLogout(mOnLogoutProcessListener);
	    }

	    /**
	     * CpUserInfo must hold at least seven fields separated by "|", in the order shown below;
	     * fewer fields throw ArrayIndexOutOfBoundsException before the SDK is reached. An empty
	     * field, as in "10||3|p|r|7|s" or a trailing "10|1|3|p|r|7|", keeps its position as an
	     * empty string.
	     */
	    public void miPay(int money, String CpOrderId, String CpUserInfo)
	    {
	    	// CpUserInfo: balance|vip|level|partyName|roleName|roleId|serverName
	    	final String[] strarray = CpUserInfo.split("\\|", -1);
	    	String balance = strarray[0];
	    	String vip = strarray[1];
	    	String level = strarray[2];
	    	String partyName = strarray[3];
	    	String roleName = strarray[4];
	    	String roleId = strarray[5];
	    	String serverName = strarray[6];
	    	MiBuyInfoOnline online = new MiBuyInfoOnline();
	    	/*参数说明：
	    	 * setCpOrderId：设置计费点
	    	 * setCpUserInfo：CP自定义额外信息，用于拓展参数。在交易成功之后服务器通知给CP应用服务器时，此字段会原样返回。号外：这里我们用作发送区服信息
	    	 * setMiBi：米币数量
	    	 */
	    	online.setCpOrderId(CpOrderId);
	    	// Only the seventh field, the server name, is sent as CP user info: for
	    	// "10|1|3|p|r|7|s" it is "s". All seven fields go into the bundle below.
	    	online.setCpUserInfo(serverName);
	    	online.setMiBi(money);
	    	Bundle bundle = new Bundle();
	    	bundle.putString("balance", balance);
	    	bundle.putString("vip", vip);
	    	// The level field is stored under the key "lv", not "level".
	    	bundle.putString("lv", level);
	    	bundle.putString("partyName", partyName);
	    	bundle.putString("roleName", roleName);
	    	bundle.putString("roleId", roleId);
	    	bundle.putString("serverName", serverName);
	    	Log.d("InterfaceMi", "miPaymoeny:" + money + "CporderId:" + CpOrderId + "cpuserinfo:" + CpUserInfo);
	    	// As in miLogin, a failure to start payment is only printed, and no pay event reaches
	    	// native code.
	    	try {
	    		MiCommplatform.getInstance().miUniPayOnline(m_context, online, bundle, mOnPayProcessListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }

		/**
		 * Implemented in native code; called only from the listener callbacks built in initSDK.
		 */
		private static native void nativeMiLoginEvent(int code, String uid, String sid);
		private static native void nativeMiLogoutEvent(int code);
		private static native void nativeMiPayEvent(int code);
}
