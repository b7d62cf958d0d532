// Stand-in for the Xiaomi game SDK's payment mode.
package com.xiaomi.gamecenter.sdk.entry;

public enum PayMode {
	custom
}
