// Stand-in for the Youmi ad SDK: no ad service is reached, every spot ad answers "no ad".
package net.youmi.android.spot;

public interface SpotDialogListener {
	void onShowSuccess();

	void onShowFailed();
}
