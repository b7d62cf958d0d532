/*
 * Drives the game activity through Robolectric and checks three things: startup wires the layout's
 * text field into its GL view, sets the storage and package names and starts the SDK, and
 * lifecycle calls reach that view. The static login and pay bridges are checked through the last
 * message logged under the game tag, while the SDK stub keeps what it was handed. The tests expect
 * each setup to leave the stub's account, paid flag and order empty, and the log to start empty.
 */
package org.cocos2dx.yijianmietian.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import melterio.xiao.mi.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YiJianMieTianTest {
	private ActivityController<YiJianMieTian> controller;

	@Before
	public void start() {
		// setup() runs create, start and resume, so every test begins with a resumed activity.
		controller = Robolectric.buildActivity(YiJianMieTian.class).setup();
	}

	private Cocos2dxGLSurfaceView glView() {
		return controller.get().findViewById(R.id.test_demo_gl_surfaceview);
	}

	/** What the native game was told last. */
	private static String lastGameEvent() {
		java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("game");
		// Throws when nothing has been logged under that tag, because the index would be -1.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startJoinsTheLayoutsViewsAndInitialisesTheSdk() {
		YiJianMieTian activity = controller.get();
		// The view must hold the very text field inflated from the layout.
		assertSame(activity.findViewById(R.id.textField), glView().textField);
		assertEquals("yijianmietian", Cocos2dxActivity.storageName);
		assertEquals("melterio.xiao.mi", activity.packageName);
		assertEquals("initSDK", ShadowLog.getLogsForTag("InterfaceMi").get(0).msg);
	}

	@Test
	public void pauseResumeAndDestroyReachTheLayoutsView() {
		Cocos2dxGLSurfaceView view = glView();
		// The stub view keeps only its last lifecycle state, so each state is checked right after
		// its call.
		controller.pause();
		assertEquals("paused", view.state);
		controller.resume();
		assertEquals("resumed", view.state);
		// Robolectric's controller is taken through pause and stop before destroy, as the Android
		// lifecycle order requires.
		controller.pause().stop().destroy();
		assertEquals("destroyed", view.state);
	}

	@Test
	public void loginReportsTheAccountOnlyWhenThereIsOne() {
		YiJianMieTian.miLogin();
		// With no account the stub answers -1 with a null account, and uid and sid come out empty
		// instead of failing.
		assertEquals("login -1 uid= sid=", lastGameEvent());
		MiCommplatform.getInstance().account = new MiAccountInfo(12345L, "session");
		YiJianMieTian.miLogin();
		assertEquals("login 0 uid=12345 sid=session", lastGameEvent());
		// Logout clears the stub's account and answers 0.
		YiJianMieTian.miLogout();
		assertEquals("logout 0", lastGameEvent());
	}

	@Test
	public void payHandsTheOrderToTheSdkAndReportsItsAnswer() {
		MiCommplatform sdk = MiCommplatform.getInstance();
		// The extra string holds seven '|'-separated fields: balance, vip, lv, partyName,
		// roleName, roleId and serverName; the seventh is also the order's cpUserInfo.
		YiJianMieTian.miPay("order-1", 60, "100|2|30|party|role|r7|s1");
		// paid is still false here, so the stub answers -1.
		assertEquals("pay -1", lastGameEvent());
		assertEquals("order-1", sdk.buyInfo.getCpOrderId());
		assertEquals("s1", sdk.buyInfo.getCpUserInfo());
		assertEquals(60, sdk.buyInfo.getMiBi());
		Bundle bundle = sdk.bundle;
		assertEquals("100 2 30 party role r7 s1", bundle.getString("balance") + " " + bundle.getString("vip") + " "
				+ bundle.getString("lv") + " " + bundle.getString("partyName") + " " + bundle.getString("roleName")
				+ " " + bundle.getString("roleId") + " " + bundle.getString("serverName"));
		sdk.paid = true;
		// An empty middle field is passed on as an empty string, so the later fields do not shift.
		YiJianMieTian.miPay("order-2", 6, "10||3|p|r|7|s");
		assertEquals("pay 0", lastGameEvent());
		assertEquals("", sdk.bundle.getString("vip"));
		assertEquals("3", sdk.bundle.getString("lv"));
		// A trailing empty serverName must still count as the seventh field and give an empty
		// cpUserInfo, not the six-field failure tested below.
		YiJianMieTian.miPay("order-3", 6, "10|1|3|p|r|7|");
		assertEquals("order-3", sdk.buyInfo.getCpOrderId());
		assertEquals("", sdk.buyInfo.getCpUserInfo());
	}

	@Test
	public void payWithFewerThanSevenFieldsFailsBeforeTheSdk() {
		// Six fields throw on the missing seventh before the SDK is called, so no order is stored
		// and nothing reaches the game log.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> YiJianMieTian.miPay("order", 6, "1|2|3|4|5|6"));
		assertEquals(null, MiCommplatform.getInstance().buyInfo);
		assertEquals(0, ShadowLog.getLogsForTag("game").size());
	}

	@Test
	public void alipayIsNotThere() {
		assertEquals(false, YiJianMieTian.isExistAlipay());
		assertEquals(false, YiJianMieTian.payAlipay("order"));
	}
}
