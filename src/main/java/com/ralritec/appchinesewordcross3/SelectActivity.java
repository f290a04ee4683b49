/*
 * Stage select screen that opens the play screen for the chosen id and shows interstitial ads to
 * non-VIP users. onCreate prepares the QQ and Youmi interstitials. After the first resume, each
 * later resume draws a random number that picks one of three ad networks or none. The QQ ad shows
 * itself once its data arrives.
 */
package com.ralritec.appchinesewordcross3;

import android.content.Intent;
import android.os.Bundle;

import com.adcocoa.sdk.AdcocoaPopupAd;
import com.adcocoa.sdk.AdcocoaPopupAdListener;
import com.ralritec.libfktz.AppConfig;
import com.ralritec.libfktz.AppSDKConfig;
import com.ralritec.libfktz.AppSelectActivity;
import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

import net.youmi.android.spot.SpotDialogListener;
import net.youmi.android.spot.SpotManager;

public class SelectActivity extends AppSelectActivity{
	
	// 插屏广告
	private InterstitialAd iad;
	/**
	 * Counts non-VIP resumes, so that the first showing of this screen is skipped.
	 */
	int intResumeCount=0;
	
	@Override  
    protected void onCreate(Bundle savedInstanceState) { 
		//初始化广告
		super.onCreate(savedInstanceState);
		// iad is created only here, for non-VIP users. onResume touches iad only under the same
		// appIsVip check.
		if(!appIsVip){
		   goInitQQWindow();
		   goInitYMWindow();
		}
	}
	
	public void onResume() {  
	   super.onResume();  
	   appUpdateNavBar(getPackageName(),
			   AppConfig.getConfigInt(SelectActivity.this,"CONFIG_LASTGAMEUNLOCK"));
	   if(!appIsVip){
		    intResumeCount=intResumeCount+1;
		    if(intResumeCount>1){//第一次不显示
			    //显示广告
			    int ran=(int)(Math.random()*10);
			    // ran is 0 to 9, so ran%5 selects: 2 or 7 gives Adcocoa, 3 or 8 gives QQ, 4 or 9
			    // gives Youmi. Each has a 20% chance, and there is a 40% chance of no ad.
			    if(ran%5==2){
			    	goShowAdcocoaWindow();
			    }
			    if(ran%5==3){
			    	// loadAd only requests the ad; the listener set in goInitQQWindow shows it
			    	// when onAdReceive fires.
			    	iad.loadAd();
			    }
			    if(ran%5==4){
			    	goShowYMWindow();
			    }
		    }
		}
	}
	
	protected void goSelect(int id){
		appPlaySound(7);
    	//创建新的Intent
    	Intent intent=new Intent(SelectActivity.this,PlayActivity.class);
    	//把要传递的数据传递过去
    	intent.putExtra("id",id);
    	//调到下一个界面
    	startActivity(intent);
    	//淡入淡出
    	overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
	}
	
	//有米插屏
	private void goInitYMWindow(){
        // 加载插屏广告物料数据
        SpotManager.getInstance(this).loadSpotAds();
        // 设置插屏展示超时时间
        SpotManager.getInstance(this).setSpotTimeout(5000);// 设置超时时间，5000毫秒
	}
	
	/**
	 * Shows the preloaded Youmi spot ad. Success and failure are both ignored.
	 */
	private void goShowYMWindow() {
        // 展示插屏广告
        SpotManager.getInstance(this).showSpotAds(this,
                new SpotDialogListener() {
                    @Override
                    public void onShowSuccess() {

                    }
                    @Override
                    public void onShowFailed() {

                    }
                });
    }
	
	//快卡插屏
	private void goShowAdcocoaWindow() {
		// Opens the Adcocoa popup ad and writes a debug line with the error code and message if it
		// fails.
		AdcocoaPopupAd.open(this, new AdcocoaPopupAdListener() {            
			@Override
			public void onSucceed() {
		        appDebug("插屏广告展示成功。");
		    }
			@Override
			public void onError(int errorCode, String errorMsg) {
		        appDebug("插屏广告打开失败:" + errorCode + "; " + errorMsg);
		    }
		});
	
	}

	//QQ插屏
	private void goInitQQWindow(){
		String QQ_ID = AppSDKConfig.getSDKConfig(this,"flag_qq_id");
		String QQWINDOW_ID = AppSDKConfig.getSDKConfig(this, "flag_qqwindow_id");
		// The listener shows the interstitial as soon as its data arrives. A failure or a closed
		// ad does nothing.
		iad = new InterstitialAd(this, QQ_ID, QQWINDOW_ID);

		// 设置广告监听器
		iad.setAdListener(new InterstitialAdListener() {
			@Override
			public void onBack() {
				// 插屏全屏广告界面被关闭
			}

			@Override
			public void onFail() {
				// 广告请求失败
			}

			@Override
			public void onAdReceive() {
				// 广告数据请求成功
				iad.show(SelectActivity.this); // 弹出插屏
			}

		});
	}

}
