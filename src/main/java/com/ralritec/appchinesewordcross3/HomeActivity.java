/*
 * Main menu of the game, and the place where the ad and reward SDKs are started. onCreate reads
 * SDK ids from AppSDKConfig and starts the SDKs, then builds the title, hides the shop box and
 * routes the five menu buttons through one click listener to the level, continue, help, shop and
 * offer-wall screens. An activation callback consumes the reward it is given and credits it as
 * coins. For non-VIP users, every resume counts toward a periodic offer-wall prompt and a one-time
 * banner. The counter, the CONFIG_AD_PROMPT flag and the banner view are the state these steps
 * share.
 */
package com.ralritec.appchinesewordcross3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adcocoa.sdk.AdcocoaPopupAd;
import com.bodong.dianjinweb.DianJinPlatform;
import com.bodong.dianjinweb.listener.AppActiveListener;
import com.bodong.dianjinweb.listener.ConsumeListener;
import com.ralritec.libfktz.AppConfig;
import com.ralritec.libfktz.AppHomeActivity;
import com.ralritec.libfktz.AppSDKConfig;
import com.qq.e.ads.AdListener;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;

import net.youmi.android.AdManager;

public class HomeActivity extends AppHomeActivity{
	/**
	 * Counts non-VIP resumes, including the ones that goCoin and goShop trigger by calling
	 * onResume directly, and it is never reset. appWallPrompt uses it to space out the prompt, and
	 * onResume uses it to pick when the banner appears.
	 */
	int intResumeCount = 0;
	/**
	 * Container for the banner, assigned only when the banner is first shown.
	 */
	LinearLayout uiPageHomead;
	/**
	 * The last activation's reward, reset to 0 once coins are credited; each consume credits its own
	 * activation's reward.
	 */
	int intReward;
	
	@Override 
    protected void onCreate(Bundle savedInstanceState) { 
        //有米SDK初始话
		String YM_ID = AppSDKConfig.getSDKConfig(this, "flag_ym_id");
		String YM_KEY = AppSDKConfig.getSDKConfig(this, "flag_ym_key");
		// The SDK setup runs before super.onCreate, so the SDKs are set up before the base screen
		// is built.
		AdManager.getInstance(this).init(YM_ID, YM_KEY,false);
		//点金SDK初始化
		String DJ_ID = AppSDKConfig.getSDKConfig(this, "flag_dianjin_id");
		String DJ_KEY = AppSDKConfig.getSDKConfig(this, "flag_dianjin_key");
		//快卡SDK初始化
		String ADCOCOA_ID= AppSDKConfig.getSDKConfig(this, "flag_adcocoa_id");
		AdcocoaPopupAd.setPlatformId(ADCOCOA_ID);
		AdcocoaPopupAd.init(this);
		// parseInt throws NumberFormatException if the flag_dianjin_id config value is not a
		// decimal integer, and that stops onCreate here.
		DianJinPlatform.initialize(this, Integer.parseInt(DJ_ID), DJ_KEY, 1001);
	    DianJinPlatform.hideFloatView(this);
		
		// The view lookups below come after this call, because findViewById only finds views once
		// a content view has been set.
		super.onCreate(savedInstanceState); 
		//叠加图片标题
		RelativeLayout uiPageTop=(RelativeLayout)this.findViewById(R.id.ui_page_top);  
		ImageView uiImageTitle=new ImageView(HomeActivity.this);
		uiImageTitle.setImageResource(AppSDKConfig.getResourceConfig(this, "flag_image_title"));
		uiPageTop.addView(uiImageTitle);
		
		//特例
		this.findViewById(R.id.ui_button_shop_box).setVisibility(View.GONE);//关闭商城广告
    	//设置事件监听
	    this.findViewById(R.id.ui_button_play).setOnClickListener(clickListener_Activity);
	    this.findViewById(R.id.ui_button_continue).setOnClickListener(clickListener_Activity);
	    this.findViewById(R.id.ui_button_help).setOnClickListener(clickListener_Activity);
	    this.findViewById(R.id.ui_button_shop).setOnClickListener(clickListener_Activity);
	    this.findViewById(R.id.ui_button_coin).setOnClickListener(clickListener_Activity);
	    //设置激活回调
	    DianJinPlatform.setAppActivedListener(new AppActiveListener(){
	            @Override
	            public void onSuccess(final long reward) {
	            	//长整形数据用整形数据表示
	            	intReward=(int)reward;
	                // The activation reward is spent at once through consume, and coins are
	                // credited only when that consume succeeds. A failed consume only writes a
	                // debug line and leaves intReward set.
	                DianJinPlatform.consume(HomeActivity.this, reward, new ConsumeListener(){
	                    @Override
	                    public void onSuccess() {
	                    	// The long reward is narrowed to int, so a value above
	                    	// Integer.MAX_VALUE wraps to a different number.
	                    	appUserCoinADAdd((int)reward);
	                    	intReward=0;
	                    }
	                    @Override
	                    public void onError(int errorCode, String errorMessage) {
	                        appDebug("AppActiveListener onError");
	                    }
	                });
	            }
	            @Override
	            public void onError(int errorCode, String errorMessage) {
	                appDebug("AppActiveListener onError");
	            }
	     });
    }
	
	protected void onResume() {
		super.onResume();
		appUpdateUserCoin();
		// VIP users skip both the offer-wall prompt and the banner, and their resume counter stays
		// at 0.
		if(!appIsVip){
			appWallPrompt();
			// appWallPrompt has already incremented the counter, so the banner is created on
			// exactly the second non-VIP resume. Later resumes with higher counts do not create it
			// again.
			if(intResumeCount==2){
				appShowQQBannerAD();
			}
		}
	}
	
