// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad": the app wall opens nothing.
package com.qq.e.ads.appwall;

import android.app.Activity;
import android.util.Log;

public class APPWall {

	public APPWall(Activity activity, String appId, String posId) {
	}

	public void doShowAppWall() {
		Log.i("AdStub", "APPWall.doShowAppWall: no wall");
	}
}
