/*
 * Throttles clicks for the whole process with one static timestamp, which only accepted clicks
 * update.
 */
package com.brilara.newsports.util;

public class CommonUtils {
    private static long lastClickTime;// 上一次点击的时间

    /**
     * 判断用户是否有连续点击两次，避免工程中的空间被快速连续点击两次，虽然不会报错，但可能导致重复请求网络数据，加载数据bug<br>
     * isFastDoubleClick<br>
     * 建议将该方法写入到BaseActivity下，然后提供dispatchTouchEvent方法，判断该触摸屏事件是否连续触发，然后拦截即可<br>
     * dispatchTouchEvent(MotionEvent ev)<br>
     * <p>
     * 在整个工程中的有点击效果的监听元素中添加判断当前时间与上次点击时间的差值，假如小于滤镜间隔时间，则不进行执行点击内部代码<br>
     * 当设计到网络加载，则停止多次调用<br>
     *
     * @return boolean
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Accepted at 10,000 ms, a call at 12,500 is rejected and one at 13,000 passes; a zero or
        // negative gap also passes.
        if (0 < timeD && timeD < 3 * 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
