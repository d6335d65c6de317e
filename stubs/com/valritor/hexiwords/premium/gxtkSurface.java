package com.valritor.hexiwords.premium;

import android.graphics.Bitmap;

// Stand-in for Monkey's Android surface: a decoded image asset.
class gxtkSurface {
	Bitmap bitmap;
	gxtkSurface(Bitmap b) {
		bitmap=b;
	}
	int Width() {
		return bitmap.getWidth();
	}
	int Height() {
		return bitmap.getHeight();
	}
}
