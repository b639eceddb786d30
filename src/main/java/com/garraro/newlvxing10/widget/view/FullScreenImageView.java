/*
 * An image view that stretches each bitmap to exactly the view's width and height, scaling the two
 * axes separately, so the aspect ratio is not kept. setImageBitmap only stores the bitmap, arms a
 * flag and requests layout. The next onLayout builds a scaled copy from the view's current size
 * and passes it to the parent's setImageBitmap. The flag is then cleared, so later layouts do not
 * rescale the same bitmap again.
 */
package com.garraro.newlvxing10.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 缩放图片以充满控件的ImageView
 */
public class FullScreenImageView extends AppCompatImageView
{
	public static final String TAG = FullScreenImageView.class.getSimpleName();
	
	private Bitmap mBitmap;
	/**
	 * True while a bitmap stored by setImageBitmap is still waiting for its one rescale in
	 * onLayout.
	 */
	private boolean mLock;
	
	public FullScreenImageView(Context ctx)
	{
		this(ctx, null);
	}
	
	public FullScreenImageView(Context ctx, AttributeSet attrs)
	{
		this(ctx, attrs, 0);
	}
	
	public FullScreenImageView(Context ctx, AttributeSet attrs, int defStyle)
	{
		super(ctx, attrs, defStyle);
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
	
		// 控件大小初始化之后会回调onLayout()
		if (mBitmap != null && mLock)
		{
			mLock = false; // 每张图片只缩放一次
			
			float viewWidth = getWidth();
			float viewHeight = getHeight();
			float imgWidth = mBitmap.getWidth();
			float imgHeight = mBitmap.getHeight();
			
			// 设置实际的缩放比例
			float scaleWidth = (viewWidth / imgWidth);
			// For example, a 1080x600 view and a 540x400 bitmap give scaleWidth 2.0 and
			// scaleHeight 1.5, which yields a 1080x600 copy.
			float scaleHeight = (viewHeight / imgHeight);
			
			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);
			// The parent's setter is called directly, so the scaled copy does not go through this
			// class's override, which would store it and rearm the flag.
			super.setImageBitmap(Bitmap.createBitmap(
					mBitmap,
					0,
					0,
					mBitmap.getWidth(),
					mBitmap.getHeight(),
					matrix,
					true));
		}
	}
	
	/**
	 * Stores the bitmap, arms a one-time rescale and requests the onLayout pass that displays it.
	 */
	@Override
	public void setImageBitmap(Bitmap bitmap)
	{
		// 只保存图片，在onLayout中缩放后再显示
		mBitmap = bitmap;
		mLock = true;
		requestLayout();
	}
}