	protected void onDestroy(){
		// The popup ad SDK is released before the base activity is destroyed.
		AdcocoaPopupAd.destroy(this);//桌面图标注销
		super.onDestroy();
	}

	//创建事件监听器
	private View.OnClickListener clickListener_Activity = new View.OnClickListener(){
        public void onClick(View v){
        	// Sound 7 plays for every click before the dispatch; an id that no case matches plays
        	// the sound and does nothing else.
        	appPlaySound(7);
    		int idButton=v.getId();
        	switch(idButton){
        		case R.id.ui_button_play:
        			goPlay();
        			break;
        		case R.id.ui_button_continue:
        			goContinue();
        			break;
        		case R.id.ui_button_help:
        			goHelp();
        			break;
        		case R.id.ui_button_shop:
        			goShop();
        			break;
        		case R.id.ui_button_coin:
        			goCoin();
        			break;
        	}
        }
    };

    private void goPlay(){
    	//创建新的Intent
	    Intent intent=new Intent(HomeActivity.this,LevelActivity.class);
	  //跳到下一个界面
	    startActivity(intent);
	    //淡入淡出
		overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
    
    private void goContinue(){
    	// A last game id of 0 or below means there is nothing to continue, so the player hears
    	// sound 3 and the screen stays put.
    	if(AppConfig.getConfigInt(this ,"CONFIG_LASTGAMEID")>0){
			Intent intent=new Intent(HomeActivity.this,PlayActivity.class);
			//把要传递的数据传递过去
			intent.putExtra("id",AppConfig.getConfigInt(this ,"CONFIG_LASTGAMEID"));
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
		}else{
			appPlaySound(3);
		}
    }
    
    private void goHelp(){
    	Intent intent=new Intent(HomeActivity.this,HelpActivity.class);
		//调到下一个界面
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
    
    private void goCoin(){
    	// Setting CONFIG_AD_PROMPT to true turns off the periodic offer-wall prompt for good,
    	// since appWallPrompt only shows it while the flag is false.
    	AppConfig.setConfig(this, "CONFIG_AD_PROMPT", true);
    	DianJinPlatform.showOfferWall(this);
    	// Calling onResume by hand refreshes the coin display, and it also advances the prompt
    	// counter.
    	onResume();
	}
    private void goShop(){
    	// Adds 100 coins right away, with no purchase step, then runs onResume so the coin count
    	// on screen updates.
    	appUserCoinAdd(100);
	   	onResume();
	}
    
    //积分墙提示
    private void appWallPrompt() {
		intResumeCount++;
		// A dialog appears on counts 3, 8, 13 and so on, which is every fifth resume starting from
		// the third, as long as the player has never opened the offer wall. For example, count 8
		// gives 8%5 == 3.
		boolean appADPrompt=AppConfig.getConfigBoolean(this,"CONFIG_AD_PROMPT");
		//控制多久提示一次广告
		if(intResumeCount%5==3&&!appADPrompt){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The dialog cannot be dismissed with the back key. Only "好的" (goes to the offer wall)
			// or "取消" closes it.
			builder.setTitle("免费下载应用赚取金币（还可以成为VIP将关闭所有广告）？")
			       .setCancelable(false).setIcon(R.drawable.ic_launcher)
			       .setPositiveButton("好的", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   //跳转到积分墙
			        	   goCoin(); 
			           }
			       })
			       .setNegativeButton("取消", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			                dialog.cancel();
			           }
			       });
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	private AdView bannerAD;
	
	private void appShowQQBannerAD(){
		//横幅广告
		String QQ_ID = AppSDKConfig.getSDKConfig(this,"flag_qq_id");
		String QQBAR_ID = AppSDKConfig.getSDKConfig(this, "flag_qqbar_id");
		// Builds a QQ banner from the flag_qq_id and flag_qqbar_id config values. While it is
		// shown, the square home icon area is hidden.
		bannerAD=new AdView(this,AdSize.BANNER, QQ_ID, QQBAR_ID);
		
		this.findViewById(R.id.ui_page_homeicon).setVisibility(View.GONE);//关闭正方形广告
		uiPageHomead=(LinearLayout)findViewById(R.id.ui_page_homead);
		// The banner height is a quarter of the device width. For example, a width of 1080 gives
		// 270.
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
			    LinearLayout.LayoutParams.WRAP_CONTENT, uiDeviceWidth/4);
		uiPageHomead.setLayoutParams(params);
		// The container is cleared before the banner is added, so it holds only this banner.
		uiPageHomead.removeAllViews();
		uiPageHomead.addView(bannerAD);
		// 发送广告请求，填充广告数据
		AdRequest adRequest = new AdRequest();
		adRequest.setShowCloseBtn(true);
		// The request enables a close button, and closing the banner leads to onBannerClosed.
		bannerAD.fetchAd(adRequest);
		bannerAD.setAdListener(new AdListener() {
			 
            // After a close, the square icon area comes back and the banner reference is dropped.
            public void onBannerClosed() {
                bannerAD=null;
                uiPageHomead.invalidate();
                HomeActivity.this.findViewById(R.id.ui_page_homeicon).setVisibility(View.VISIBLE);
            }
 
            @Override
            public void onAdReceiv() {
            }
 
            @Override
            public void onNoAd() {
            	// When no ad is available, the square icon comes back and the banner container is
            	// hidden completely.
            	HomeActivity.this.findViewById(R.id.ui_page_homeicon).setVisibility(View.VISIBLE);
                HomeActivity.this.findViewById(R.id.ui_page_homead).setVisibility(View.GONE);
            }
 
        });
	}
}
