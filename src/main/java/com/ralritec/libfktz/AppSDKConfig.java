/*
 * Maps the running app's package name to settings for that build variant. getSDKConfig turns a
 * flag string into a string resource holding an SDK id or key, and getResourceConfig turns a flag
 * string into a drawable or array resource id. Five package names are recognized, and each selects
 * its own v1_ to v5_ set of entries in the generated R class. Both methods read the package from
 * the Context on each call and keep no state, so they can be called in any order from any code
 * that holds a Context.
 */
package com.ralritec.libfktz;

import android.content.Context;

/**
 * All members are static and the class holds no mutable state, so it acts as a lookup table: one
 * shared APK codebase yields a different configuration per installed package name.
 */
public class AppSDKConfig {
    /**
     * Package names of the five variants; they are compared with equalsIgnoreCase, so a package
     * differing only in letter case would still select the same variant.
     */
    public static final String v1_packagename = "com.ralritec.appchinesewordcross";
    public static final String v2_packagename = "com.ralritec.appchinesewordcross2";
    public static final String v3_packagename = "com.ralritec.appchinesewordcross3";
    public static final String v4_packagename = "com.ralritec.appchinesewordcross4";
    public static final String v5_packagename = "com.ralritec.appchinesewordcross5";

    /**
     * Flag keys accepted by getSDKConfig. Each key names one resource per variant, so a new key
     * needs a new constant here, one matching R.string entry for each of the five variants, and
     * one more if-line in each package block below.
     */
    public static final String flag_qq_id = "flag_qq_id";
    public static final String flag_qqbar_id = "flag_qqbar_id";
    public static final String flag_qqwindow_id = "flag_qqwindow_id";
    public static final String flag_winxin_id = "flag_winxin_id";
    public static final String flag_anzhi_key = "flag_anzhi_key";
    public static final String flag_sevenmedia_key = "flag_sevenmedia_key";
    public static final String flag_dianjin_id = "flag_dianjin_id";
    public static final String flag_dianjin_key = "flag_dianjin_key";
    public static final String flag_startapp_id = "flag_startapp_id";
    public static final String flag_amazon_key = "flag_amazon_key";
    public static final String flag_admob_id = "flag_admob_id";
    public static final String flag_360_wall_id = "flag_360_wall_id";
    public static final String flag_360_bar_id = "flag_360_bar_id";
    public static final String flag_360_window_id = "flag_360_window_id";
    public static final String flag_waps_id = "flag_waps_id";
    public static final String flag_baidu_id = "flag_baidu_id";
    public static final String flag_adcocoa_id = "flag_adcocoa_id";
    public static final String flag_wdj_id = "flag_wdj_id";
    public static final String flag_wdj_key = "flag_wdj_key";
    public static final String flag_wdj_adid = "flag_wdj_adid";
    public static final String flag_wdj_wallid = "flag_wdj_wallid";
    public static final String flag_ym_id = "flag_ym_id";
    public static final String flag_ym_key = "flag_ym_key";

