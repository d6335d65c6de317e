/*
 * Holds a screen size in pixels as width and height.
 */
package com.valritor.hexiwords.premium;

class BBDisplayMode {
	int width;
	int height;

	BBDisplayMode(int width,int height){
		this.width=width;
		this.height=height;
	}
}
