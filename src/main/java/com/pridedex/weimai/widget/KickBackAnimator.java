/*
 * Float evaluator for animations that moves from the start value past the end value and then
 * settles back onto it. setDuration must be given a non-zero value first, because calculate
 * divides by it.
 */
package com.pridedex.weimai.widget;

import android.animation.TypeEvaluator;

/**
 * 回弹动画估值器
 */

public class KickBackAnimator implements TypeEvaluator<Float> {

    private final float overshoot = 1.70158f;
    float mDuration = 0;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        return calculate(mDuration * fraction, startValue, endValue - startValue, mDuration);
    }

    /**
     * t becomes -1 at the start and 0 at the end, giving b and b + c. At fraction 0.5, t = -0.5
     * makes the bracket about 1.088, so the value is about 108.8% of the way.
     */
    public Float calculate(float t, float b, float c, float d) {
        t = t / d - 1;
        return (c * (t * t * ((overshoot + 1) * t + overshoot) + 1) + b);
    }
}
