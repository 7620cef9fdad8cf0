// AndEngine stand-in.
package org.anddev.andengine.entity.text;

public class Text {
	/**
	 * Stores nothing; AndEngine renders the string.
	 */
	public Text(float pX, float pY, Object pFont, String pText) {
	}
}
