// Stand-in for the particle-effect library's ParticleManager. It draws no particles: start runs the animation's
// animator (so its listeners fire as the caller expects), cancel stops it; hide has nothing drawn to take away.
package com.zalrovia.particle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalrovia.particle.animation.ParticleAnimation;
import com.zalrovia.particle.particle.configuration.Shape;

public class ParticleManager {
    private ParticleAnimation animation;
    private ValueAnimator animator;

    public ParticleManager(Activity activity, ViewGroup container) {
    }

    public ParticleManager colorFromView(View view, int sampleNum) {
        return this;
    }

    public ParticleManager particleNum(int num) {
        return this;
    }

    public ParticleManager anchor(View view) {
        return this;
    }

    public ParticleManager shape(Shape... shapes) {
        return this;
    }

    public ParticleManager radius(int radiusFrom, int radiusTo) {
        return this;
    }

    public ParticleManager anim(ParticleAnimation anim) {
        animation = anim;
        return this;
    }

    public void start() {
        if (animation != null) {
            animator = animation.animatorSupplier.get();
            animator.start();
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void hide() {
    }
}
