/*
 * Level list screen: each time it resumes, it refreshes the nav bar with the last unlocked game,
 * and picking a level opens the select screen with that level's id.
 */
package com.ralritec.appchinesewordcross3;

import android.content.Intent;

import com.ralritec.libfktz.AppConfig;
import com.ralritec.libfktz.AppLevelActivity;

public class LevelActivity extends AppLevelActivity{
	
	public void onResume() {  
	   super.onResume();  
	   appUpdateNavBar(getPackageName(),
			   AppConfig.getConfigInt(this,"CONFIG_LASTGAMEUNLOCK"));
	}
	
	protected void goSelect(int id){
		appPlaySound(7);
    	// The chosen id goes on the intent as the "id" extra, and the select screen is started
    	// with a fade transition.
    	Intent intent=new Intent(LevelActivity.this,SelectActivity.class);
    	//把要传递的数据传递过去
    	intent.putExtra("id",id);
    	//调到下一个界面
    	startActivity(intent);
    	//淡入淡出
    	overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
	}
	
}
