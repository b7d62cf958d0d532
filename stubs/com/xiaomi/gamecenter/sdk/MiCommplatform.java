// Stand-in for the Xiaomi game SDK's entry point; no sign-in or billing service is reached. Login
// succeeds only with an account that a test has set, and payment answers unpaid unless a test sets
// paid. It keeps the app info, order and bundle that it is handed.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

public class MiCommplatform {
	private static MiCommplatform instance;
	public MiAppInfo appInfo;
	public MiAccountInfo account;
	public boolean paid;
	public MiBuyInfoOnline buyInfo;
	public Bundle bundle;

	public static void Init(Context context, MiAppInfo appInfo) {
		instance = new MiCommplatform();
		instance.appInfo = appInfo;
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(account == null ? -1 : 0, account);
	}

	public void miLogout(OnLoginProcessListener listener) {
		account = null;
		listener.finishLoginProcess(0, null);
	}

	public void miUniPayOnline(Activity activity, MiBuyInfoOnline buyInfo, Bundle bundle,
			OnPayProcessListener listener) {
		this.buyInfo = buyInfo;
		this.bundle = bundle;
		listener.finishPayProcess(paid ? 0 : -1);
	}
}
