// Stand-in for cocos2d-x's Java activity; the engine is not rebuilt. It keeps the names it is handed.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public static String storageName;
	public String packageName;

	protected void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public static void setStorageName(String storageName) {
		Cocos2dxActivity.storageName = storageName;
	}
}
