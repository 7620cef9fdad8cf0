// AndEngine stand-in.
package org.anddev.andengine.opengl.texture.source;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.io.*;

public class AssetTextureSource {
	private final BitmapFactory.Options mOptions = new BitmapFactory.Options();

	public AssetTextureSource(Context pContext, String pAssetPath) {
		mOptions.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, mOptions);
		} catch (IOException e) {
			// Throws here; AndEngine logs the failure and continues.
			throw new RuntimeException(e);
		}
	}

	public int getWidth() {
		return mOptions.outWidth;
	}

	public int getHeight() {
		return mOptions.outHeight;
	}
}
