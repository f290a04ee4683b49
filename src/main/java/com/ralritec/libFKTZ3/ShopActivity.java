/*
 * Shop screen base for this package; its behaviour comes from AppShopActivity.
 */
package com.ralritec.libFKTZ3;

import com.ralritec.libfktz.AppShopActivity;

public abstract class ShopActivity extends AppShopActivity {
}
