// Stand-in for the Xiaomi game SDK's screen orientation.
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
	horizontal
}
