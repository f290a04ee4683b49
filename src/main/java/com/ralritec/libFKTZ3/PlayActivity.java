/*
 * Play screen base for this package; its behaviour comes from AppPlayActivity.
 */
package com.ralritec.libFKTZ3;

import com.ralritec.libfktz.AppPlayActivity;

public abstract class PlayActivity extends AppPlayActivity {
}
