/*
 * Animated ripple: a filled center circle with rings that grow outward and fade, redrawn every 80
 * ms until stop is called. Ring state lives in two parallel lists that keep radius and alpha at
 * the same index. Each draw paints every ring and advances it. It then starts a new ring once the
 * newest one passes maxRadius, and drops the oldest when four exist.
 */
package com.xh.app.imlive.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xh.app.imlive.R;
import com.xh.app.imlive.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RippleView extends View {
    //中心圆半径
    private int baseRadius = 100;
    //外圆圈的绘制间距
    private int ringSpacing = 3;
    //最大半径
    private int maxRadius = 80;
    //配置圆圈的绘制半径
    private List<Integer> ringRadii = new ArrayList<>();
    //圆圈的透明度
    private List<Integer> ringAlphas = new ArrayList<>();
    //定义一个中心位置坐标的点
    private float centerX;
    private float centerY;

    /**
     * Cleared by stop, after which the redraw loop ends with the next frame; no code here sets it
     * back to true.
     */
    private boolean running = true;

    //定义两个画笔
    private Paint centerPaint;
    private Paint ringPaint;

    public void stop(){
        running = false;
    }

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by raw index, and any that are absent fall back to the pink colors
        // and the field default of ringSpacing.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView, defStyleAttr, 0);

        //变量初始化
        baseRadius = DensityUtil.dp2px(context, 30.0F);
        //最大半径
        maxRadius = DensityUtil.dp2px(context, 25.0F);

        int baseColor = a.getColor(0, ContextCompat.getColor(context, R.color.pink_main));
        int rippleColor = a.getColor(5, ContextCompat.getColor(context, R.color.pink_f4d0df));
        ringSpacing = a.getInt(2, ringSpacing);
        a.recycle();

        //实例化中心圆画笔
        centerPaint = new Paint();
        centerPaint.setColor(baseColor);
        centerPaint.setAntiAlias(true);

        //初始化波纹半径集合  起始半径为0
        ringAlphas.add(255);
        ringRadii.add(0);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);//抗锯齿
        ringPaint.setAlpha(255);
        ringPaint.setColor(rippleColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //使中心位置为视图中心
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Alpha lost per frame. With the default spacing of 3 this is 18, so a ring fades from 255
        // to 3 in 14 frames and then holds at 1.
        int rippleStrength = ringSpacing * 6;

        for(int index = 0; index < ringRadii.size(); index++){
            int alpha = ringAlphas.get(index);
            ringPaint.setAlpha(alpha);

            int radius = ringRadii.get(index);

            canvas.drawCircle(centerX, centerY, baseRadius + radius, ringPaint);

            // Rings stop growing once their offset reaches 300 px.
            if(alpha >= 0 && radius < 300){
                ringAlphas.set(index, alpha - rippleStrength > 0 ? (alpha - rippleStrength) : 1);
                ringRadii.set(index, radius + ringSpacing);
            }
        }

        //如果最后一个数据大于maxRadius，向集合中添0
        int lastRingRadius = ringRadii.get(ringRadii.size() - 1);
        // With spacing 3 and a maxRadius of 50 px, a new ring starts when the newest reaches 51,
        // which is 17 frames or about 1.4 s after it began.
        if(lastRingRadius > maxRadius){
            ringRadii.add(0);
            ringAlphas.add(255);
        }

        //如果集合中个数大于3，移除第0个元素
        if(ringRadii.size() >= 4){
            ringAlphas.remove(0);
            ringRadii.remove(0);
        }

        // Drawn last, so the center circle covers the inner part of every filled ring.
        canvas.drawCircle(centerX, centerY, baseRadius, centerPaint);

        if(running){
            postInvalidateDelayed(80);
        }

    }

}
