// Stand-in for the GDT (Tencent) ad SDK: no ad service is reached, every request answers "no ad".
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
