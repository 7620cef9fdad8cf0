// AndEngine stand-in.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

public abstract class LayoutGameActivity extends Activity {
	protected Engine mEngine;

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		setContentView(getLayoutID());
		findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// No engine start or stop follows, unlike AndEngine, which starts it on resume.
		if (mEngine.getScene() == null) {
			onLoadResources();
			mEngine.setScene(onLoadScene());
			onLoadComplete();
		}
	}
}
