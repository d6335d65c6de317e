package com.valritor.hexiwords.premium;

import android.graphics.*;

// Stand-in for Monkey's Android graphics driver: draws on the Canvas that GameView.onDraw hands over.
class gxtkGraphics {
	static Canvas canvas;
	Matrix matrix=new Matrix();
	float[] values={1,0,0,0,1,0,0,0,1};
	Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
	int color=Color.WHITE,alpha=255;

	public int BeginRender() {
		return canvas!=null ? 1 : 0;
	}
	public void EndRender() {
	}
	public void DiscardGraphics() {
	}
	public void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty) {
		values[0]=ix; values[1]=jx; values[2]=tx;
		values[3]=iy; values[4]=jy; values[5]=ty;
		matrix.setValues(values);
	}
	public void SetColor(float r, float g, float b) {
		color=Color.rgb((int)r,(int)g,(int)b);
		paint.setColorFilter(color==Color.WHITE ? null : new LightingColorFilter(color,0));
	}
	public void SetAlpha(float a) {
		alpha=Math.max(0,Math.min(255,Math.round(a*255)));
	}
	public gxtkSurface LoadSurface(String path) {
		try(java.io.InputStream in=BBGame.Game().OpenInputStream(path)){
			Bitmap b=in==null ? null : BitmapFactory.decodeStream(in);
			return b==null ? null : new gxtkSurface(b);
		}catch(java.io.IOException e){
			return null;
		}
	}
	public void DrawSurface2(gxtkSurface surface, float x, float y, int srcx, int srcy, int srcw, int srch) {
		if(canvas==null) return;
		paint.setAlpha(alpha);
		canvas.save();
		canvas.concat(matrix);
		canvas.drawBitmap(surface.bitmap,new Rect(srcx,srcy,srcx+srcw,srcy+srch),new RectF(x,y,x+srcw,y+srch),paint);
		canvas.restore();
	}
	public void DrawText(String text, float x, float y, Paint p) {
		if(canvas==null) return;
		p.setColor(color);
		p.setAlpha(alpha);
		canvas.save();
		canvas.concat(matrix);
		canvas.drawText(text,x,y,p);
		canvas.restore();
	}
}