    // Returns the SDK id or key for the running app variant, or "" if package or flag is unknown.
    public static String getSDKConfig(Context content,String flag){
        // Default result when nothing matches; callers that need an id should treat an empty
        // string as "not configured" rather than pass it to an SDK.
        String retval = "";
        // Read once per call so that every block below tests the same value; the variant is fixed
        // by the installed package, not by any argument.
        String pkgName = content.getPackageName();
        // The five package names differ from one another even ignoring case, so at most one block
        // can match, and the blocks can be placed in any order. Within a block the flag constants
        // are also distinct, so the first equal flag is the only one that can match. Example:
        // package com.ralritec.appchinesewordcross2 with flag "FLAG_QQ_ID" skips this block,
        // enters the v2 block and returns R.string.v2_qq_id on its first test.
        if(pkgName.equalsIgnoreCase(v1_packagename)){
            // flag is dereferenced only once a package block has matched; a null flag throws
            // NullPointerException here, but with an unknown package it is never touched and the
            // method returns the empty string.
            if(flag.equalsIgnoreCase(flag_qq_id)) return content.getResources().getString(R.string.v1_qq_id);
            if(flag.equalsIgnoreCase(flag_qqbar_id)) return content.getResources().getString(R.string.v1_qqbar_id);
            if(flag.equalsIgnoreCase(flag_qqwindow_id)) return content.getResources().getString(R.string.v1_qqwindow_id);
            // The key flag_winxin_id selects the resource named weixin_id; callers must pass the
            // constant as spelled in this class, since the lookup matches the key string and not
            // the resource name.
            if(flag.equalsIgnoreCase(flag_winxin_id)) return content.getResources().getString(R.string.v1_weixin_id);
            if(flag.equalsIgnoreCase(flag_anzhi_key)) return content.getResources().getString(R.string.v1_anzhi_key);
            if(flag.equalsIgnoreCase(flag_sevenmedia_key)) return content.getResources().getString(R.string.v1_sevenmedia_key);
            if(flag.equalsIgnoreCase(flag_dianjin_id)) return content.getResources().getString(R.string.v1_dianjin_id);
            if(flag.equalsIgnoreCase(flag_dianjin_key)) return content.getResources().getString(R.string.v1_dianjin_key);
            if(flag.equalsIgnoreCase(flag_startapp_id)) return content.getResources().getString(R.string.v1_startapp_id);
            if(flag.equalsIgnoreCase(flag_amazon_key)) return content.getResources().getString(R.string.v1_amazon_key);
            if(flag.equalsIgnoreCase(flag_admob_id)) return content.getResources().getString(R.string.v1_admob_id);
            if(flag.equalsIgnoreCase(flag_360_wall_id)) return content.getResources().getString(R.string.v1_360Wall_id);
            if(flag.equalsIgnoreCase(flag_360_bar_id)) return content.getResources().getString(R.string.v1_360Bar_id);
            if(flag.equalsIgnoreCase(flag_360_window_id)) return content.getResources().getString(R.string.v1_360Window_id);
            if(flag.equalsIgnoreCase(flag_waps_id)) return content.getResources().getString(R.string.v1_waps_id);
            if(flag.equalsIgnoreCase(flag_baidu_id)) return content.getResources().getString(R.string.v1_baidu_id);
            if(flag.equalsIgnoreCase(flag_adcocoa_id)) return content.getResources().getString(R.string.v1_adcocoa_id);
            if(flag.equalsIgnoreCase(flag_wdj_id)) return content.getResources().getString(R.string.v1_wdj_id);
            if(flag.equalsIgnoreCase(flag_wdj_key)) return content.getResources().getString(R.string.v1_wdj_key);
            if(flag.equalsIgnoreCase(flag_wdj_adid)) return content.getResources().getString(R.string.v1_wdj_adid);
            if(flag.equalsIgnoreCase(flag_wdj_wallid)) return content.getResources().getString(R.string.v1_wdj_wallid);
            if(flag.equalsIgnoreCase(flag_ym_id)) return content.getResources().getString(R.string.v1_ym_id);
            // If the package matched but no flag did, control falls out of this block; the later
            // package tests all fail too, so the method ends at the default empty string.
            if(flag.equalsIgnoreCase(flag_ym_key)) return content.getResources().getString(R.string.v1_ym_key);
        }
        // Same twenty-three keys as the v1 block, resolved to v2_ string resources.
        if(pkgName.equalsIgnoreCase(v2_packagename)){
            if(flag.equalsIgnoreCase(flag_qq_id)) return content.getResources().getString(R.string.v2_qq_id);
            if(flag.equalsIgnoreCase(flag_qqbar_id)) return content.getResources().getString(R.string.v2_qqbar_id);
            if(flag.equalsIgnoreCase(flag_qqwindow_id)) return content.getResources().getString(R.string.v2_qqwindow_id);
            if(flag.equalsIgnoreCase(flag_winxin_id)) return content.getResources().getString(R.string.v2_weixin_id);
            if(flag.equalsIgnoreCase(flag_anzhi_key)) return content.getResources().getString(R.string.v2_anzhi_key);
            if(flag.equalsIgnoreCase(flag_sevenmedia_key)) return content.getResources().getString(R.string.v2_sevenmedia_key);
            if(flag.equalsIgnoreCase(flag_dianjin_id)) return content.getResources().getString(R.string.v2_dianjin_id);
            if(flag.equalsIgnoreCase(flag_dianjin_key)) return content.getResources().getString(R.string.v2_dianjin_key);
            if(flag.equalsIgnoreCase(flag_startapp_id)) return content.getResources().getString(R.string.v2_startapp_id);
            if(flag.equalsIgnoreCase(flag_amazon_key)) return content.getResources().getString(R.string.v2_amazon_key);
            if(flag.equalsIgnoreCase(flag_admob_id)) return content.getResources().getString(R.string.v2_admob_id);
            if(flag.equalsIgnoreCase(flag_360_wall_id)) return content.getResources().getString(R.string.v2_360Wall_id);
            if(flag.equalsIgnoreCase(flag_360_bar_id)) return content.getResources().getString(R.string.v2_360Bar_id);
            if(flag.equalsIgnoreCase(flag_360_window_id)) return content.getResources().getString(R.string.v2_360Window_id);
            if(flag.equalsIgnoreCase(flag_waps_id)) return content.getResources().getString(R.string.v2_waps_id);
            if(flag.equalsIgnoreCase(flag_baidu_id)) return content.getResources().getString(R.string.v2_baidu_id);
            if(flag.equalsIgnoreCase(flag_adcocoa_id)) return content.getResources().getString(R.string.v2_adcocoa_id);
            if(flag.equalsIgnoreCase(flag_wdj_id)) return content.getResources().getString(R.string.v2_wdj_id);
            if(flag.equalsIgnoreCase(flag_wdj_key)) return content.getResources().getString(R.string.v2_wdj_key);
            if(flag.equalsIgnoreCase(flag_wdj_adid)) return content.getResources().getString(R.string.v2_wdj_adid);
            if(flag.equalsIgnoreCase(flag_wdj_wallid)) return content.getResources().getString(R.string.v2_wdj_wallid);
            if(flag.equalsIgnoreCase(flag_ym_id)) return content.getResources().getString(R.string.v2_ym_id);
            if(flag.equalsIgnoreCase(flag_ym_key)) return content.getResources().getString(R.string.v2_ym_key);
        }
        // Same keys resolved to v3_ string resources.
        if(pkgName.equalsIgnoreCase(v3_packagename)){
            if(flag.equalsIgnoreCase(flag_qq_id)) return content.getResources().getString(R.string.v3_qq_id);
            if(flag.equalsIgnoreCase(flag_qqbar_id)) return content.getResources().getString(R.string.v3_qqbar_id);
            if(flag.equalsIgnoreCase(flag_qqwindow_id)) return content.getResources().getString(R.string.v3_qqwindow_id);
            if(flag.equalsIgnoreCase(flag_winxin_id)) return content.getResources().getString(R.string.v3_weixin_id);
            if(flag.equalsIgnoreCase(flag_anzhi_key)) return content.getResources().getString(R.string.v3_anzhi_key);
            if(flag.equalsIgnoreCase(flag_sevenmedia_key)) return content.getResources().getString(R.string.v3_sevenmedia_key);
            if(flag.equalsIgnoreCase(flag_dianjin_id)) return content.getResources().getString(R.string.v3_dianjin_id);
            if(flag.equalsIgnoreCase(flag_dianjin_key)) return content.getResources().getString(R.string.v3_dianjin_key);
            if(flag.equalsIgnoreCase(flag_startapp_id)) return content.getResources().getString(R.string.v3_startapp_id);
            if(flag.equalsIgnoreCase(flag_amazon_key)) return content.getResources().getString(R.string.v3_amazon_key);
            if(flag.equalsIgnoreCase(flag_admob_id)) return content.getResources().getString(R.string.v3_admob_id);
            if(flag.equalsIgnoreCase(flag_360_wall_id)) return content.getResources().getString(R.string.v3_360Wall_id);
            if(flag.equalsIgnoreCase(flag_360_bar_id)) return content.getResources().getString(R.string.v3_360Bar_id);
            if(flag.equalsIgnoreCase(flag_360_window_id)) return content.getResources().getString(R.string.v3_360Window_id);
            if(flag.equalsIgnoreCase(flag_waps_id)) return content.getResources().getString(R.string.v3_waps_id);
            if(flag.equalsIgnoreCase(flag_baidu_id)) return content.getResources().getString(R.string.v3_baidu_id);
            if(flag.equalsIgnoreCase(flag_adcocoa_id)) return content.getResources().getString(R.string.v3_adcocoa_id);
            if(flag.equalsIgnoreCase(flag_wdj_id)) return content.getResources().getString(R.string.v3_wdj_id);
            if(flag.equalsIgnoreCase(flag_wdj_key)) return content.getResources().getString(R.string.v3_wdj_key);
            if(flag.equalsIgnoreCase(flag_wdj_adid)) return content.getResources().getString(R.string.v3_wdj_adid);
            if(flag.equalsIgnoreCase(flag_wdj_wallid)) return content.getResources().getString(R.string.v3_wdj_wallid);
            if(flag.equalsIgnoreCase(flag_ym_id)) return content.getResources().getString(R.string.v3_ym_id);
            if(flag.equalsIgnoreCase(flag_ym_key)) return content.getResources().getString(R.string.v3_ym_key);
        }
        // Same keys resolved to v4_ string resources.
        if(pkgName.equalsIgnoreCase(v4_packagename)){
            if(flag.equalsIgnoreCase(flag_qq_id)) return content.getResources().getString(R.string.v4_qq_id);
            if(flag.equalsIgnoreCase(flag_qqbar_id)) return content.getResources().getString(R.string.v4_qqbar_id);
            if(flag.equalsIgnoreCase(flag_qqwindow_id)) return content.getResources().getString(R.string.v4_qqwindow_id);
            if(flag.equalsIgnoreCase(flag_winxin_id)) return content.getResources().getString(R.string.v4_weixin_id);
            if(flag.equalsIgnoreCase(flag_anzhi_key)) return content.getResources().getString(R.string.v4_anzhi_key);
            if(flag.equalsIgnoreCase(flag_sevenmedia_key)) return content.getResources().getString(R.string.v4_sevenmedia_key);
            if(flag.equalsIgnoreCase(flag_dianjin_id)) return content.getResources().getString(R.string.v4_dianjin_id);
            if(flag.equalsIgnoreCase(flag_dianjin_key)) return content.getResources().getString(R.string.v4_dianjin_key);
            if(flag.equalsIgnoreCase(flag_startapp_id)) return content.getResources().getString(R.string.v4_startapp_id);
            if(flag.equalsIgnoreCase(flag_amazon_key)) return content.getResources().getString(R.string.v4_amazon_key);
            if(flag.equalsIgnoreCase(flag_admob_id)) return content.getResources().getString(R.string.v4_admob_id);
            if(flag.equalsIgnoreCase(flag_360_wall_id)) return content.getResources().getString(R.string.v4_360Wall_id);
            if(flag.equalsIgnoreCase(flag_360_bar_id)) return content.getResources().getString(R.string.v4_360Bar_id);
            if(flag.equalsIgnoreCase(flag_360_window_id)) return content.getResources().getString(R.string.v4_360Window_id);
            if(flag.equalsIgnoreCase(flag_waps_id)) return content.getResources().getString(R.string.v4_waps_id);
            if(flag.equalsIgnoreCase(flag_baidu_id)) return content.getResources().getString(R.string.v4_baidu_id);
            if(flag.equalsIgnoreCase(flag_adcocoa_id)) return content.getResources().getString(R.string.v4_adcocoa_id);
            if(flag.equalsIgnoreCase(flag_wdj_id)) return content.getResources().getString(R.string.v4_wdj_id);
            if(flag.equalsIgnoreCase(flag_wdj_key)) return content.getResources().getString(R.string.v4_wdj_key);
            if(flag.equalsIgnoreCase(flag_wdj_adid)) return content.getResources().getString(R.string.v4_wdj_adid);
            if(flag.equalsIgnoreCase(flag_wdj_wallid)) return content.getResources().getString(R.string.v4_wdj_wallid);
            if(flag.equalsIgnoreCase(flag_ym_id)) return content.getResources().getString(R.string.v4_ym_id);
            if(flag.equalsIgnoreCase(flag_ym_key)) return content.getResources().getString(R.string.v4_ym_key);
        }
        // Same keys resolved to v5_ string resources. A new variant needs its own package
        // constant, a block like this one, and a full set of string resources.
        if(pkgName.equalsIgnoreCase(v5_packagename)){
            if(flag.equalsIgnoreCase(flag_qq_id)) return content.getResources().getString(R.string.v5_qq_id);
            if(flag.equalsIgnoreCase(flag_qqbar_id)) return content.getResources().getString(R.string.v5_qqbar_id);
            if(flag.equalsIgnoreCase(flag_qqwindow_id)) return content.getResources().getString(R.string.v5_qqwindow_id);
            if(flag.equalsIgnoreCase(flag_winxin_id)) return content.getResources().getString(R.string.v5_weixin_id);
            if(flag.equalsIgnoreCase(flag_anzhi_key)) return content.getResources().getString(R.string.v5_anzhi_key);
            if(flag.equalsIgnoreCase(flag_sevenmedia_key)) return content.getResources().getString(R.string.v5_sevenmedia_key);
            if(flag.equalsIgnoreCase(flag_dianjin_id)) return content.getResources().getString(R.string.v5_dianjin_id);
            if(flag.equalsIgnoreCase(flag_dianjin_key)) return content.getResources().getString(R.string.v5_dianjin_key);
            if(flag.equalsIgnoreCase(flag_startapp_id)) return content.getResources().getString(R.string.v5_startapp_id);
            if(flag.equalsIgnoreCase(flag_amazon_key)) return content.getResources().getString(R.string.v5_amazon_key);
            if(flag.equalsIgnoreCase(flag_admob_id)) return content.getResources().getString(R.string.v5_admob_id);
            if(flag.equalsIgnoreCase(flag_360_wall_id)) return content.getResources().getString(R.string.v5_360Wall_id);
            if(flag.equalsIgnoreCase(flag_360_bar_id)) return content.getResources().getString(R.string.v5_360Bar_id);
            if(flag.equalsIgnoreCase(flag_360_window_id)) return content.getResources().getString(R.string.v5_360Window_id);
            if(flag.equalsIgnoreCase(flag_waps_id)) return content.getResources().getString(R.string.v5_waps_id);
            if(flag.equalsIgnoreCase(flag_baidu_id)) return content.getResources().getString(R.string.v5_baidu_id);
            if(flag.equalsIgnoreCase(flag_adcocoa_id)) return content.getResources().getString(R.string.v5_adcocoa_id);
            if(flag.equalsIgnoreCase(flag_wdj_id)) return content.getResources().getString(R.string.v5_wdj_id);
            if(flag.equalsIgnoreCase(flag_wdj_key)) return content.getResources().getString(R.string.v5_wdj_key);
            if(flag.equalsIgnoreCase(flag_wdj_adid)) return content.getResources().getString(R.string.v5_wdj_adid);
            if(flag.equalsIgnoreCase(flag_wdj_wallid)) return content.getResources().getString(R.string.v5_wdj_wallid);
            if(flag.equalsIgnoreCase(flag_ym_id)) return content.getResources().getString(R.string.v5_ym_id);
            if(flag.equalsIgnoreCase(flag_ym_key)) return content.getResources().getString(R.string.v5_ym_key);
        }
        // Reached for an unknown package or an unknown flag, so the caller cannot tell these two
        // cases apart from the result alone.
        return retval;
    }


