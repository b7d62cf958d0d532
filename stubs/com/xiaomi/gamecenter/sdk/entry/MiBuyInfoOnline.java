// Stand-in for the Xiaomi game SDK's online order.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfoOnline {
	private String cpOrderId;
	private String cpUserInfo;
	private int miBi;

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpUserInfo(String cpUserInfo) {
		this.cpUserInfo = cpUserInfo;
	}

	public String getCpUserInfo() {
		return cpUserInfo;
	}

	public void setMiBi(int miBi) {
		this.miBi = miBi;
	}

	public int getMiBi() {
		return miBi;
	}
}
