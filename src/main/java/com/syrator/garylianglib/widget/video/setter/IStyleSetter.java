package com.syrator.garylianglib.widget.video.setter;

import android.graphics.Rect;

/**
 * Shape and shadow styling contract for a view; radii are in pixels and a Rect argument limits the
 * effect to that area.
 */
public interface IStyleSetter {


    /**
     * 设置View的圆角效果
     * @param radius 像素值
     **/
    void setRoundRectShape(float radius);

    /**
     * 设置View的圆角效果
     * @param rect  圆角效果的范围
     * @param radius  像素值
     **/
    void setRoundRectShape(Rect rect, float radius);

    /**
     * 设置View的为椭圆形(长宽以最短的一边)
     **/
    void setOvalRectShape();

    /**
     * 设置View的为椭圆形
     * @param rect  椭圆形的范围
     **/
    void setOvalRectShape(Rect rect);


    /**
     * 设置View的阴影效果
     *  @param elevation 阴影范围大小
     **/
    void setElevationShadow(float elevation);


    /**
     * 设置View的阴影效果
     *  @param elevation 阴影范围大小
     *  @param translationZ 阴影厚度
     **/
    void setElevationShadow(int elevation,float translationZ);

    /**
     * 清除样式
     */
    void clearShapeStyle();

}
