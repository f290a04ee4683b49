/*
 * Help screen base for this package; all its behaviour comes from AppHelpActivity.
 */
package com.ralritec.libFKTZ3;

import com.ralritec.libfktz.AppHelpActivity;

public abstract class HelpActivity extends AppHelpActivity {
}