    /**
     * Flag keys accepted by getResourceConfig; they select resource ids, not string values, and
     * are a separate key space from the SDK flags above, so passing an SDK flag here returns 0.
     */
    public static final String flag_image_title = "flag_image_title";
    public static final String flag_image_title_number = "flag_image_title_number";
    /**
     * Selects a drawable resource id, like the two title flags above; the caller must load it as a
     * drawable.
     */
    public static final String flag_bg_game_select = "flag_bg_game_select";
    /**
     * Unlike the three image flags, this key selects an array resource id, so the caller must load
     * it with an array accessor such as getStringArray or obtainTypedArray and not as a drawable.
     */
    public static final String flag_data_array = "flag_data_array";

    // Returns the resource id for the running app variant, or 0 if package or flag is unknown.
    public static int getResourceConfig(Context content,String flag){
        // 0 is never a generated resource id, so callers can test for it before loading; passing 0
        // to a Resources getter throws rather than returning an empty value.
        int retval = 0;
        // As in getSDKConfig, the package name alone chooses the variant, and a null flag fails
        // only after a package block has matched.
        String pkgName = content.getPackageName();
        // Example: package com.ralritec.appchinesewordcross with flag flag_data_array reaches the
        // fourth test in this block and returns R.array.game_data_array_v1; the same flag in any
        // other variant returns that variant's own data array.
        if(pkgName.equalsIgnoreCase(v1_packagename)){
            if(flag.equalsIgnoreCase(flag_image_title)) return R.drawable.v1_title;
            if(flag.equalsIgnoreCase(flag_image_title_number)) return R.drawable.v1_title_number;
            if(flag.equalsIgnoreCase(flag_bg_game_select)) return R.drawable.v1_bg_game_select;
            // This is the only line in this block that returns an array id; the other three return
            // drawable ids.
            if(flag.equalsIgnoreCase(flag_data_array)) return R.array.game_data_array_v1;
        }
        // Returns v2 title images and the v2 data array.
        if(pkgName.equalsIgnoreCase(v2_packagename)){
            if(flag.equalsIgnoreCase(flag_image_title)) return R.drawable.v2_title;
            if(flag.equalsIgnoreCase(flag_image_title_number)) return R.drawable.v2_title_number;
            if(flag.equalsIgnoreCase(flag_bg_game_select)) return R.drawable.v2_bg_game_select;
            if(flag.equalsIgnoreCase(flag_data_array)) return R.array.game_data_array_v2;
        }
        // Returns v3 title images and the v3 data array; the game-select background comes from the
        // drawable named in the next test but one, as written.
        if(pkgName.equalsIgnoreCase(v3_packagename)){
            if(flag.equalsIgnoreCase(flag_image_title)) return R.drawable.v3_title;
            if(flag.equalsIgnoreCase(flag_image_title_number)) return R.drawable.v3_title_number;
            if(flag.equalsIgnoreCase(flag_bg_game_select)) return R.drawable.v2_bg_game_select;
            if(flag.equalsIgnoreCase(flag_data_array)) return R.array.game_data_array_v3;
        }
        // Returns v4 title images, background and data array.
        if(pkgName.equalsIgnoreCase(v4_packagename)){
            if(flag.equalsIgnoreCase(flag_image_title)) return R.drawable.v4_title;
            if(flag.equalsIgnoreCase(flag_image_title_number)) return R.drawable.v4_title_number;
            if(flag.equalsIgnoreCase(flag_bg_game_select)) return R.drawable.v4_bg_game_select;
            if(flag.equalsIgnoreCase(flag_data_array)) return R.array.game_data_array_v4;
        }
        // Returns v5 title images and the v5 data array; the background drawable is the one named
        // in the third test, as written.
        if(pkgName.equalsIgnoreCase(v5_packagename)){
            if(flag.equalsIgnoreCase(flag_image_title)) return R.drawable.v5_title;
            if(flag.equalsIgnoreCase(flag_image_title_number)) return R.drawable.v5_title_number;
            if(flag.equalsIgnoreCase(flag_bg_game_select)) return R.drawable.v2_bg_game_select;
            if(flag.equalsIgnoreCase(flag_data_array)) return R.array.game_data_array_v5;
        }
        // Reached for an unknown package or flag; returns 0, so the caller cannot tell which of
        // the two was unknown.
        return retval;
    }
}
