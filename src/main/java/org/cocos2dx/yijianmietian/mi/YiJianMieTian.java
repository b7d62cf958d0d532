/*
 * Runs the game as a Cocos2d-x activity and gives native code static entry points to the Xiaomi
 * login, logout and payment wrapper. Native libraries load when the class is initialized. onCreate
 * sets the storage name, builds the GL view and then initializes the SDK. The lifecycle methods
 * forward pause, resume and destroy to the GL view.
 */
package org.cocos2dx.yijianmietian.mi;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

import melterio.xiao.mi.R;

import org.GalraTor.InterfaceMi;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class YiJianMieTian extends Cocos2dxActivity {
	
	private GLSurfaceView mGLView;
	
	private static Context m_context = null;
	
	static {
		// Runs at class initialization, before onCreate, so the native methods exist before any
		// view or SDK callback uses them.
		System.loadLibrary("cocosdenshion");
		
		System.loadLibrary("lua");
	    System.loadLibrary("game");
	}
	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        String packageName = getApplication().getPackageName();
        super.setPackageName(packageName);
        String storageName = getResources().getString(R.string.directory_name);
        Cocos2dxActivity.setStorageName(storageName);
        
		mGLView = new LuaGLSurfaceView (this);
		setContentView(mGLView);
		
		Cocos2dxEditText et = new Cocos2dxEditText(this);
		((Cocos2dxGLSurfaceView)mGLView).setTextField(et);
		
		// The layout replaces the view set above, and mGLView is then reassigned to the layout's
		// view, so later lifecycle calls reach that view.
		setContentView(R.layout.test_demo);
		
		//GLSurfaceView
		mGLView = findViewById(R.id.test_demo_gl_surfaceview);
		((Cocos2dxGLSurfaceView)mGLView).setTextField(findViewById(R.id.textField));
		
		// Runs after view setup and passes this activity as the SDK's context.
		InterfaceMi.getSingleton().initSDK(this);
		
		m_context = this;
	}
	@Override
	protected void onPause()
	{
		super.onPause();
		// Pauses the GL view's rendering thread along with the activity.
		mGLView.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mGLView.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		((Cocos2dxGLSurfaceView)mGLView).onDestroy();
		Log.d("MieShen", "onDestroy");
		super.onDestroy();
	}
    
    /**
     * Both Alipay hooks always return false and do nothing else.
     */
    static public boolean isExistAlipay(){
    	return false;
    }
    
    static public boolean payAlipay(String orderInfo){
    	return false;
    }
    
    public static void miLogin() {
    	InterfaceMi.getSingleton().miLogin();
    }
    
    public static void miLogout() {
    	InterfaceMi.getSingleton().miLogout();
    }

	/**
	 * Takes the order id before the amount and reorders the arguments for InterfaceMi.miPay, which
	 * takes money first.
	 */
	public static void miPay(String CpOrderId, int money, String CpUserInfo) {
    	InterfaceMi.getSingleton().miPay(money, CpOrderId, CpUserInfo);
    }
}
