// AndEngine stand-in.
package org.anddev.andengine.audio.sound;

public class SoundFactory {
	/**
	 * Stores nothing here; AndEngine keeps the path as a prefix for sound assets.
	 */
	public static void setAssetBasePath(String pAssetBasePath) {
	}
}
