/*
 * Robolectric tests of welActivity's title screen. Each test gets a fresh activity that setup()
 * has created, started and resumed, so the scene is already loaded. The engine is reached as the
 * render view's touch listener, and sprites by the order they were added. The tests cover layout,
 * ad and tracker calls, pressing play, and the quit dialog.
 */
package com.quavator.pingpong;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.*;
import android.view.*;
import com.google.ads.AdView;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class welActivityTest {

	final ActivityController<welActivity> controller = Robolectric.buildActivity(welActivity.class).setup();
	final welActivity activity = controller.get();
	final View view = activity.findViewById(R.id.renderview);
	final Scene scene = ((Engine) shadowOf(view).getOnTouchListener()).getScene();
	final Sprite play = (Sprite) scene.getEntity(4);
	final ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));

	@Test
	public void titleScreen() {
		assertTrue(((AdView) ((ViewGroup) view.getParent()).getChildAt(1)).isReady());
		String places = "";
		for (int i = 2; i < 5; i++) {
			places += ((Sprite) scene.getEntity(i)).getX() + "," + ((Sprite) scene.getEntity(i)).getY() + " ";
		}
		assertEquals("280.0,696.0 328.0,568.0 328.0,904.0 0.8", places + play.getScaleX());
		controller.stop();
		assertEquals("activityStop welActivity", ShadowLog.getLogsForTag("EasyTracker").get(1).msg);
	}

	private void touch(int action, float x, float y) {
		// Takes points in a 720 by 1200 frame and scales them to the view's pixels, e.g. x 456 on
		// a 360-wide view becomes 228.
		view.dispatchTouchEvent(obtain(0, 0, action, x * view.getWidth() / 720, y * view.getHeight() / 1200, 0));
	}

	@Test
	public void playOpensMainActivity() {
		touch(ACTION_DOWN, 456, 968);
		assertEquals(1.2f, play.getScaleX(), 0);
		assertEquals(10, vibrator.getMilliseconds());
		// The release lands far outside play yet still reaches it, because the stub scene sends an
		// up to the area bound at the down when binding is on.
		touch(ACTION_UP, 10, 10);
		assertEquals(0.8f, play.getScaleX(), 0);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.trans_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}

	private AlertDialog press(int keyCode, int button) {
		activity.onKeyDown(keyCode, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Cleared so the 10 ms checked below comes from the button click, not from earlier input.
		ShadowVibrator.reset();
		dialog.getButton(button).performClick();
		// Runs the dialog's posted click and dismiss work before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(10, vibrator.getMilliseconds());
		return dialog;
	}

	@Test
	public void backOrHomeAsksToQuit() {
		assertFalse(press(KeyEvent.KEYCODE_BACK, AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertFalse(activity.isFinishing());
		press(KeyEvent.KEYCODE_HOME, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
