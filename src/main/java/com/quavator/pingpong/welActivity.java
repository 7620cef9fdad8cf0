/*
 * Shows the welcome screen: an AndEngine scene with the title text, a paddle, a ball and a play
 * button, drawn inside a layout that also holds an ad banner. The engine calls onLoadEngine, then
 * onLoadResources, then onLoadScene. The camera and vibrator set in the first call and the
 * textures and fonts loaded in the second are therefore ready when the scene is built. Releasing
 * the play button opens MainActivity, and the back or home key asks for confirmation before
 * closing. Analytics tracking follows the activity's start and stop.
 */
package com.quavator.pingpong;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.source.AssetTextureSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class welActivity extends LayoutGameActivity {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 720;
	private static final int CAMERA_HEIGHT = 1200;
	private RepeatingSpriteBackground mBackground;
	private static final int FONT_SIZE = 90;
	private static final int FONT_SIZE_SMALL = 60;
	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;

	/**
	 * One 512 by 1024 atlas shared by the ball, racket and play images, which are stacked in a
	 * single column.
	 */
	private Texture mTexture;

	private TextureRegion mBallTextureRegion;
	private TextureRegion mRacketTextureRegion;
	private TextureRegion mPlayTextureRegion;

	private Texture mDroidFontTexture;
	private Texture mPlokFontTexture;

	private Font mDroidFont;
	private Font mPlokFont;

	/**
	 * Obtained in onLoadEngine and used for the 10 ms taps on the play button and the dialog
	 * buttons, so it must not be used before the engine loads.
	 */
	private Vibrator vibrator;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected int getLayoutID() {
		return R.layout.wel;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		// The layout returned by getLayoutID is already inflated at this point, which is why
		// findViewById can reach wellayout to attach the banner before the render view id is
		// handed back.
		AdView adView = new AdView(this, AdSize.SMART_BANNER,
				"YOUR_AD_UNIT_ID");
		RelativeLayout layout = this
				.findViewById(R.id.wellayout);
		layout.addView(adView);
		// リクエストを生成
		AdRequest adRequest = new AdRequest();
		// 広告を読み込み
		adView.loadAd(adRequest);
		return R.id.renderview;
	}

	@Override
	public Engine onLoadEngine() {
		this.vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
		// All scene positions below are in this 720 by 1200 space, and RatioResolutionPolicy
		// scales it to the screen while keeping that ratio.
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera)
				.setNeedsSound(true));
	}

	@Override
	public void onLoadResources() {
		TextureRegionFactory.setAssetBasePath("gfx/");
		FontFactory.setAssetBasePath("font/");
		SoundFactory.setAssetBasePath("mfx/");
		// The images sit at y offsets 0, 64 and 473 in the same column, so ball.png can be at most
		// 64 pixels high and racket.png at most 409 without overlapping the next one.
		this.mTexture = new Texture(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mBallTextureRegion = TextureRegionFactory
				.createFromAsset(this.mTexture, this, "ball.png", 0, 0);
		this.mRacketTextureRegion = TextureRegionFactory
				.createFromAsset(this.mTexture, this, "racket.png", 0, 64);
		this.mPlayTextureRegion = TextureRegionFactory
				.createFromAsset(this.mTexture, this, "play.png", 0, 473);
		// Tiles background.png across the whole camera area instead of stretching one copy.
		this.mBackground = new RepeatingSpriteBackground(CAMERA_WIDTH,
				CAMERA_HEIGHT, this.mEngine.getTextureManager(),
				new AssetTextureSource(this, "gfx/background.png"));
		this.mPlokFontTexture = new Texture(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mPlokFont = FontFactory.createFromAsset(this.mPlokFontTexture,
				this, "Plok.ttf", FONT_SIZE, true, Color.WHITE);
		this.mDroidFontTexture = new Texture(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDroidFont = FontFactory.createFromAsset(this.mDroidFontTexture,
				this, "Droid.ttf", FONT_SIZE_SMALL, true, Color.WHITE);
		// Textures and fonts only render after the engine's managers have loaded them, so this has
		// to come after every region and font is created.
		this.mEngine.getTextureManager().loadTextures(this.mTexture,
				this.mPlokFontTexture, this.mDroidFontTexture);
		this.mEngine.getFontManager().loadFonts(this.mPlokFont, this.mDroidFont);
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		final Scene wel = new Scene(1);
		wel.setBackground(this.mBackground);
		wel.getTopLayer().addEntity(
				new Text(150, 200, mPlokFont, "PADDLE"));
		wel.getTopLayer().addEntity(
				new Text(250, 300, mPlokFont, "BALL"));
		// Centres the racket horizontally and puts its top at three fifths of the free height,
		// using integer division; a racket 100 high gives (1100)/5*3 = 660.
		int x = (CAMERA_WIDTH - this.mRacketTextureRegion.getWidth()) / 2;
		int y = (CAMERA_HEIGHT - this.mRacketTextureRegion.getHeight())
				/ 5 * 3;
		final Sprite racket = new Sprite(x, y, mRacketTextureRegion);
		wel.getTopLayer().addEntity(racket);
		wel.registerTouchArea(racket);
		// Once a touch goes down on an area, the rest of that gesture is sent to the same area, so
		// ACTION_UP reaches the play button even if the finger has slid off it.
		wel.setTouchAreaBindingEnabled(true);

		int x2 = (CAMERA_WIDTH - this.mBallTextureRegion.getWidth()) / 2;
		int y2 = (CAMERA_HEIGHT - this.mBallTextureRegion.getHeight()) / 2;
		final Sprite ball = new Sprite(x2, y2, mBallTextureRegion);
		wel.getTopLayer().addEntity(ball);

		// Uses the ball's x and places the button lower; y2/5 truncates before the multiply, so a
		// y2 of 568 gives 113*8 = 904.
		final Sprite play = new Sprite(x2, y2 / 5 * 8,
				this.mPlayTextureRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				// Pressing enlarges the button to 1.2 and buzzes briefly as feedback.
				case TouchEvent.ACTION_DOWN:
					this.setScale(1.2f);
					vibrator.vibrate(10);
					break;
				case TouchEvent.ACTION_UP:
					
					// Restores the resting scale, then starts MainActivity with the custom slide
					// animation; this activity is not finished, so it stays on the back stack.
					this.setScale(0.8f);
					//*****メイン画面に移行
					final Intent intent = new Intent(welActivity.this,
							MainActivity.class);
					welActivity.this.startActivity(intent);
					overridePendingTransition(R.anim.trans_in,
							R.anim.trans_out);
					break;
				default:
					// Any other action, such as a move, puts the button back to its resting scale.
					this.setScale(0.8f);
				}
				// Returning true marks every touch on the button as handled.
				return true;
			}
		};
		// Matches the scale the button returns to after each touch.
		play.setScale(0.8f);
		wel.getTopLayer().addEntity(play);
		wel.registerTouchArea(play);

		return wel;
	}

	@Override
	public void onLoadComplete() {

	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Back and home open a quit dialog instead of the default handling; every other key goes
		// to the superclass.
		if ((pKeyCode == KeyEvent.KEYCODE_BACK)
				|| (pKeyCode == KeyEvent.KEYCODE_HOME)) {
			new AlertDialog.Builder(welActivity.this,
					AlertDialog.THEME_HOLO_DARK).setTitle("Paddle Ball")
					.setIcon(R.drawable.ic_launcher)
					.setMessage("Quit Paddle Ball ?")
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							vibrator.vibrate(10);
							welActivity.this.finish();
							overridePendingTransition(R.anim.trans_in,
									R.anim.trans_out);
						}
					}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							vibrator.vibrate(10);
							dialog.cancel();
						}
					}).show();

			// Consuming the key keeps the default back handling from finishing the activity before
			// the user answers.
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}

	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the tracker sees each visible period of this
		// screen.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
